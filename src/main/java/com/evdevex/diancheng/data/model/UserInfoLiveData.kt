/*
 * One app-wide UserInfo LiveData whose setValue is public, so any caller can publish updates.
 */
package com.evdevex.diancheng.data.model

import androidx.lifecycle.LiveData
import com.evdevex.diancheng.data.model.bean.UserInfo

object UserInfoLiveData : LiveData<UserInfo>() {
    public override fun setValue(value: UserInfo?) {
        super.setValue(value)
    }
}
