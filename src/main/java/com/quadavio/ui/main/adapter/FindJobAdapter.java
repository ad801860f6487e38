/*
 * Lists jobs as exam-style rows, each showing a company logo, a department icon and either a price
 * or a View Result badge. The adapter holds its own copy of the items, which setFindJobList fills
 * and clearData empties, each followed by a full redraw. Binding styles each row from its FindJob,
 * and tapping a row opens JobDetailActivity for that job.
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
import com.quadavio.databinding.ItemNewExamListBinding;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.model.FindJob;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FindJobAdapter extends RecyclerView.Adapter<FindJobAdapter.ViewHolder> {

    Context context;
    /**
     * Owned by the adapter and never shared with callers; it starts empty, so getItemCount is 0
     * until setFindJobList runs.
     */
    List<FindJob> findJobList = new ArrayList<>();

    public FindJobAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given items into this adapter's own list, replacing everything it held, so the
     * caller's list is never cleared here or by a later clearData.
     */
    public void setFindJobList(List<FindJob> findJobList) {
        this.findJobList.clear();
        this.findJobList.addAll(findJobList);
        notifyDataSetChanged();
    }

    public void clearData() {
        findJobList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewExamListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_new_exam_list, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.setModel(findJobList.get(position));
        // A null or empty logo goes straight to the bundled logo_1 drawable; a non-empty one is
        // loaded and center-cropped, with logo_1 shown while it loads and if the load fails.
        if (findJobList.get(position).getCCompanyLogo() != null && !findJobList.get(position).getCCompanyLogo().equals("")) {
            Glide.with(context)
                    .load(findJobList.get(position).getCCompanyLogo())
                    .centerCrop()
                    .placeholder(R.drawable.logo_1)
                    .error(R.drawable.logo_1)
                    .into(holder.binding.ivImage);
        } else {
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.logo_1))
                    .into(holder.binding.ivImage);
        }
        // Each check guards against a null department. Any other value clears ivJobType, so a
        // recycled row does not keep its previous icon.
        if (findJobList.get(position).getCDepartment() != null && findJobList.get(position).getCDepartment().equals("Speaking")) {
            Glide.with(context)
                    .load(R.drawable.icspeaking)
                    .into(holder.binding.ivJobType);
        } else if (findJobList.get(position).getCDepartment() != null && findJobList.get(position).getCDepartment().equals("Reading")) {
            Glide.with(context)
                    .load(R.drawable.icreading)
                    .into(holder.binding.ivJobType);
        } else if (findJobList.get(position).getCDepartment() != null && findJobList.get(position).getCDepartment().equals("Listening")) {
            Glide.with(context)
                    .load(R.drawable.iclistening)
                    .into(holder.binding.ivJobType);
        } else if (findJobList.get(position).getCDepartment() != null && findJobList.get(position).getCDepartment().equals("Writing")) {
            Glide.with(context)
                    .load(R.drawable.icwriting)
                    .into(holder.binding.ivJobType);
        } else {
            Glide.with(context).clear(holder.binding.ivJobType);
        }

        // A getIsApply value of 1 marks a job already applied to, so the row gets the result style
        // with no coin; any other value shows the price.
        if (findJobList.get(position).getIsApply() == 1) {
            holder.binding.linView.setBackgroundResource(R.drawable.bg_for_view_result);
            holder.binding.ivCoin.setVisibility(View.GONE);
            holder.binding.tvAmount.setText("View Result");
        } else {
            holder.binding.linView.setBackgroundResource(R.drawable.bg_amount_exam);
            holder.binding.ivCoin.setVisibility(View.VISIBLE);
            // The price is printed with two decimals in the English locale, so the decimal mark is
            // always a dot; for example, a price of 7.5 shows as "7.50".
            holder.binding.tvAmount.setText(String.format(Locale.ENGLISH, "%.2f", findJobList.get(position).getfPrice()));
        }

        // Rebuilt on each bind; the click uses the position from that bind to pick the job.
        holder.binding.rvFindJOb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the job id as a string under "job_id" and the title under "job_name".
                context.startActivity(new Intent(context, JobDetailActivity.class)
                        .putExtra("job_id", findJobList.get(position).getNJobPostId().toString())
                        .putExtra("job_name", findJobList.get(position).getCJobTitle()));
            }
        });

        // Applies the model binding immediately, so the row's bound fields are in place before it
        // is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return findJobList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemNewExamListBinding binding;

        public ViewHolder(ItemNewExamListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
