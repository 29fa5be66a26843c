/*
 * Declares the typed view references and click-listener slot for the fragment_my_enterprise_expand
 * layout, plus static factories that inflate or bind it. Every factory ends in the data binding
 * library's inflateInternal or bind with R.layout.fragment_my_enterprise_expand. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses fill the final view fields through the protected constructor and decide how
 * setOnClickListener pushes the listener onto views.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyEnterpriseExpandBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardLookAlliance;
    @NonNull
    public final CardView cardLookEnterprise;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final RecyclerView rvPermission;
    @NonNull
    public final TextView tvAlliance;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    /**
     * Held here so getOnClickListener can return it; the subclass setter writes this field and
     * then schedules a rebind, so the value returned may not yet be on any view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only assigns the views it is given; _localFieldCount goes to ViewDataBinding and tells it
     * how many observable fields the subclass may watch.
     */
    protected FragmentMyEnterpriseExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardLookAlliance, CardView cardLookEnterprise, ConstraintLayout cardView,
        CircleImageView ivHead, RecyclerView rvPermission, TextView tvAlliance, TextView tvLabel,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLookAlliance = cardLookAlliance;
        this.cardLookEnterprise = cardLookEnterprise;
        this.cardView = cardView;
        this.ivHead = ivHead;
        this.rvPermission = rvPermission;
        this.tvAlliance = tvAlliance;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentMyEnterpriseExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyEnterpriseExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyEnterpriseExpandBinding>inflateInternal(inflater, R.layout.fragment_my_enterprise_expand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyEnterpriseExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyEnterpriseExpandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentMyEnterpriseExpandBinding>inflateInternal(inflater, R.layout.fragment_my_enterprise_expand, null, false, component);
    }

    public static FragmentMyEnterpriseExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyEnterpriseExpandBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentMyEnterpriseExpandBinding)bind(component, view, R.layout.fragment_my_enterprise_expand);
    }
}
