/*
 * Shows the wallet totals and one shared list, rvFindJOb, that shows either the wallet entries or
 * the purchase history. Two tabs switch between them. Each tab click asks VMWallet for fresh data
 * and swaps which underline view is visible. Two LiveData observers rebuild the list when their
 * data arrives. The wallet observer checks viewUpcoming to decide whether its entries may take
 * over the list. The wallet detail is requested in onCreate and again in every onResume, so a
 * first start issues it twice.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityWalletBinding;
import com.quadavio.ui.main.adapter.PurchaseHistoryAdapter;
import com.quadavio.ui.main.adapter.WalletListAdapter;
import com.quadavio.ui.main.model.PurchaseHistoryModel;
import com.quadavio.ui.main.model.WalletDetailsModel;
import com.quadavio.ui.main.viewmodel.VMWallet;
import com.quadavio.util.Util;

import java.util.List;

public class WalletActivity extends BaseActivity<ActivityWalletBinding, VMWallet> {
    WalletListAdapter adapter;
    PurchaseHistoryAdapter purchaseHistoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected VMWallet getViewModelInstance() {
        // The provider is scoped to this activity, so the same VMWallet and its LiveData outlive
        // configuration changes. The Android factory hands the Application to the ViewModel.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMWallet.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first fetch runs before the observers are attached, which works because LiveData
        // delivers its current value to an observer when it starts observing.
        getViewModel().getWalletDetail();
        getViewModel().walletList.observe(this, new Observer<WalletDetailsModel>() {
            @Override
            public void onChanged(WalletDetailsModel walletDetailsModel) {
                // All three amounts are shown as the currency from the model, a space, then
                // Util.formatDouble of the value, so each total follows the same currency the
                // server sent.
                getViewBinding().tvAmount.setText(walletDetailsModel.getCCurrency() + " " + Util.formatDouble(walletDetailsModel.getFTotalWalletAmount()));
                getViewBinding().tvCashbackValue.setText(walletDetailsModel.getCCurrency() + " " + Util.formatDouble(walletDetailsModel.getFDebitedAmount()));
                getViewBinding().tvCreditValue.setText(walletDetailsModel.getCCurrency() + " " + Util.formatDouble(walletDetailsModel.getFCreditedAmount()));
                // A fresh adapter is built on every emission, so the list is rebuilt rather than
                // updated. The entries are shown only while their tab is the selected one; the
                // totals above refresh either way.
                if (getViewBinding().viewUpcoming.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Both observers put their own adapter into rvFindJOb, so whichever emission is
                // handled last decides what the list shows.
                getViewBinding().rvFindJOb.setAdapter(null);
                adapter = new WalletListAdapter(WalletActivity.this);
                getViewBinding().rvFindJOb.setAdapter(adapter);
                // A null result leaves the freshly attached adapter empty, so the entries shown
                // before are cleared, not kept.
                if (walletDetailsModel.getResult() != null) {
                    adapter.setWalletList(walletDetailsModel.getResult(), walletDetailsModel.getCCurrency());
                }
            }
        });
        getViewModel().purchaseList.observe(this, new Observer<List<PurchaseHistoryModel>>() {
            @Override
            public void onChanged(List<PurchaseHistoryModel> modelList) {
                // A null list leaves the current adapter in place. This observer does not look at
                // which tab is selected, so any non-null history replaces the list.
                if (modelList != null) {
                    getViewBinding().rvFindJOb.setAdapter(null);
                    purchaseHistoryAdapter = new PurchaseHistoryAdapter(WalletActivity.this);
                    getViewBinding().rvFindJOb.setAdapter(purchaseHistoryAdapter);
                    // The currency symbol here is the fixed "$", not a value from the model.
                    purchaseHistoryAdapter.setPurchaseHistoryList(modelList, "$");
                }
            }
        });
        // Tapping the total amount opens CoureseActivity. When the user comes back, onResume
        // refetches the totals.
        getViewBinding().tvAmount.setOnClickListener(v -> startActivity(new Intent(WalletActivity.this, CoureseActivity.class)));
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getViewBinding().linTabattended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After this, viewUpcoming is INVISIBLE, so later wallet emissions update only the
                // totals and leave the history list alone.
                getViewModel().getPurchaseHistory();
                getViewBinding().viewAttended.setVisibility(View.VISIBLE);
                getViewBinding().viewUpcoming.setVisibility(View.INVISIBLE);
            }
        });

        getViewBinding().linTabUpcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wallet entries only replace the list if viewUpcoming is VISIBLE when the
                // observer handles the result.
                getViewModel().getWalletDetail();
                getViewBinding().viewAttended.setVisibility(View.INVISIBLE);
                getViewBinding().viewUpcoming.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the totals each time the screen returns to the foreground.
        getViewModel().getWalletDetail();
    }
}
