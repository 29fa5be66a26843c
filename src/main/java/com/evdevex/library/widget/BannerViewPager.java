/*
 * Auto-scrolling image carousel: a ViewPager fills the frame and a row of dot indicators sits at
 * its bottom center, with one highlighted dot overlaid and slid across the row as pages scroll.
 * The adapter reports Integer.MAX_VALUE pages for a non-empty list and maps each position to an
 * entry by position modulo list size, so paging forward does not run out. A handler advances the
 * pager one page after spaceTime milliseconds, and each page selection resets that delay. Images
 * load through Glide, from resource ids in debug mode or from URLs otherwise, inside CardViews
 * with the configured corner radius.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evdevex.library.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * Delay in milliseconds between automatic page advances; overwritten by the space_time
     * attribute.
     */
    private long spaceTime = 5000;

    /**
     * When set, the banner fills itself from the simple_drawables array, and the adapter loads
     * resource ids instead of image URLs.
     */
    private boolean isDebug = false;


    private ViewPager viewPager;
    private LinearLayout dotNormalLayout;
    private FrameLayout dotLayout;
    private BannerHandler handler;
    private ImageView dotPointImageView;
    private List<BannerEntity> bannerList = new ArrayList<>();

    private BannerAdapter adapter;
    private OnBannerItemClickListener onBannerItemClickListener;
    private float cornerRadius;


    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        viewPager = new ViewPager(context);
        dotNormalLayout = new LinearLayout(context);
        List<BannerEntity> debugSimpleList = new ArrayList<>();
        FrameLayout.LayoutParams layoutParamsForViewPager = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutParams layoutParamsForDotLayout = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams layoutParamsForDotNormalLayout = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adapter = new BannerAdapter();
        // The handler holds the pager only weakly, so a queued delayed message does not keep the
        // pager reachable.
        handler = new BannerHandler(viewPager);

        //get attrs

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager, 0, defStyleAttr);


        // Pixel sizes read from dimension attributes, each defaulting to 10 px; dotSpace is the
        // gap between dots and also part of the highlighted dot's step.
        dotSpace = typedArray.getDimensionPixelSize(R.styleable.BannerViewPager_dot_space, 10);
        dotBottomMargin = typedArray.getDimensionPixelSize(R.styleable.BannerViewPager_dot_layout_bottom_margin, 10);
        dotNormalDrawable = typedArray.getDrawable(R.styleable.BannerViewPager_dot_normal);
        dotPointerDrawable = typedArray.getDrawable(R.styleable.BannerViewPager_dot_pointer);
        cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.BannerViewPager_cardCornerRadius, 0);

        isDebug = typedArray.getBoolean(R.styleable.BannerViewPager_is_debug, false);
        spaceTime = typedArray.getInt(R.styleable.BannerViewPager_space_time, 5000);
        if (isDebug) {
            int resourceId = typedArray.getResourceId(R.styleable.BannerViewPager_simple_drawables, 0);
            // In debug mode simple_drawables must name an array resource; each entry's resource id
            // becomes one SimpleBannerEntity.
            TypedArray typedArray2 = context.getResources().obtainTypedArray(resourceId);
            for (int i = 0; i < typedArray2.length(); i++) {
                SimpleBannerEntity simpleBannerEntity = new SimpleBannerEntity(typedArray2.getResourceId(i, 0));
                debugSimpleList.add(simpleBannerEntity);
            }
            typedArray2.recycle();

        }


        typedArray.recycle();


        layoutParamsForDotLayout.bottomMargin = dotBottomMargin;
        layoutParamsForDotLayout.gravity = Gravity.BOTTOM | Gravity.CENTER;

        dotLayout = new FrameLayout(context);
        addView(viewPager, layoutParamsForViewPager);
        addView(dotLayout, layoutParamsForDotLayout);
        // The highlighted dot is later added to dotLayout over this row, so both share the same
        // left origin.
        dotLayout.addView(dotNormalLayout, layoutParamsForDotNormalLayout);


        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        // Starts the auto-advance timer even before any banners are set.
        handler.sendEmptyMessageDelayed(MESSAGE_WHAT_NEXT, spaceTime);


        if (isDebug) {
            setBannerList(debugSimpleList);
        }


    }

    /**
     * Replaces the shown entries: it copies the list, rebuilds one plain dot per entry plus a
     * single highlighted dot, sizes the dot container to fit, refreshes the adapter and queues an
     * advance right away.
     */
    public void setBannerList(List<? extends BannerEntity> iBannerList) {
        bannerList.clear();

        bannerList.addAll(iBannerList);
        dotLayout.removeView(dotPointImageView);
        dotPointImageView = null;
        dotNormalLayout.removeAllViews();


        for (int i = 0; i < iBannerList.size(); i++) {


            // Only the first entry creates the highlighted dot, and the first plain dot gets no
            // left margin, while each later dot is spaced by dotSpace.
            if (i == 0) {
                //point
                LinearLayout.LayoutParams pointLayoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
                dotPointImageView = new ImageView(getContext());

                dotLayout.addView(dotPointImageView, pointLayoutParams);
                dotPointImageView.setImageDrawable(dotPointerDrawable);

                //normal action
                LinearLayout.LayoutParams normalLayoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);

                ImageView iv_dotNormal = new ImageView(getContext());
                dotNormalLayout.addView(iv_dotNormal, normalLayoutParams);
                iv_dotNormal.setImageDrawable(dotNormalDrawable);


            } else {
                //normal action
                LinearLayout.LayoutParams normalLayoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
                normalLayoutParams.leftMargin = dotSpace;
                ImageView iv_dotNormal = new ImageView(getContext());


                dotNormalLayout.addView(iv_dotNormal, normalLayoutParams);
                iv_dotNormal.setImageDrawable(dotNormalDrawable);

            }

        }

        ViewGroup.LayoutParams layoutParams1 = dotLayout.getLayoutParams();
        // Width of n dots plus the n-1 gaps between them, e.g. 5 dots of 18 px with 10 px gaps
        // give 5*18 + 4*10 = 130 px.
        layoutParams1.width = dotSize * iBannerList.size() + (iBannerList.size() - 1) * dotSpace;
        dotLayout.setLayoutParams(layoutParams1);
        adapter.notifyDataSetChanged();
        handler.sendEmptyMessage(MESSAGE_WHAT_NEXT);
    }

    private static final int MESSAGE_WHAT_NEXT = 893;


    //按滑动位置移动指示点
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (dotPointImageView != null) {
            LayoutParams layoutParams = (LayoutParams) dotPointImageView.getLayoutParams();

            // The offset is the page's index within the list plus the scroll fraction, each times
            // one dot step; e.g. with 18 px dots and 10 px spacing, page 7 of a 5-item list at
            // offset 0.5 gives 2*28 + 0.5*28 = 70 px.
            float x = (position % bannerList.size()) * (dotPointImageView.getWidth() + dotSpace)
                    + positionOffset * (dotPointImageView.getWidth() + dotSpace);
            layoutParams.leftMargin = (int) x;

            dotPointImageView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Removing pending advances first keeps a single timer running, so a manual swipe also
        // restarts the full spaceTime delay.
        handler.removeMessages(MESSAGE_WHAT_NEXT);
        handler.sendEmptyMessageDelayed(MESSAGE_WHAT_NEXT, spaceTime);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface BannerEntity {
        String imageUrl();

        int resUrl();

        String clickUrl();

    }

    private static class BannerHandler extends Handler {
        WeakReference<ViewPager> pagerReference;

        BannerHandler(ViewPager pager) {
            this.pagerReference = new WeakReference<>(pager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Moves to the next position with smooth scrolling; no new message is posted here,
            // because onPageSelected schedules the next advance once the page changes.
            if (msg.what == MESSAGE_WHAT_NEXT) {
                ViewPager pager = pagerReference.get();
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
            }
        }
    }

    public ViewPager getViewPager() {
        return this.viewPager;
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // An empty list reports no pages; otherwise the huge count means the pager always has
            // a next page.
            return bannerList.isEmpty() ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            CardView cardView = new CardView(getContext());
            cardView.setCardElevation(0);
            cardView.setRadius(cornerRadius);
            ImageView imageView = new ImageView(getContext());
            ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
            cardView.addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The position modulo the list size maps the endless positions back to entries, e.g.
            // position 12 in a 5-item list shows entry 2.
            BannerEntity bannerEntity = bannerList.get(position % bannerList.size());
            bannerEntity.imageUrl();
            Glide.with(container.getContext())
                    .load(isDebug ? bannerEntity.resUrl() : bannerEntity.imageUrl())
                    .into(imageView);
            container.addView(cardView, layoutParams);
            // The listener field is read at click time, so a listener set after the page was built
            // still receives the click.
            cardView.setOnClickListener(v -> {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onBannerItemClick(bannerEntity);
                }
            });
            return cardView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public BannerAdapter getAdapter() {
        return adapter;
    }

    public BannerEntity getCurrent() {
        // Uses the same modulo mapping as the adapter; this requires a non-empty list, since a
        // modulo by zero throws ArithmeticException.
        return bannerList.get(viewPager.getCurrentItem() % bannerList.size());
    }

    /**
     * Dot edge length: 6 dp converted to pixels for the display density; it is initialized after
     * super() returns and before the rest of the constructor body, so setBannerList can use it.
     */
    private final int dotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    private int dotSpace;
    private int dotBottomMargin;
    private Drawable dotNormalDrawable;
    private Drawable dotPointerDrawable;

    /**
     * Holds either a drawable resource id or an image URL, depending on which constructor was
     * used; clickUrl always returns null.
     */
    public static class SimpleBannerEntity implements BannerEntity {
        String imageUrl;
        int resUrl;

        public SimpleBannerEntity(int resUrl) {
            this.resUrl = resUrl;
        }

        public SimpleBannerEntity(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public String imageUrl() {
            return imageUrl;
        }

        @Override
        public int resUrl() {
            return resUrl;
        }

        @Override
        public String clickUrl() {
            return null;
        }
    }

    public interface OnBannerItemClickListener {
        void onBannerItemClick(BannerEntity url);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }
}
