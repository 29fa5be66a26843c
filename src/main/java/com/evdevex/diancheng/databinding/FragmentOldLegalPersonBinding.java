/*
 * Declares the fragment_old_legal_person binding: a search field, a MyEmptyLayoutView, a list and
 * a confirm text view, plus a bindable click listener whose setter the subclass implements. Static
 * factories inflate or bind the layout through the data binding library. The component-free
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;

public abstract class FragmentOldLegalPersonBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final MyEmptyLayoutView myEmptyLayoutview;
    @NonNull
    public final RecyclerView rvInvite;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Read back through getOnClickListener; since the subclass setter only schedules a rebind, the
     * views may not yet carry the returned listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the four views exactly as given; the subclass decides which mapped slot supplies each
     * one.
     */
    protected FragmentOldLegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editSearch, MyEmptyLayoutView myEmptyLayoutview, RecyclerView rvInvite,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.myEmptyLayoutview = myEmptyLayoutview;
        this.rvInvite = rvInvite;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentOldLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose root is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOldLegalPersonBinding>inflateInternal(inflater, R.layout.fragment_old_legal_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<FragmentOldLegalPersonBinding>inflateInternal(inflater, R.layout.fragment_old_legal_person, null, false, component);
    }

    public static FragmentOldLegalPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOldLegalPersonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (FragmentOldLegalPersonBinding)bind(component, view, R.layout.fragment_old_legal_person);
    }
}
