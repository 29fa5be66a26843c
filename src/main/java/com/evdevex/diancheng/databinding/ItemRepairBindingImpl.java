/*
 * Binds one ListRepair to the item_repair card. setItem and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the item with its nested state_str and button, builds label strings and parses
 * three colors. It then pushes text, color, tint and visibility into the views. Bits 0x1 and 0x2
 * both mean redraw everything. Higher bits are added only to a local copy to record each null or
 * zero test, so the button and title checks run only when their outer condition holds.
 */
package com.evdevex.diancheng.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.diancheng.R;
import com.evdevex.diancheng.data.model.bean.Button;
import com.evdevex.diancheng.data.model.bean.ListRepair;
import com.evdevex.diancheng.data.model.bean.StateStr;
import com.evdevex.diancheng.utils.databindingadapter.ViewBindingAdapter;

public class ItemRepairBindingImpl extends ItemRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 and 12 hold views found by id rather than by binding tag. executeBindings
        // writes to neither, so they only reach the base class as divider and itemContentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.item_content_layout, 12);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses thirteen slots: 0 to 10 for tagged views, and 11 and 12 for the two id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[8]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on views taken from tagged slots; divider and itemContentLayout
        // come from the id-only slots and keep theirs.
        this.dividerBottom.setTag(null);
        this.itemNotice.setTag(null);
        this.itemRank.setTag(null);
        this.itemServerTime.setTag(null);
        this.itemSubmitTime.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first rebind fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared field is checked here. The branch bits that executeBindings adds
            // live in its local copy, so after a pass mDirtyFlags stays zero until the next
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setItem notifies. Any other id returns false and leaves mItem
        // untouched.
        if (26 == variableId) {
            setItem((ListRepair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListRepair Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change triggers a rebind; only setItem and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. Only the local copy receives
            // the branch bits 0x4 to 0x800 set below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListRepair item = mItem;
        java.lang.String itemScoreText = null;
        java.lang.String itemServicePerson = null;
        StateStr itemStateStr = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemCtimeStr = null;
        Button itemButton = null;
        java.lang.String itemUtimeStr = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemGtitle = null;
        int itemType = 0;
        int itemScore = 0;
        java.lang.String itemServicePersonText = null;
        java.lang.String itemOrderNoText = null;
        java.lang.String itemCtimeStrText = null;
        java.lang.String itemUtimeStrText = null;
        java.lang.String itemGtitleText = null;
        boolean itemTypeInt4 = false;
        boolean itemTypeInt5 = false;
        boolean itemScoreInt0 = false;
        java.lang.String itemStateStrColor = null;
        java.lang.String itemStateStrTitle = null;
        java.lang.String itemButtonTitle = null;
        java.lang.String itemButtonBgcolor = null;
        java.lang.String itemButtonColor = null;
        boolean javaLangStringStateStrColorNull = false;
        boolean javaLangStringItemButtonBgcolorNull = false;
        boolean javaLangStringItemButtonColorNull = false;
        boolean itemButtonNotNull = false;
        boolean itemScoreInt0ItemButtonNotNull = false;
        boolean itemButtonTitleNotNull = false;
        boolean itemRankVisible = false;
        int stateStrColorParsed = 0;
        int itemButtonColorParsed = 0;
        int itemButtonBgcolorParsed = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every reference stays null and type and score stay 0. Score
                // then counts as 0, and neither the type 4 nor the type 5 views are flagged
                // visible.
                if (item != null) {
                    // read item.scoreText
                    itemScoreText = item.getScoreText();
                    // read item.service_person
                    itemServicePerson = item.getService_person();
                    // read item.state_str
                    itemStateStr = item.getState_str();
                    // read item.order_no
                    itemOrderNo = item.getOrder_no();
                    // read item.ctime_str
                    itemCtimeStr = item.getCtime_str();
                    // read item.button
                    itemButton = item.getButton();
                    // read item.utime_str
                    itemUtimeStr = item.getUtime_str();
                    // read item.type_str
                    itemTypeStr = item.getType_str();
                    // read item.gtitle
                    itemGtitle = item.getGtitle();
                    // read item.type
                    itemType = item.getType();
                    // read item.score
                    itemScore = item.getScore();
                }

                // Java string concatenation turns a null field into the text null. A missing
                // service_person therefore gives the label followed by null rather than an empty
                // line.
                itemServicePersonText = "\u670d\u52a1\u4e13\u5458 " + itemServicePerson;
                itemOrderNoText = "\u5355\u53f7 " + itemOrderNo;
                itemCtimeStrText = "\u63d0\u4ea4\u65f6\u95f4 " + itemCtimeStr;
                itemUtimeStrText = "\u670d\u52a1\u65f6\u95f4 " + itemUtimeStr;
                itemGtitleText = "\u6240\u5c5e\u56ed\u533a " + itemGtitle;
                // read 4 == item.type
                itemTypeInt4 = (4) == (itemType);
                // read 5 == item.type
                itemTypeInt5 = (5) == (itemType);
                // read 0 == item.score
                itemScoreInt0 = (0) == (itemScore);
            // Records which branch of the score test was taken: 0x80 for score 0, which alone
            // allows the button null check further down, and 0x40 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemScoreInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // state_str and button may each be null. In that case their colors and titles stay
                // null and fall back to defaults further down.
                if(itemStateStr != null) {
                    // read item.state_str.color
                    itemStateStrColor = itemStateStr.getColor();
                    // read item.state_str.title
                    itemStateStrTitle = itemStateStr.getTitle();
                }
                if(itemButton != null) {
                    // read item.button.title
                    itemButtonTitle = itemButton.getTitle();
                    // read item.button.bgcolor
                    itemButtonBgcolor = itemButton.getBgcolor();
                    // read item.button.color
                    itemButtonColor = itemButton.getColor();
                }
                // read null == item.state_str.color
                javaLangStringStateStrColorNull = (null) == (itemStateStrColor);
                // read null == item.button.bgcolor
                javaLangStringItemButtonBgcolorNull = (null) == (itemButtonBgcolor);
                // read null == item.button.color
                javaLangStringItemButtonColorNull = (null) == (itemButtonColor);
            // Each null test sets one of two bits. Only 0x80 and 0x800 are read again later; the
            // three color bit pairs just record the choice.
            if ((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringStateStrColorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemButtonBgcolorNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemButtonColorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // item.button != null only matters when the score is 0
        if ((dirtyFlags & 0x80L) != 0) {
                // When score is not 0 this is skipped, so itemButtonNotNull stays false even if a
                // button exists.
                itemButtonNotNull = (itemButton) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null color string is replaced by a fixed hex default before parsing. A
                // non-null one is passed as is, so it must be a format Color.parseColor accepts,
                // or the call throws IllegalArgumentException. Example: a null state_str gives
                // "#999999". A button with no color gives "#ffffff" for the text, and with no
                // bgcolor it gives "#5872d1" for the tint.
                stateStrColorParsed = Color.parseColor((javaLangStringStateStrColorNull) ? ("#999999") : (itemStateStrColor));
                itemButtonColorParsed = Color.parseColor((javaLangStringItemButtonColorNull) ? ("#ffffff") : (itemButtonColor));
                itemButtonBgcolorParsed = Color.parseColor((javaLangStringItemButtonBgcolorNull) ? ("#5872d1") : (itemButtonBgcolor));
                // read 0 == item.score ? item.button != null : false
                itemScoreInt0ItemButtonNotNull = ((itemScoreInt0) ? (itemButtonNotNull) : (false));
            // 0x800 is set only when score is 0 and a button exists, which is the only case where
            // the title gets checked.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemScoreInt0ItemButtonNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // item.button.title != null only matters when the previous condition holds
        if ((dirtyFlags & 0x800L) != 0) {
                itemButtonTitleNotNull = (itemButtonTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // True only when score is 0, the button is present and its title is non-null.
                // Example: score 0 with a button titled "A" sets 0x80 and then 0x800, giving true.
                // Score 3 sets 0x40, leaves itemButtonNotNull false, and yields false even with a
                // complete button.
                itemRankVisible = ((itemScoreInt0ItemButtonNotNull) ? (itemButtonTitleNotNull) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dividerBottom, itemNotice and itemRank all receive itemRankVisible, so they are
            // shown or hidden together. itemNotice gets scoreText, not the numeric score.
            ViewBindingAdapter.setVisible(this.dividerBottom, itemRankVisible);
            TextViewBindingAdapter.setText(this.itemNotice, itemScoreText);
            ViewBindingAdapter.setVisible(this.itemNotice, itemRankVisible);
            TextViewBindingAdapter.setText(this.itemRank, itemButtonTitle);
            this.itemRank.setTextColor(itemButtonColorParsed);
            ViewBindingAdapter.setVisible(this.itemRank, itemRankVisible);
            TextViewBindingAdapter.setText(this.itemServerTime, itemUtimeStrText);
            // itemServerTime and mboundView5 are passed type == 5 and mboundView6 is passed type
            // == 4, so for any one type at most one of these groups is flagged true.
            ViewBindingAdapter.setVisible(this.itemServerTime, itemTypeInt5);
            TextViewBindingAdapter.setText(this.itemSubmitTime, itemCtimeStrText);
            // itemSubmitTime and itemTitle get no visibility flag, so this method never changes
            // their visibility.
            TextViewBindingAdapter.setText(this.itemTitle, itemTypeStr);
            TextViewBindingAdapter.setText(this.mboundView2, itemOrderNoText);
            TextViewBindingAdapter.setText(this.mboundView5, itemServicePersonText);
            ViewBindingAdapter.setVisible(this.mboundView5, itemTypeInt5);
            TextViewBindingAdapter.setText(this.mboundView6, itemGtitleText);
            ViewBindingAdapter.setVisible(this.mboundView6, itemTypeInt4);
            TextViewBindingAdapter.setText(this.mboundView7, itemStateStrTitle);
            // mboundView7 shows state_str's title in its parsed color. With no state_str, the text
            // is null and the color is the default.
            this.mboundView7.setTextColor(stateStrColorParsed);
            // setBackgroundTintList exists only from API 21. On older devices the button
            // background color is parsed but never applied.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.itemRank.setBackgroundTintList(Converters.convertColorToColorStateList(itemButtonBgcolorParsed));
            }
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the field to 0x2. The mapping below lists bits 0x4 to 0x800 in pairs,
     * one bit per branch of each test.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): null == item.button.bgcolor ? "#5872d1" : item.button.bgcolor
        flag 3 (0x8L): null == item.button.bgcolor ? "#5872d1" : item.button.bgcolor
        flag 4 (0x10L): null == item.state_str.color ? "#999999" : item.state_str.color
        flag 5 (0x20L): null == item.state_str.color ? "#999999" : item.state_str.color
        flag 6 (0x40L): 0 == item.score ? item.button != null : false
        flag 7 (0x80L): 0 == item.score ? item.button != null : false
        flag 8 (0x100L): null == item.button.color ? "#ffffff" : item.button.color
        flag 9 (0x200L): null == item.button.color ? "#ffffff" : item.button.color
        flag 10 (0x400L): (0 == item.score && item.button != null) ? item.button.title != null : false
        flag 11 (0x800L): (0 == item.score && item.button != null) ? item.button.title != null : false
    flag mapping end*/
}
