/*
 * Lists listening-test results, one row per Section, showing the question number, the correct
 * answer and a right or wrong mark. The number comes from the row index plus one, not from the
 * Section. Both the constructor and setChildListeingResult keep the caller's list itself;
 * setChildListeingResult swaps in a new list and redraws every row.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.ItemChildListeningResultBinding;
import com.quadavio.ui.main.model.Section;

import java.util.ArrayList;
import java.util.List;

public class ItemChildListeingResult extends RecyclerView.Adapter<ItemChildListeingResult.ViewHolder> {
    List<Section> sectionList = new ArrayList<>();
    Context context;

    public ItemChildListeingResult(Context context, List<Section> sectionList) {
        this.sectionList = sectionList;
        this.context = context;
    }

    /**
     * Replaces the list reference rather than copying its items, then redraws all rows from the
     * new list.
     */
    public void setChildListeingResult(List<Section> sectionList) {
        this.sectionList = sectionList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildListeningResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_child_listening_result, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The divider view is hidden only on the row at index 4, the fifth row, and shown on all
        // others. Setting it in both branches gives a recycled row the right state.
        if (position==4)
        {
            holder.binding.view.setVisibility(View.GONE);
        }
        else
        {
            holder.binding.view.setVisibility(View.VISIBLE);
        }


        // Index 0 shows 1 and index 4 shows 5. String.valueOf is needed because setText with an
        // int is read as a string resource id.
        holder.binding.tvQuestionNumber.setText(String.valueOf(position + 1));

        // A null or empty answer empties tvCorrectAnswer, so a recycled row does not keep
        // another question's answer.
        if (sectionList.get(position).getcCorrectAnswer() != null && sectionList.get(position).getcCorrectAnswer().length()>0)
        {
            holder.binding.tvCorrectAnswer.setText(sectionList.get(position).getcCorrectAnswer());
        }
        else
        {
            holder.binding.tvCorrectAnswer.setText("");
        }



        // A null value skips unboxing and clears ivWrongOrRight.
        if (sectionList.get(position).getIsAnswerCorrect()!=null)
        {
            // True shows ic_correct_answer and false shows ic_incorrect_answer. The new load
            // replaces whatever image a recycled row held.
            if (sectionList.get(position).getIsAnswerCorrect())
            {
                Glide.with(context)
                        .load(R.drawable.ic_correct_answer)
                        .error(R.drawable.ic_correct_answer)
                        .into(holder.binding.ivWrongOrRight);
            }
            else
            {

                Glide.with(context)
                        .load(R.drawable.ic_incorrect_answer)
                        .error(R.drawable.ic_correct_answer)
                        .into(holder.binding.ivWrongOrRight);
            }
        }
        else
        {
            Glide.with(context).clear(holder.binding.ivWrongOrRight);
        }
    }

    @Override
    public int getItemCount() {
        // One row per Section in the current list.
        return sectionList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches view, tvQuestionNumber, tvCorrectAnswer
     * and ivWrongOrRight directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChildListeningResultBinding binding;
        public ViewHolder(ItemChildListeningResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
