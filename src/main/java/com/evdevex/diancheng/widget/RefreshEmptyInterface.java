package com.evdevex.diancheng.widget;

/*package*/ interface RefreshEmptyInterface {
    //当前空布局是否显示
   void showEmptyView(boolean isShowEmptyView);
}
