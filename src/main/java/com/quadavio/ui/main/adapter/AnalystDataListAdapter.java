/*
 * Adapter for analysis results. Position 0 is always treated as a header and shows the raw
 * category and value strings. Every later row shows the category in sentence case, the formatted
 * value and a progress bar worked out from that value. typeCategory picks between two branches
 * that set the progress the same way.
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
import com.quadavio.databinding.ItemAnalystDataBinding;
import com.quadavio.databinding.ItemHeaderAnalystDataBinding;
import com.quadavio.ui.main.model.TextanalystDataFeild;
import com.quadavio.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AnalystDataListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list directly, so clearData also empties the caller's list.
     */
    List<TextanalystDataFeild> analystDataList = new ArrayList<>();
    Context context;
    private OnItemClickListener mItemClickListener;
    String typeCategory;

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * The view type depends only on position, not on the data. The first list element is always
     * drawn as the header, and a one-element list shows only the header.
     */
    private static int TYPE_HEADER = 2;
    private static int TYPE_MAIN = 1;


    public AnalystDataListAdapter(Context context, List<TextanalystDataFeild> analystDataList, String typeCategory) {
        this.context = context;
        this.analystDataList = analystDataList;
        this.typeCategory = typeCategory;
    }

    public void clearData() {
        analystDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {

            return TYPE_MAIN;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_MAIN) {
            ItemAnalystDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_analyst_data, parent, false);
            return new AnalystDataListAdapter.ViewHolder(binding);
        } else {
            ItemHeaderAnalystDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_header_analyst_data, parent, false);
            return new AnalystDataListAdapter.HeaderViewHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so it matches the holder that
        // onCreateViewHolder built for that position.
        if (getItemViewType(position) == TYPE_MAIN) {
            ((ViewHolder) holder).setMainDataViewHolder(analystDataList.get(position), position);
        } else {
            ((HeaderViewHolder) holder).setHeaderDataViewHolder(analystDataList.get(position), position);
        }
    }


    @Override
    public int getItemCount() {
        return analystDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAnalystDataBinding binding;

        public ViewHolder(ItemAnalystDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void setMainDataViewHolder(TextanalystDataFeild welcomeFeild, int position) {

            String input = analystDataList.get(position).getAnalystCategory();

            // Turns "JOY" into "Joy". The category must be non-null and at least one character
            // long, or substring throws.
            input = input.substring(0, 1).toUpperCase() + analystDataList.get(position).getAnalystCategory().substring(1).toLowerCase();
            binding.tvAnalystCategory.setText(input);

            // The value string must parse as a double, or a NumberFormatException escapes from
            // binding.
            Double percentage = (Double.parseDouble(analystDataList.get(position).getAnalystCategoryValue()));

            binding.tvAnalystCategoryValue.setText(Util.formatDouble(percentage));

            binding.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_drawable));

            // progress is the value in hundredths (the bar's max is 100): the formatted digits
            // without the point, as a magnitude
            String result = Util.formatDouble(Double.parseDouble(analystDataList.get(position).getAnalystCategoryValue()));
            // For a formatted value "0.85" the bar gets 85, "1.00" gives 100 and "-0.45" gives 45.
            // formatDouble always writes a '.' with two digits after it. Both branches compute
            // progress the same way.
            if (typeCategory.equalsIgnoreCase("emotions")) {
                String[] parts = result.split("\\.");

                String part1 = parts[0];
                String part2 = parts[1];

                // Example: "0.85" splits into "0" and "85", and Integer.valueOf("085") gives 85. A
                // value such as "5.00" gives 500, which ProgressBar limits to its maximum.
                int resultInt = Math.abs(Integer.valueOf(part1 + part2));
                binding.progressBar.setProgress(resultInt);
            } else {
                String[] parts = result.split("\\.");

                String part1 = parts[0];
                String part2 = parts[1];

                int resultInt = Math.abs(Integer.valueOf(part1 + part2));
                binding.progressBar.setProgress(resultInt);
            }

            // Applies the binding changes now, so the recycled row is measured with the new text
            // and progress.
            binding.executePendingBindings();
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemHeaderAnalystDataBinding binding;

        public HeaderViewHolder(ItemHeaderAnalystDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void setHeaderDataViewHolder(TextanalystDataFeild welcomeFeild, int position) {

            binding.tvAnalystCategory.setText(analystDataList.get(position).getAnalystCategory());
            // The header shows both strings exactly as received, with no parsing or formatting.
            binding.tvAnalystCategoryValue.setText(analystDataList.get(position).getAnalystCategoryValue());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, String obj);


    }
}
