/*
 * Shows a list of band scores and draws at most one row highlighted: the row whose index matches
 * selectedPosition. The first selection comes from the constructor. Later selections come from
 * setSelectedPosition or from a tap, which also passes the tapped model and index to the
 * OnItemClickListener. Each change triggers a full redraw, so the old row loses its highlight and
 * the new row gains it.
 */
package com.quadavio.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemBandScoreBinding;
import com.quadavio.ui.main.model.BandListModel;

import java.util.ArrayList;
import java.util.List;

public class ItemLastBandList extends RecyclerView.Adapter<ItemLastBandList.ViewHolder> {
    OnLoadMoreListener loadMoreListener;
    Context context;
    List<BandListModel> bandListModels = new ArrayList<>();
    /**
     * Index of the highlighted row. Any value outside 0 to size minus 1, such as -1, means no row
     * is drawn highlighted.
     */
    int selectedPosition = 0;
    /**
     * Set through setOnItemClickListener; told of every tap with the model and its index.
     */
    OnItemClickListener onItemClickListener;

    /**
     * Holds the caller's list itself, not a copy. addBandList therefore appends to that same list.
     */
    public ItemLastBandList(Context context, List<BandListModel> bandListModels, int selectedPosition) {
        this.context = context;
        this.bandListModels = bandListModels;
        this.selectedPosition = selectedPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    /**
     * Adds to the end of the list, so earlier indices and the current selection still point at the
     * same rows: 4 rows plus 2 gives 6.
     */
    public void addBandList(List<BandListModel> bandList) {
        this.bandListModels.addAll(bandList);
        notifyDataSetChanged();
    }

    /**
     * Forces a full redraw with the data unchanged, for use after the list shared with the caller
     * was edited elsewhere.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Moves the highlight from code; the full redraw both clears the old row and marks the new
     * one.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged(); // Update the UI to show the new selection
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBandScoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_band_score, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Background and text color are set on both paths, so a reused row drops any selected look
        // left from an earlier index.
        if (selectedPosition==position)
        {
            holder.binding.linMain.setBackgroundResource(R.drawable.bg_band_select);
            holder.binding.tvQuesNo.setTextColor(ContextCompat.getColor(context,R.color.white));
        }
        else
        {
            holder.binding.linMain.setBackgroundResource(R.drawable.bg_band_unselect);
            holder.binding.tvQuesNo.setTextColor(ContextCompat.getColor(context,R.color.color14142B));

        }

        // Shows the band score for this index as returned by getBandScore.
        holder.binding.tvQuesNo.setText(bandListModels.get(position).getBandScore());

        holder.binding.linMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener set through setOnItemClickListener fails here. The full
                // redraw afterwards clears the old row's highlight.
                selectedPosition=position;
                onItemClickListener.onItemClick(bandListModels.get(position),position);
                notifyDataSetChanged();
            }
        });

        // Binds pending changes immediately so the row is laid out with its final content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return bandListModels.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches linMain and tvQuesNo directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBandScoreBinding binding;
        public ViewHolder(ItemBandScoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
    /**
     * Receives the tapped model and its index just before the whole list is redrawn.
     */
    public interface OnItemClickListener {
        void onItemClick(BandListModel m, int position);
    }
}
