/*
 * Shows one page per question, switching each page between a video and speech layout and a
 * written-answer layout by the question's type string. The host fills the pages with
 * setQuestionModelList and receives taps and answers through OnItemClickListener. It reports
 * progress with the check and show methods, each of which sets a flag or stores a string on one
 * model and then rebinds only that page. onBindViewHolder reads those flags to choose the layout,
 * restore the typed text and colour the background, and the Next button hands the answer to
 * uploadAnswer. All pages read and write one adapter-wide currentText.
 */
package com.quadavio.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.ItemQuestionListBinding;
import com.quadavio.ui.main.model.QuestionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Pages are addressed by adapter position, and most callbacks pass that same index back to the
 * host.
 */
public class QuestionPagerAdapter extends RecyclerView.Adapter<QuestionPagerAdapter.ViewHolder> {
    /**
     * The adapter keeps its own list, but the elements are the caller's model objects, so the flag
     * setters below change objects the caller also holds.
     */
    List<QuestionModel> questionModelList = new ArrayList<>();

    /**
     * Must be set before any button is tapped, because every click handler calls it without a null
     * check.
     */
    private OnItemClickListener mItemClickListener;
    Context context;
    /**
     * Read in the recognizer's onError and reset to false in onReadyForSpeech.
     */
    Boolean performingSpeechSetup = false;
    /**
     * Holds the text last typed into any page's answer box. All holders share it. It is cleared
     * when an answer is accepted and the pager moves on, and written back into the box when a
     * written question's timer has ended or its alarm has gone off.
     */
    String currentText = "";
    /**
     * startSpeechToText sets its listener and starts it, so it must be assigned before that call.
     */
    SpeechRecognizer speechRecognizer = null;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Marks the question answered, empties the shared text so the next page does not show it, and
     * rebinds that page.
     */
    public void checkAttempt(int position) {
        currentText = "";
        questionModelList.get(position).setAttempt(true);
        notifyItemChanged(position);
    }

    /**
     * Sets the alarm flag; on rebind a written page keeps currentText in its box and clicks Next
     * at once.
     */
    public void checkisTimerAlarm(int position) {
        questionModelList.get(position).setTimerAlarm(true);
        notifyItemChanged(position);
    }

    /**
     * Sets the time-up flag; on rebind a written page gets currentText back and a red background.
     */
    public void checkisTimerEnd(int position) {
        questionModelList.get(position).setTimerEnd(true);
        notifyItemChanged(position);
    }

    /**
     * Marks the file as uploaded and keeps the local path; on rebind a video page hides its
     * preview and player and shows the speech panel.
     */
    public void showVideoview(int position, String path) {
        questionModelList.get(position).setFileUploaded(true);
        questionModelList.get(position).setVideoLocalPath(path);
        notifyItemChanged(position);
    }

    /**
     * The string is stored as the speech-to-text result, and on rebind a non-empty value is
     * written into edtAnswerSpeech.
     */
    public void showSpeechTotext(int position, String path) {
        questionModelList.get(position).setFileUploaded(true);
        questionModelList.get(position).setAudioSpeechToText(path);
        notifyItemChanged(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void uploadVideo(int position);

        void uploadAudio(int position);

        void onItemViewImage(String image);

        void startAudio(int position, String txt);

        /**
         * mediaPath carries the typed answer for written pages or the stored transcript for
         * others, and wordcount is the whitespace-split count as text.
         */
        void uploadAnswer(int position, String questionId, String questionType, String mediaPath, String wordcount);
    }

    public QuestionPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces every page and redraws them all; an empty list clears the pager.
     */
    public void setQuestionModelList(List<QuestionModel> questionModelLists) {
        questionModelList.clear();
        questionModelList.addAll(questionModelLists);
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionListBinding binding;
        /**
         * The watcher added by this holder's last bind, kept so the next bind can detach it.
         * Without that, a recycled box would gain one watcher per bind, each updating the counter
         * for its own old position.
         */
        TextWatcher answerWatcher;

        public ViewHolder(ItemQuestionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question_list, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setPosition receives the 1-based number shown to the user, so position 0 is question 1.
        holder.binding.setModel(questionModelList.get(position));
        holder.binding.setPosition(position + 1);
        // The watcher of the holder's previous bind goes before the box is refilled; this bind
        // adds its own below.
        holder.binding.edtAnswer.removeTextChangedListener(holder.answerWatcher);
        // With 5 questions, position 4 reads Submit Application and positions 0 to 3 read Next.
        if (position == questionModelList.size() - 1) {
            holder.binding.btnNext.setText("Submit Application");
        } else {
            holder.binding.btnNext.setText("Next");
        }

        // The type is matched case-sensitively here. A type matching neither string leaves the
        // visibility set by whatever page this holder showed before.
        if (questionModelList.get(position).getCQuestionType().equals("Video Questions")) {
            holder.binding.llEdit.setVisibility(View.GONE);
            holder.binding.ivVideo.setVisibility(View.VISIBLE);
            holder.binding.llButton.setVisibility(View.VISIBLE);
            holder.binding.linVideolayout.setVisibility(View.VISIBLE);


            // Once a file is uploaded, the preview image and player hide and the speech panel
            // shows; before that, all three stay hidden.
            if (questionModelList.get(position).isFileUploaded()) {
                holder.binding.ivVideo.setVisibility(View.GONE);
                holder.binding.videoView.setVisibility(View.GONE);
                holder.binding.linEdtbgSpeech.setVisibility(View.VISIBLE);


                // The transcript is written only when non-empty, so an empty one leaves the box as
                // it was.
                if (!questionModelList.get(position).getAudioSpeechToText().equals("")) {
                    holder.binding.linEdtbgSpeech.setVisibility(View.VISIBLE);
                    holder.binding.edtAnswerSpeech.setText(questionModelList.get(position).getAudioSpeechToText());
                }


            } else {
                holder.binding.linEdtbgSpeech.setVisibility(View.GONE);
                holder.binding.ivVideo.setVisibility(View.GONE);
                holder.binding.videoView.setVisibility(View.GONE);
            }
        } else if (questionModelList.get(position).getCQuestionType().equals("Written Questions")) {
            holder.binding.linEdtbgSpeech.setVisibility(View.GONE);
            holder.binding.llEdit.setVisibility(View.VISIBLE);
            holder.binding.ivVideo.setVisibility(View.GONE);
            holder.binding.llButton.setVisibility(View.GONE);
            holder.binding.videoView.setVisibility(View.GONE);
            holder.binding.linVideolayout.setVisibility(View.GONE);

            // When time runs out, the shared currentText is put back into the box with the cursor
            // at its end, and the background turns red. Otherwise the box starts empty, so a
            // recycled holder shows no other question's text, unless the alarm has gone off.
            if (questionModelList.get(position).isTimerEnd()) {
                holder.binding.edtAnswer.setText(currentText);
                holder.binding.edtAnswer.setSelection(holder.binding.edtAnswer.length());
                holder.binding.linQuestionbg.setBackgroundColor(context.getColor(R.color.red));
            } else {
                holder.binding.edtAnswer.setText(questionModelList.get(position).isTimerAlarm() ? currentText : "");
                holder.binding.linQuestionbg.setBackgroundColor(context.getColor(R.color.white));
            }


            // This check counts characters in the text just restored; for example, a restored
            // 160-character answer gets the max-length outline.
            if (holder.binding.edtAnswer.length() >= 150) {
                holder.binding.linEdtbg.setBackground(context.getDrawable(R.drawable.edittext_outline_when_max_length));
            } else {
                holder.binding.linEdtbg.setBackground(context.getDrawable(R.drawable.edittext_outline_background));
            }


        }

        // An empty image URL hides the image; otherwise Glide loads it and shows logo_1 while it
        // loads and if it fails.
        if (questionModelList.get(position).getcQuestionImage().equalsIgnoreCase("")) {
            holder.binding.imgDisplay.setVisibility(View.GONE);
        } else {
            holder.binding.imgDisplay.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(questionModelList.get(position).getcQuestionImage())
                    .placeholder(R.drawable.logo_1)
                    .error(R.drawable.logo_1)
                    .into(holder.binding.imgDisplay);


        }

        // Each listener captures this bind's position, and the next bind of the holder replaces
        // it.
        holder.binding.btnviewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemViewImage(questionModelList.get(position).getcQuestionImage());
            }
        });
        holder.binding.btnStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(position);
            }
        });


        holder.binding.btnUploadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.uploadVideo(position);
            }
        });

        holder.binding.btnStartRecordAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startAudio receives the question title as its text.
                mItemClickListener.startAudio(position, questionModelList.get(position).getCQuestionTitle());

            }
        });

        holder.binding.btnStopRecordAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The label starts from the box's character count (12 characters on position 0 shows
        // 12/150); after the first edit the watcher replaces it with a word count.
        if (position == 0) {
            holder.binding.tvAnslengthCount.setText(holder.binding.edtAnswer.getText().length() + "/150");
        } else {
            holder.binding.tvAnslengthCount.setText(holder.binding.edtAnswer.getText().length() + "/250");
        }
        holder.answerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every edit copies the whole box into the adapter-wide currentText, which the
                // time-up and alarm binds write back.
                currentText = holder.binding.edtAnswer.getText().toString();
                // words of the answer, split on whitespace
                String[] words = currentText.split("\\s+");
                // Position 0 counts against 150 words, every later one against 250. "one two  three"
                // splits to 3 words, and an empty box counts as 1 because split returns one empty
                // string.
                if (position == 0) {
                    holder.binding.tvAnslengthCount.setText(words.length + "/150");
                    if (words.length >= 150) {
                        holder.binding.linEdtbg.setBackground(context.getDrawable(R.drawable.edittext_outline_when_max_length));
                    } else {
                        holder.binding.linEdtbg.setBackground(context.getDrawable(R.drawable.edittext_outline_background));
                    }
                }
                if (position >= 1) {
                    holder.binding.tvAnslengthCount.setText(words.length + "/250");
                    if (words.length >= 250) {
                        holder.binding.linEdtbg.setBackground(context.getDrawable(R.drawable.edittext_outline_when_max_length));
                    } else {
                        holder.binding.linEdtbg.setBackground(context.getDrawable(R.drawable.edittext_outline_background));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        };
        // Added only after the box was filled above, so restoring text during bind does not run
        // the watcher or overwrite currentText.
        holder.binding.edtAnswer.addTextChangedListener(holder.answerWatcher);
        holder.binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The word limit is 150 for the first page and 250 for every later one, the same
                // limits the counter shows.
                int maxlength = 250;
                if (position == 0) {
                    maxlength = 150;
                }
                String answer = holder.binding.edtAnswer.getText().toString();
                // Uses the same whitespace split as the watcher. On position 1, 260 words passes
                // 260 > 250 and is uploaded, while 250 words shows the toast.
                String[] words = holder.binding.edtAnswer.getText().toString().split("\\s+");
                if (questionModelList.get(position).getCQuestionType().equalsIgnoreCase("Written Questions")) {
                    // With the alarm set, the empty-answer check is skipped, so the click fired
                    // during bind always ends in either uploadAnswer or the toast.
                    if (questionModelList.get(position).isTimerAlarm()) {
                        if (words.length > maxlength) {
                            mItemClickListener.uploadAnswer(position, String.valueOf(questionModelList.get(position).getNQuestionId()), questionModelList.get(position).getCQuestionType(), answer, String.valueOf(words.length));

                        } else {
                            Toast.makeText(context, "Minimum words Required ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("query", answer);
                        // An empty box returns without uploading and without a toast.
                        if (answer.equals("")) {
                            return;
                        } else if (words.length > maxlength) {
                            mItemClickListener.uploadAnswer(position, String.valueOf(questionModelList.get(position).getNQuestionId()), questionModelList.get(position).getCQuestionType(), answer, String.valueOf(words.length));

                        } else {
                            Toast.makeText(context, "Minimum words Required ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Non-written pages send the stored transcript, but the word count still comes
                    // from the split of edtAnswer.
                    mItemClickListener.uploadAnswer(position, String.valueOf(questionModelList.get(position).getNQuestionId()), questionModelList.get(position).getCQuestionType(), questionModelList.get(position).getAudioSpeechToText(), String.valueOf(words.length));

                }


            }
        });

        // Binding a written question with the alarm flag set runs the Next handler set above at
        // once, which either uploads or shows the minimum-words toast.
        if (questionModelList.get(position).getCQuestionType().equals("Written Questions") && questionModelList.get(position).isTimerAlarm()) {
            holder.binding.btnNext.performClick();
        }
    }

    @Override
    public int getItemCount() {
        return questionModelList.size();
    }

    @SuppressLint("SetTextI18n")
    private void startSpeechToText(EditText edittxt) {

        StringBuilder b = new StringBuilder();
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        speechRecognizer.setRecognitionListener(new RecognitionListener() {

            @Override
            public void onReadyForSpeech(Bundle params) {
                Log.e("result.Speech", "onReadyForSpeech");
                performingSpeechSetup = false;
            }

            @Override
            public void onBeginningOfSpeech() {
                Log.e("result.Speech", "onBeginningOfSpeech");
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                Log.e("result.Speech", "onRmsChanged");
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
                Log.e("result.Speech", "onBufferReceived");
            }

            @Override
            public void onEndOfSpeech() {
                Log.e("result.Speech", "onEndOfSpeech");
            }

            @Override
            public void onError(int error) {
                Log.e("result.Speech", "onError" + error);
                if (performingSpeechSetup && error == SpeechRecognizer.ERROR_NO_MATCH) {
                }
            }

            @Override
            public void onResults(Bundle results) {
                // The first entry is the recognizer's top match; a null list is skipped.
                ArrayList<String> result = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (result != null) {
                    Log.e("result.Speech", result.toString());
                    b.append(" " + result.get(0));
                    Log.e("result.onResults", b.toString());
                }


            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
                Log.e("result.Speech", "onEvent");
            }
        });
        speechRecognizer.startListening(speechIntent);
    }


}
