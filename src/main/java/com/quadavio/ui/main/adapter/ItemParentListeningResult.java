/*
 * Adapter for a list of listening-test result sections, where each row shows a section heading
 * with the range of question numbers it covers and nests a child list of that section's answers.
 * setParentListeningResult swaps in a whole new list and asks for a full rebind. onBindViewHolder
 * numbers questions straight through all sections by adding up the sizes of every earlier section,
 * then hands the row's section to a fresh ItemChildListeingResult. The shared questionOffset field
 * is rewritten on every bind, so between binds it reflects only the row bound last.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemParentListeningResultBinding;
import com.quadavio.ui.main.model.ListeningAnswerModel;

import java.util.ArrayList;
import java.util.List;

public class ItemParentListeningResult extends RecyclerView.Adapter<ItemParentListeningResult.ViewHolder> {
    /**
     * Kept so it can be handed to each child adapter built in onBindViewHolder.
     */
    Context context;
    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    List<ListeningAnswerModel> listeningAnswerModelList = new ArrayList<>();
    /**
     * The number of questions in the sections before the row being bound, counted from those
     * sections at each bind, so ranges are right in whatever order rows bind. After a bind it
     * holds that row's last question number.
     */
    int questionOffset = 0;

    public ItemParentListeningResult(Context context) {
        this.context = context;
    }

    public void setParentListeningResult(List<ListeningAnswerModel> listeningAnswerModelList) {
        // The caller's list is held by reference, so later changes to it reach the screen only
        // after another notify call.
        this.listeningAnswerModelList = listeningAnswerModelList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemParentListeningResultBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_parent_listening_result, parent, false);
        return new ViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A row whose section name is null or empty skips the heading step completely, and no text
        // is set on tvSectionName for it.
        if (listeningAnswerModelList.get(position).getcSectionName() != null
                && listeningAnswerModelList.get(position).getcSectionName().length() > 0) {

            if (listeningAnswerModelList.get(position).getSection() != null && listeningAnswerModelList.get(position).getSection().size() > 0) {
                // The first row has nothing before it to sum; a first section of 4 questions gives
                // "Name: Question 1 - 4".
                if (position == 0) {
                    holder.binder.tvSectionName.setText(listeningAnswerModelList.get(position).getcSectionName() + ": Question 1 - " + listeningAnswerModelList.get(position).getSection().size());
                    questionOffset = listeningAnswerModelList.get(position).getSection().size();
                } else {
                    questionOffset = 0;
                    // Example: earlier sections of 4 and 6 questions with this row holding 5 give
                    // an offset of 10 and the heading "Question 11 - 15". A null earlier section
                    // counts as zero.
                    for (int i = 0; i < position; i++) {
                        if (listeningAnswerModelList.get(i).getSection() != null) {
                            questionOffset += listeningAnswerModelList.get(i).getSection().size();
                        }
                    }
                    int lastQuestion = questionOffset + listeningAnswerModelList.get(position).getSection().size();
                    holder.binder.tvSectionName.setText(listeningAnswerModelList.get(position).getcSectionName() + ": Question " + (questionOffset + 1) + " - " + lastQuestion);
                    questionOffset = lastQuestion;
                }
            } else {
                // A missing or empty section has no questions.
                holder.binder.tvSectionName.setText(listeningAnswerModelList.get(position).getcSectionName() + ": Question 0");
            }
        }
        // A new child adapter is built on every bind, and only for sections that are non-null and
        // non-empty; other rows get no child list.
        if (listeningAnswerModelList.get(position).getSection() != null && listeningAnswerModelList.get(position).getSection().size() > 0) {
            holder.binder.rvChildResultList.setAdapter(new ItemChildListeingResult(context, listeningAnswerModelList.get(position).getSection()));
        } else {
            holder.binder.rvChildResultList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return listeningAnswerModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemParentListeningResultBinding binder;

        /**
         * Keeps the inflated binding so onBindViewHolder can reach the heading and the nested
         * RecyclerView without looking them up.
         */
        public ViewHolder(ItemParentListeningResultBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }
    }
}
