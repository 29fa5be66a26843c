package com.evdevex.diancheng.data.model.bean;

public class MainSpaceResult {

    public BaseListBean<OfficesBean> offices;//type=1 为办公空间, 2 为会议空间, 3 为停车位空间, type=1 为工位, 2 为功能厅, 3 为储物柜
    /**
     * Shares the OfficesBean type and the list or rows key handling with offices.
     */
    public BaseListBean<OfficesBean> workstation;
}
