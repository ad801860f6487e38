/*
 * Lists institutes from Companies models. Each row shows a logo cropped with rounded corners, the
 * institute name and its address. A tap opens InstituteDetailActivity with the whole Companies
 * object as the institutemodel extra. setInstituteList replaces the list reference and redraws
 * every row.
 */
package com.quadavio.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quadavio.R;
import com.quadavio.databinding.ItemInstitiuteListBinding;
import com.quadavio.ui.main.activity.InstituteDetailActivity;
import com.quadavio.ui.main.model.institutemodel.Companies;

import java.util.ArrayList;
import java.util.List;

public class ItemInstituteList extends RecyclerView.Adapter<ItemInstituteList.ViewHolder> {

    Context context;
    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until setInstituteList is first
     * called.
     */
    List<Companies> instituteList = new ArrayList<>();

    /**
     * Takes only the Context; the data arrives later through setInstituteList.
     */
    public ItemInstituteList(Context context) {
        this.context = context;

    }

    /**
     * Keeps the caller's list, not a copy, and redraws all rows from it.
     */
    public void setInstituteList(List<Companies> instituteList) {
        this.instituteList = instituteList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_institiute_list with its binding class, so views are reached as binding
        // fields.
        ItemInstitiuteListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_institiute_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // With a null or empty logo, ivCarImage gets the default logo, as a new row shows it.
        // CenterCrop runs before RoundedCorners, so the 30-pixel corners are cut on the cropped
        // image that is actually shown.
        if (instituteList.get(position).getcCompanyLogo() != null && instituteList.get(position).getcCompanyLogo().length() >0)
        {
            Glide.with(context)
                    .load(instituteList.get(position).getcCompanyLogo())
                    .placeholder(R.drawable.logo_1)
                    .error(R.drawable.logo_1)
                    .transform(new CenterCrop(),new RoundedCorners(30))
                    .into(holder.binding.ivCarImage);
        }
        else
        {
            // The default logo is loaded without the crop and corner rounding applied to real
            // logos.
            Glide.with(context).load(R.drawable.logo_1).into(holder.binding.ivCarImage);
        }

        // A null or empty name or address empties the text, so a recycled row does not keep
        // another institute's.
        if (instituteList.get(position).getcInstituteName() != null && instituteList.get(position).getcInstituteName().length()>0)
        {
            holder.binding.tvVehicleName.setText(instituteList.get(position).getcInstituteName());
        }
        else
        {
            holder.binding.tvVehicleName.setText("");
        }

        // Same rule as the name: the address field tvVehicleNumber is emptied when the value is
        // null or empty.
        if (instituteList.get(position).getcAddress() != null && instituteList.get(position).getcAddress().length()>0){
            holder.binding.tvVehicleNumber.setText(instituteList.get(position).getcAddress());
        }else{
            holder.binding.tvVehicleNumber.setText("");
        }

        // A new listener is set on each bind and reads the institute at the position captured for
        // this row.
        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtra takes an object only through its Parcelable or Serializable overloads,
                // so Companies must be one of these to be passed whole.
                context.startActivity( new Intent(context, InstituteDetailActivity.class).putExtra("institutemodel",instituteList.get(position)));
            }
        });

    }

    @Override
    public int getItemCount() {
        return instituteList.size();
    }


    /**
     * Keeps the row's binding so onBindViewHolder reaches ivCarImage, tvVehicleName,
     * tvVehicleNumber and cvMain directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemInstitiuteListBinding binding;

        public ViewHolder(ItemInstitiuteListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
