/*
 * A frame that switches between its first XML child, the content, and an inflated empty-state view
 * holding a hint text and an icon. The constructor reads the hint, icon and initial status from
 * XML attributes. onFinishInflate then builds the empty view, applies those values and starts in
 * content mode. showEmptyView flips the visibility of both views and records the mode in
 * initStatus, which getNowStatus returns. The setters and showEmptyView use views created in
 * buildView, so they work only after inflation has finished.
 */
package com.evdevex.diancheng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.diancheng.R;

/**
 * Description: 带有空布局的View  他包容了一个View
 */
public class MyEmptyLayoutView extends FrameLayout implements RefreshEmptyInterface {

    private View contentView ; // 但布局内容的View
    private View emptyView ;   // 没有数据的View

    public static final int SHOW_CONTENT = 1 ;
    public static final int SHOW_NODATA = 2 ;

    private int initStatus;

    /**
     * Replaced in the constructor by the attribute value, which is null when the attribute is
     * absent.
     */
    private String strEmptyText = "1";
    private int resIdEmpty = R.drawable.icon_no_data;

    private Context mContext;
    private TextView tv2;
    private ImageView img1;


    public MyEmptyLayoutView(Context context) {
        this(context,null);
    }

    public MyEmptyLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyEmptyLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        //获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyEmptyLayoutView);
        //提示语
        strEmptyText = typedArray.getString(R.styleable.MyEmptyLayoutView_strEmptyText);
        //无数据时图标
        resIdEmpty = typedArray.getResourceId(R.styleable.MyEmptyLayoutView_resIdEmpty, R.drawable.icon_no_data);
        // Defaults to 1 (SHOW_CONTENT) when unset; buildView later calls showEmptyView(false),
        // which sets it to SHOW_CONTENT in either case.
        int anInt = typedArray.getInt(R.styleable.MyEmptyLayoutView_initStatus,1);
        initStatus = anInt;
        typedArray.recycle();
    }


    /**
     * 布局加载完毕，创建子view，和填充父布局
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout preview no empty view is built, so contentView and emptyView stay null.
        if (isInEditMode()) return;
        buildView();
    }

    /**
     * 构建子view，这是一个自定义布局，所以只有一个子view
     */
    private void buildView() {
        //内容界面应该是这个布局里的第一个子控件
        if (getChildCount()>0){
            contentView = getChildAt(0);
            contentView.setVisibility(GONE);
        }
        emptyView =  LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        tv2 = emptyView.findViewById(R.id.tv_empty);
        img1 = emptyView.findViewById(R.id.iv_empty);
        // A null or empty hint keeps whatever text layout_empty already holds.
        if (!TextUtils.isEmpty(strEmptyText)){
            tv2.setText(strEmptyText);
        }
        // The icon is set only when the attribute named a different drawable than the default.
        if (resIdEmpty != R.drawable.icon_no_data){
            img1.setImageResource(resIdEmpty);
        }
        showEmptyView(false);
        // Index 0 puts the empty view first, so the content moves to index 1 and is drawn above it
        // in the frame.
        addView(this.emptyView,0);
    }


    /**
     * 设置控件的图标
     * @param resIdEmpty
     */
    public void setResIdEmpty(int resIdEmpty) {
        this.resIdEmpty = resIdEmpty;
        img1.setImageResource(resIdEmpty);
    }

    /**
     * 设置当前的提示语
     * @param strEmptyText
     */
    public void setStrEmptyText(String strEmptyText) {
        this.strEmptyText = strEmptyText;
        tv2.setText(strEmptyText);;
    }

    public int getNowStatus(){
        return this.initStatus;
    }

    /**
     * 当前空布局是否显示
     * @param isShowEmptyView
     */
    @Override
    public void showEmptyView(boolean isShowEmptyView) {
        if (isShowEmptyView){//显示空布局
            initStatus = SHOW_NODATA;
            if (contentView != null) contentView.setVisibility(GONE);
            emptyView.setVisibility(View.VISIBLE);
        }else{
            initStatus = SHOW_CONTENT;
            if (contentView != null) contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }
}
