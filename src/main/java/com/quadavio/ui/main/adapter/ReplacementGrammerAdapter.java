/*
 * Shows grammar replacement suggestions from a JSONArray as a list of text chips, one per entry,
 * each reading the entry's "value" string. The array is held by reference and getItemCount asks
 * for its length on every call. After the caller changes the array in place, refresh rebinds every
 * row. onBindViewHolder compares isSelected with each row's position to pick that row's style.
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

import org.json.JSONArray;
import org.json.JSONException;

public class ReplacementGrammerAdapter extends RecyclerView.Adapter<ReplacementGrammerAdapter.ViewHolder> {
    /**
     * Not copied, so it must be non-null before the list first asks for its size.
     */
    JSONArray replacements=null;
    private OnItemClickListener mItemClickListener;
    Context context;

    /**
     * The position of the highlighted row, starting at 0 for the first entry.
     */
    int isSelected=0;

    public void setOnItemClickListener(ReplacementGrammerAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, String file);
    }
    public ReplacementGrammerAdapter(Context context,JSONArray replacements) {
        this.context = context;
        this.replacements = replacements;
    }

    public void refresh(){
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAnalystTypeBinding binding;


        public ViewHolder(ItemAnalystTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ReplacementGrammerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnalystTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_analyst_type, parent, false);
        return new ReplacementGrammerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplacementGrammerAdapter.ViewHolder holder, int position) {
        try {
            // An entry without a string "value" is logged and keeps the text from the holder's
            // previous bind.
            holder.binding.tvTypeAnalyst.setText(replacements.getJSONObject(position).getString("value"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (isSelected==position) {
            holder.binding.tvTypeAnalyst.setBackground(context.getDrawable(R.drawable.bg_shape_replacement));
            holder.binding.tvTypeAnalyst.setTextColor(context.getColor(R.color.themecolor));
        } else {
            holder.binding.tvTypeAnalyst.setBackground(context.getDrawable(R.drawable.bg_shape_replacement));
            holder.binding.tvTypeAnalyst.setTextColor(context.getColor(R.color.themecolor));
        }

        // Applies the binding now rather than on the next frame, so the row is measured with its
        // new text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return replacements.length();
    }
}
