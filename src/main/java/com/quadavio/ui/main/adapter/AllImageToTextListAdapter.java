/*
 * Lists image-to-text results in swipe-to-reveal rows. Tapping the front of a row opens
 * ImageToTextDetailActivity with that Result. Play, pause and delete are passed to the
 * OnItemClickListener. selectedPosition marks the single row in playing state. Play and pause
 * change it and redraw every row, so at most one row shows the pause control.
 */
package com.quadavio.ui.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.quadavio.R;
import com.quadavio.ui.main.activity.ImageToTextDetailActivity;
import com.quadavio.ui.main.model.imagetotextmodel.Result;

import java.util.ArrayList;
import java.util.List;

public class AllImageToTextListAdapter extends RecyclerView.Adapter<AllImageToTextListAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, which is used directly
     * rather than copied.
     */
    private List<Result> mArrayList = new ArrayList<>();
    private Context mActivity;
    private OnItemClickListener mItemClickListener;
    /**
     * -1 means no row is playing.
     */
    int selectedPosition = -1;

    public AllImageToTextListAdapter(Context context, List<Result> mAllImageToTextList) {
        this.mActivity = context;
        this.mArrayList = mAllImageToTextList;
    }

    /**
     * Replaces the context.
     */
    public void setActivity(Activity activity) {
        // Row taps made after this call start the detail screen from the given activity.
        this.mActivity = activity;
    }

    public void updateList(List<Result> mArrayList) {
        // Replaces the list reference and redraws every row.
        this.mArrayList = mArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.allimage_to_text_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        try {
            // Holders are recycled, so a row could arrive still swiped open from another item. It
            // is closed without animation before binding.
            if (holder.swipereveallayout.isOpened()) {
                holder.swipereveallayout.close(false);
            }

            // Example: after tapping play on row 2, selectedPosition is 2, and the full redraw
            // shows pause only on row 2 and play everywhere else.
            if (selectedPosition == position) {
                holder.ivPlayRecord.setVisibility(View.GONE);
                holder.ivPauseRecord.setVisibility(View.VISIBLE);
            } else {
                holder.ivPlayRecord.setVisibility(View.VISIBLE);
                holder.ivPauseRecord.setVisibility(View.GONE);
            }
            if (mArrayList.get(position).getcAudioText() != null && mArrayList.get(position).getcAudioText().length() > 0) {
                holder.txtDescrption.setVisibility(View.VISIBLE);
                holder.txtDescrption.setText(mArrayList.get(position).getcAudioText());
            } else {
                holder.txtDescrption.setVisibility(View.GONE);
            }

            holder.ivPlayRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // Flag 1 means play and flag 0 (in the pause handler) means pause.
                    // setOnItemClickListener must be called before any button is tapped. These
                    // handlers run after onBindViewHolder returns, so the catch below does not
                    // cover them.
                    mItemClickListener.onItemClick(mArrayList.get(position), 1);
                    notifyDataSetChanged();
                }
            });

            holder.frontlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // putExtra with a Result needs Result to be Serializable or Parcelable. The
                    // detail screen reads it back under the key "imagetotextmodel".
                    mActivity.startActivity(new Intent(mActivity, ImageToTextDetailActivity.class)
                            .putExtra("imagetotextmodel", mArrayList.get(position)));
                }
            });

            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the row. The adapter never removes the item itself, so the
                    // listener must change the list and notify.
                    mItemClickListener.onItemDelete(mArrayList.get(position), position);
                }
            });

            holder.ivPauseRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = -1;
                    mItemClickListener.onItemClick(mArrayList.get(position), 0);
                    notifyDataSetChanged();
                }
            });
        } catch (NullPointerException e) {
            // A NullPointerException while binding is only logged, and the row stays partly bound,
            // for example without its click handlers.
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Result obj, int flag);

        void onItemDelete(Result obj, int pos);
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainRelative;


        LinearLayout ivPlayRecord,ivPauseRecord;
        ImageView ivDelete;
        FrameLayout frontlayout;
        SwipeRevealLayout swipereveallayout;
        TextView txtDescrption;

        public MyViewHolder(View itemView) {
            super(itemView);
            mainRelative = itemView.findViewById(R.id.mainRelative);
            txtDescrption = itemView.findViewById(R.id.txtDescrption);
            ivPlayRecord = itemView.findViewById(R.id.ivPlayRecord);
            ivPauseRecord = itemView.findViewById(R.id.ivPauseRecord);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            swipereveallayout = itemView.findViewById(R.id.swipe_layout);
            frontlayout = itemView.findViewById(R.id.front_layout);

        }
    }
}
