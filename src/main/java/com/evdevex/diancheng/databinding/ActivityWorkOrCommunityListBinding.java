/*
 * Declares the list screen's binding type, which holds final references to the layout's toolbar,
 * search, filter menu, list, refresh and empty-state views. The implementing subclass passes these
 * views through the protected constructor. Callers obtain an instance through static inflate or
 * bind methods. Each inflate overload ends in inflateInternal with
 * R.layout.activity_work_or_community_list. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.evdevex.diancheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.widget.MyEmptyLayoutView;
import com.evdevex.diancheng.widget.dropmenu.DropDownMenu;
import com.evdevex.diancheng.widget.dropmenu.FilterTabsIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkOrCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FilterTabsIndicator fixedTabIndicator;

  @NonNull
  public final MyEmptyLayoutView myEmptyLayoutview;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityWorkOrCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu, EditText editSearch,
      FilterTabsIndicator fixedTabIndicator, MyEmptyLayoutView myEmptyLayoutview,
      RecyclerView rvContent, RecyclerView rvLabel, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolBar) {
    // _localFieldCount tells the base how many observable fields to track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.editSearch = editSearch;
    this.fixedTabIndicator = fixedTabIndicator;
    this.myEmptyLayoutview = myEmptyLayoutview;
    this.rvContent = rvContent;
    this.rvLabel = rvLabel;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWorkOrCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWorkOrCommunityListBinding>inflateInternal(inflater, R.layout.activity_work_or_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivityWorkOrCommunityListBinding>inflateInternal(inflater, R.layout.activity_work_or_community_list, null, false, component);
  }

  public static ActivityWorkOrCommunityListBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrCommunityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building a binding for the layout id passed here, so the
    // view should be the root of that layout.
    return (ActivityWorkOrCommunityListBinding)bind(component, view, R.layout.activity_work_or_community_list);
  }
}
