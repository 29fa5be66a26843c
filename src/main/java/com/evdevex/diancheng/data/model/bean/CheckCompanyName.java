package com.evdevex.diancheng.data.model.bean;

public class CheckCompanyName {
    /**
     * A missing field leaves check at 0, the same value as a refusal.
     */
    public int check;//检测结果, 1-可以创建企业 0-不能创建企业
}
