// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout
// around one content view. A pull down with the content at its top (or autoRefresh) refreshes; a
// pull up at the end, or scrolling the list to its end, loads more. A header or the footer shows
// while each runs, until finishRefresh / finishLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Makes the footer of every layout built after it is set. */
    public interface DefaultRefreshFooterCreater {
        View createRefreshFooter(Context context, RefreshLayout layout);
    }

    private static DefaultRefreshFooterCreater footerCreater = (context, layout) -> new ClassicsFooter(context);

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    private final TextView header;
    private final View footer;
    private final int pullDistance;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean refreshPending;
    private boolean loading;
    private float downY;
    private boolean downAtTop;
    private boolean wasAtEnd;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        pullDistance = (int) (48 * density);
        header = new TextView(context);
        header.setText("正在刷新...");
        header.setGravity(Gravity.CENTER);
        header.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
        header.setTextColor(0xFF666666);
        header.setBackgroundColor(0xFFF4F4F4);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        footer = footerCreater.createRefreshFooter(context, this);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the content came after them: keep header and footer drawn above it
        header.bringToFront();
        footer.bringToFront();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows the header and calls the refresh listener once the current message is done. */
    public boolean autoRefresh() {
        if (refreshing) return false;
        refreshing = refreshPending = true;
        // The header here only appears over the content with fixed text, while SmartRefreshLayout
        // itself slides the content down to reveal its header as the finger pulls.
        header.setVisibility(VISIBLE);
        post(() -> {
            refreshPending = false;
            if (refreshListener != null) refreshListener.onRefresh(this);
            else finishRefresh();
        });
        return true;
    }

    /** Ends the running refresh; one that autoRefresh has asked for but not started yet still runs. */
    public void finishRefresh() {
        if (refreshPending) return;
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void finishLoadmore() {
        loading = false;
        footer.setVisibility(GONE);
    }

    private void loadmore() {
        if (!enableLoadmore || loading || refreshing || loadmoreListener == null) return;
        loading = true;
        footer.setVisibility(VISIBLE);
        loadmoreListener.onLoadmore(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View target = scrollTarget();
        if (target != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                downAtTop = !target.canScrollVertically(-1);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                float dy = ev.getY() - downY;
                // A pull counts only once the finger lifts more than 48 dp below where it went
                // down, with the list at its top both times; nothing moves during the drag, unlike
                // the library, where the content follows the finger.
                if (dy > pullDistance && downAtTop && !target.canScrollVertically(-1)) autoRefresh();
                else if (dy < -pullDistance && !target.canScrollVertically(1)) loadmore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    /** Loads more when a scrolled list reaches its end (once per arrival there). */
    private void onContentScrolled() {
        View target = scrollTarget();
        if (target == null) return;
        boolean atEnd = !target.canScrollVertically(1);
        if (atEnd && !wasAtEnd && target.canScrollVertically(-1)) loadmore();
        wasAtEnd = atEnd;
    }

    /** The first visible scrolling view inside the content, else the content itself. */
    private View scrollTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                View scrolling = findScrolling(child);
                return scrolling != null ? scrolling : child;
            }
        }
        return null;
    }

    private static View findScrolling(View view) {
        if (view.getVisibility() != VISIBLE) return null;
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrolling(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
