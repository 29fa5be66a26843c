/*
 * Binding for the enterprise bill layout that holds no bindable variables and only exposes five
 * views as final fields: a FrameLayout, a RefreshEmptyLayout, a SmartRefreshLayout, a RecyclerView
 * and a TabLayout. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_enterprise_bill. Overloads given no component fall back to DataBindingUtil's
 * default component. Because there are no setters, callers reach the views only through these
 * fields.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.diancheng.widget.RefreshEmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract without any abstract methods, because there are no variables for a subclass to
 * implement setters for.
 */
public abstract class ActivityEnterpriseBillBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout attachFragment;
    @NonNull
    public final RefreshEmptyLayout emptyLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBill;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The views are stored in the order given, and _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ActivityEnterpriseBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout attachFragment,
        RefreshEmptyLayout emptyLayout,
        SmartRefreshLayout refreshLayout,
        RecyclerView rvBill,
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachFragment = attachFragment;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.rvBill = rvBill;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityEnterpriseBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, and the parent and attach flag are passed through
        // as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (ActivityEnterpriseBillBinding)ViewDataBinding.inflateInternal(inflater, com.evdevex.diancheng.R.layout.activity_enterprise_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnterpriseBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivityEnterpriseBillBinding)ViewDataBinding.inflateInternal(inflater, com.evdevex.diancheng.R.layout.activity_enterprise_bill, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEnterpriseBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, instead of inflating a new one.
        return (ActivityEnterpriseBillBinding)bind(bindingComponent, view, com.evdevex.diancheng.R.layout.activity_enterprise_bill);
    }
}
