/*
 * Fetches the job list and company details from the API, and turns Google Places city predictions
 * into ModelPlaceAutocomplete items. The job request reads the stored user for email and job type
 * without checking the isLogin flag. The company request sends only a token. Both API calls wrap
 * the request in showLoading and dismissLoading, and set the inherited isNoDataFound from the
 * reply's success flag. The place search uses the PlacesClient it is given rather than the API
 * service and shows no loader. It publishes to ldPlace, which the view reads through
 * getPlaceLiveData.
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
import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.model.ModelPlaceAutocomplete;
import com.quadavio.ui.main.model.UserOtherDetail;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMFindJob extends BaseViewModel {
    public MutableLiveData<List<FindJob>> findJobList = new MutableLiveData<>();
    public ObservableField<String> jobCount = new ObservableField<>("");
    public MutableLiveData<UserOtherDetail> comPanyDetails = new MutableLiveData<>();
    /**
     * Package-private, so classes outside this package reach it only through getPlaceLiveData.
     */
    MutableLiveData<List<ModelPlaceAutocomplete>> ldPlace = new MutableLiveData<>();
    public ObservableField<String> textSample = new ObservableField<>("");


    public VMFindJob(@NonNull Application application) {
        super(application);
    }

    public void getFindJobList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cEmail", AppPreference.getInstance(getApplication()).getUser().getCUserName().toString());
        map.put("cToken", "");
        // The exam type is always sent empty here, whereas VMHome forwards its examType field
        // under the same key.
        map.put("cExamType", "");
        map.put("cJobType", AppPreference.getInstance(getApplication()).getUser().getcType().toString());

        showLoading("");

        getApiService().getFindJobsList(map).enqueue(new Callback<List<Response<List<FindJob>>>>() {
            @Override
            public void onResponse(@NotNull Call<List<Response<List<FindJob>>>> call, @NotNull retrofit2.Response<List<Response<List<FindJob>>>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // Only a "1" flag on the first element replaces findJobList and jobCount; any
                    // other flag keeps their previous values.
                    if (response.body().get(0).getSuccess().equals("1")) {
                        findJobList.setValue(response.body().get(0).getResult());
                        jobCount.set(String.valueOf(response.body().get(0).getResult().size()));
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<Response<List<FindJob>>>> call, @NotNull Throwable throwable) {
                // A failure leaves isNoDataFound and the list unchanged, so a stale list can
                // remain on screen.
                dismissLoading();

            }
        });
    }

    public void getCompanyDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        showLoading("");
        getApiService().getCompanyList(map).enqueue(new Callback<List<UserOtherDetail>>() {
            @Override
            public void onResponse(@NotNull Call<List<UserOtherDetail>> call, @NotNull retrofit2.Response<List<UserOtherDetail>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // The whole first element is published, since it carries both the success flag
                    // and the company data.
                    if (response.body().get(0).getSuccess().equals("1")) {
                        comPanyDetails.setValue(response.body().get(0));
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<UserOtherDetail>> call, @NotNull Throwable throwable) {

                dismissLoading();
            }
        });

    }

    /**
     * Returns the live instance itself, so observers see every list that getPlace posts.
     */
    public MutableLiveData<List<ModelPlaceAutocomplete>> getPlaceLiveData() {
        return ldPlace;
    }

    /**
     * Each call creates a new session token, so every query is its own autocomplete session, and
     * TypeFilter.CITIES limits predictions to cities.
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
                // Passing null as the style yields plain text with no match highlighting.
                place.setPrimaryText(prediction.getPrimaryText(null).toString());
                place.setSecondaryText(prediction.getSecondaryText(null).toString());
                place.setDescription(prediction.getFullText(null).toString());

                placeList.add(place);
            }
            // The list is replaced as a whole, including with an empty list when nothing matches,
            // so old suggestions are cleared.
            ldPlace.setValue(placeList);
        }).addOnFailureListener((exception) -> {
            // Only an ApiException is logged, with its status code; other failures are dropped,
            // and ldPlace keeps its last value.
            if (exception instanceof ApiException) {
                Log.e("Place", "Place not found: " + ((ApiException) exception).getStatusCode());
            }
        });
    }


}
