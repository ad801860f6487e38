/*
 * Combines company details, home graph data, a job search and Google Places city suggestions in
 * one view model. Each API method builds a string map, shows the loader and, when the reply's
 * first element reports "1", posts the result to its LiveData. Only getFindJobList checks the
 * isLogin flag and sets isNoDataFound. getHomeGraphDetail reads the stored user unconditionally.
 * examType must be set before getFindJobList, which forwards it as the exam filter.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.model.HomeGraphDataModel;
import com.quadavio.ui.main.model.ModelPlaceAutocomplete;
import com.quadavio.ui.main.model.UserOtherDetail;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMHome extends BaseViewModel {
    public MutableLiveData<List<HomeGraphDataModel.Result>> HomeGraphDetailList = new MutableLiveData<>();
    public MutableLiveData<List<FindJob>> findJobList = new MutableLiveData<>();
    public ObservableField<String> jobCount = new ObservableField<>("");
    /**
     * Starts empty and is read only by getFindJobList, which sends it as cExamType.
     */
    public ObservableField<String> examType = new ObservableField<>("");
    public MutableLiveData<UserOtherDetail> comPanyDetails = new MutableLiveData<>();
    MutableLiveData<List<ModelPlaceAutocomplete>> ldPlace = new MutableLiveData<>();
    public ObservableField<String> textSample = new ObservableField<>("");


    public VMHome(@NonNull Application application) {
        super(application);
    }

    public void getCompanyDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        showLoading("");
        getApiService().getCompanyList(map).enqueue(new Callback<List<UserOtherDetail>>() {
            @Override
            public void onResponse(@NotNull Call<List<UserOtherDetail>> call, @NotNull Response<List<UserOtherDetail>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // A non-success reply leaves comPanyDetails unchanged and does not touch
                    // isNoDataFound.
                    if (response.body().get(0).getSuccess().equals("1")) {
                        comPanyDetails.setValue(response.body().get(0));
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<UserOtherDetail>> call, @NotNull Throwable throwable) {
                dismissLoading();
            }
        });

    }

    public MutableLiveData<List<ModelPlaceAutocomplete>> getPlaceLiveData() {
        return ldPlace;
    }

    /**
     * Works like VMFindJob.getPlace: a fresh session token per query, city-only predictions, and
     * plain text from the null style.
     */
    public void getPlace(PlacesClient placesClient, String text) {
        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setTypeFilter(TypeFilter.CITIES)
                .setQuery(text)
                .build();

        placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {
            List<ModelPlaceAutocomplete> placeList = new ArrayList<>();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                ModelPlaceAutocomplete place = new ModelPlaceAutocomplete();

                place.setPlaceId(prediction.getPlaceId());
                place.setPrimaryText(prediction.getPrimaryText(null).toString());
                place.setSecondaryText(prediction.getSecondaryText(null).toString());
                place.setDescription(prediction.getFullText(null).toString());

                placeList.add(place);
            }
            // An empty prediction list is still posted, which clears earlier suggestions.
            ldPlace.setValue(placeList);
        }).addOnFailureListener((exception) -> {
            // Non-ApiException failures are not logged, and ldPlace keeps its last list.
            if (exception instanceof ApiException) {
                Log.e("Place", "Place not found: " + ((ApiException) exception).getStatusCode());
            }
        });
    }

    /**
     * Reads email, candidate id and type from the stored user without checking isLogin, unlike
     * getFindJobList below and VMAppliedJob's version of this call.
     */
    public void getHomeGraphDetail() {
        HashMap<String, String> map = new HashMap<>();

        map.put("cEmail", AppPreference.getInstance(getApplication()).getUser().getCUserName().toString());
        map.put("nJobPostId", "0");
        map.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        map.put("nUserId","0");
        map.put("cExamType", AppPreference.getInstance(getApplication()).getUser().getcType().toString());
        map.put("dtDate", "");
        map.put("cToken", "");
        showLoading("");

        getApiService().getHomeGraphDetail(map).enqueue(new Callback<List<HomeGraphDataModel>>() {
            @Override
            public void onResponse(@NotNull Call<List<HomeGraphDataModel>> call, @NotNull Response<List<HomeGraphDataModel>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // Unlike VMAppliedJob, a non-success reply leaves the previous graph list in
                    // place rather than clearing it to null.
                    if (response.body().get(0).getSuccess().equals("1")) {
                        HomeGraphDetailList.setValue(response.body().get(0).getResult());

                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<HomeGraphDataModel>> call, @NotNull Throwable throwable) {
                dismissLoading();
            }
        });
    }

    public void getFindJobList() {
        HashMap<String, String> map = new HashMap<>();
        // A guest sends empty email and job type, so the search still runs without user details.
        if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
            map.put("cEmail", AppPreference.getInstance(getApplication()).getUser().getCUserName().toString());
            map.put("cJobType", AppPreference.getInstance(getApplication()).getUser().getcType().toString());
        } else {
            map.put("cEmail", "");
            map.put("cJobType", "");
        }
        map.put("cToken", "");
        // Sends the current examType as set by the view; if it was never set, its initial empty
        // value is sent.
        map.put("cExamType", examType.get());
        showLoading("");
        // The app's own Response is fully qualified here because retrofit2.Response is imported
        // for the outer reply type.
        getApiService().getFindJobsList(map).enqueue(new Callback<List<com.quadavio.data.Response<List<FindJob>>>>() {
            @Override
            public void onResponse(@NotNull Call<List<com.quadavio.data.Response<List<FindJob>>>> call, @NotNull Response<List<com.quadavio.data.Response<List<FindJob>>>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equals("1")) {
                        findJobList.setValue(response.body().get(0).getResult());
                        // The result size as text, so five jobs give "5"; it is updated only
                        // together with findJobList.
                        jobCount.set(String.valueOf(response.body().get(0).getResult().size()));
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<com.quadavio.data.Response<List<FindJob>>>> call, @NotNull Throwable throwable) {
                // A failure does not set isNoDataFound, unlike a non-success reply, so the earlier
                // list and flag remain.
                dismissLoading();
            }
        });
    }
}
