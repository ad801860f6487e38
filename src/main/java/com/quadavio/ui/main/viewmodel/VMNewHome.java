package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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

/**
 * Home tab: loads the signed-in user's details and pushes the stored FCM token, as VMSetting does.
 */
public class VMNewHome extends BaseViewModel {
    public MutableLiveData<GetUserAllDetails> getUserDetailData = new MutableLiveData<GetUserAllDetails>();

    public VMNewHome(@NonNull Application application) {
        super(application);
    }

    public void getUserDetails() {
        HashMap<String, String> p = new HashMap<>();
        p.put("cToken", "");
        p.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        getApiService().getUserDetails(p).enqueue(new Callback<List<Response<GetUserAllDetails>>>() {
            @Override
            public void onResponse(Call<List<Response<GetUserAllDetails>>> call, retrofit2.Response<List<Response<GetUserAllDetails>>> response) {
                if (response.body().get(0).getSuccess().equalsIgnoreCase("1")) {
                    getUserDetailData.setValue(response.body().get(0).getResult());
                    isNoDataFound.set(false);
                } else {
                    showToast(response.body().get(0).getMessage());
                    isNoDataFound.set(true);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<GetUserAllDetails>>> call, @NonNull Throwable t) {

            }
        });
    }

    public void getUpdateFcmToken() {
        HashMap<String, String> p = new HashMap<>();
        p.put("cDeviceAddress", AppPreference.getInstance(getApplication()).getString("fcm_token"));
        p.put("cDeviceType", "0");
        p.put("nUserId", "0");
        p.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        p.put("cToken", "");
        getApiService().callFcmToken(p).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                if (!response.body().getSuccess().equalsIgnoreCase("1")) {
                    showToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {

            }
        });
    }
}
