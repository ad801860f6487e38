/*
 * Handles settings actions for the signed-in candidate. It loads the full profile into
 * getUserDetailData, sends the stored FCM token to the backend, and deletes the account,
 * publishing the server's message through deleteAccountData. The three calls are independent, and
 * each reads the candidate id from the user saved in AppPreference. Only deleteAccount shows a
 * loader; the other two run silently and report problems only as toasts.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.GetUserAllDetails;
import com.quadavio.ui.main.socialmedia.model.BaseResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMSetting extends BaseViewModel {
    public ObservableField<String> textSample = new ObservableField<String>("");

    public MutableLiveData<GetUserAllDetails> getUserDetailData = new MutableLiveData<GetUserAllDetails>();
    /**
     * Receives the server's message text after a successful deletion; a new value here is the only
     * success signal.
     */
    public MutableLiveData<String> deleteAccountData = new MutableLiveData<String>();

    public VMSetting(@NonNull Application application) {
        super(application);
    }


    /**
     * Runs without a loading indicator; a transport failure is ignored and leaves
     * getUserDetailData unchanged.
     */
    public void getUserDetails() {
        HashMap<String, String> p = new HashMap<>();
        p.put("cToken", "");
        p.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        getApiService().getUserDetails(p).enqueue(new Callback<List<Response<GetUserAllDetails>>>() {
            @Override
            public void onResponse(Call<List<Response<GetUserAllDetails>>> call, retrofit2.Response<List<Response<GetUserAllDetails>>> response) {
                if (response.isSuccessful()) {
                    // Success is compared ignoring case, and the server message is shown as a
                    // toast when the result is rejected.
                    if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                        getUserDetailData.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        showToast(response.body().get(0).getMessage());
                        isNoDataFound.set(true);
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<Response<GetUserAllDetails>>> call, @NonNull Throwable t) {

            }
        });
    }

    public void updateFcmToken() {
        HashMap<String, String> p = new HashMap<>();
        // Reads the FCM token previously saved under the fcm_token key; this class does not obtain
        // the token itself.
        p.put("cDeviceAddress", AppPreference.getInstance(getApplication()).getString("fcm_token"));
        p.put("cDeviceType", "0");
        p.put("nUserId", "0");
        p.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        p.put("cToken", "");
        getApiService().callFcmToken(p).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                // Stays silent on success and shows the server message only when the update is
                // rejected; HTTP errors and transport failures give no feedback.
                if (response.isSuccessful() && !response.body().getSuccess().equalsIgnoreCase("1")) {
                    showToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {

            }
        });

    }

    /**
     * Asks the server to delete the candidate's account, with a loader shown until either callback
     * runs.
     */
    public void deleteAccount() {
        showLoading("");
        HashMap<String, String> p = new HashMap<>();
        p.put("nUserId", "0");
        p.put("cToken", "");
        p.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        getApiService().deleteAccount(p).enqueue(new Callback<List<BaseResponse>>() {
            @Override
            public void onResponse(Call<List<BaseResponse>> call, retrofit2.Response<List<BaseResponse>> response) {
                dismissLoading();
                // Checks for exactly 200 rather than any 2xx, so for example 204 is ignored the
                // same way as an error status.
                if (response.code() == 200) {
                    if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                        deleteAccountData.setValue(response.body().get(0).getMessage());

                    } else {
                        showToast(response.body().get(0).getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<BaseResponse>> call, @NonNull Throwable t) {
                // A transport failure raises isNoDataFound and logs the trace; deleteAccountData
                // is not set.
                isNoDataFound.set(true);
                dismissLoading();
                t.printStackTrace();
            }
        });
    }
}
