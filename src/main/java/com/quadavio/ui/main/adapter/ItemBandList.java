/*
 * Shows band scores as selectable rows and draws at most one of them highlighted: the row whose
 * index equals selectedPosition. The selection starts from the constructor argument. It then
 * changes through setSelectedPosition, or through a tap, which also reports the tapped model and
 * index to the OnItemClickListener. Each change redraws all rows with notifyDataSetChanged, so the
 * old highlight is cleared and the new one is drawn.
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

public class ItemBandList extends RecyclerView.Adapter<ItemBandList.ViewHolder> {
    OnLoadMoreListener loadMoreListener;
    Context context;
    List<BandListModel> bandListModels = new ArrayList<>();
    /**
     * Index of the highlighted row. A value outside 0 to size minus 1, for example -1, leaves no
     * row highlighted.
     */
    int selectedPosition = 0;
    /**
     * Receives the tapped BandListModel and its index; set through setOnItemClickListener.
     */
    OnItemClickListener onItemClickListener;

    /**
     * Keeps a reference to the caller's list, not a copy. addBandList therefore also appends to
     * that list.
     */
    public ItemBandList(Context context, List<BandListModel> bandListModels, int selectedPosition) {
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
     * Appends rather than replaces, so the existing rows and the selected index keep their
     * meaning: 5 rows plus 3 gives 8, and the selection stays where it was.
     */
    public void addBandList(List<BandListModel> bandList) {
        this.bandListModels.addAll(bandList);
        notifyDataSetChanged();
    }

    /**
     * Redraws every row without touching data, for use after the shared list has been changed from
     * outside the adapter.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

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

        // Each branch sets both the background and the text color, so a recycled row never keeps
        // the selected look from another index.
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

        // The row's label is whatever getBandScore returns for this index.
        holder.binding.tvQuesNo.setText(bandListModels.get(position).getBandScore());

        holder.binding.linMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnItemClickListener before any row is
                // tapped. The full redraw afterwards moves the highlight off the old row.
                selectedPosition=position;
                onItemClickListener.onItemClick(bandListModels.get(position),position);
                notifyDataSetChanged();
            }
        });

        // Pushes pending binding changes to the views now, before the row is laid out.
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
     * Called with the model and its index before the adapter redraws the list for the new
     * selection.
     */
    public interface OnItemClickListener {
        void onItemClick(BandListModel m, int position);
    }
}
