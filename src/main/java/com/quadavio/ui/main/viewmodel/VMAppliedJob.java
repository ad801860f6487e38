/*
 * Loads the applied jobs and the home graph data through two independent Retrofit calls. Each call
 * shows a loading indicator, publishes its result to its own LiveData and sets the inherited
 * isNoDataFound flag. Both read the stored "isLogin" flag from AppPreference. For a guest they
 * send "0" and empty strings in place of the user's email, candidate id and type, so the requests
 * still go out. The calls can run in any order. Each overwrites only its own outputs plus the
 * shared isNoDataFound, so whichever reply arrives last decides that flag.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.model.HomeGraphDataModel;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMAppliedJob extends BaseViewModel {

    public MutableLiveData<List<FindJob>> appliedJob = new MutableLiveData<>();
    /**
     * The size of the applied list as text, for example three jobs become "3"; it is set only on a
     * success reply.
     */
    public ObservableField<String> jobCount = new ObservableField<>("");
    public ObservableField<String> textSample = new ObservableField<>("");
    public MutableLiveData<List<HomeGraphDataModel.Result>> HomeGraphDetailList = new MutableLiveData<>();

    public VMAppliedJob(@NonNull Application application) {
        super(application);
    }

    public void getAppliedJobList() {
        showLoading("");
        HashMap<String, String> map = new HashMap<>();
        // The stored user is read only when isLogin is true; otherwise fixed placeholder values go
        // into the same keys.
        if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
            map.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
            map.put("cJobType", AppPreference.getInstance(getApplication()).getUser().getcType().toString());

        } else {
            map.put("nCandidateId", "0");
            map.put("cJobType", "");
        }

        map.put("cJobLocation", "");
        map.put("cJobTitle", "");
        map.put("nUserId", "0");
        map.put("cToken", "");

        getApiService().getAppliedJobsList(map).enqueue(new Callback<List<Response<List<FindJob>>>>() {
            @Override
            public void onResponse(Call<List<Response<List<FindJob>>>> call, retrofit2.Response<List<Response<List<FindJob>>>> response) {
                dismissLoading();
                // A non-2xx reply changes neither the list nor isNoDataFound, so the view keeps
                // what it showed before.
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equals("1")) {
                        jobCount.set(String.valueOf(response.body().get(0).getResult().size()));
                        appliedJob.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Response<List<FindJob>>>> call, Throwable throwable) {
                // A network or parsing failure is treated the same as an empty result.
                dismissLoading();
                isNoDataFound.set(true);
            }
        });
    }

    public void getHomeGraphDetail() {
        showLoading("");
        HashMap<String, String> map = new HashMap<>();
        if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
            map.put("cEmail", AppPreference.getInstance(getApplication()).getUser().getCUserName().toString());
            map.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
            map.put("cExamType", AppPreference.getInstance(getApplication()).getUser().getcType().toString());
        } else {
            map.put("cEmail", "");
            map.put("nCandidateId", "0");
            map.put("cExamType", "");
        }
        map.put("nJobPostId", "0");
        map.put("nUserId", "0");
        map.put("dtDate", "");
        map.put("cToken", "");

        getApiService().getHomeGraphDetail(map).enqueue(new Callback<List<HomeGraphDataModel>>() {
            @Override
            public void onResponse(@NotNull Call<List<HomeGraphDataModel>> call, @NotNull retrofit2.Response<List<HomeGraphDataModel>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equals("1")) {
                        HomeGraphDetailList.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        // Unlike getAppliedJobList, a non-success reply also clears the list to
                        // null, so observers of HomeGraphDetailList must handle null.
                        isNoDataFound.set(true);
                        HomeGraphDetailList.setValue(null);
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<HomeGraphDataModel>> call, @NotNull Throwable throwable) {
                dismissLoading();
                isNoDataFound.set(true);
            }
        });
    }

}
