/*
 * Exposes the four views of the item_invite_emplyees layout: a check image, a round head image
 * from the CircleImageView library, and company and name texts. It binds no variables. Callers
 * inflate the layout through the static factories or wrap an existing root with bind, and
 * ViewDataBinding creates the concrete binding that fills these fields once, in the constructor.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteEmplyeesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as CircleImageView, so whoever builds this binding must pass that widget type for the
   * head image.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  protected ItemInviteEmplyeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, CircleImageView ivHead, TextView tvCompany, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInviteEmplyeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteEmplyeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteEmplyeesBinding>inflateInternal(inflater, R.layout.item_invite_emplyees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteEmplyeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteEmplyeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemInviteEmplyeesBinding>inflateInternal(inflater, R.layout.item_invite_emplyees, null, false, component);
  }

  public static ItemInviteEmplyeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteEmplyeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is item_invite_emplyees, because that id picks the binding
    // to build.
    return (ItemInviteEmplyeesBinding)bind(component, view, R.layout.item_invite_emplyees);
  }
}
