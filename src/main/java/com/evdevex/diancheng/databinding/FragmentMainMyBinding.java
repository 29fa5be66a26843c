/*
 * Abstract binding for the fragment_main_my layout. It exposes eight of the layout's views and
 * holds two bindable variables, a UserInfo and a click listener, whose setters the concrete
 * subclass implements. The inflate and bind overloads that take no component delegate to the ones
 * that take DataBindingUtil's default component. Those pass this layout's resource id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

 public abstract class FragmentMainMyBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final RecyclerView rvMyMenuOne;
    @NonNull
    public final RecyclerView rvMyMenuThree;
    @NonNull
    public final RecyclerView rvMyMenuTwo;
    @NonNull
    public final ImageView toEnterprise;
    @NonNull
    public final TextView tvCname;
    /**
     * Written by the subclass setter. Stays null until setUserInfo is called.
     */
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, ImageView ivSetting, LinearLayout llUserInfo, RecyclerView rvMyMenuOne, RecyclerView rvMyMenuThree, RecyclerView rvMyMenuTwo, ImageView toEnterprise, TextView tvCname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSetting = ivSetting;
        this.llUserInfo = llUserInfo;
        this.rvMyMenuOne = rvMyMenuOne;
        this.rvMyMenuThree = rvMyMenuThree;
        this.rvMyMenuTwo = rvMyMenuTwo;
        this.toEnterprise = toEnterprise;
        this.tvCname = tvCname;
    }
    /**
     * Implementations store the value and schedule a rebind, so getUserInfo returns whatever was
     * last set.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_my and returns the binding created for it.
        return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach leave the inflated view unattached.
        return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
    }

    @NonNull
    public static FragmentMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_main_my layout, since the result is
        // cast to this type.
        return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
    }
}
