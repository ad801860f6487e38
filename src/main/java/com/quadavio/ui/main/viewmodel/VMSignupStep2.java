/*
 * Backs the second signup step, offering address autocomplete through the Places SDK and
 * submitting the registration form. getPlace turns each query into a new autocomplete request and
 * publishes simplified predictions in ldPlace, which outside code reads through getPlaceLiveData.
 * registerApi checks the first name and city, then sends every form field plus the phone code,
 * referral code and exam bands supplied by the caller. On success it publishes the returned user
 * in userData, then saves that user and a login flag in AppPreference.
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
import com.quadavio.ui.main.model.ModelPlaceAutocomplete;
import com.quadavio.ui.main.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMSignupStep2 extends BaseViewModel {
    public ObservableField<String> userFName = new ObservableField<>("");
    public ObservableField<String> userMName = new ObservableField<>("");
    public ObservableField<String> userLName = new ObservableField<>("");
    public ObservableField<String> userAddress = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userPincode = new ObservableField<>("");
    public ObservableField<String> userCity = new ObservableField<>("");
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> userPassword = new ObservableField<>("");
    public ObservableField<String> usercType = new ObservableField<>("");
    /**
     * Package-private; outside code reaches it through getPlaceLiveData.
     */
    MutableLiveData<List<ModelPlaceAutocomplete>> ldPlace = new MutableLiveData<>();
    public ObservableField<String> textSample = new ObservableField<>("");
    public MutableLiveData<User> userData = new MutableLiveData<User>();

    public VMSignupStep2(@NonNull Application application) {
        super(application);
    }


    /**
     * Every call creates a new session token, so successive queries are not grouped into one
     * session, and no token is kept for a later place-details lookup.
     */
    public void getPlace(PlacesClient placesClient, String input) {
        // Create a new token for the autocomplete session. Pass this to FindAutocompletePredictionsRequest,
        // and once again when  the user makes a selection to retrieve the Place details.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setTypeFilter(TypeFilter.ADDRESS)
                .setQuery(input)
                .build();


        // Results arrive asynchronously in the Task listeners. ldPlace is replaced with the whole
        // mapped list, which is empty when there are no predictions.
        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener((response) -> {
                    List<ModelPlaceAutocomplete> placeList = new ArrayList<>();
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        ModelPlaceAutocomplete modelPlaceAutocomplete = new ModelPlaceAutocomplete();
                        modelPlaceAutocomplete.setPlaceId(prediction.getPlaceId());
                        // Passing null as the character style returns plain text without highlight
                        // spans.
                        modelPlaceAutocomplete.setPrimaryText(prediction.getPrimaryText(null).toString());
                        modelPlaceAutocomplete.setSecondaryText(prediction.getSecondaryText(null).toString());
                        modelPlaceAutocomplete.setDescription(prediction.getFullText(null).toString());
                        placeList.add(modelPlaceAutocomplete);
                    }
                    ldPlace.setValue(placeList);
                }).addOnFailureListener((exception) -> {
                    // Only ApiException failures are logged, with their status code; other
                    // failures are dropped, and ldPlace keeps its last list.
                    if (exception instanceof ApiException) {
                        Log.e("Place", "Place not found: " + ((ApiException) exception).getStatusCode());
                    }
                });

    }

    public MutableLiveData<List<ModelPlaceAutocomplete>> getPlaceLiveData() {
        return ldPlace;
    }

    /**
     * Only first name and city are checked here, so the other fields, including email and
     * password, are sent exactly as typed.
     */
    public void registerApi(String phoneCountryCode, String referralCode, String examGoal, String lastExamScoreband) {

        // A null or empty first name stops the request with a toast; text made only of spaces
        // passes, because isEmpty does not trim.
        if (userFName.get() == null || userFName.get().isEmpty()) {
            showToast("Please Enter full name");
            return;
        }

        // City gets the same check, so with a first name present but no city, the city toast is
        // shown and nothing is sent.
        if (userCity.get() == null || userCity.get().isEmpty()) {
            showToast("Please Enter City");
            return;
        }


        HashMap<String, String> params = new HashMap<>();
        params.put("cToken","");
        params.put("cCandidateFirstName", userFName.get());
        params.put("cCandidateMiddleName", userMName.get());
        params.put("cCandidateLastName", userLName.get());
        params.put("cCandidateCompany", "");
        params.put("cCandidateContactNo", userPhone.get());
        params.put("cCandidateEmailId", userEmail.get());
        params.put("cPassword", userPassword.get());
        params.put("cCandidateAddress", userAddress.get());
        params.put("cCity", userCity.get());
        params.put("cZipCode", userPincode.get());
        params.put("cCandidateImage", "");
        params.put("cUploadResume", "");
        params.put("cLinkedinURL", "");
        params.put("cSkillJsonData", "");
        params.put("cType",usercType.get());
        // The four caller-supplied values are added unchecked, so a null argument is put into the
        // map as null.
        params.put("cPhoneCode",phoneCountryCode);
        params.put("cReferralCode",referralCode);
        params.put("cGoalBand",examGoal);
        params.put("cLastExamBand",lastExamScoreband);

        showLoading("");
        getApiService().registerApi(params).enqueue(new Callback<List<Response<User>>>() {
            @Override
            public void onResponse(Call<List<Response<User>>> call, retrofit2.Response<List<Response<User>>> response) {
               dismissLoading();
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                            // setValue notifies active observers at once, so an observer of
                            // userData runs before the user and the login flag are saved below.
                            userData.setValue(response.body().get(0).getResult());
                            // Saves the same User object just published, so later reads of the
                            // saved user match userData.
                            AppPreference.getInstance(getApplication()).saveUser(userData.getValue());
                            AppPreference.getInstance(getApplication()).saveBoolean("isLogin", true);
                    } else {
                            // On a server-reported failure only the message is shown; userData and
                            // the saved login state are unchanged.
                            showToast(response.body().get(0).getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<User>>> call, @NonNull Throwable t) {
                // A transport failure only hides the loader, with no toast and no change to
                // userData.
                dismissLoading();
            }
        });
    }
}
