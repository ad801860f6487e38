/*
 * Handles wallet top-ups paid through Stripe. callPay fetches a client secret for the amount and
 * publishes it in payClientSecret. insertWalletAmountApi then records a transaction id and status
 * against the same amount and signals paymentSuccess. getWalletDetail separately loads the
 * candidate's wallet into walletList. Both payment calls read the shared amount field, so it must
 * not change between them, or the recorded amount will differ from the requested one.
 */
package com.quadavio.ui.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.quadavio.base.BaseViewModel;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.model.WalletDetailsModel;
import com.stripe.android.model.PaymentMethod;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMPayment extends BaseViewModel {
    public ObservableField<String> textSample = new ObservableField<String>("");
    public ObservableField<String> amount = new ObservableField("");
    public ObservableField<String> pacakageType = new ObservableField("");
    public MutableLiveData<PaymentMethod> selectedPaymentMethod = new MutableLiveData<PaymentMethod>();
    /**
     * Receives the client_secret string from callPay; it stays unset when the call fails or
     * returns a non-2xx status.
     */
    public MutableLiveData<String> payClientSecret = new MutableLiveData<String>();
    /**
     * Set to the literal "success", and only when the wallet insert reports success "1".
     */
    public MutableLiveData<String> paymentSuccess = new MutableLiveData<String>();
    public MutableLiveData<WalletDetailsModel> walletList = new MutableLiveData<WalletDetailsModel>();
    public ObservableField<Boolean> cardDataLoad  =new ObservableField<Boolean>(false);

    public VMPayment(@NonNull Application application) {super(application);}

    public void callPay() {
        HashMap<String, String> params = new HashMap<>();

        // The amount is sent as the raw string bound from the UI, with no parsing or range check
        // here.
        params.put("fAmount", amount.get());

        // The Stripe customer id is read from the saved user, so a user must be stored before
        // paying.
        params.put("cStripeCustomerId", AppPreference.getInstance(getApplication()).getUser().getcStripeCustomerId());
        showLoading("");
        getApiService().callPayStripe(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismissLoading();


                if (response.isSuccessful()) {

                    // Reads the top-level client_secret property straight from the untyped
                    // JsonObject body as a string.
                    payClientSecret.setValue(response.body().get("client_secret").getAsString());

                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                dismissLoading();
                // A transport failure only logs; payClientSecret is untouched, so observers see no
                // change.
                t.printStackTrace();
            }
        });
    }


    /**
     * Loads the candidate's wallet. Here the first list element is itself the model and carries
     * its own success flag, with no Response wrapper.
     */
    public void getWalletDetail() {
        HashMap<String, String> params = new HashMap<>();

        params.put("cLoginType", "Candidate");
        params.put("cToken", "");
        params.put("nCandidateId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());

        showLoading("");
        getApiService().getWalletDetail(params).enqueue(new Callback<List<WalletDetailsModel>>() {
            @Override
            public void onResponse(Call<List<WalletDetailsModel>> call, Response<List<WalletDetailsModel>> response) {
                dismissLoading();


                if (response.isSuccessful()) {
                    // On success the whole first element is published; any other value raises
                    // isNoDataFound and keeps the old wallet.
                    if (response.body().get(0).getSuccess().equals("1")) {
                        walletList.setValue(response.body().get(0));
                        isNoDataFound.set(false);
                    } else {
                        isNoDataFound.set(true);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<WalletDetailsModel>> call, @NonNull Throwable t) {
                // On failure only the loader is hidden; walletList and isNoDataFound keep their
                // previous values.
                dismissLoading();
            }
        });
    }


    /**
     * Records a payment for the candidate using the transaction id and status passed in, paired
     * with the current amount and a zero discount.
     */
    public void insertWalletAmountApi(String cTransactionId, String cPaymentStatus) {
        HashMap<String, String> p = new HashMap<>();
        // This must equal the amount used in callPay; it is read again here rather than kept
        // alongside the client secret.
        p.put("fPaymentAmount", amount.get());
        p.put("fDiscountAmount", "0");
        p.put("nPrimaryId", AppPreference.getInstance(getApplication()).getUser().getNCandidateId().toString());
        p.put("cLoginType", "Candidate");
        p.put("cNotes", "candidate payment");
        p.put("cPaymentToken", "12345");
        p.put("cTransactionId", cTransactionId);
        p.put("cPaymentStatus", cPaymentStatus);
        p.put("nUserId", "0");

        showLoading("");
        getApiService().insertWalletAmount(p).enqueue(new Callback<List<com.quadavio.data.Response<JsonObject>>>() {
            @Override
            public void onResponse(Call<List<com.quadavio.data.Response<JsonObject>>> call, Response<List<com.quadavio.data.Response<JsonObject>>> response) {
                // The server message is shown as a toast in both branches; on success
                // paymentSuccess is posted first, then the toast appears.
                if (response.body().get(0).getSuccess().equals("1")) {
                    paymentSuccess.setValue("success");

                    showToast(response.body().get(0).getMessage());
                } else {
                    showToast(response.body().get(0).getMessage());
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<com.quadavio.data.Response<JsonObject>>> call, @NonNull Throwable t) {
                // A transport failure only logs the trace; paymentSuccess is not set.
                t.printStackTrace();
            }
        });
    }

}
