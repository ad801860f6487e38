/*
 * Loads one page of institute-wise exam results. The caller fills nUserId and examType, then calls
 * getExamlist with a from/to range. The first element of the reply supplies the total count for
 * jobCount and the rows for findJobList, and the inherited isNoDataFound flag tells the view
 * whether to show an empty state.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.institutemodel.InstitutewiseExamListModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMInstituteDetail extends BaseViewModel {
    public MutableLiveData<List<InstitutewiseExamListModel.Result>> findJobList=new MutableLiveData<>();
    public ObservableField<String> examType=new ObservableField<>("");
    public ObservableField<String> nUserId=new ObservableField<>("");
    public ObservableField<Integer> jobCount=new ObservableField<>(0);

    public VMInstituteDetail(@NonNull Application application) {
        super(application);
    }

    /**
     * fromId and toId are sent as decimal strings in nFromId and nToId, so a call with 1 and 10
     * sends "1" and "10"; any paging arithmetic is left to the caller.
     */
    public void getExamlist(int fromId,int toId){
        HashMap<String,String> map=new HashMap<>();
        map.put("nUserId",nUserId.get());
        map.put("cToken","");
        map.put("cExamType",examType.get());
        map.put("nToId",String.valueOf(toId));
        map.put("nFromId",String.valueOf(fromId));
        // A stored user is read only when the login flag is set, so cJobType carries that user's
        // type; a guest sends an empty value.
        if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")){
            map.put("cJobType",AppPreference.getInstance(getApplication()).getUser().getcType().toString());
        }
        else map.put("cJobType","");
        showLoading("");
        getApiService().getINStituteWiseExam(map).enqueue(new Callback<List<InstitutewiseExamListModel>>() {
            @Override
            public void onResponse(Call<List<InstitutewiseExamListModel>> call, Response<List<InstitutewiseExamListModel>> response) {
                dismissLoading();
                if (response.isSuccessful()){
                    // Only the first element of the returned list is read, and a success value
                    // other than "1" marks the screen as having no data.
                    if (response.body().get(0).getSuccess().equals("1")){
                        jobCount.set(response.body().get(0).getnJobTotal());
                        findJobList.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    }
                    else{
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<InstitutewiseExamListModel>> call, Throwable t) {
                // A network or conversion failure also marks no data, after the loader is
                // dismissed.
                dismissLoading();
                isNoDataFound.set(true);
            }
        });
    }
}
