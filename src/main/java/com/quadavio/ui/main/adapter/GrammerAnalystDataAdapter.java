/*
 * Lists grammar findings, one row per GrammerAnalystDataModel showing its message and short
 * message, with a nested list of that finding's replacement suggestions. The adapter keeps the
 * list given to its constructor rather than a copy, so clearData empties the caller's list too. A
 * click listener can be registered, and each bind builds a fresh ReplacementGrammerAdapter for the
 * row's inner RecyclerView.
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
import com.quadavio.databinding.ItemGrammerAnalystDataBinding;
import com.quadavio.ui.main.model.GrammerAnalystDataModel;

import java.util.ArrayList;
import java.util.List;

public class GrammerAnalystDataAdapter extends RecyclerView.Adapter<GrammerAnalystDataAdapter.ViewHolder> {

    Context context;
    /**
     * The initial empty list is replaced by the constructor's argument, so after construction this
     * field refers to the caller's list.
     */
    List<GrammerAnalystDataModel> grammerAnalystList = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public GrammerAnalystDataAdapter(Context context, List<GrammerAnalystDataModel> grammerAnalystList) {
        this.context = context;
        this.grammerAnalystList = grammerAnalystList;
    }

    public void setOnItemClickListener(final GrammerAnalystDataAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void clearData() {
        grammerAnalystList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGrammerAnalystDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grammer_analyst_data, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.tvMessageValue.setText(grammerAnalystList.get(position).getGrammerMessage());
        holder.binding.tvShortMessageValue.setText(grammerAnalystList.get(position).getGrammerShortMessage());

        // A new inner adapter is created on every bind, so a recycled row shows only the
        // replacements of the finding now bound to it.
        ReplacementGrammerAdapter adapter = new ReplacementGrammerAdapter(context, grammerAnalystList.get(position).getReplacementJsonArray());
        holder.binding.rcyReplacement.setAdapter(adapter);

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return grammerAnalystList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGrammerAnalystDataBinding binding;

        public ViewHolder(ItemGrammerAnalystDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public interface OnItemClickListener {
        /**
         * Callback carrying the tapped view, its position and a string value.
         */
        public void onItemClick(View view, int position, String isSlected);
    }
}
