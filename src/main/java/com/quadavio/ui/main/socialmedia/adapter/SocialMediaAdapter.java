/*
 * Binds a list of social posts to RecyclerView rows, filling each row with the poster's name and
 * photo, a reformatted post time, singular or plural like and comment counts, an optional title
 * and thumbnail, and a like heart. Taps on the heart, the like count, the comments area, the
 * thumbnail and the edit menu are not handled here. They are forwarded to the single
 * OnItemClickListener with the post id, the Result or its fields, and the bound position. The
 * showFirstOnly flag caps the row count at one, and updateList swaps the backing list and redraws.
 * The listener and showFirstOnly must both be set before rows are bound or clicked, because both
 * are dereferenced directly.
 */
package com.quadavio.ui.main.socialmedia.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.socialmedia.model.Result;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SocialMediaAdapter extends RecyclerView.Adapter<SocialMediaAdapter.MyViewHolder> {

    /**
     * Context used for Glide loads, the popup menu theme and the preference lookup; the Activity
     * from the one-argument constructor is stored here as well.
     */
    private Context mActivity;
    /**
     * Backing list, read by position on every bind and every click; the second constructor and
     * updateList store the caller's list by reference instead of copying it.
     */
    private List<Result> mArrayList = new ArrayList<>();
    /**
     * Package-private boxed flag, unboxed in onCreateViewHolder and getItemCount; true limits the
     * adapter to one row.
     */
    Boolean showFirstOnly;


    /**
     * Receives every row action; it is read at click time, so a listener set after binding still
     * takes effect.
     */
    private OnItemClickListener mItemClickListener;

    /**
     * Leaves the list empty and showFirstOnly null, so showFirstOnly has to be assigned before this
     * adapter is attached.
     */
    public SocialMediaAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    /* ---------------------------------------------------
      ---------- Pass data To Adapter Method ------------
      --------------------------------------------------- */
    public SocialMediaAdapter(Context mActivity, List<Result> arrayList, Boolean showFirstOnly) {
        this.mActivity = mActivity;
        this.mArrayList = arrayList;
        this.showFirstOnly = showFirstOnly;
    }


    /* ---------------------------------------------------
     ---------- Pass data To Adapter Method -------------
     --------------------------------------------------- */
    public void updateList(List<Result> data) {
        // Replaces the reference and rebinds every row, with no item animations. A null list fails
        // in getItemCount when showFirstOnly is false.
        mArrayList = data;
        notifyDataSetChanged();
    }

    /* ---------------------------------------------------
      ---------- Holder Method -------------
      --------------------------------------------------- */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtSocialUserName, txtPostTime, txtDescrption, txtDescrption2, txtSocialUserDescrip, txtCountLike
                , txtCountComment,txtAddress;
        ImageView socialUserProfile, postImageView, likeImage, ivEdit;
        LinearLayout liearLike, liearComments;
        RelativeLayout mainRelative;


        public MyViewHolder(View itemView) {
            super(itemView);


            //-------------- Find View Using Id -----------------
            mainRelative = itemView.findViewById(R.id.mainRelative);
            socialUserProfile = itemView.findViewById(R.id.socialUserProfile);
            txtSocialUserName = itemView.findViewById(R.id.txtSocialUserName);
            txtPostTime = itemView.findViewById(R.id.txtPostTime);
            txtDescrption = itemView.findViewById(R.id.txtDescrption);

            postImageView = itemView.findViewById(R.id.postImageView);
            likeImage = itemView.findViewById(R.id.likeImage);

            txtCountLike = itemView.findViewById(R.id.txtCountLike);
            txtCountComment = itemView.findViewById(R.id.txtCountComment);
            liearLike = itemView.findViewById(R.id.liearLike);
            liearComments = itemView.findViewById(R.id.liearComments);
            ivEdit = itemView.findViewById(R.id.ivEdit);


        }
    }

    /* ---------------------------------------------------
       ---------- OnCreateViewHolder Method -------------
       --------------------------------------------------- */
    @Override
    public SocialMediaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The layout does not depend on showFirstOnly; the flag only changes the row count.
        if (showFirstOnly) {
            // Passing false for attachToRoot applies the parent's layout params while leaving
            // attachment to RecyclerView.
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_social_media, parent, false);
            return new SocialMediaAdapter.MyViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_social_media, parent, false);
            return new SocialMediaAdapter.MyViewHolder(itemView);
        }
    }

    /* ---------------------------------------------------
     ---------- OnBindViewHolder Method -------------
     --------------------------------------------------- */
    @Override
    public void onBindViewHolder(final SocialMediaAdapter.MyViewHolder holder, final int position) {

        try {

            //------------------- Time Set ----------------
            SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat toFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            try {
                // On ParseException the time view is cleared, so a recycled row shows no other
                // post's time.
                Date postedDate = fromFormat.parse(mArrayList.get(position).getDtPostedDate());
                holder.txtPostTime.setText(toFormat.format(postedDate));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.txtPostTime.setText("");
            }

            //-------------- Like And Comment-----------------

            if (mArrayList.get(position).getNLikeCount() <= 1) {
                holder.txtCountLike.setText(mArrayList.get(position).getNLikeCount().toString() + " Like");
            } else {
                holder.txtCountLike.setText(mArrayList.get(position).getNLikeCount().toString() + " Likes");
            }


            // Comments use the same rule: 1 gives "1 Comment" and 5 gives "5 Comments".
            if (mArrayList.get(position).getNCommentCount() <= 1) {
                holder.txtCountComment.setText(mArrayList.get(position).getNCommentCount().toString() + " Comment");
            } else {
                holder.txtCountComment.setText(mArrayList.get(position).getNCommentCount().toString() + " Comments");
            }

            //---------------- Username --------------------
            holder.txtSocialUserName.setText(mArrayList.get(position).getCEmpName());

            //------------- Post Descripation --------------
            if ((mArrayList.get(position).getCPostTitle() != null) && (mArrayList.get(position).getCPostTitle().length() > 0)) {
                holder.txtDescrption.setVisibility(View.VISIBLE);
                String description = mArrayList.get(position).getCPostTitle();
                holder.txtDescrption.setText(description);
            } else {
                holder.txtDescrption.setVisibility(View.GONE);
            }


            //------------- Edit option only on own posts ----------------
            if (String.valueOf(mArrayList.get(position).getNEmployeeId()).equalsIgnoreCase(String.valueOf(AppPreference.getInstance(mActivity).getUser().getNCandidateId()))) {
                holder.ivEdit.setVisibility(View.VISIBLE);

            } else {
                holder.ivEdit.setVisibility(View.GONE);

            }

            //------------- User Profile set ----------------
            if ((mArrayList.get(position).getCEmpScanPhotoImage() != null) && (mArrayList.get(position).getCEmpScanPhotoImage().length() > 0)) {
                Glide.with(mActivity)
                        .load(mArrayList.get(position).getCEmpScanPhotoImage())
                        .circleCrop()
                        .error(R.drawable.logo_1)
                        .into(holder.socialUserProfile);
            } else {
                Glide.with(mActivity)
                        .load(R.drawable.logo_1)
                        .error(R.drawable.logo_1)
                        .circleCrop()
                        .into(holder.socialUserProfile);
            }

            //--------------- Post Image --------------

            if ((mArrayList.get(position).getCThumbnailImage() != null) && (mArrayList.get(position).getCThumbnailImage().length() > 0)) {

                //-------------- Photo post -------------------
                holder.postImageView.setVisibility(View.VISIBLE);
                Glide.with(mActivity)
                        .load(mArrayList.get(position).getCThumbnailImage())
                        .placeholder(R.drawable.logo_1)
                        .error(R.drawable.logo_1)
                        .into(holder.postImageView);

            } else {
                holder.postImageView.setVisibility(View.GONE);
            }

            // A missing isLike reads as false (see Result), so the heart and every click listener
            // below are set for this row.
            if (mArrayList.get(position).getIsLike()) {
                Glide.with(mActivity)
                        .load(R.drawable.heart)
                        .into(holder.likeImage);
            } else {
                Glide.with(mActivity)
                        .load(R.drawable.dis_like)
                        .into(holder.likeImage);
            }

            // Reports the inverse of the current state: a liked post sends "0" and "DisLike", and
            // an unliked one sends "1" and "Like". Nothing is redrawn here, so the heart changes
            // only after the caller updates the Result and notifies the adapter.
            holder.likeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mArrayList.get(position).getIsLike()) {
                        mItemClickListener.onAddLikeClick(mArrayList.get(position).getNSocialPostId(), "0", "DisLike", position);
                    } else {
                        mItemClickListener.onAddLikeClick(mArrayList.get(position).getNSocialPostId(), "1", "Like", position);
                    }
                }
            });

            // Only the count text opens the like list; the heart has its own listener above.
            holder.txtCountLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onLikeCountClick(mArrayList.get(position).getNSocialPostId());
                }
            });

            // The whole comments layout is the tap target, not just the count text.
            holder.liearComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onCommentClick(mArrayList.get(position).getNSocialPostId(), position);
                }
            });


            holder.postImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Counts and isLike are unboxed here; Result answers 0 and false for missing
                    // ones. The type argument is always "Like".
                    boolean isLike = mArrayList.get(position).getIsLike();
                    mItemClickListener.onPostImageClick(isLike, "Like" ,mArrayList.get(position).getCEmpScanPhotoImage(),mArrayList.get(position).getCEmpName()
                    ,mArrayList.get(position).getNSocialPostId(),mArrayList.get(position).getCThumbnailImage(),mArrayList.get(position).getNLikeCount()
                    ,mArrayList.get(position).getNCommentCount(),mArrayList.get(position).getCPostTitle(),position);
                }
            });
            holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The theme wrapper styles the popup, and the menu is built anew on every tap.
                    Context wrapper = new ContextThemeWrapper(mActivity, R.style.PopupMenuOverlapAnchor);
                    PopupMenu popup = new PopupMenu(wrapper, v);
                    MenuInflater menuInflater = popup.getMenuInflater();
                    menuInflater.inflate(R.menu.pop_up_menu, popup.getMenu());

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            // Both choices hand over the Result held at the bound position.
                            // Returning true marks any item click as handled, including ids that
                            // match neither case.
                            switch (item.getItemId()) {
                                case R.id.edit:
                                    mItemClickListener.onItemEdit(mArrayList.get(position));
                                    break;
                                case R.id.delete:
                                    mItemClickListener.onItemDelete(mArrayList.get(position),position);
                                    break;
                            }
                            return true;
                        }
                    });

                    popup.show();

                }
            });
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    /* ---------------------------------------------------
      ---------- Set Item Click Listener Method -------------
      --------------------------------------------------- */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Post ids arrive as the boxed values from Result; postId in onPostImageClick is an int, so
     * the value is unboxed at the call.
     */
    public interface OnItemClickListener {
        void onLikeCountClick(Integer nSocialPostId);
        void onPostImageClick(boolean isLike,String type,String profileImage,String username,int postId,String postImage,int likeCount,int commentCount,String postDescription,int position);

        void onAddLikeClick(Integer nSocialPostId, String isLike, String type, int position);

        void onCommentClick(Integer nSocialPostId, int position);

        void onItemEdit(Result result);
        void onItemDelete(Result result, int position);

    }

    /* ---------------------------------------------------
       ---------- GetItem Count Method -------------
       --------------------------------------------------- */
    @Override
    public int getItemCount() {

        // True shows only the first post, or none while the list is empty.
        if (showFirstOnly) {
            return Math.min(1, mArrayList.size());
        } else {
            return mArrayList.size();
        }
    }
}
