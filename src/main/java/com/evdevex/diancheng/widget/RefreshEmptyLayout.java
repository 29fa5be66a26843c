/*
 * A frame that keeps an empty-state view at child index 0. The constructor inflates it from the
 * empty_layout attribute, or from view_recycler_empty_view by default, and it starts hidden.
 * showEmptyView toggles only the visibility of child 0 and leaves the other children as they are.
 */
package com.evdevex.diancheng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evdevex.diancheng.R;

/*
 * 控制空布局的容器
*/
public class RefreshEmptyLayout extends FrameLayout {

    private View emptyView;

    public RefreshEmptyLayout(Context context) {
        this(context, null);
    }

    public RefreshEmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshEmptyLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RefreshEmptyLayout, 0, defStyleAttrs);
        int emptyViewLayoutId = array.getResourceId(R.styleable.RefreshEmptyLayout_empty_layout, R.layout.view_recycler_empty_view);
        setEmptyView(emptyViewLayoutId);

        array.recycle();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // The view at index 0 is taken to be the previous empty view and is replaced; with no
        // children nothing is removed.
        if (getChildCount() != 0) {
            removeViewAt(0);
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(emptyView, 0, params);
        /**
         *  在第0的位置添加View
         */
        showEmptyView(false);
    }

    public void setEmptyView(int emptyViewLayoutId) {
        // Passing false keeps inflate from attaching the view, since setEmptyView adds it itself
        // at index 0 with centred wrap-content params.
        View emptyView = LayoutInflater.from(getContext()).inflate(emptyViewLayoutId, this, false);
        setEmptyView(emptyView);
    }

    // 是否显示空布局
    public void showEmptyView(boolean isShowEmptyView) {
        // Child 0 exists here because the constructor has already added the empty view at that
        // index.
        if (isShowEmptyView) {//显示空布局
            getChildAt(0).setVisibility(View.VISIBLE);
        } else {
            getChildAt(0).setVisibility(View.GONE);
        }
    }
}
