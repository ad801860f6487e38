/*
 * Adapter for a selectable list of job types, drawn as chips that show whether each item is
 * selected. setJobTypeList copies the items into the adapter's own list and rebinds. Each row
 * takes its style from the item's isselected flag. A tap passes the item to the registered
 * listener, and nothing in this adapter changes the flag, so a row's look changes only after the
 * flag is changed and the list is bound again.
 */
package com.quadavio.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemJobtypeBinding;
import com.quadavio.ui.main.model.UserOtherDetail;

import java.util.ArrayList;
import java.util.List;

public class JobTypeAdapter extends RecyclerView.Adapter<JobTypeAdapter.ViewHolder> {

    Context context;
    /**
     * Owned by the adapter, so changing the list given to setJobTypeList afterwards does not
     * change what is shown.
     */
    List<UserOtherDetail.JobType> jobTypeList = new ArrayList<>();
    public interface OnItemClickListener {
        void onItemClick(View view, int position, UserOtherDetail.JobType item);
    }

    private OnItemClickListener mItemClickListener;

    public JobTypeAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setJobTypeList(List<UserOtherDetail.JobType> list) {
        // Clearing before addAll replaces the contents instead of appending to the old items.
        jobTypeList.clear();
        jobTypeList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        jobTypeList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJobtypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jobtype, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Giving the item to the binding lets the layout's own expressions fill the row's fields.
        holder.binding.setModel(jobTypeList.get(position));

        // A selected item gets the theme background with white text, and an unselected one gets a
        // white background with primary-colour text. Both branches set both properties, so a
        // recycled row does not keep the other state's look.
        if(jobTypeList.get(position).isIsselected()){
            holder.binding.llMain.setBackground(context.getDrawable(R.drawable.bg_edittext_corner_theme));
            holder.binding.tvName.setTextColor(context.getColor(R.color.white));

        }else{
            holder.binding.llMain.setBackground(context.getDrawable(R.drawable.bg_edittext_corner_white));
            holder.binding.tvName.setTextColor(context.getColor(R.color.colorPrimary));
        }

        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Reports the position captured at bind time together with the item at that
              // position. The listener must be set before a tap because there is no null check.
              mItemClickListener.onItemClick(view, position, jobTypeList.get(position));

            }
        });

        // Flushes binding changes now so the row shows the new model straight away.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return jobTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemJobtypeBinding binding;
        public ViewHolder(ItemJobtypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
