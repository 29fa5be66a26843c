/*
 * Holds the user info being filled in as observable LiveData, plus a submit-success callback that
 * a screen assigns; setUserInfo assigns value, so it must run on the main thread.
 */
package com.evdevex.diancheng.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdevex.diancheng.data.model.bean.UserInfo

class FillDataViewModel : ViewModel() {
    private val _userInfoLiveData = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo>
        get() = _userInfoLiveData
    var onSubmitSuccess: (() -> Unit)? = null

    fun setUserInfo(userInfo: UserInfo) {
        _userInfoLiveData.value = userInfo
    }
}
