/*
 * Shows job invitations as RecyclerView rows, each bound through data binding to one FindJob.
 * setInvitation copies the given jobs into the adapter's own list and redraws every row, and
 * clearData empties that list. For each row onBindViewHolder sets the model, loads the company
 * logo with Glide or falls back to logo_1, and picks a department icon. A tap on the row opens
 * JobDetailActivity with the job's id and title as extras.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.ItemInvitationJobBinding;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.fragment.InvitationJobFragment;
import com.quadavio.ui.main.model.FindJob;

import java.util.ArrayList;
import java.util.List;

public class InvitationJobAdapter extends RecyclerView.Adapter<InvitationJobAdapter.ViewHolder> {

    OnLoadMoreListener loadMoreListener;
    Context context;
    /**
     * Owned by the adapter: setInvitation and clearData change its contents but never replace it,
     * so the reference stays fixed and getItemCount reads its size.
     */
    List<FindJob> invitationJobList = new ArrayList<>();
    InvitationJobFragment invitationJobFragment;


    public InvitationJobAdapter(Context context, InvitationJobFragment invitationJobFragment) {
        this.context = context;
        this.invitationJobFragment = invitationJobFragment;
    }

    /**
     * Copies the caller's items instead of keeping their list, so later changes to the argument
     * reach the adapter only when it is passed in again. Clearing first makes this a replacement,
     * not an append: 3 rows followed by a call with 2 jobs leaves 2 rows.
     */
    public void setInvitation(List<FindJob> invitationJobList) {
        this.invitationJobList.clear();
        this.invitationJobList.addAll(invitationJobList);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.invitationJobList.clear();
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_invitation_job with its binding class, so the row's views are reached
        // through binding fields such as ivImage, ivJobType and rvFindJOb.
        ItemInvitationJobBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_invitation_job, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (invitationJobList != null) {
            holder.binding.setModel(invitationJobList.get(position));
        }

        // A logo URL is loaded only when it is non-null and not empty. Glide shows logo_1 while
        // loading and if the load fails, so each path ends with some image in ivImage.
        if(invitationJobList.get(position).getCCompanyLogo() != null && !invitationJobList.get(position).getCCompanyLogo().equals(""))
        {
            Glide.with(context)
                    .load(invitationJobList.get(position).getCCompanyLogo())
                    .centerCrop()
                    .placeholder(R.drawable.logo_1)
                    .error(R.drawable.logo_1)
                    .into(holder.binding.ivImage);
        }else{
            // Starting a load into ivImage in both branches replaces any request a recycled row
            // still holds for another job's logo.
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.logo_1)).into(holder.binding.ivImage);
        }

        // Department names are matched exactly and case-sensitively against four values. Null or
        // any other value clears ivJobType.
        if (invitationJobList.get(position).getCDepartment() != null && invitationJobList.get(position).getCDepartment().equals("Speaking")){
            Glide.with(context).load(R.drawable.icspeaking).into(holder.binding.ivJobType);
        }else if (invitationJobList.get(position).getCDepartment() != null && invitationJobList.get(position).getCDepartment().equals("Reading")){
            Glide.with(context).load(R.drawable.icreading).into(holder.binding.ivJobType);
        }else if (invitationJobList.get(position).getCDepartment() != null && invitationJobList.get(position).getCDepartment().equals("Listening")){
            Glide.with(context).load(R.drawable.iclistening).into(holder.binding.ivJobType);
        }else if (invitationJobList.get(position).getCDepartment() != null && invitationJobList.get(position).getCDepartment().equals("Writing")){
            Glide.with(context).load(R.drawable.icwriting).into(holder.binding.ivJobType);
        }else{
            Glide.with(context).clear(holder.binding.ivJobType);
        }

        // A new listener is set on every bind and replaces the one a recycled row had. It reads
        // the job from the list at tap time, using the position captured during this bind.
        holder.binding.rvFindJOb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getNJobPostId must return non-null here, because toString is called on it; the
                // id travels as a String under job_id, and the title under job_name.
                context.startActivity(new Intent(context, JobDetailActivity.class).putExtra("job_id",invitationJobList.get(position).getNJobPostId().toString()).putExtra("job_name",invitationJobList.get(position).getCJobTitle()));
            }
        });

        // Applies the bound model to the views at once instead of on the next frame, so the row is
        // measured with its data in place.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return invitationJobList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the row's views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationJobBinding binding;

        public ViewHolder(ItemInvitationJobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Paging callback type; setLoadMoreListener stores an implementation of it in
     * loadMoreListener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
