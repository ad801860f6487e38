/*
 * Sends a request whose only parameter is a token. If the first element of the reply reports
 * success "1", its result list and that list's size as text are published. Any other flag on a 2xx
 * reply sets isNoDataFound. A non-2xx reply or a failed call only dismisses the loading indicator,
 * leaving the flag and the previous list untouched.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.Response;
import com.quadavio.ui.main.model.PackagePlanModel;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Loads course package plans into packageList and their count into packageCount.
 */
public class VMCoursePackage extends BaseViewModel {
    public MutableLiveData<List<PackagePlanModel>> packageList = new MutableLiveData<>();
    public ObservableField<String> packageCount = new ObservableField<>("");
    /**
     * Not read by any method here; it is only available for the view to bind.
     */
    public ObservableField<String> textSample = new ObservableField<>("");


    public VMCoursePackage(@NonNull Application application) {
        super(application);
    }

    public void getPackageList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");

        showLoading("");

        getApiService().getPackageList(map).enqueue(new Callback<List<Response<List<PackagePlanModel>>>>() {
            @Override
            public void onResponse(@NotNull Call<List<Response<List<PackagePlanModel>>>> call, @NotNull retrofit2.Response<List<Response<List<PackagePlanModel>>>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equals("1")) {
                        packageList.setValue(response.body().get(0).getResult());
                        // Derived from the same result list that was just posted, so four plans
                        // give "4".
                        packageCount.set(String.valueOf(response.body().get(0).getResult().size()));
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<Response<List<PackagePlanModel>>>> call, @NotNull Throwable throwable) {
                // Unlike the non-success branch, a failure does not set isNoDataFound, so the view
                // keeps its earlier empty or filled state.
                dismissLoading();

            }
        });
    }


}
