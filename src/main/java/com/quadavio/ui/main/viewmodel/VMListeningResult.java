/*
 * Fetches the listening scoreboard for one job and the signed-in candidate, and publishes it
 * through listeningScoreboardData for the screen to observe. The caller sets jobId, then calls
 * getListeningScoreBoard. The request runs asynchronously, and the callback hides the loader and
 * updates both the LiveData and the inherited isNoDataFound flag. setValue relies on the callback
 * running on the main thread, which is Retrofit's default on Android.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.ListeningScoreBoardModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMListeningResult extends BaseViewModel {
    public ObservableField<String> jobId = new ObservableField<>("");
    public ObservableField<String> jobTitle = new ObservableField<>("");

    /**
     * Holds the result of the first response entry. It is null after a server-reported failure or
     * a transport failure, so observers must handle null.
     */
    public MutableLiveData<ListeningScoreBoardModel> listeningScoreboardData = new MutableLiveData<>();

    public VMListeningResult(@NonNull Application application) {
        super(application);
    }




    public void getListeningScoreBoard() {

        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        // jobId is read once here, so changing it later does not affect a request already sent.
        params.put("nJobId", jobId.get());
        params.put("cToken", "");
        // Requires a user already saved in AppPreference, because the candidate id comes from it.
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        getApiService().getListeningScoreBoard(params).enqueue(new Callback<List<Response<ListeningScoreBoardModel>>>() {
            @Override
            public void onResponse(Call<List<Response<ListeningScoreBoardModel>>> call, retrofit2.Response<List<Response<ListeningScoreBoardModel>>> response) {
                dismissLoading();
                // A non-2xx status only hides the loader; the data and the flag keep their
                // previous values.
                if (response.isSuccessful()) {
                    // Only the first element of the response list is inspected, and success means
                    // the string "1", compared exactly.
                    if(response.body().get(0).getSuccess().equals("1")) {
                        listeningScoreboardData.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        // Clearing to null stops observers from showing a scoreboard left over
                        // from an earlier request.
                        listeningScoreboardData.setValue(null);
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<ListeningScoreBoardModel>>> call, @NonNull Throwable t) {
                dismissLoading();
                // A transport failure clears the data but leaves isNoDataFound as it was.
                listeningScoreboardData.setValue(null);
            }
        });
    }


}
