/*
 * Fills a notice row from a Notice: the title, the creation time text, the content, and a marker
 * view that is visible only while the notice is unread. setItem records the value and sets dirty
 * bit 0x1. Later, executeBindings copies and clears the bits under a lock and pushes the values
 * into the views, so several setItem calls before that pass lead to one set of view writes. The
 * private constructor maps the five tagged views by slot index, then forces a first full bind
 * through invalidateAll.
 */
package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.data.model.bean.Notice;
import com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are the root card (0), the title (1) and the marker, time and content views
    // (2 to 4). There are no included layouts or id-only views, so both lookup tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Each bound view has the tag that located it cleared after mapping, which leaves the tag free
    // for other use.
    this.itemTitle.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending item bit is replaced. Bit 0x2 alone still passes
        // the 0x3 test in executeBindings, so a full pass still runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the one variable id that setItem also announces is accepted. For any other id nothing
    // is stored and false is returned.
    if (26 == variableId) {
      setItem((Notice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Notice Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock means a setItem that arrives during the view writes below
      // sets the bit again and schedules another pass, instead of being lost.
      mDirtyFlags = 0;
    }
    String title = null;
    String ctime = null;
    String content = null;
    boolean isread = false;
    boolean isreadNot = false;
    Notice item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          title = item.getTitle();
          // read item.ctime
          ctime = item.getCtime_str();
          // read item.content
          content = item.getContent();
          // read item.isread
          isread = item.getIsread();
        }
      // read !item.isread
      isreadNot = !isread;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemTitle, title);
      ViewBindingAdapter.setVisible(this.mboundView2, isreadNot);
      TextViewBindingAdapter.setText(this.mboundView3, ctime);
      TextViewBindingAdapter.setText(this.mboundView4, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
