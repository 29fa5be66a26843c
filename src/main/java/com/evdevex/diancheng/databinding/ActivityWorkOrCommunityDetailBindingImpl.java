/*
 * Binds a work-or-community detail screen to its views. The constructor maps the inflated layout
 * into a 26-slot array, hands most slots to the base binding, clears view tags and marks every
 * part dirty. Setting the detail or the click listener ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and writes only
 * the changed groups: the detail's title, price, price note, address and collection state go to
 * text and checked views, and the listener goes to four clickable views.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;

public class ActivityWorkOrCommunityDetailBindingImpl extends ActivityWorkOrCommunityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound values are listed, at slots 10 to 25; slots 0 to 9 are the root
        // and the nine views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_layout, 10);
        sViewsWithIds.put(R.id.nsv_home, 11);
        sViewsWithIds.put(R.id.vp_pc, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.rg_pic, 14);
        sViewsWithIds.put(R.id.rb_house_type, 15);
        sViewsWithIds.put(R.id.rb_building, 16);
        sViewsWithIds.put(R.id.rb_surroundings, 17);
        sViewsWithIds.put(R.id.rb_image, 18);
        sViewsWithIds.put(R.id.rv_work_detail_label, 19);
        sViewsWithIds.put(R.id.rv_house_info, 20);
        sViewsWithIds.put(R.id.rv_work_detail_menu, 21);
        sViewsWithIds.put(R.id.fl_map, 22);
        sViewsWithIds.put(R.id.rv_work_detail_recommend, 23);
        sViewsWithIds.put(R.id.tool_bar, 24);
        sViewsWithIds.put(R.id.card_bottom, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWorkOrCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 through 25, the highest slot used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recommend.setTag(null);
        this.subscribeToVisit.setTag(null);
        this.tvCollect.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-groups bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the
                // detail block and the listener block both run. Because that bit alone triggers
                // both blocks, bits set earlier are simply replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 stands for the detail and 33 for the click listener, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout does
        // not use it.
        if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.WorkCommunityDetail) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.WorkCommunityDetail Detail) {
        // The field is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        // Copying and zeroing the bits in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.WorkCommunityDetail detail = mDetail;
        java.lang.String detailPrice_note = null;
        boolean detailCollected = false;
        com.evdevex.diancheng.data.model.bean.WorkCommunityDetail.DetailBean detailDetail = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int detailCollection = 0;
        java.lang.String detailShow_price = null;
        java.lang.String detailShow_priceMboundView2ResourcesGetStringR_string_price_unitGetString = null;
        java.lang.String detailAddress = null;
        java.lang.String detailTitle = null;

        // 0x5 is the detail bit 0x1 plus the all-groups bit 0x4. For example, if only the listener
        // changed, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the detail views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // When detail or detail.detail is null, the strings stay null and collection stays
                // 0, so the views are cleared rather than skipped.
                if (detail != null) {
                    // read detail.detail
                    detailDetail = detail.detail;
                }


                if (detailDetail != null) {
                    // read detail.detail.address
                    detailAddress = detailDetail.address;
                    // read detail.detail.show_price
                    detailShow_price = detailDetail.show_price;
                    // read detail.detail.title
                    detailTitle = detailDetail.title;
                    // read detail.detail.collection
                    detailCollection = detailDetail.collection;
                    // read detail.detail.price_note
                    detailPrice_note = detailDetail.price_note;
                }


                // read detail.detail.show_price
                detailShow_priceMboundView2ResourcesGetStringR_string_price_unitGetString = this.mboundView2.getResources().getString(R.string.price_unit) + detailShow_price;

            // Only a collection value of exactly 1 checks tvCollect; 0, 2 or the default 0 from a
            // missing detail all leave it unchecked.
            detailCollected = (detailCollection) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same title goes to both mboundView1 and tvTitle.
            TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
            // This text is the price_unit string followed by show_price; when show_price is null,
            // Java string concatenation appends the word null.
            TextViewBindingAdapter.setText(this.mboundView2, detailShow_priceMboundView2ResourcesGetStringR_string_price_unitGetString);
            TextViewBindingAdapter.setText(this.mboundView3, detailPrice_note);
            TextViewBindingAdapter.setText(this.mboundView4, detailAddress);
            this.tvCollect.setChecked(detailCollected);
            TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
        // 0x6 is the listener bit 0x2 plus the all-groups bit 0x4. One listener serves all four
        // views, so it receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recommend.setOnClickListener(onClickListener);
            this.subscribeToVisit.setOnClickListener(onClickListener);
            this.tvCollect.setOnClickListener(onClickListener);
            this.tvNavigation.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
