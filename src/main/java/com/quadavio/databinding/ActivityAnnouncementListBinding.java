package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadavio.R;
import com.quadavio.ui.main.socialmedia.viewmodel.VMAnnouncement;

/**
 * Holds the announcement list screen's views and the bindable VMAnnouncement model. The views
 * include a RecyclerView inside a SwipeRefreshLayout, a no-data image with a title and
 * description, action containers, a button and a title text. setModel is abstract, so a concrete
 * subclass decides how the model reaches the views. The static inflate and bind overloads all
 * resolve to layout activity_announcement_list and use the default component unless the caller
 * passes one.
 */
public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout linActions;
    @NonNull
    public final LinearLayout llAddPost;
    @NonNull
    public final TextView noDataDescription;
    @NonNull
    public final TextView noDataTitle;
    @NonNull
    public final RecyclerView recyclerViewSocial;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that the subclass's setModel can write it; getModel returns null until a model
     * is set.
     */
    @Bindable
    protected VMAnnouncement mModel;

    /**
     * The views are final and set once here, so the same widget instances serve for the binding's
     * whole life.
     */
    protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, ImageView ivNoData, LinearLayout linActions,
        LinearLayout llAddPost, TextView noDataDescription, TextView noDataTitle,
        RecyclerView recyclerViewSocial, SwipeRefreshLayout swipeContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivNoData = ivNoData;
        this.linActions = linActions;
        this.llAddPost = llAddPost;
        this.noDataDescription = noDataDescription;
        this.noDataTitle = noDataTitle;
        this.recyclerViewSocial = recyclerViewSocial;
        this.swipeContainer = swipeContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable VMAnnouncement model);

    @Nullable
    public VMAnnouncement getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have their usual LayoutInflater meaning, and the default component
        // fills the last argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_announcement_list, so the generic call returns this binding
        // type.
        return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, null, false, component);
    }

    /**
     * The view must be the root of an activity_announcement_list layout.
     */
    public static ActivityAnnouncementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnouncementListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
        // type.
        return (ActivityAnnouncementListBinding)bind(component, view, R.layout.activity_announcement_list);
    }
}
