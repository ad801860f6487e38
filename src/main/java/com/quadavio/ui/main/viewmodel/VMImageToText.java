/*
 * Each call builds a request map, shows the loading indicator and queues the call. Its callback,
 * run on the main thread, hides the indicator and sets something the screen watches. A list page
 * fills allImageTextData and mCount and toggles isNoDataFound, while add and delete set the word
 * success. Listing and adding need a stored User with a candidate id; delete sends only the text's
 * id.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.imagetotextmodel.ImageToTextListModel;
import com.quadavio.ui.main.model.imagetotextmodel.Result;
import com.quadavio.ui.main.socialmedia.model.BaseResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saved image texts: pages of the list, adding a recognised text and deleting one.
 */
public class VMImageToText extends BaseViewModel {
    /**
     * Each successful page replaces the value, so observers receive one page at a time rather than
     * the whole list.
     */
    public MutableLiveData<List<Result>> allImageTextData = new MutableLiveData<>();
    /**
     * Holds only the fixed word success; setValue notifies active observers even when the value is
     * the same.
     */
    public MutableLiveData<String> addAudioTextData = new MutableLiveData<>();
    public MutableLiveData<String> deleteAudioText = new MutableLiveData<>();
    /**
     * Set only when a page has at least one row, so an empty page keeps the previous total.
     */
    public ObservableField<Integer> mCount = new ObservableField<>(0);
    /**
     * Cleared in both callbacks, so a bound refresh indicator stops however the request ends.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean(false);

    public VMImageToText(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches one page; from and to go out as nFromId and nToId.
     */
    public void callAudioTextList(int from, int to) {
        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        params.put("cToken", "");
        params.put("nUserId", "0");
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        // Sent as given with no range check; for example, from 11 and to 20 become "11" and "20".
        params.put("nFromId", String.valueOf(from));
        params.put("nToId", String.valueOf(to));
        getApiService().getImageToTextList(params).enqueue(new Callback<List<ImageToTextListModel>>() {
            @Override
            public void onResponse(Call<List<ImageToTextListModel>> call, Response<List<ImageToTextListModel>> response) {
                dismissLoading();
                isRefresh.set(false);
                // On "1" with at least one row, the total, the page and the empty state are all
                // updated. A null or empty Result, or any other flag, only shows the empty state
                // and leaves the previous page in place.
                if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                    if (response.body().get(0).getResult() != null && response.body().get(0).getResult().size() > 0) {
                        mCount.set(response.body().get(0).getnTotalcount());
                        allImageTextData.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                } else {
                    isNoDataFound.set(true);
                }
            }

            @Override
            public void onFailure(Call<List<ImageToTextListModel>> call, Throwable t) {
                dismissLoading();
                // A failed request shows the same empty state as an empty page.
                isNoDataFound.set(true);
                isRefresh.set(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * The text is sent as given. On success the screen learns of it through addAudioTextData; this
     * method does not reload the list itself.
     */
    public void callApiAddAudioText(String text) {
        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        params.put("cToken", "");
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        params.put("cAudioText", text);
        getApiService().addImageToText(params).enqueue(new Callback<List<com.quadavio.data.Response<JsonElement>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<JsonElement>>> call, Response<List<com.quadavio.data.Response<JsonElement>>> response) {
                dismissLoading();
                // Uses exact equals where the other calls ignore case; for the flag "1" both give
                // the same result.
                if (response.body().get(0).getSuccess().equals("1")) {
                    showToast(response.body().get(0).getMessage());
                    addAudioTextData.setValue("success");
                } else {
                    showToast(response.body().get(0).getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<com.quadavio.data.Response<JsonElement>>> call, Throwable t) {
                dismissLoading();
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Deletes by nAudioTextId alone. deleteAudioText carries no id, so an observer must keep track
     * of which row it asked to remove.
     */
    public void callApiDeleteAudioText(String nAudioTextId, int position) {
        showLoading("");
        HashMap<String, String> params = new HashMap<>();
        params.put("cToken", "");
        params.put("nAudioTextId", nAudioTextId);
        getApiService().deleteImageToText(params).enqueue(new Callback<List<BaseResponse>>() {
            @Override
            public void onResponse(Call<List<BaseResponse>> call, Response<List<BaseResponse>> response) {
                dismissLoading();
                if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                    showToast(response.body().get(0).getMessage());
                    deleteAudioText.setValue("success");
                } else {
                    showToast(response.body().get(0).getMessage());
                }
            }

            @Override
            public void onFailure(Call<List<BaseResponse>> call, Throwable t) {
                dismissLoading();
                // Failure is only logged; deleteAudioText stays unchanged and no toast appears.
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
