/*
 * Gives code direct access to ten views of the fragment_main_policy layout: a tab bar, type
 * selector texts, a refreshable list and an empty-state view. It declares no bindable variables,
 * so this binding only looks up views and never pushes data into them. The inflate and bind
 * overloads without a component use DataBindingUtil's default component, and those with one hand
 * this layout's resource id to ViewDataBinding to build the binding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

 public abstract class FragmentMainPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTest;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final MyEmptyLayoutView myEmptyLayoutview;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView typeAll;
    @NonNull
    public final TextView typeDate;
    @NonNull
    public final TextView typeMoon;
    @NonNull
    public final TextView typeQuarter;
    /**
     * The views arrive in this parameter order from the concrete binding. Each one is stored once
     * and never reassigned.
     */
    protected FragmentMainPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTest, LinearLayout llType, MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TextView typeAll, TextView typeDate, TextView typeMoon, TextView typeQuarter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTest = btnTest;
        this.llType = llType;
        this.myEmptyLayoutview = myEmptyLayoutview;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.typeAll = typeAll;
        this.typeDate = typeDate;
        this.typeMoon = typeMoon;
        this.typeQuarter = typeQuarter;
    }
    @NonNull
    public static FragmentMainPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_policy and returns its binding.
        return ViewDataBinding.<FragmentMainPolicyBinding>inflateInternal(inflater, R.layout.fragment_main_policy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentMainPolicyBinding>inflateInternal(inflater, R.layout.fragment_main_policy, null, false, component);
    }

    public static FragmentMainPolicyBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_main_policy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_main_policy.
        return (FragmentMainPolicyBinding)bind(component, view, R.layout.fragment_main_policy);
    }
}
