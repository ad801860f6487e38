/*
 * Adapter for analytics summary rows, each showing a name and a count, that reports taps to a
 * listener registered with setOnItemClickListener. The constructor stores the caller's list itself
 * rather than a copy, so clearData also empties that list in the caller.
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
import com.quadavio.databinding.ItemSummaryDataBinding;
import com.quadavio.ui.main.model.SummaryModelData;

import java.util.ArrayList;
import java.util.List;

public class ItemSummaryDataAdapter extends RecyclerView.Adapter<ItemSummaryDataAdapter.ViewHolder> {

    Context context;
    List<SummaryModelData> summaryList = new ArrayList<>();
    /**
     * Holds the position of the row tapped last, written in the click handler.
     */
    int isSelected = 0;
    /**
     * Gives the tapped view, its adapter position and the row's data item to whoever registered.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, SummaryModelData item);
    }

    private OnItemClickListener mItemClickListener;

    public ItemSummaryDataAdapter(Context context, List<SummaryModelData> summaryList) {
        this.context = context;
        this.summaryList = summaryList;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }



    public void clearData() {
        summaryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSummaryDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_summary_data, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.binding.tvItemName.setText(summaryList.get(position).getAnalyticsName());
        // A non-zero count is shown one lower and zero is shown as it is: a count of 5 shows "4",
        // and a count of 0 shows "0".
        if(summaryList.get(position).getCount()!=0){
            holder.binding.tvItemCount.setText(String.valueOf(summaryList.get(position).getCount()-1));
        }else{
            holder.binding.tvItemCount.setText(String.valueOf(summaryList.get(position).getCount()));
        }

        holder.binding.linSummaryData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position used here is the one captured when this row was bound.
                isSelected = position;
                // The listener has to be set before any row is tapped, because it is called
                // without a null check.
                mItemClickListener.onItemClick(view, position, summaryList.get(position));

            }
        });

        // Applies the binding's pending changes at once, so the row is measured with its new text.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return summaryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSummaryDataBinding binding;
        public ViewHolder(ItemSummaryDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
