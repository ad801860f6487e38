/*
 * Shows the chosen skills as removable chips, one row per SkillModel with its name and a remove
 * icon. The adapter keeps a reference to the caller's list rather than a copy, and updatelist
 * swaps in a new list and redraws. A tap on a chip's remove icon goes to the registered
 * OnItemClickListener along with the row position and its skill.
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
import com.quadavio.databinding.ItemChipsCategoryBinding;
import com.quadavio.ui.main.model.SkillModel;

import java.util.List;

public class ChipsCategoryAdapter extends RecyclerView.Adapter<ChipsCategoryAdapter.ViewHolder> {

    Context context;
    List<SkillModel> skillModelList;
    private OnItemClickListener mItemClickListener;

    public ChipsCategoryAdapter(Context context, List<SkillModel> skillModelList) {
        this.context = context;
        this.skillModelList = skillModelList;
    }


    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Replaces the list reference itself, so later edits the caller makes to that list show up on
     * the next redraw.
     */
    public void updatelist(List<SkillModel> skillModelList) {
        this.skillModelList = skillModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChipsCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chips_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The skill is fixed at bind time, so the click reports the model and position this row
        // was bound with.
        final SkillModel skillModel = skillModelList.get(position);
        holder.binding.tvName.setText(skillModel.getCSkillName());

        // setOnItemClickListener must be called before any remove button is tapped, because the
        // listener is used without a null check.
        holder.binding.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.onItemClick(view, position, skillModel);
            }
        });

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return skillModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemChipsCategoryBinding binding;

        public ViewHolder(ItemChipsCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the owner to react to a remove tap; view is the tapped remove icon.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position, SkillModel skillModel);
    }
}
