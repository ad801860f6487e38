/*
 * Shows a job's questions and answers as swipeable pages and can read an answer aloud. init copies
 * the job id and exam name from the launching intent into the view model, asks it to load the
 * answers, and wires up the pager adapter, a text-to-speech engine and the previous/next arrows.
 * When the observed answer list arrives, it is handed to the adapter and kept in answerModelList,
 * which the page listener then uses to decide when to hide the next arrow. Speech stops on every
 * page change, and the engine is shut down in onDestroy.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityJobAnswerListBinding;
import com.quadavio.ui.main.adapter.QuestionAnswerPagerAdapter;
import com.quadavio.ui.main.model.AnswerModel;
import com.quadavio.ui.main.viewmodel.VMJobAnswer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JobAnswerListActivity extends BaseActivity<ActivityJobAnswerListBinding, VMJobAnswer> {

    QuestionAnswerPagerAdapter questionAnswerPagerAdapter;

    TextToSpeech textToSpeech = null;
    /**
     * Starts empty and is replaced by the view model's list each time a non-null one is observed;
     * the page listener reads its size.
     */
    List<AnswerModel> answerModelList = new ArrayList<>();

    @Override
    protected VMJobAnswer getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMJobAnswer.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_answer_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Must run after super.onCreate so the binding and view model exist. The adapter is built with
     * jobTitle only after the intent extras are read, so it gets the exam name whenever one was
     * passed.
     */
    public void init() {
        if (getIntent().hasExtra("job_id")) {
            getViewModel().jobId.set(getIntent().getExtras().getString("job_id"));
        }
        if (getIntent().hasExtra("exam_name")) {
            getViewModel().jobTitle.set(getIntent().getExtras().getString("exam_name"));
            getViewBinding().tvTitle.setText(getIntent().getExtras().getString("exam_name"));
        }

        getViewModel().getAnswerList();
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                Log.e("error", String.valueOf(status));
                // The UK locale is set only if the engine did not report ERROR; on error the
                // engine keeps its default language.
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }

            }
        });

        questionAnswerPagerAdapter = new QuestionAnswerPagerAdapter(this, getViewModel().jobTitle.get());
        getViewBinding().pager.setAdapter(questionAnswerPagerAdapter);

        questionAnswerPagerAdapter.setOnItemClickListener(new QuestionAnswerPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemPlayTextToSpeech(int questionPosition, String answerText) {
                if (textToSpeech != null) {
                    // QUEUE_FLUSH drops whatever is playing or queued, so playing a second answer
                    // replaces the first instead of following it.
                    textToSpeech.speak(answerText, TextToSpeech.QUEUE_FLUSH, null, null);
                }
            }

            @Override
            public void onItemStopTextToSpeech(int questionPosition) {
                if (textToSpeech != null) {
                    if (textToSpeech.isSpeaking()) {
                        textToSpeech.stop();
                    }
                }

            }
        });


        getViewBinding().ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewBinding().pager.setCurrentItem(getViewBinding().pager.getCurrentItem() + 1, true);

            }
        });

        getViewBinding().ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewBinding().pager.setCurrentItem(getViewBinding().pager.getCurrentItem() - 1, true);
            }
        });

        getViewBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page update sets both arrows. With three answers, position 0 hides previous
                // and position 2 hides next.
                if (position == 0) {
                    getViewBinding().ivPrevious.setVisibility(View.GONE);
                } else {
                    getViewBinding().ivPrevious.setVisibility(View.VISIBLE);
                }

                // Until the list arrives, the next arrow is left as it is, because size - 1 would
                // be -1 on an empty list.
                if (answerModelList != null && answerModelList.size() > 0) {
                    if (position == answerModelList.size() - 1) {
                        getViewBinding().ivNext.setVisibility(View.GONE);
                    } else {
                        getViewBinding().ivNext.setVisibility(View.VISIBLE);
                    }
                }

                // Stopping here keeps the answer from the page the user left from playing over the
                // new page.
                if (textToSpeech != null) {
                    if (textToSpeech.isSpeaking()) {
                        textToSpeech.stop();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        getViewModel().jobAnswerList.observe(this, new Observer<List<AnswerModel>>() {
            @Override
            public void onChanged(List<AnswerModel> answerModels) {
                if (answerModels != null) {
                    answerModelList = answerModels;
                    // A single answer needs no next arrow, and neither does an empty list. With
                    // two or more answers, the first page is shown with next visible.
                    if (answerModelList.size() > 1) {
                        getViewBinding().ivNext.setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().ivNext.setVisibility(View.GONE);
                    }
                    questionAnswerPagerAdapter.setQuestionList(answerModels);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // textToSpeech is always created in init during onCreate, so it is non-null here. shutdown
        // releases the engine before the activity goes away.
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
