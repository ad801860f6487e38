/*
 * Loads the full detail of one job and spreads it over bindable fields. The caller sets jobId and
 * calls getJobDetail. On a success reply, the first job in the result fills the title,
 * description, department, type, location, company, date, link, logo and apply state. The whole
 * list is also published to jobDetail for observers that need more than these fields. Guests can
 * use the screen too: without a login, the request carries the candidate id "0".
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.FindJob;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMJobDetail extends BaseViewModel {
    public MutableLiveData<List<FindJob>> jobDetail=new MutableLiveData<>();
    public ObservableField<String> jobId=new ObservableField<>("");
    public ObservableField<String> jobTitle=new ObservableField<>("");
    public ObservableField<String> jobDesc=new ObservableField<>("");
    public ObservableField<String> jobDepartment=new ObservableField<>("");
    public ObservableField<String> jobLocation=new ObservableField<>("");
    public ObservableField<String> jobType=new ObservableField<>("");
    public ObservableField<String> companyName=new ObservableField<>("");
    public ObservableField<String> companyLocation=new ObservableField<>("");
    public ObservableField<String> date=new ObservableField<>("");
    public ObservableField<String> link=new ObservableField<>("");
    public ObservableField<String> logo=new ObservableField<>("");
    /**
     * isApplyAnswer starts as null, unlike the string fields, which start empty. It is set from
     * the job's isApply value only after a successful load.
     */
    public ObservableField<Integer> isApplyAnswer=new ObservableField<>();

    public VMJobDetail(@NonNull Application application) {
        super(application);
    }

    public void getJobDetail(){
        HashMap<String,String> map=new HashMap<>();
        map.put("nJobId",jobId.get());
        // The login flag decides whether the stored user is read at all. A guest sends "0" as the
        // candidate id, so no stored user is touched.
        if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")){
            map.put("nCandidateId",AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        }
        else map.put("nCandidateId","0");
        map.put("cToken","");
        showLoading("");
        // Writes the whole request map to the error log under the tag "map" before the call is
        // sent.
        Log.e("map",map.toString());
        getApiService().getJobDetail(map).enqueue(new Callback<List<com.quadavio.data.Response<List<FindJob>>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<List<FindJob>>>> call, retrofit2.Response<List<com.quadavio.data.Response<List<FindJob>>>> response) {
                dismissLoading();
                if (response.isSuccessful()){
                    // Every field below reads the same first job of the first reply element. Only
                    // status "1" updates anything, so any other reply or a failure leaves the
                    // earlier values on screen.
                    if (response.body().get(0).getSuccess().equals("1")){
                        jobTitle.set(response.body().get(0).getResult().get(0).getCJobTitle());
                        jobDesc.set(response.body().get(0).getResult().get(0).getCJobDescription());
                        jobDepartment.set(response.body().get(0).getResult().get(0).getCDepartment());
                        jobType.set(response.body().get(0).getResult().get(0).getCJobType());
                        jobLocation.set(response.body().get(0).getResult().get(0).getCJobLocation());
                        companyName.set(response.body().get(0).getResult().get(0).getCCompanyName());
                        // companyLocation is filled from the job's country value.
                        companyLocation.set(response.body().get(0).getResult().get(0).getcCountry());
                        date.set(response.body().get(0).getResult().get(0).getDtCreatedDate());
                        // link is taken from the job's first remarks field.
                        link.set(response.body().get(0).getResult().get(0).getCRemarks1());
                        logo.set(response.body().get(0).getResult().get(0).getCCompanyLogo());
                        isApplyAnswer.set(response.body().get(0).getResult().get(0).getIsApply());
                        // jobDetail is set last, so an observer that reacts to it finds the
                        // bindable fields already filled.
                        jobDetail.setValue(response.body().get(0).getResult());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<com.quadavio.data.Response<List<FindJob>>>> call, Throwable t) {
                dismissLoading();
            }
        });
    }
}
