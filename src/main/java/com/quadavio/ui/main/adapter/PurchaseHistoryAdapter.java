/*
 * Adapter for a wallet's transaction history. setPurchaseHistoryList copies the entries into the
 * adapter's own list and stores the currency label that prefixes every amount. Each row is drawn
 * as a credit if its credited amount is positive, otherwise as a debit if its debited amount is
 * positive. The amount is shown in green or red, with a matching icon loaded through Glide.
 */
package com.quadavio.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.ItemWalletListBinding;
import com.quadavio.ui.main.model.PurchaseHistoryModel;
import com.quadavio.util.Util;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder> {

    Context context;
    List<PurchaseHistoryModel> purchaseHistoryList = new ArrayList<>();
    /**
     * Set only by setPurchaseHistoryList and left unchanged by clearData, so it keeps the last
     * currency given.
     */
    String currency;


    public PurchaseHistoryAdapter(Context context) {
        this.context = context;
    }


    public void setPurchaseHistoryList(List<PurchaseHistoryModel> list,String currency) {
        purchaseHistoryList.clear();
        purchaseHistoryList.addAll(list);
        // The currency is stored before notifyDataSetChanged so the rebind uses the new label.
        this.currency = currency;
        notifyDataSetChanged();
    }

    public void clearData() {
        purchaseHistoryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWalletListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wallet_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The credit check comes first, so an entry with both amounts above zero is shown only as
        // a credit.
        if(purchaseHistoryList.get(position).getFCreditedAmount()>0){
            holder.binding.tvCreditDebitLabel.setText(purchaseHistoryList.get(position).getCJobTitle());
            // Util.getChangeTimeFormat turns the raw date field into the text shown in the row.
            holder.binding.tvDateLabel.setText(Util.getChangeTimeFormat(purchaseHistoryList.get(position).getDtCreditedDate()));
            // The amount is formatted by Util.formatDouble and prefixed with the currency and a
            // space, for example "USD " followed by the formatted number.
            holder.binding.tvPriceLabel.setText(currency+" "+ Util.formatDouble(purchaseHistoryList.get(position).getFCreditedAmount()));
            holder.binding.tvDescLabel.setText(purchaseHistoryList.get(position).getCJobType());
            holder.binding.tvPriceLabel.setTextColor(Color.GREEN);

           // Glide loads a local drawable into the icon view and falls back to logo_1 if the load
           // fails.
           Glide.with(context)
                    .load(R.drawable.ic_credit)
                   .error(R.drawable.logo_1)
                    .into(holder.binding.ivCrditDebit);

        }else if(purchaseHistoryList.get(position).getFDebitedAmount()>0){
            holder.binding.tvCreditDebitLabel.setText(purchaseHistoryList.get(position).getCJobTitle());
            holder.binding.tvDateLabel.setText(Util.getChangeTimeFormat(purchaseHistoryList.get(position).getDtCreditedDate()));
            holder.binding.tvPriceLabel.setText(currency+" "+Util.formatDouble(purchaseHistoryList.get(position).getFDebitedAmount()));
            holder.binding.tvDescLabel.setText(purchaseHistoryList.get(position).getCJobType());
            holder.binding.tvPriceLabel.setTextColor(Color.RED);
            Glide.with(context)
                    .load(R.drawable.ic_debit)
                    .error(R.drawable.logo_1)
                    .into(holder.binding.ivCrditDebit);
        }


        // Forces pending binding work to run now so the row is complete before layout.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return purchaseHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemWalletListBinding binding;

        public ViewHolder(ItemWalletListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
