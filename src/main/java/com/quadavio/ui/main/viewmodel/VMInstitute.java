/*
 * Fetches the company list for the Institutes tab. getCompanyDetails posts a one-entry form map
 * and shows the loader. The Retrofit callback then publishes the first response element's
 * companies to instituteList and sets the inherited isNoDataFound flag.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.ui.main.model.institutemodel.Companies;
import com.quadavio.ui.main.model.institutemodel.InstituteListModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the institute list shown on the Institutes tab.
 */
public class VMInstitute extends BaseViewModel {
    /**
     * Set only when the server's first element carries success "1", so any other answer leaves the
     * previous list in place.
     */
    public MutableLiveData<List<Companies>> instituteList = new MutableLiveData<>();

    public VMInstitute(@NonNull Application application) {
        super(application);
    }

    public void getCompanyDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cToken", "");
        showLoading("");
        getApiService().getInstituteList(map).enqueue(new Callback<List<InstituteListModel>>() {
            @Override
            public void onResponse(Call<List<InstituteListModel>> call, Response<List<InstituteListModel>> response) {
                dismissLoading();
                // A non-2xx status leaves both instituteList and isNoDataFound untouched; only the
                // loader is cleared.
                if (response.isSuccessful()) {
                    if (response.body().get(0).getSuccess().equals("1")) {
                        instituteList.setValue(response.body().get(0).getCompaniesList());
                        // isNoDataFound comes from BaseViewModel: false here when companies
                        // arrived, true below for any flag other than "1".
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<InstituteListModel>> call, @NonNull Throwable t) {
                // A network failure only hides the loader; no message is shown and the empty state
                // is not changed.
                dismissLoading();
            }
        });
    }
}
