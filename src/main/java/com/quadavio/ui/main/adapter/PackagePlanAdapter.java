/*
 * Adapter for subscription package cards. setPackagePlanList copies the plans into the adapter's
 * own list. Each card shows the plan's currency and price: the plan named "Basic" has its price
 * struck through with a visible "Free" label, and the first three cards each get a fixed colour
 * scheme by position. Tapping a card opens PaymentActivity with that plan's price and name.
 */
package com.quadavio.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.databinding.ItemPackagePlanBinding;
import com.quadavio.payment.PaymentActivity;
import com.quadavio.ui.main.model.PackagePlanModel;

import java.util.ArrayList;
import java.util.List;

public class PackagePlanAdapter extends RecyclerView.Adapter<PackagePlanAdapter.ViewHolder> {

    Context context;
    /**
     * Owned by the adapter and refilled only through setPackagePlanList or emptied by clearData.
     */
    List<PackagePlanModel> packagePlanList = new ArrayList<>();


    public PackagePlanAdapter(Context context) {
        this.context = context;
    }


    public void setPackagePlanList(List<PackagePlanModel> list) {
        // Clearing first makes the call a replacement rather than an append.
        packagePlanList.clear();
        packagePlanList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        packagePlanList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPackagePlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_package_plan, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Gives the plan to the layout's binding expressions before the code below overrides the
        // amount and discount views.
        holder.binding.setModel(packagePlanList.get(position));
        // The match is exact and case-sensitive, and getCPackageName must not be null or the
        // equals call throws.
        if(packagePlanList.get(position).getCPackageName().equals("Basic")) {
            holder.binding.tvAmount.setText(packagePlanList.get(position).getCCurrencySymbol() + " " + packagePlanList.get(position).getFPrice());
            // OR-ing in STRIKE_THRU_TEXT_FLAG adds the strike-through while keeping the view's
            // other paint flags.
            holder.binding.tvAmount.setPaintFlags(holder.binding.tvAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
            holder.binding.tvDiscount.setText("Free");
        }else{
            // Other plans hide the discount label and show the plain "symbol price" text, such as
            // "$ 10".
            holder.binding.tvDiscount.setVisibility(View.GONE);
            holder.binding.tvAmount.setText(packagePlanList.get(position).getCCurrencySymbol() + " " + packagePlanList.get(position).getFPrice());
        }
        // Card 0 gets a light background with dark text, and cards 1 and 2 get two different
        // coloured backgrounds with white text. Cards at position 3 and beyond get no colour
        // change here.
        if (position == 0) {
            holder.binding.cardview.setCardBackgroundColor(context.getColor(R.color.color_ecf0f4));
            holder.binding.tvTitle.setTextColor(context.getColor(R.color.textDark));
            holder.binding.tvAmount.setTextColor(context.getColor(R.color.textDark));
            holder.binding.tvDescription.setTextColor(context.getColor(R.color.textDark));

        } else if (position == 1) {
            holder.binding.cardview.setCardBackgroundColor(context.getColor(R.color.color_00c0e3));
            holder.binding.tvTitle.setTextColor(context.getColor(R.color.white));
            holder.binding.tvAmount.setTextColor(context.getColor(R.color.white));
            holder.binding.tvDescription.setTextColor(context.getColor(R.color.white));

        } else if (position == 2) {
            holder.binding.cardview.setCardBackgroundColor(context.getColor(R.color.color_004cff));
            holder.binding.tvTitle.setTextColor(context.getColor(R.color.white));
            holder.binding.tvAmount.setTextColor(context.getColor(R.color.white));
            holder.binding.tvDescription.setTextColor(context.getColor(R.color.white));
        }

        holder.binding.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price is turned into a string with String.valueOf before being put in the
                // intent. The receiving activity reads the price and the package name under the
                // keys "Amount" and "Pacakage".
                context.startActivity(new Intent(context, PaymentActivity.class)
                        .putExtra("Amount",String.valueOf(packagePlanList.get(position).getFPrice()))
                        .putExtra("Pacakage",packagePlanList.get(position).getCPackageName()));
            }
        });

        // Applies pending binding updates at once so the card shows its new plan before it is
        // drawn.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return packagePlanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPackagePlanBinding binding;

        public ViewHolder(ItemPackagePlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
