/*
 * Runs the card payment screen on a VMPayment view model whose observable state drives the UI.
 * onCreate reads the amount and package from the intent, builds the Stripe client, wires the card
 * list and registers observers. A selection change redraws the list, an arriving client secret
 * starts stripe.confirmPayment with the selected card, and a "success" status closes the screen.
 * Stripe's confirmation returns through onActivityResult, which reports a succeeded intent to
 * insertWalletAmountApi. Cards live only in cardList for the activity's lifetime, shared by the
 * add-card dialog and the adapter.
 */
package com.quadavio.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityPaymentBinding;
import com.quadavio.databinding.DialogAddCrditDebitCardBinding;
import com.quadavio.databinding.ItemStripeCardListBinding;
import com.quadavio.ui.main.viewmodel.VMPayment;
import com.quadavio.util.Util;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * Tops up the wallet with a package price by card. A card added in the dialog becomes a Stripe
 * PaymentMethod and is selected; Pay asks the server for a client secret, Stripe confirms the
 * payment, and only a succeeded PaymentIntent is credited to the wallet.
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, VMPayment> {
    // Placeholder, like the Places key in SignupActivity; the account's publishable key goes here.
    private static final String STRIPE_PUBLISHABLE_KEY = "pk_test_YOUR_STRIPE_KEY";
    /**
     * Created in onCreate before the observers that use it, so it is set by the time
     * payClientSecret or onActivityResult fires.
     */
    Stripe stripe;
    /**
     * Kept in memory only and never cleared; openAddCardDialog appends to it and CardListAdapter
     * reads it by position.
     */
    List<PaymentMethod> cardList = new ArrayList<>();
    CardListAdapter cardListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected VMPayment getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMPayment.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stripe = new Stripe(getApplicationContext(), STRIPE_PUBLISHABLE_KEY);
        // The keys "Amount" and "Pacakage" are the ones PackagePlanAdapter puts.
        getViewModel().amount.set(getIntent().getStringExtra("Amount"));
        getViewModel().pacakageType.set(getIntent().getStringExtra("Pacakage"));
        getViewBinding().tvAmount.setText(getViewModel().amount.get());

        cardListAdapter = new CardListAdapter();
        getViewBinding().rvCardList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvCardList.setAdapter(cardListAdapter);

        // getWalletDetail is called before observing; a LiveData value that is already set still
        // reaches an observer added afterwards.
        getViewModel().getWalletDetail();
        getViewModel().walletList.observe(this, wallet -> getViewBinding().tvwallettitle.setText(
                "Wallet Balance: " + wallet.getCCurrency() + " " + Util.formatDouble(wallet.getFTotalWalletAmount())));
        // Also makes a newly added card appear, since openAddCardDialog appends to cardList
        // without notifying and then sets the selection.
        getViewModel().selectedPaymentMethod.observe(this, paymentMethod -> cardListAdapter.notifyDataSetChanged());
        // Uses whichever card is selected when the secret arrives, not when Pay was tapped; the
        // outcome comes back through onActivityResult.
        getViewModel().payClientSecret.observe(this, clientSecret -> stripe.confirmPayment(this,
                ConfirmPaymentIntentParams.createWithPaymentMethodId(getViewModel().selectedPaymentMethod.getValue().id, clientSecret)));
        getViewModel().paymentSuccess.observe(this, status -> {
            // Any other value, null included, leaves the screen open.
            if ("success".equals(status)) {
                finish();
            }
        });

        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getViewBinding().llAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddCardDialog();
            }
        });
        getViewBinding().btnPaynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks callPay until a card is selected, since the client-secret observer reads
                // the selected card's id.
                if (getViewModel().selectedPaymentMethod.getValue() == null) {
                    getViewModel().showToast("Please add a card");
                    return;
                }
                getViewModel().callPay();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stripe turns the returned intent data into a PaymentIntentResult and calls one of the
        // callbacks below.
        stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                PaymentIntent paymentIntent = result.getIntent();
                // Only Succeeded is credited; every other status just shows a toast and leaves the
                // wallet unchanged.
                if (paymentIntent.getStatus() == StripeIntent.Status.Succeeded) {
                    getViewModel().insertWalletAmountApi(paymentIntent.getId(), String.valueOf(paymentIntent.getStatus()));
                } else {
                    getViewModel().showToast("Payment failed");
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                // The exception message, which may be null, is shown as the toast.
                getViewModel().showToast(e.getMessage());
            }
        });
    }

    /**
     * Card form in a bottom sheet; Save turns it into a Stripe PaymentMethod that is added to the
     * list and selected.
     */
    public void openAddCardDialog() {
        // A new sheet and binding are built on every call, so the fields start empty each time.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        DialogAddCrditDebitCardBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_add_crdit_debit_card, null, false);
        dialog.setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.btnSave.setOnClickListener(v -> {
            String number = binding.edtCardNumber.getText().toString().trim();
            String month = binding.edtMonth.getText().toString().trim();
            String year = binding.edtYear.getText().toString().trim();
            String cvv = binding.edtCvv.getText().toString().trim();
            // All four fields are required after trimming; a blank one stops here and the sheet
            // stays open.
            if (number.isEmpty() || month.isEmpty() || year.isEmpty() || cvv.isEmpty()) {
                getViewModel().showToast("Please enter card details");
                return;
            }
            PaymentMethodCreateParams.Card card = new PaymentMethodCreateParams.Card.Builder()
                    .setNumber(number)
                    .setExpiryMonth(Integer.parseInt(month))
                    .setExpiryYear(Integer.parseInt(year))
                    .setCvc(cvv)
                    .build();
            // Set before the request and cleared in both callbacks, so the loading state ends
            // whether Stripe accepts or rejects the card.
            getViewModel().cardDataLoad.set(true);
            stripe.createPaymentMethod(PaymentMethodCreateParams.create(card), new ApiResultCallback<PaymentMethod>() {
                @Override
                public void onSuccess(@NonNull PaymentMethod paymentMethod) {
                    getViewModel().cardDataLoad.set(false);
                    // Order matters: the card is appended before it is selected, so the redraw
                    // triggered by setValue already includes its row.
                    cardList.add(paymentMethod);
                    getViewModel().selectedPaymentMethod.setValue(paymentMethod);
                    // The sheet closes only on success; on error it stays open with the typed
                    // details.
                    dialog.dismiss();
                }

                @Override
                public void onError(@NonNull Exception e) {
                    getViewModel().cardDataLoad.set(false);
                    getViewModel().showToast(e.getMessage());
                }
            });
        });
        dialog.show();
    }

    /**
     * The cards added on this screen; a tap selects one, and the selected row shows ivSelected.
     */
    class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated against the RecyclerView parent without attaching, so their XML
            // layout params apply.
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_stripe_card_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaymentMethod paymentMethod = cardList.get(position);
            // For example, last4 "1234" shows as "**** **** **** 1234".
            holder.binding.tvCardNumber.setText("**** **** **** " + paymentMethod.card.last4);
            // Identity comparison works because the same PaymentMethod object is stored both in
            // cardList and in the selection.
            holder.binding.ivSelected.setVisibility(paymentMethod == getViewModel().selectedPaymentMethod.getValue() ? View.VISIBLE : View.INVISIBLE);
            // Selecting only updates the LiveData; its observer in onCreate redraws every row,
            // which moves the mark.
            holder.binding.getRoot().setOnClickListener(v -> getViewModel().selectedPaymentMethod.setValue(paymentMethod));
            // Flushes the binding at once; with nothing bound, it only clears the pending flag.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return cardList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder can reach tvCardNumber and ivSelected directly.
             */
            ItemStripeCardListBinding binding;

            ViewHolder(ItemStripeCardListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
