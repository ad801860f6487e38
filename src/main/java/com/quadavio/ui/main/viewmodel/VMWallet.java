/*
 * Adds the purchase-history request to the wallet data inherited from VMPayment.
 * getPurchaseHistory reads the signed-in candidate's id from AppPreference and posts it with the
 * form map. It publishes the first response element's result list to purchaseList. isNoDataFound
 * is shared with the inherited calls, so whichever request answers last sets the empty state.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.PurchaseHistoryModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wallet screen: wallet totals with their entries (walletList, loaded by VMPayment's getWalletDetail)
 * and the purchase history.
 */
public class VMWallet extends VMPayment {
    /**
     * Stays unset until the first successful answer; later failures keep the last list.
     */
    public MutableLiveData<List<PurchaseHistoryModel>> purchaseList = new MutableLiveData<List<PurchaseHistoryModel>>();

    public VMWallet(@NonNull Application application) {
        super(application);
    }

    public void getPurchaseHistory() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cToken", "");
        // Precondition: AppPreference must hold a saved user whose candidate id is non-null, since
        // both are dereferenced here.
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        showLoading("");
        getApiService().getPurchaseHistory(params).enqueue(new Callback<List<com.quadavio.data.Response<List<PurchaseHistoryModel>>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<List<PurchaseHistoryModel>>>> call, Response<List<com.quadavio.data.Response<List<PurchaseHistoryModel>>>> response) {
                dismissLoading();
                if (response.isSuccessful()) {
                    // Flag "1" fills the list and clears the empty state; any other flag sets the
                    // empty state and keeps the old list.
                    if (response.body().get(0).getSuccess().equals("1")) {
                        purchaseList.setValue(response.body().get(0).getResult());
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<com.quadavio.data.Response<List<PurchaseHistoryModel>>>> call, @NonNull Throwable t) {
                // A network failure only hides the loader.
                dismissLoading();
            }
        });
    }
}
