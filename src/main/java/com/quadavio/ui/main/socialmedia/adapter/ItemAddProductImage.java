/*
 * Shows a list of image strings as rounded, center-cropped thumbnails, each with an edit icon. The
 * string passed to the constructor picks the mode: "1" hides the edit icon, and any other value
 * shows it. Callers replace the whole list through setImageList. They receive edit clicks through
 * the listener, as the bound row position.
 */
package com.quadavio.ui.main.socialmedia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.quadavio.R;
import com.quadavio.databinding.ItemImageListBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemAddProductImage extends RecyclerView.Adapter<ItemAddProductImage.ViewHolder> {
    Context context;
    /**
     * Starts empty, so the count is zero until setImageList is called. setImageList stores the
     * caller's list reference and redraws every row through notifyDataSetChanged.
     */
    List<String> imageList = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    /**
     * Only the exact string "1" selects read-only mode. A null passed to the constructor would
     * make the equals call in onBindViewHolder throw.
     */
    String from = "0";

    public ItemAddProductImage(Context context, String from) {
        this.context = context;
        this.from = from;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageListBinding binding;

        public ViewHolder(ItemImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemImageListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_image_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The crop runs before RoundedCorners(20), so the 20-pixel corner radius is applied to the
        // already cropped bitmap. logo_1 covers both loading and failure.
        Glide.with( context)
                .load(imageList.get(position))
                .placeholder(R.drawable.logo_1)
                .error(R.drawable.logo_1)
                .transform(new CenterCrop(),new RoundedCorners(20))
                .into( holder.binding.ivGrievanceImage);
        // Reports the position captured at bind time. A listener must be set before any edit
        // click, or the call on a null listener throws.
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
            }
        });

        if (from.equals("1")){
            holder.binding.ivEdit.setVisibility(View.GONE);
            holder.binding.ivGrievanceImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


        }else {
            holder.binding.ivEdit.setVisibility(View.VISIBLE);
        }

        // Applies pending binding changes now, so the row is complete before the RecyclerView
        // measures and draws it.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }
}
