/*
 * Binds a list of comment results into comment rows inflated through data binding. Each row shows
 * the commenter's name, the comment text and the posted time, reformatted from the server's
 * timestamp. The row also gets a profile photo loaded by Glide. The list is supplied through the
 * two-argument constructor and read directly on every bind and count.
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
import com.quadavio.databinding.AdapterCommentItemBinding;
import com.quadavio.ui.main.socialmedia.model.SocialCommentListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterSocialCommentItem extends RecyclerView.Adapter<AdapterSocialCommentItem.MyViewHolder> {
    private Activity mActivity;
    private List<SocialCommentListModel.Result> mArrayList;
    private OnItemClickListener mItemClickListener;

    /**
     * The postedFormat fields parse the server value and displayFormat formats it for display.
     */
    SimpleDateFormat postedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Uses the same pattern as postedFormat. SimpleDateFormat.parse reads from the start of the
     * text and ignores trailing characters, so a value with fractional seconds after the pattern
     * still parses.
     */
    SimpleDateFormat postedFormatSecond = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Turns a parsed date into an abbreviated weekday, month, two-digit day, four-digit year and
     * 24-hour time.
     */
    SimpleDateFormat displayFormat = new SimpleDateFormat("E, MMM dd, yyyy HH:mm");

    public AdapterSocialCommentItem(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public AdapterSocialCommentItem(Activity mActivity, List<SocialCommentListModel.Result> arrayList) {
        this.mActivity = mActivity;
        this.mArrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterCommentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_comment_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The outer catch covers a null list entry and also a null posted date, since parse(null)
        // throws NullPointerException. Either case skips the rest of this block, including hiding
        // buttonViewOption.
        try {
            holder.binding.tvUserName.setText(mArrayList.get(position).getcEmpName());
            holder.binding.tvComments.setText(mArrayList.get(position).getcComment());


            // Each parse has its own catch, so an unparseable value leaves tvDate unchanged. On a
            // recycled holder, that can be the date of an earlier row.
            try {
                Date postedDate = postedFormat.parse(mArrayList.get(position).getDtPostedDate());
                holder.binding.tvDate.setText(displayFormat.format(postedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                Date postedDate = postedFormatSecond.parse(mArrayList.get(position).getDtPostedDate());
                holder.binding.tvDate.setText(displayFormat.format(postedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.binding.buttonViewOption.setVisibility(View.GONE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // This runs outside the try block; a null photo string takes the second branch. A failed or
        // null load shows logo_1.
        if (mArrayList.get(position).getcEmpScanPhotoImage() != null && mArrayList.get(position).getcEmpScanPhotoImage().contains("http"))
            Glide.with(mActivity).load(mArrayList.get(position).getcEmpScanPhotoImage())
                    .error(R.drawable.logo_1).into(holder.binding.ivcUserimage);
        else
            Glide.with(mActivity).load(mArrayList.get(position).getcEmpScanPhotoImage()).error(R.drawable.logo_1).into(holder.binding.ivcUserimage);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * The list must already be set through the two-argument constructor; with the one-argument
     * constructor, mArrayList is null and size() throws.
     */
    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches each view directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterCommentItemBinding binding;

        public MyViewHolder(AdapterCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Integer position);
    }
}
