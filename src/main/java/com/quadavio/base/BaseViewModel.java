/*
 * Holds the state every screen and tab binds to, plus helpers that use only the application
 * object, so a view model keeps no reference to an activity.
 */
package com.quadavio.base;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.ViewVatorApp;
import com.quadavio.data.api.ApiService;

/**
 * Base of every view model. isLoading and isNoDataFound are bound by the layouts; showLoading and
 * dismissLoading drive the loader dialog that BaseActivity or BaseFragment shows.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Observable, so bound layouts redraw when set() is called; e.g. isNoDataFound.set(true) shows
     * the course list's empty notice.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isNoDataFound = new ObservableBoolean(false);
    /**
     * Starts false, so a new screen begins without the loader; setValue must run on the main
     * thread, which ApiClient's callback executor gives to response handlers.
     */
    public final MutableLiveData<Boolean> loader = new MutableLiveData<>(false);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void showLoading(String message) {
        loader.setValue(true);
    }

    public void dismissLoading() {
        loader.setValue(false);
    }

    /**
     * Uses the application context, so a toast can still be raised after the screen that asked for
     * it has closed.
     */
    public void showToast(String message) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fetched on every call, so a changed base-address setting applies to the next request.
     */
    public ApiService getApiService() {
        return ViewVatorApp.getRetrofit().getApiService();
    }
}
