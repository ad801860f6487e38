/*
 * Gives typed access to the activity_camera layout's single FrameLayout, videoview, through
 * inflate and bind factories that route into ViewDataBinding. It declares no model variable, so
 * the only state it holds is the view reference.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    public final FrameLayout videoview;

    /**
     * The local field count is supplied by the subclass; videoview is kept for the lifetime of the
     * binding.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout videoview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoview = videoview;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_camera under root; when attachToRoot is true, the result is added to
        // root.
        return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, bindingComponent);
    }
    @Nullable
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_camera.
        return (ActivityCameraBinding)bind(bindingComponent, view, R.layout.activity_camera);
    }
}
