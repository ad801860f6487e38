/*
 * Adapter that lists grammar findings, showing each item's full message and its short message in
 * two text views. The constructor keeps the caller's list itself, so clearData also empties that
 * list in the caller.
 */
package com.quadavio.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemNounVerbLaxicalAdapterBinding;
import com.quadavio.ui.main.model.NounAndVerbModel;

import java.util.ArrayList;
import java.util.List;

public class NounVerbDataAdapter extends RecyclerView.Adapter<NounVerbDataAdapter.ViewHolder> {

    Context context;
    List<NounAndVerbModel> nounAndVerbList = new ArrayList<>();
    /**
     * Callback type that carries the row as a plain String rather than the model object.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String item);
    }

    private OnItemClickListener mItemClickListener;

    public NounVerbDataAdapter(Context context, List<NounAndVerbModel> nounAndVerbList) {
        this.context = context;
        this.nounAndVerbList = nounAndVerbList;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }



    public void clearData() {
        // Because the list is shared with the caller, the clear also changes the caller's list,
        // and notifyDataSetChanged redraws the now empty list.
        nounAndVerbList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNounVerbLaxicalAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_noun_verb_laxical_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every bind logs the full message at error level, once for each time a row is bound or
        // rebound.
        Log.e("adpaterpositin",nounAndVerbList.get(position).getGrammerMessage());
        holder.binding.tvMessageValue.setText(nounAndVerbList.get(position).getGrammerMessage());
        // The short message goes in its own text view below the full one set above.
        holder.binding.tvShortMessageValue.setText(nounAndVerbList.get(position).getGrammerShortMessage());
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return nounAndVerbList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemNounVerbLaxicalAdapterBinding binding;
        public ViewHolder(ItemNounVerbLaxicalAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
