/*
 * Gives typed access to the views of the activity_answer_analytics layout, plus a slot for a
 * VMAnswerAnalytics model. The static inflate and bind factories all route into ViewDataBinding,
 * which builds or looks up the binding the library maps to this layout and casts it to this type.
 * Subclasses supply setModel, which stores the model and schedules a rebind.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMAnswerAnalytics;

public abstract class ActivityAnswerAnalyticsBinding extends ViewDataBinding {

    /**
     * Written only through setModel in subclasses; getModel returns it as is, and it may be null.
     */
    @Bindable
    protected VMAnswerAnalytics mModel;

    public final ImageView ivBack;
    public final ImageView ivLink;
    public final LinearLayout linGrammerDataLayout;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final RecyclerView rcyAnaystData;
    public final RecyclerView rcyGrammerAnaystData;
    public final RecyclerView rcyItemAnalyst;
    public final TextView tvDataNotFound;
    public final TextView tvanalystTitle;
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; each view
     * argument is kept in the public final field of the same name for the binding's lifetime.
     */
    protected ActivityAnswerAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivLink, LinearLayout linGrammerDataLayout, NestedScrollView nestedScrollView,
            RecyclerView rcyAnaystData, RecyclerView rcyGrammerAnaystData, RecyclerView rcyItemAnalyst,
            TextView tvDataNotFound, TextView tvanalystTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLink = ivLink;
        this.linGrammerDataLayout = linGrammerDataLayout;
        this.nestedScrollView = nestedScrollView;
        this.rcyAnaystData = rcyAnaystData;
        this.rcyGrammerAnaystData = rcyGrammerAnaystData;
        this.rcyItemAnalyst = rcyItemAnalyst;
        this.tvDataNotFound = tvDataNotFound;
        this.tvanalystTitle = tvanalystTitle;
        this.webView = webView;
    }

    /**
     * Implementations must store the model in mModel and mark the bindings dirty so the views
     * refresh.
     */
    public abstract void setModel(@Nullable VMAnswerAnalytics Model);

    @Nullable
    public VMAnswerAnalytics getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAnswerAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; root also supplies layout
        // params when given.
        return (ActivityAnswerAnalyticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_analytics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAnswerAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAnswerAnalyticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_analytics, null, false, bindingComponent);
    }
    @Nullable
    public static ActivityAnswerAnalyticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityAnswerAnalyticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, rather than inflating a new one.
        return (ActivityAnswerAnalyticsBinding)bind(bindingComponent, view, R.layout.activity_answer_analytics);
    }
}
