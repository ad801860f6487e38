/*
 * Lists the jobs the user has applied to, each row showing a company logo, an icon for the job's
 * department and the job's bound details. setAppliedJobList copies the given items into the
 * adapter's own list and clearData empties it, and each is followed by a full redraw. Tapping a
 * row opens JobDetailActivity with that job's id and title. The constructor also stores a fragment
 * reference, and a load-more listener can be registered through setLoadMoreListener.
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
import com.quadavio.databinding.ItemAppliedJobBinding;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.fragment.AppliedJobFragment;
import com.quadavio.ui.main.model.FindJob;

import java.util.ArrayList;
import java.util.List;

public class AppliedJobAdapter extends RecyclerView.Adapter<AppliedJobAdapter.ViewHolder> {
    Context context;
    AppliedJobFragment appliedJobFragment;
    /**
     * Holds copies of the caller's items; setAppliedJobList replaces the whole content rather than
     * appending to it.
     */
    List<FindJob> appliedJobList = new ArrayList<>();
    OnLoadMoreListener loadMoreListener;

    public AppliedJobAdapter(Context context, AppliedJobFragment appliedJobFragment) {
        this.context = context;
        this.appliedJobFragment = appliedJobFragment;
    }

    public void setAppliedJobList(List<FindJob> appliedJobList) {
        this.appliedJobList.clear();
        this.appliedJobList.addAll(appliedJobList);
        notifyDataSetChanged();
    }
    public void clearData() {
        appliedJobList.clear();
        notifyDataSetChanged();
    }
    /**
     * Callback with no arguments, registered through setLoadMoreListener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppliedJobBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_applied_job, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.setModel(appliedJobList.get(position));
        // A logo string that is null or empty skips the remote load and shows the bundled logo_1
        // drawable directly; otherwise the logo is cropped to fill ivImage, with logo_1 shown
        // while loading and on failure.
        if (appliedJobList.get(position).getCCompanyLogo() != null && !appliedJobList.get(position).getCCompanyLogo().equals("")) {
            Glide.with(context)
                    .load(appliedJobList.get(position).getCCompanyLogo())
                    .centerCrop()
                    .placeholder(R.drawable.logo_1)
                    .error(R.drawable.logo_1)
                    .into(holder.binding.ivImage);
        } else {
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.logo_1))
                    .into(holder.binding.ivImage);
        }

        // Maps the department name to its icon by an exact, case-sensitive match on "Speaking",
        // "Reading", "Listening" or "Writing"; a null department matches none of them.
        if (appliedJobList.get(position).getCDepartment() != null && appliedJobList.get(position).getCDepartment().equals("Speaking")) {
            Glide.with(context)
                    .load(R.drawable.icspeaking)
                    .into(holder.binding.ivJobType);
        } else if (appliedJobList.get(position).getCDepartment() != null && appliedJobList.get(position).getCDepartment().equals("Reading")) {
            Glide.with(context)
                    .load(R.drawable.icreading)
                    .into(holder.binding.ivJobType);
        } else if (appliedJobList.get(position).getCDepartment() != null && appliedJobList.get(position).getCDepartment().equals("Listening")) {
            Glide.with(context)
                    .load(R.drawable.iclistening)
                    .into(holder.binding.ivJobType);
        } else if (appliedJobList.get(position).getCDepartment() != null && appliedJobList.get(position).getCDepartment().equals("Writing")) {
            Glide.with(context)
                    .load(R.drawable.icwriting)
                    .into(holder.binding.ivJobType);
        }

        // The listener is rebuilt on every bind and reads the item at the position captured during
        // that bind.
        holder.binding.rvFindJOb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The job id is sent as a string under "job_id" and the title under "job_name",
                // for JobDetailActivity to read.
                context.startActivity(new Intent(context, JobDetailActivity.class)
                        .putExtra("job_id", appliedJobList.get(position).getNJobPostId().toString())
                        .putExtra("job_name", appliedJobList.get(position).getCJobTitle()));
            }
        });

        // Pushes the model binding into the views at once, before the row is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return appliedJobList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemAppliedJobBinding binding;

        public ViewHolder(ItemAppliedJobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
