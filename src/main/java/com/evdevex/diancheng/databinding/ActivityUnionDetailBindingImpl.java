/*
 * Binds a UnionInfoBean and a click listener to the union detail views. Each pass copies the logo,
 * title, time, description and company count into the header and attaches the listener to
 * cardBottom and rzUser. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the object lock and refreshes only the groups
 * they select. No observable fields are watched, so edits made inside the bean reach the views
 * only after setDetail or invalidateAll runs again.
 */
package com.evdevex.diancheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.diancheng.R;

public class ActivityUnionDetailBindingImpl extends ActivityUnionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table gives slots 9 to 19 of the bindings array to
        // views that the binding pass never writes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_refresh_layout, 9);
        sViewsWithIds.put(R.id.nsv_home, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.view_back, 12);
        sViewsWithIds.put(R.id.ll_desc, 13);
        sViewsWithIds.put(R.id.view_head_line, 14);
        sViewsWithIds.put(R.id.ll_user, 15);
        sViewsWithIds.put(R.id.rv_head, 16);
        sViewsWithIds.put(R.id.tool_bar, 17);
        sViewsWithIds.put(R.id.rv_act, 18);
        sViewsWithIds.put(R.id.rv_user, 19);
    }
    /**
     * Kept private because the base class has no field for them: mboundView1 shows the union
     * title, mboundView2 the time string and mboundView5 the company count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once and fills a 20-slot array; the private constructor casts
     * each slot to the type the base class expects, so a layout edit that changes one of those
     * view types surfaces as a ClassCastException.
     */
    public ActivityUnionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUnionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Views in slots 0 to 8 were located through their binding tags; clearing the tags after
        // lookup removes those markers, while views from the id table keep theirs.
        this.cardBottom.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rzUser.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last so the pass it schedules sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: bit 0x4 matches both masks 0x5 and 0x6 used in executeBindings,
     * so it alone forces every group to refresh. During construction it also replaces the all-ones
     * initial value.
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
     * Routes variable id 19 to setDetail and 33 to setOnClickListener; any other id changes
     * nothing and returns false, and a value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDetail((com.evdevex.diancheng.data.model.bean.UnionInfoBean) variable);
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
     * Stores the bean before setting bit 0x1 under the lock, then notifies property callbacks for
     * id 19 and schedules a pass; only the image and text group depends on this bit.
     */
    public void setDetail(@Nullable com.evdevex.diancheng.data.model.bean.UnionInfoBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which selects only the listener group: flags of 0x2 give 0x2 & 0x5 = 0 and 0x2
     * & 0x6 = 0x2, so the texts and image stay as they were and only cardBottom and rzUser are
     * rewired.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields, nothing inside the bean can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits that stay for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.diancheng.data.model.bean.UnionInfoBean detail = mDetail;
        java.lang.String detailUnionLogo = null;
        com.evdevex.diancheng.data.model.bean.UnionInfoBean.CompanyUnionBean detailCompanyUnion = null;
        java.lang.String detailCompanyUnionDescr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String detailCompanyUnionCtimeStr = null;
        java.lang.String detailCompanyUnionTitle = null;
        // These defaults hold whenever detail or one of its parts is null: strings stay null and
        // the size stays 0, so the count text is "0" for a null list and an empty one alike.
        int detailCompanysSize = 0;
        java.util.List<com.evdevex.diancheng.data.model.bean.UnionInfoBean.CompanyBean> detailCompanys = null;
        java.lang.String detailCompanysSizeJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (detail != null) {
                    // read detail.union_logo
                    detailUnionLogo = detail.getUnion_logo();
                    // read detail.company_union
                    detailCompanyUnion = detail.getCompany_union();
                    // read detail.companys
                    detailCompanys = detail.getCompanys();
                }


                // When company_union is null, the title, description and time bind as null while
                // the logo and count still bind.
                if (detailCompanyUnion != null) {
                    // read detail.company_union.descr
                    detailCompanyUnionDescr = detailCompanyUnion.getDescr();
                    // read detail.company_union.title
                    detailCompanyUnionTitle = detailCompanyUnion.getTitle();
                    // read detail.company_union.ctime_str
                    detailCompanyUnionCtimeStr = detailCompanyUnion.getCtime_str();
                }


                if (detailCompanys != null) {
                    // read detail.companys.size()
                    detailCompanysSize = detailCompanys.size();
                }


                // read String.valueOf(detail.companys.size())
                detailCompanysSizeJavaLangString = java.lang.String.valueOf(detailCompanysSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardBottom.setOnClickListener(onClickListener);
            this.rzUser.setOnClickListener(onClickListener);
        }
        // tvTitle and mboundView1 both show company_union.title, and mboundView5 shows the count
        // string, so a bean with 3 companies shows "3".
        if ((dirtyFlags & 0x5L) != 0) {

            com.evdevex.diancheng.utils.ImageViewBindingAdapter.setImageUri(this.ivHead, detailUnionLogo, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCompanyUnionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCompanyUnionCtimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailCompanysSizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, detailCompanyUnionDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailCompanyUnionTitle);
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
