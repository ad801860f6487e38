/*
 * Checks the typed email and password, then posts them to loginApi and on success stores the
 * returned user before notifying the screen. A failed check stops with a toast before any request,
 * so the loader appears only for requests actually sent. Inside onResponse the user and isLogin
 * are saved before userData fires, so an observer reacting to it already finds the session stored.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.data.ViewVatorConstants;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.User;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Signs in with the email in userName and the password. On flag "1" the user is stored, isLogin
 * is set and userData receives the user.
 */
public class VMSignIn extends BaseViewModel {
    /**
     * Both fields start as empty strings rather than null, so the checks in login see "" until the
     * user types.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public MutableLiveData<User> userData = new MutableLiveData<User>();

    public VMSignIn(@NonNull Application application) {
        super(application);
    }

    public void login() {
        // Empty text fails first; isValidEmail is consulted only for non-empty input, and either
        // failure gives the same toast.
        if (TextUtils.isEmpty(userName.get()) || !ViewVatorConstants.isValidEmail(userName.get())) {
            showToast("Please Enter Valid Email-id");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            showToast("Please Enter Password");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        map.put("cEmail", userName.get());
        map.put("cPassword", password.get());
        showLoading("");
        getApiService().loginApi(map).enqueue(new Callback<List<Response<User>>>() {
            @Override
            public void onResponse(Call<List<Response<User>>> call, retrofit2.Response<List<Response<User>>> response) {
                dismissLoading();
                // Non-2xx statuses end here after the loader is hidden, with no toast.
                if (!response.isSuccessful()) {
                    return;
                }
                // Only the first element of the response list is read, and its success string
                // alone picks the branch.
                if (response.body().get(0).getSuccess().equals("1")) {
                    AppPreference.getInstance(getApplication()).saveUser(response.body().get(0).getResult());
                    AppPreference.getInstance(getApplication()).saveBoolean("isLogin", true);
                    userData.setValue(response.body().get(0).getResult());
                } else {
                    // Any other flag shows the server's own message and leaves userData and the
                    // stored session unchanged.
                    showToast(response.body().get(0).getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Response<User>>> call, @NonNull Throwable t) {
                // A failure such as no connection only dismisses the loader; nothing is stored.
                dismissLoading();
            }
        });
    }
}
