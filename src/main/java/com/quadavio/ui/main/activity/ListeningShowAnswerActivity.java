/*
 * Lists the answers for a finished listening exam. The job ID and exam name from the intent go
 * into the view model and the name also into the title. An ItemParentListeningResult adapter is
 * attached to the RecyclerView and getListeningShowAnswer is called. The observed answer list is
 * passed to that adapter when it arrives.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityListeningShowAnswerBinding;
import com.quadavio.ui.main.adapter.ItemParentListeningResult;
import com.quadavio.ui.main.model.ListeningAnswerModel;
import com.quadavio.ui.main.viewmodel.VMListeningShowAnswer;

import java.util.List;

public class ListeningShowAnswerActivity extends BaseActivity<ActivityListeningShowAnswerBinding, VMListeningShowAnswer> {
    ItemParentListeningResult itemParentListeningResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listening_show_answer;
    }

    @Override
    protected VMListeningShowAnswer getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMListeningShowAnswer.class);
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

    private void init() {
        if (getIntent().hasExtra("job_id")) {
            getViewModel().jobId.set(getIntent().getExtras().getString("job_id"));
        }
        if (getIntent().hasExtra("exam_name")) {
            getViewModel().jobTitle.set(getIntent().getExtras().getString("exam_name"));
            getViewBinding().tvTitle.setText(getIntent().getExtras().getString("exam_name"));
        }
        // The adapter is created and attached before the observer is registered, so onChanged
        // always finds it set.
        itemParentListeningResult = new ItemParentListeningResult(this);
        getViewBinding().rvResultListening.setAdapter(itemParentListeningResult);
        getViewModel().getListeningShowAnswer();

        getViewModel().listeningShowAnswerData.observe(this, new Observer<List<ListeningAnswerModel>>() {
            @Override
            public void onChanged(List<ListeningAnswerModel> listeningAnswerModels) {
                // Null or empty lists are ignored, leaving whatever the adapter already shows.
                if (listeningAnswerModels != null && listeningAnswerModels.size() > 0) {
                    itemParentListeningResult.setParentListeningResult(listeningAnswerModels);
                }
            }
        });

        // The back row simply closes this screen.
        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
