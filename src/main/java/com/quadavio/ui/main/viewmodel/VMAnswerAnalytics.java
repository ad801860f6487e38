/*
 * Fetches the analysis of a single answer from the API and publishes it for observers. The caller
 * sets ansId before calling getAnalystDetail, because the request map reads it only once, when it
 * is built. A loading indicator is shown until Retrofit calls back. If the reply is 2xx and its
 * first element reports success "1", that element is posted to answerAnlystDetail. A failed call
 * or any other reply only dismisses the indicator and leaves the previous value in place.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.base.BaseViewModel;
import com.quadavio.ui.main.model.AnswerAnalyst;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class VMAnswerAnalytics extends BaseViewModel {

    public ObservableField<String> jobId = new ObservableField<>("");
    public ObservableField<String> ansId = new ObservableField<>("");

    public MutableLiveData<AnswerAnalyst> answerAnlystDetail = new MutableLiveData<>();

    public VMAnswerAnalytics(@NonNull Application application) {
        super(application);
    }

    public void getAnalystDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("nAnswerId", ansId.get());
        map.put("cToken", "");
        showLoading("");

        // Retrofit on Android delivers these callbacks on the main thread, which the setValue call
        // below requires.
        getApiService().getAnswerAnalyst(map).enqueue(new Callback<List<AnswerAnalyst>>() {
            @Override
            public void onResponse(@NotNull Call<List<AnswerAnalyst>> call, @NotNull retrofit2.Response<List<AnswerAnalyst>> response) {
                dismissLoading();
                // Only the first element of the returned list is examined; any further elements
                // are ignored.
                if (response.isSuccessful() && response.body().get(0).getSuccess().equals("1")) {
                    Log.e("jaonAnlyst", response.body().get(0).getCGrammarAnalyst().toString());
                    Log.e("jaonAnlyst", response.body().get(0).getCTextAnalyst().toString());
                    answerAnlystDetail.setValue(response.body().get(0));
                }

            }

            @Override
            public void onFailure(@NotNull Call<List<AnswerAnalyst>> call, @NotNull Throwable throwable) {
                dismissLoading();
            }
        });
    }
}
