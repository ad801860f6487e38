/*
 * Retrieves the current candidate's answers to the questions of one job post. The view sets jobId,
 * and jobTitle for display, and then calls getAnswerList. That method posts the job id together
 * with the stored candidate id. When the first reply element reports "1", it publishes the answers
 * to jobAnswerList.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.AnswerModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMJobAnswer extends BaseViewModel {
    public MutableLiveData<List<AnswerModel>> jobAnswerList=new MutableLiveData<>();
    public ObservableField<String> jobId=new ObservableField<>("");
    public ObservableField<String> jobTitle=new ObservableField<>("");

    public VMJobAnswer(@NonNull Application application) {
        super(application);
    }

    /**
     * Any other status, an unsuccessful HTTP reply or a failed call only dismisses the loader, so
     * observers of jobAnswerList receive no update in those cases.
     */
    public void getAnswerList(){
        HashMap<String,String> map = new HashMap<>();
        map.put("nJobPostId",jobId.get());
        // The candidate id is read from the stored user, so a user must be saved before this runs.
        map.put("nCandidateId",AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        map.put("cToken","");
        showLoading("");
        getApiService().getAnswerList(map).enqueue(new Callback<List<com.quadavio.data.Response<List<AnswerModel>>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<List<AnswerModel>>>> call, retrofit2.Response<List<com.quadavio.data.Response<List<AnswerModel>>>> response) {
                dismissLoading();
                if (response.isSuccessful()){
                    if (response.body().get(0).getSuccess().equals("1")){
                        jobAnswerList.setValue(response.body().get(0).getResult());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<com.quadavio.data.Response<List<AnswerModel>>>> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
