/*
 * Requests a password reset code for the email typed into textSample. Before any network call, the
 * address must be non-empty and pass ViewVatorConstants.isValidEmail; otherwise a toast asks for a
 * valid email. On a 2xx reply the server's message is shown as a toast in both branches. Only a
 * success flag of "1" also posts the first element to forgotData for the screen to react to.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.ViewVatorConstants;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMForgotPassword extends BaseViewModel {
    public ObservableField<String> textSample = new ObservableField<>("");
    public MutableLiveData<Response> forgotData = new MutableLiveData<>();


    public VMForgotPassword(@NonNull Application application) {
        super(application);
    }

    public void generateForgotOtp() {
        // The isEmpty check runs first, so the validator is never called with an empty value.
        if (!TextUtils.isEmpty(textSample.get()) && ViewVatorConstants.isValidEmail(textSample.get())) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cToken", "");
            map.put("cEmail", textSample.get());
            showLoading("");

            getApiService().generateForgotOtp(map).enqueue(new Callback<List<Response<JsonObject>>>() {
                @Override
                public void onResponse(@NotNull Call<List<Response<JsonObject>>> call, @NotNull retrofit2.Response<List<Response<JsonObject>>> response) {
                    dismissLoading();
                    // A non-2xx reply returns quietly after hiding the loader; the user sees no
                    // message.
                    if (!response.isSuccessful()) {
                        return;
                    }
                    if (response.body().get(0).getSuccess().equals("1")) {
                        forgotData.setValue(response.body().get(0));
                        showToast(response.body().get(0).getMessage());
                    } else {
                        showToast(response.body().get(0).getMessage());
                    }

                }

                @Override
                public void onFailure(@NotNull Call<List<Response<JsonObject>>> call, @NotNull Throwable throwable) {
                    // A network failure only hides the loader, so no toast or forgotData update
                    // follows.
                    dismissLoading();


                }
            });
        } else {
            showToast("Please Enter Valid Email-id");
        }
    }
}
