/*
 * Draws a horizontal row of category chips. A tap stores the chip's index as selectedPosition,
 * reports the chip's text to the listener, and redraws every chip so only that one looks selected.
 * setSelect moves the highlight from code without calling the listener.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemAnalystTypeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of category chips. selectedPosition is the index of the highlighted chip, and a value
 * outside the list highlights none.
 */
public class AnalystItemAdapter extends RecyclerView.Adapter<AnalystItemAdapter.ViewHolder> {
    /**
     * Holds the caller's list directly, so clearData also empties the caller's list.
     */
    List<String> categoryList = new ArrayList<>();
    Context context;
    int selectedPosition;
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public AnalystItemAdapter(Context context, List<String> categoryList, int selectedPosition) {
        this.context = context;
        this.categoryList = categoryList;
        this.selectedPosition = selectedPosition;
    }

    public void clearData() {
        categoryList.clear();
        notifyDataSetChanged();
    }


    public void setSelect(int selectedPosition) {
        // Unlike a tap, this does not call the click listener.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnalystTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_analyst_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.binding.tvTypeAnalyst.setText(categoryList.get(position));

        // Example: with three chips and selectedPosition 1, chip 1 gets bg_selected_item with
        // white text, and chips 0 and 2 get bg_unselected_item with themecolor text.
        if (selectedPosition == position) {
            holder.binding.tvTypeAnalyst.setBackground(context.getDrawable(R.drawable.bg_selected_item));
            holder.binding.tvTypeAnalyst.setTextColor(context.getColor(R.color.white));
        } else {
            holder.binding.tvTypeAnalyst.setBackground(context.getDrawable(R.drawable.bg_unselected_item));
            holder.binding.tvTypeAnalyst.setTextColor(context.getColor(R.color.themecolor));
        }

        holder.binding.tvTypeAnalyst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before the listener runs. If the listener calls
                // setSelect, its value wins, because the redraw happens afterwards.
                selectedPosition = position;
                // The listener must be registered before the first tap, or this call throws a
                // NullPointerException.
                mItemClickListener.onItemClick(v, position, categoryList.get(position));
                notifyDataSetChanged();
            }
        });


        // Applies the binding now, so the chip's text and style show before the row is laid out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAnalystTypeBinding binding;

        public ViewHolder(ItemAnalystTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, String obj);


    }
}
