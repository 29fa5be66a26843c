/*
 * Binds a UnionCompanyDetailDto and a click listener to the enterprise detail views. Each pass
 * copies the logo, title, time, description and user count into the header and attaches the
 * listener to btnAct, llUser and rzUser. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the object lock and refreshes
 * only the groups they select. Nothing inside the DTO is observed, so later edits to it show only
 * after setDetail or invalidateAll runs again.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ActivityUnionEnterpriseDetailBindingImpl extends ActivityUnionEnterpriseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 19 come from this id table and are never written by the binding pass; slot
        // 9, btnAct, is not listed and is among the tagged views cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_layout, 10);
        sViewsWithIds.put(R.id.nsv_home, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_back, 13);
        sViewsWithIds.put(R.id.ll_desc, 14);
        sViewsWithIds.put(R.id.view_head_line, 15);
        sViewsWithIds.put(R.id.rv_head, 16);
        sViewsWithIds.put(R.id.tool_bar, 17);
        sViewsWithIds.put(R.id.card_bottom, 18);
        sViewsWithIds.put(R.id.rv_user, 19);
    }
    /**
     * mboundView1 shows the title, mboundView2 the time string and mboundView6 the user count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUnionEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base class expects, so changing a view's type in the
     * layout fails here with ClassCastException; cardBottom comes from slot 18 of the id table.
     */
    private ActivityUnionEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared on the ten views found through binding tags, slots 0 to 9; cardBottom
        // and the other id-table views keep theirs.
        this.btnAct.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivHead.setTag(null);
        this.llUser.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rzUser.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing 0x4 alone is enough because both masks 0x5 and 0x6 include it; during construction
     * this also replaces the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Uses the same ids as the union detail binding, 19 for detail and 33 for the listener;
     * unknown ids return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto) variable);
        }
        else if (33 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so a new DTO refreshes the image and texts but does not rewire the
     * listeners.
     */
    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * With flags of 0x2, 0x2 & 0x6 = 0x2 rewires btnAct, llUser and rzUser, while 0x2 & 0x5 = 0
     * leaves the texts and image as they were.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so bits set by a setter during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto detail = mDetail;
        java.lang.String detailLogo = null;
        java.lang.String detailCtimeStr = null;
        java.lang.String detailDescr = null;
        // With a null detail or a null users list the size stays 0, so the count shows "0"; a list
        // of 12 users shows "12".
        int detailUsersSize = 0;
        java.util.List<com.evdevex.diancheng.data.model.bean.UnionCompanyDetailDto.UserDto> detailUsers = null;
        java.lang.String detailTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String detailUsersSizeJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (detail != null) {
                    // read detail.logo
                    detailLogo = detail.getLogo();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.descr
                    detailDescr = detail.getDescr();
                    // read detail.ctime_str
                    detailCtimeStr = detail.getCtime_str();
                    // read detail.users
                    detailUsers = detail.getUsers();
                }


                if (detailUsers != null) {
                    // read detail.users.size()
                    detailUsersSize = detailUsers.size();
                }


                // read String.valueOf(detail.users.size())
                detailUsersSizeJavaLangString = java.lang.String.valueOf(detailUsersSize);
        }
        // Listener group, selected by bit 0x2 or 0x4; a null listener is passed to all three views
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAct.setOnClickListener(onClickListener);
            this.llUser.setOnClickListener(onClickListener);
            this.rzUser.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvTitle and mboundView1 both receive detail.title; the logo string goes to
            // ImageViewBindingAdapter.setImageUri with two null Drawable arguments.
            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivHead, detailLogo, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCtimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailUsersSizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, detailDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
