/*
 * Shows the score board for a finished listening exam. The job ID and exam name from the intent
 * are stored in the view model's observable fields, the title shows the name, and
 * getListeningScoreBoard is called. The observed scoreboard LiveData then fills four counters:
 * total band, correct answers, incorrect answers and total questions. The next button opens
 * ListeningShowAnswerActivity with the same job ID and exam name, read back from the view model.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityListeningResultBinding;
import com.quadavio.ui.main.model.ListeningScoreBoardModel;
import com.quadavio.ui.main.viewmodel.VMListeningResult;

public class ListeningResultActivity extends BaseActivity<ActivityListeningResultBinding, VMListeningResult> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listening_result;
    }

    @Override
    protected VMListeningResult getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMListeningResult.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        if (getIntent().hasExtra("job_id")) {
            // The ID is stored before getListeningScoreBoard is called below.
            getViewModel().jobId.set(getIntent().getExtras().getString("job_id"));
        }
        if (getIntent().hasExtra("exam_name")) {
            getViewModel().jobTitle.set(getIntent().getExtras().getString("exam_name"));
            getViewBinding().tvTitle.setText(getIntent().getExtras().getString("exam_name"));
        }
        getViewModel().getListeningScoreBoard();
        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getViewBinding().btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are read back from the view model fields, so a missing intent extra
                // leaves that field unset when it is forwarded.
                startActivity(new Intent(ListeningResultActivity.this, ListeningShowAnswerActivity.class)
                        .putExtra("job_id", getViewModel().jobId.get())
                        .putExtra("exam_name", getViewModel().jobTitle.get())
                );
            }
        });
        getViewModel().listeningScoreboardData.observe(this, new Observer<ListeningScoreBoardModel>() {
            @Override
            public void onChanged(ListeningScoreBoardModel listeningScoreBoardModel) {
                // A null model shows 0 in all four counters.
                if (listeningScoreBoardModel != null){
                    // Each counter shows its value only when it is non-null and its string form is
                    // non-empty, and 0 otherwise; a band of 6.5 shows "6.5", while a null band
                    // shows "0".
                    if (listeningScoreBoardModel.getfTotalBand()!= null && listeningScoreBoardModel.getfTotalBand().toString().length()>0){
                        getViewBinding().tvTotalScore.setText(String.valueOf(listeningScoreBoardModel.getfTotalBand()));
                    }else {
                        getViewBinding().tvTotalScore.setText("0");
                    }
                    // The same null and empty rule applies to the correct, incorrect and total
                    // question counts.
                    if (listeningScoreBoardModel.getnTotalCorrectAnswer()!= null && listeningScoreBoardModel.getnTotalCorrectAnswer().toString().length()>0){
                        getViewBinding().tvCorrectAnswer.setText(String.valueOf(listeningScoreBoardModel.getnTotalCorrectAnswer()));
                    }else{
                        getViewBinding().tvCorrectAnswer.setText("0");
                    }
                    if (listeningScoreBoardModel.getnTotalInCorrectAnswer()!= null && listeningScoreBoardModel.getnTotalInCorrectAnswer().toString().length()>0){
                        getViewBinding().tvInCorrectAnswer.setText(String.valueOf(listeningScoreBoardModel.getnTotalInCorrectAnswer()));
                    }else{
                        getViewBinding().tvInCorrectAnswer.setText("0");
                    }
                    if (listeningScoreBoardModel.getnTotalQuestion()!= null && listeningScoreBoardModel.getnTotalQuestion().toString().length()>0){
                        getViewBinding(). tvTotalQuestion.setText(String.valueOf(listeningScoreBoardModel.getnTotalQuestion()));
                    }else{
                        getViewBinding().tvTotalQuestion.setText("0");
                    }


                } else{
                    getViewBinding().tvTotalScore.setText("0");
                    getViewBinding().tvCorrectAnswer.setText("0");
                    getViewBinding().tvInCorrectAnswer.setText("0");
                    getViewBinding().tvTotalQuestion.setText("0");
                }
            }
        });
    }
}
