/*
 * Loads the list of listening answers for a job and the signed-in candidate, and exposes it
 * through listeningShowAnswerData. Set jobId first, then call getListeningShowAnswer; the loader
 * shows before the request and is hidden in either callback. Every failure path, whether
 * server-reported, HTTP or transport, raises isNoDataFound, while the last loaded list stays in
 * the LiveData.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.ListeningAnswerModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMListeningShowAnswer extends BaseViewModel {
    public ObservableField<String> jobId = new ObservableField<>("");
    public ObservableField<String> jobTitle = new ObservableField<>("");

    /**
     * Only ever set to a server result list and never cleared, so after a failed reload observers
     * still hold the previous answers.
     */
    public MutableLiveData<List<ListeningAnswerModel>> listeningShowAnswerData = new MutableLiveData<>();

    public VMListeningShowAnswer(@NonNull Application application) {
        super(application);
    }



    public void getListeningShowAnswer() {

        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        params.put("nJobId", jobId.get());
        params.put("cToken", "");
        // The candidate id comes from the user saved in AppPreference, which must exist before
        // this call.
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        getApiService().getListeningAnswer(params).enqueue(new Callback<List<Response<List<ListeningAnswerModel>>>>() {
            @Override
            public void onResponse(Call<List<Response<List<ListeningAnswerModel>>>> call, retrofit2.Response<List<Response<List<ListeningAnswerModel>>>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // Only the first wrapper in the response list is read, and its success field
                    // must equal "1" exactly.
                    if(response.body().get(0).getSuccess().equals("1")) {
                        listeningShowAnswerData.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                } else {
                    // Any non-2xx HTTP status is treated the same as a server-reported empty
                    // result.
                    isNoDataFound.set(true);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<List<ListeningAnswerModel>>>> call, @NonNull Throwable t) {
                dismissLoading();
                isNoDataFound.set(true);
            }
        });
    }


}
