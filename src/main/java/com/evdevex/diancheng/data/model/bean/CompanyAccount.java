/*
 * Holds three balance strings; each accessor returns its balance, or "0" when it is null or empty,
 * so a missing value reads as zero.
 */
package com.evdevex.diancheng.data.model.bean;

import android.text.TextUtils;

public class CompanyAccount {
    public String balace;//服务账户余额、转入元,
    public String m_balace;//会议账户余额、转入元,
    public String p_balace;//停车账户余额、转入元

    public String balacePrice() {
        return TextUtils.isEmpty(balace) ? "0" : balace;
    }

    public String mBalacePrice() {
        return TextUtils.isEmpty(m_balace) ? "0" : m_balace;
    }

    public String pBalacePrice() {
        return TextUtils.isEmpty(p_balace) ? "0" : p_balace;
    }
}
