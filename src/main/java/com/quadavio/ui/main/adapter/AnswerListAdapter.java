/*
 * Shows a numbered list of answers, one row per AnswerModel, where each row presents either
 * written text or a playable video depending on the question type. setAnswerList copies the given
 * items into the adapter's own list and clearData empties it, and each then redraws every row.
 * onBindViewHolder chooses between the text panel and the video panel and wires up playback for
 * video answers, while the ViewHolder just keeps the row's data binding.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemAnswerListBinding;
import com.quadavio.ui.main.model.AnswerModel;

import java.util.ArrayList;
import java.util.List;

public class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.ViewHolder> {

    Context context;
    /**
     * Owned by the adapter: callers' lists are copied in and never kept, so clearing this list
     * does not touch them.
     */
    List<AnswerModel> answerModelList = new ArrayList<>();

    public AnswerListAdapter(Context context) {
        this.context = context;
    }

    public void setAnswerList(List<AnswerModel> answerList) {
        answerModelList.clear();
        this.answerModelList.addAll(answerList);
        notifyDataSetChanged();
    }

    public void clearData() {
        answerModelList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnswerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_answer_list, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.setModel(answerModelList.get(position));
        // Numbers rows from one, so the item at position 0 is shown as 1.
        holder.binding.setPosition(position + 1);

        // The question type decides the layout: "Written Questions" shows text, and "Video
        // Questions" treats the answer text as a video path.
        if (answerModelList.get(position).getCQuestionType().equals("Written Questions")) {

            // A null answer and an empty answer both fall through to the placeholder text.
            if (answerModelList.get(position).getCAnswerText() != null && !answerModelList.get(position).getCAnswerText().equals("")) {
                holder.binding.llTextAnswer.setVisibility(View.VISIBLE);
                holder.binding.rvVideo.setVisibility(View.GONE);
                holder.binding.tvAnswer.setText(answerModelList.get(position).getCAnswerText());
            } else {
                holder.binding.llTextAnswer.setVisibility(View.VISIBLE);
                holder.binding.rvVideo.setVisibility(View.GONE);
                holder.binding.tvAnswer.setText("Answer Not Found");
            }

        } else if (answerModelList.get(position).getCQuestionType().equals("Video Questions")) {

            if (answerModelList.get(position).getCAnswerText() != null && !answerModelList.get(position).getCAnswerText().equals("")) {

                holder.binding.llTextAnswer.setVisibility(View.GONE);
                holder.binding.rvVideo.setVisibility(View.VISIBLE);

                // For video questions the answer text is passed to the VideoView as the path to
                // play.
                holder.binding.videoView.setVideoPath(answerModelList.get(position).getCAnswerText());

                // Each bind attaches a new MediaController built from the adapter's context, which
                // gives the video its playback controls.
                MediaController mediaController = new MediaController(context);
                holder.binding.videoView.setMediaController(mediaController);

                holder.binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        // Playback starts by itself once the video is prepared, with no tap
                        // needed.
                        holder.binding.videoView.requestFocus();
                        holder.binding.videoView.start();
                    }
                });

                holder.binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        Log.e("TAG", "Error playing video");
                        // Returning false reports the error as not handled by this listener; only
                        // a log line is written here.
                        return false;
                    }
                });

            } else {

                // A video question without an answer falls back to the text panel with the
                // placeholder.
                holder.binding.rvVideo.setVisibility(View.GONE);
                holder.binding.llTextAnswer.setVisibility(View.VISIBLE);
                holder.binding.tvAnswer.setText("Answer Not Found");

            }
        }

        // Applies the bound model and position now rather than on the next frame, so the row is
        // drawn with its own data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return answerModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemAnswerListBinding binding;

        public ViewHolder(ItemAnswerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
