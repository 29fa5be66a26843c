/*
 * Shows a swipeable strip of images whose paths or URLs come from the fragment arguments; tapping
 * an image opens an Album gallery at that position. newInstance stores the list under the "pics"
 * key, and initView reads it back and builds a new PicAdapter. upDatePics rewrites the argument
 * before rebuilding, so the view must already exist when it is called.
 */
package com.evdevex.diancheng.ui.space;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evdevex.diancheng.R;
import com.yanzhenjie.album.Album;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkCommunityPicFragment extends Fragment {
    private ViewPager picViewPager;

    private PicAdapter picAdapter;
    private List<String> pics = new ArrayList<>();

    /**
     * The list is cast to Serializable, so a list type that does not implement it throws
     * ClassCastException here; ArrayList passes.
     */
    public static WorkCommunityPicFragment newInstance(List<String> pics) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pics", (Serializable) pics);
        WorkCommunityPicFragment fragment = new WorkCommunityPicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_community_pic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Storing the list in the arguments rather than only in the field means a later initView, or a
     * recreated fragment, reads the updated list.
     */
    public void upDatePics(List<String> pics) {
        getArguments().putSerializable("pics", (Serializable) pics);
        initView();
    }

    private TextView num;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private void initView() {
        pics = (List<String>) getArguments().getSerializable("pics");
        picViewPager = getView().findViewById(R.id.vp_pic);
        picViewPager.setAdapter(picAdapter = new PicAdapter(getActivity(), pics));
        int count = pics != null ? pics.size() : 0;
        // Removing the previous listener first keeps listeners from piling up, since initView runs
        // again on every upDatePics.
        picViewPager.removeOnPageChangeListener(pageChangeListener);
        picViewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    public class PicAdapter extends PagerAdapter {
        private ArrayList<String> pics = new ArrayList<>();
        private Context context;

        /**
         * Copies the given list into its own ArrayList and treats null as empty, so a null
         * argument yields zero pages instead of a crash.
         */
        public PicAdapter(Context context, List<String> pics) {
            this.context = context;
            if (pics == null)
                pics = new ArrayList<>();
            this.pics.addAll(pics);
        }

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // One ImageView per page, sized to fill the pager and center-cropped; Glide loads the
            // entry at this position into it.
            ImageView layout = new ImageView(context);
            container.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(pics.get(position)).into(layout);
            layout.setOnClickListener(v -> {
                // The whole copied list goes to the gallery, started at this page with checking
                // turned off.
                Album.gallery(container.getContext())

                        .checkedList(pics)
                        .checkable(false)
                        .currentPosition(position)
                        .start();
            });
            return layout;
        }
    }
}
