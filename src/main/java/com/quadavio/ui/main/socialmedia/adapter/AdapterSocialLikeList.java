/*
 * Binds a list of like results into rows that show each user's name, designation and round profile
 * photo. Rows are inflated through data binding. Every bind reads the list given to the
 * two-argument constructor, and any NullPointerException in a row is caught and printed.
 */
package com.quadavio.ui.main.socialmedia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.databinding.AdapterLikeItemBinding;
import com.quadavio.ui.main.socialmedia.model.SocialLikeListModel;

import java.util.List;

public class AdapterSocialLikeList extends RecyclerView.Adapter<AdapterSocialLikeList.MyViewHolder> {

    private Activity mActivity;
    private List<SocialLikeListModel.Result> mArrayList;
    private OnItemClickListener mItemClickListener;

    public AdapterSocialLikeList(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public AdapterSocialLikeList(Activity mActivity, List<SocialLikeListModel.Result> arrayList) {
        this.mActivity = mActivity;
        this.mArrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterLikeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_like_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // The divider is hidden only when the list has exactly one entry. With two or more
            // entries, every row shows it, including the last.
            if (mArrayList.size() == 1) {
                holder.binding.viewDivider.setVisibility(View.GONE);
            } else {
                holder.binding.viewDivider.setVisibility(View.VISIBLE);
            }
            holder.binding.tvUserName.setText(mArrayList.get(position).getcEmpName());
            // tvComments shows the user's designation here, not a comment.
            holder.binding.tvComments.setText(mArrayList.get(position).getcDesgName());

            // A non-empty photo string is loaded, showing logo_1 while loading and if the load
            // fails. For example, an empty string skips the load and goes to the else branch.
            if (mArrayList.get(position).getcEmpScanPhotoImage() != null && mArrayList.get(position).getcEmpScanPhotoImage().length() > 0) {
                Glide.with(mActivity).load(mArrayList.get(position).getcEmpScanPhotoImage())
                        .circleCrop()
                        .error(R.drawable.logo_1)
                        .placeholder(R.drawable.logo_1)
                        .into(holder.binding.ivcUserimage);
            } else {
                // Loads the logo itself with the same circle crop, so rows without a photo match
                // the others.
                Glide.with(mActivity).load(R.drawable.logo_1)
                        .circleCrop()
                        .error(R.drawable.logo_1)
                        .placeholder(R.drawable.logo_1)
                        .into(holder.binding.ivcUserimage);

            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterLikeItemBinding binding;

        public MyViewHolder(AdapterLikeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Integer position);
    }
}
