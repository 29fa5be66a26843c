/*
 * Gives code direct access to nine views of the fragment_main_service layout: a banner pager with
 * its indicator, four recycler views, two text inputs and a submit text. It has no bindable
 * variables, so data reaches these views only through code that reads these fields. The inflate
 * and bind overloads without a component use DataBindingUtil's default component, and those with
 * one pass this layout's resource id to ViewDataBinding, which creates the binding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.HIndicator;
import com.evdevex.library.widget.BannerViewPager;

 public abstract class FragmentMainServiceBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final HIndicator hIndicator;
    @NonNull
    public final RecyclerView recycleBottom;
    @NonNull
    public final RecyclerView recycleBottomTitle;
    @NonNull
    public final RecyclerView recycleHot;
    @NonNull
    public final RecyclerView recycleTop;
    @NonNull
    public final EditText tvMobile;
    @NonNull
    public final EditText tvNeed;
    @NonNull
    public final TextView tvSubmit;
    /**
     * The views arrive in this parameter order from the concrete binding and are stored as final
     * fields.
     */
    protected FragmentMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerViewPager, HIndicator hIndicator, RecyclerView recycleBottom, RecyclerView recycleBottomTitle, RecyclerView recycleHot, RecyclerView recycleTop, EditText tvMobile, EditText tvNeed, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.hIndicator = hIndicator;
        this.recycleBottom = recycleBottom;
        this.recycleBottomTitle = recycleBottomTitle;
        this.recycleHot = recycleHot;
        this.recycleTop = recycleTop;
        this.tvMobile = tvMobile;
        this.tvNeed = tvNeed;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_service and returns its binding.
        return ViewDataBinding.<FragmentMainServiceBinding>inflateInternal(inflater, R.layout.fragment_main_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is unattached.
        return ViewDataBinding.<FragmentMainServiceBinding>inflateInternal(inflater, R.layout.fragment_main_service, null, false, component);
    }

    public static FragmentMainServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_main_service.
        return (FragmentMainServiceBinding)bind(component, view, R.layout.fragment_main_service);
    }
}
