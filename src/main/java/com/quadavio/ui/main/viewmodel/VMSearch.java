/*
 * Searches jobs by type, location, title and user id for the signed-in account, and publishes the
 * matches in findJobList. The screen passes the filters as arguments, and searchText is only
 * logged, never sent. A successful result replaces the list and clears isNoDataFound. A
 * server-reported failure sets the list to null and raises the flag.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FindJob;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMSearch extends BaseViewModel {
    public ObservableField<String> searchText = new ObservableField<String>("");
    public MutableLiveData<List<FindJob>> findJobList = new MutableLiveData<List<FindJob>>();

    public VMSearch(@NonNull Application application) {super(application);}


    public void getFindJobSearchList(String cJobType, String cJobLocation, String userId, String cJobTitle) {
        HashMap<String , String > p = new HashMap<>();
        // The account's user name is sent under the cEmail key, which requires a user saved in
        // AppPreference.
        p.put("cEmail", AppPreference.getInstance(getApplication()).getUser().getCUserName().toString());
        p.put("cToken", "");
        p.put("cJobLocation", cJobLocation);
        p.put("cJobType", cJobType);
        p.put("cJobTitle",cJobTitle);
        p.put("nUserId",userId);

        // Logs searchText at error level for tracing only; the query is carried by the method
        // arguments.
        Log.e("search---",searchText.get());
        showLoading("");
        getApiService().getFindJobsSearchList(p).enqueue(new Callback<List<Response<List<FindJob>>>>() {
            @Override
            public void onResponse(Call<List<Response<List<FindJob>>>> call, retrofit2.Response<List<Response<List<FindJob>>>> response) {
                dismissLoading();
                // A non-2xx status leaves findJobList and isNoDataFound as they were.
                if (response.isSuccessful()) {
                    // Only the first wrapper in the response list decides the outcome, and success
                    // must equal "1" exactly.
                    if(response.body().get(0).getSuccess().equals("1")) {
                        findJobList.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        findJobList.setValue(null);
                        isNoDataFound.set(true);

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<List<FindJob>>>> call, @NonNull Throwable t) {
                // A transport failure hides the loader and keeps the previous list and flag.
                dismissLoading();
            }
        });
    }
}
