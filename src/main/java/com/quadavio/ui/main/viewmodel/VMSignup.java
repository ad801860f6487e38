/*
 * Holds the sign-up form fields and asks checkEmailExist whether the entered email can be used.
 * Only userEmail is sent; the other fields are not read here. On flag "1" the whole first response
 * element goes to emailNotExistData for the screen to observe. Any other flag shows the server's
 * message instead.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.ui.main.model.EmailExistModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * First sign-up step: holds the typed fields and asks the server whether the email is taken.
 */
public class VMSignup extends BaseViewModel {
    public ObservableField<String> userEmail = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> userPassword = new ObservableField<>("");
    public ObservableField<String> userCity = new ObservableField<>("");
    public ObservableField<String> userLName = new ObservableField<>("");
    /**
     * Receives a value only on flag "1"; any other answer produces no emission at all.
     */
    public MutableLiveData<EmailExistModel> emailNotExistData = new MutableLiveData<>();

    public VMSignup(@NonNull Application application) {
        super(application);
    }

    /**
     * There is no local check here: whatever userEmail holds, even "", is sent and the server's
     * reply decides.
     */
    public void checkEmailAlreadyExist() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        map.put("cEmail", userEmail.get());
        showLoading("");
        getApiService().checkEmailExist(map).enqueue(new Callback<List<EmailExistModel>>() {
            @Override
            public void onResponse(Call<List<EmailExistModel>> call, retrofit2.Response<List<EmailExistModel>> response) {
                dismissLoading();
                if (!response.isSuccessful()) {
                    return;
                }
                // Only the first element of the response list is examined.
                if (response.body().get(0).getSuccess().equals("1")) {
                    emailNotExistData.setValue(response.body().get(0));
                } else {
                    showToast(response.body().get(0).getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<EmailExistModel>> call, @NonNull Throwable t) {
                // A failure only hides the loader; no toast is shown.
                dismissLoading();
            }
        });
    }
}
