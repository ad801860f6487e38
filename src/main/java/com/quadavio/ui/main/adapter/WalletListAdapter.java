/*
 * Turns wallet transactions into rows that show the kind, the date, a coloured amount and the
 * reason. The host loads rows with setWalletList or empties them with clearData, and both redraw
 * every row. Each row's kind is chosen by which of its two amounts is above zero, and the credit
 * amount is tested first. Icons load through Glide, and dates and amounts are formatted by Util.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.ItemWalletListBinding;
import com.quadavio.ui.main.model.WalletDetailsModel;
import com.quadavio.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists wallet entries, one per row. Each amount is prefixed with the currency label given to
 * setWalletList.
 */
public class WalletListAdapter extends RecyclerView.Adapter<WalletListAdapter.ViewHolder> {
    /**
     * The adapter's own list, changed only by setWalletList and clearData.
     */
    List<WalletDetailsModel.Result> walletList = new ArrayList<>();

    Context context;
    /**
     * Null until setWalletList first runs; clearData leaves the last value in place.
     */
    String currency;

    public WalletListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries into the adapter's own list and stores the currency. A price shows as
     * currency + " " + the formatted amount.
     */
    public void setWalletList(List<WalletDetailsModel.Result> list, String currency) {
        walletList.clear();
        walletList.addAll(list);
        this.currency = currency;
        notifyDataSetChanged();

    }

    /**
     * Empties the rows but keeps the stored currency.
     */
    public void clearData(){
        walletList.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWalletListBinding binding;


        public ViewHolder(ItemWalletListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWalletListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wallet_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Credit is tested first, so an entry credited 10 and debited 5 shows only as a green
        // Credit of 10.
        if (walletList.get(position).getFCreditedAmount()>0) {
            holder.binding.tvCreditDebitLabel.setText("Credit");
            holder.binding.tvDateLabel.setText(Util.getChangeTimeFormat(walletList.get(position).getDtCreditedDate()));
            holder.binding.tvPriceLabel.setText(currency+ " " +Util.formatDouble(walletList.get(position).getFCreditedAmount()));
            holder.binding.tvDescLabel.setText(walletList.get(position).getCReasons());

            holder.binding.tvPriceLabel.setTextColor(Color.GREEN);
            // Loads the bundled credit icon and falls back to logo_1 if the load fails.
            Glide.with(context).load(R.drawable.ic_credit).error(R.drawable.logo_1).into(holder.binding.ivCrditDebit);

        }else  if (walletList.get(position).getFDebitedAmount()>0) {
            holder.binding.tvCreditDebitLabel.setText("Debit");
            holder.binding.tvDateLabel.setText(Util.getChangeTimeFormat(walletList.get(position).getDtCreditedDate()));
            holder.binding.tvPriceLabel.setText(currency+ " " +Util.formatDouble(walletList.get(position).getFDebitedAmount()));
            holder.binding.tvDescLabel.setText(walletList.get(position).getCReasons());
            holder.binding.tvPriceLabel.setTextColor(Color.RED);
            Glide.with(context).load(R.drawable.ic_debit).error(R.drawable.logo_1).into(holder.binding.ivCrditDebit);

        }



        // Applies the binding at once, so the row is measured with its new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return walletList.size();
    }


}
