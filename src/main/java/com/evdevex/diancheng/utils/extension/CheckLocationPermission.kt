/*
 * Activity and Fragment shortcuts that both pass the caller's callback unchanged to
 * CheckLocationPermissionActivity, without using the receiver itself.
 */
package com.evdevex.diancheng.utils.extension

import android.app.Activity

import androidx.fragment.app.Fragment

import com.evdevex.diancheng.utils.CheckLocationPermissionActivity

/**
 * Activity检查定位权限
 */
fun Activity.checkLocationPermission(onPermission: (Boolean) -> Unit) {
    CheckLocationPermissionActivity.checkLocationPermission(onPermission)
}

/**
 * Fragment检查定位权限
 */
fun Fragment.checkLocationPermission(onPermission: (Boolean) -> Unit) {
    CheckLocationPermissionActivity.checkLocationPermission(onPermission)
}
