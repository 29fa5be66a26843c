package com.evdevex.diancheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Garden;
import com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter;

/**
 * Dirty bits: 0x1 unreadNum, 0x2 onClickListener, 0x4 locationGarden, 0x8 invalidate-all. Each
 * test mask pairs one value bit with 0x8, so a full invalidate refreshes every group.
 */
public class FragmentMainSpaceBindingImpl extends FragmentMainSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 20 are these id'd views. Slots 0 to 7 are the tagged views: root refresh
        // layout 0, tvAddress 1, tvAddressCenter 2, tvNote 3, badge image 4, then tvMoreWork,
        // tvMoreCommunity, tvMoreActivity. That makes 21 slots.
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.banner_view_pager, 10);
        sViewsWithIds.put(R.id.rv_center_menu, 11);
        sViewsWithIds.put(R.id.rv_work, 12);
        sViewsWithIds.put(R.id.tv_work_no_data, 13);
        sViewsWithIds.put(R.id.rv_community, 14);
        sViewsWithIds.put(R.id.tv_community_no_data, 15);
        sViewsWithIds.put(R.id.rv_activity, 16);
        sViewsWithIds.put(R.id.tv_activity_no_data, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.rv_recommend, 19);
        sViewsWithIds.put(R.id.tv_recommend_no_data, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * All bits set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.evdevex.library.widget.BannerViewPager) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressCenter.setTag(null);
        this.tvMoreActivity.setTag(null);
        this.tvMoreCommunity.setTag(null);
        this.tvMoreWork.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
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
        // Ids 42, 33 and 29 must match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false. A null or non-Integer value for 42 throws on the cast.
        if (42 == variableId) {
            setUnreadNum((int) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setLocationGarden((Garden) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnreadNum(int UnreadNum) {
        // The field is written before its bit is set, so the pass that sees the bit also sees the
        // value.
        this.mUnreadNum = UnreadNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setLocationGarden(Garden LocationGarden) {
        this.mLocationGarden = LocationGarden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unreadNum = mUnreadNum;
        boolean unreadNumBoolean = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.diancheng.data.model.bean.Garden locationGarden = mLocationGarden;
        java.lang.String locationGardenTitle = null;
        // Example: setUnreadNum(3) sets 0x1. 0x1 & 0x9 is nonzero, so the badge turns visible. 0x1
        // & 0xa and 0x1 & 0xc are zero, so listeners and text are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            unreadNumBoolean = unreadNum>0;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (locationGarden != null) {
                    // read locationGarden.title
                    locationGardenTitle = locationGarden.title;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setVisible(this.mboundView4, unreadNumBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is set on all five views as well.
            this.tvAddress.setOnClickListener(onClickListener);
            this.tvMoreActivity.setOnClickListener(onClickListener);
            this.tvMoreCommunity.setOnClickListener(onClickListener);
            this.tvMoreWork.setOnClickListener(onClickListener);
            this.tvNote.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationGardenTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCenter, locationGardenTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): unreadNum
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): locationGarden
        flag 3 (0x8L): null
    flag mapping end*/
}
