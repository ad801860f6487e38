/*
 * Fetches the job invitations for the logged-in user and exposes them to the view.
 * getInvitationJob builds the request from the stored user's name and type and sends it
 * asynchronously. On success it publishes the result list to invitation and its size, as text, to
 * jobCount.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FindJob;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMInvitationJob extends BaseViewModel {

    public MutableLiveData<List<FindJob>> invitation= new MutableLiveData<>();
    /**
     * jobCount holds text rather than a number because it is filled from the list size through
     * String.valueOf, so a result with three items gives "3".
     */
    public ObservableField<String> jobCount=new ObservableField<>("");
    public ObservableField<String> textSample=new ObservableField<>("");
    public VMInvitationJob(@NonNull Application application) {
        super(application);
    }

    public void getInvitationJob(){
        HashMap<String,String> map=new HashMap<>();
        // Both the user name and the job type come from the stored user, so a user must already be
        // saved in preferences before this is called.
        map.put("cCandidateEmailId", AppPreference.getInstance(getApplication()).getUser().getCUserName().toString());
        map.put("cJobLocation","");
        map.put("cJobType",AppPreference.getInstance(getApplication()).getUser().getcType().toString());
        map.put("cJobTitle","");
        map.put("cToken","");
        showLoading("");
        getApiService().getInvitationJobList(map).enqueue(new Callback<List<com.quadavio.data.Response<List<FindJob>>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<List<FindJob>>>> call, retrofit2.Response<List<com.quadavio.data.Response<List<FindJob>>>> response) {
                dismissLoading();
                if (response.isSuccessful()){
                    // A success value other than "1" sets isNoDataFound. An unsuccessful HTTP
                    // reply leaves that flag unchanged.
                    if (response.body().get(0).getSuccess().equals("1")){
                        jobCount.set(String.valueOf(response.body().get(0).getResult().size()));
                        invitation.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    }
                    else{
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<com.quadavio.data.Response<List<FindJob>>>> call, Throwable t) {
                // A failed call only hides the loader, so the list, the count and the no-data flag
                // keep their previous values.
                dismissLoading();
            }
        });
    }
}
