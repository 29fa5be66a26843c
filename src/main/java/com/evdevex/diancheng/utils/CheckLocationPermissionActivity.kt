/*
 * Asks for fine location permission and an enabled location service, then reports one boolean to a
 * caller-supplied callback. checkLocationPermission stores the callback in the companion and
 * starts this activity from the application context. onCreate runs startCheckLocationPermission,
 * and each later step calls it again. If permission is missing, EasyPermissions requests it: a
 * grant re-runs the check and a denial reports false. If permission is held but no provider is on,
 * a dialog offers the system location settings, and returning from them re-runs the check. true is
 * reported only when permission is held and a provider is enabled.
 */
package com.evdevex.diancheng.utils

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.evdevex.diancheng.DianCheng
import pub.devrel.easypermissions.EasyPermissions

class CheckLocationPermissionActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private val REQUEST_OPEN_LOCATION = 155
    private val REQUEST_CODE_LOCATION = 123

    companion object {
        /**
         * Shared by all launches, so a second call before the first finishes replaces the earlier
         * callback.
         */
        private var callback: ((Boolean) -> Unit)? = null
        fun checkLocationPermission(callback: ((Boolean) -> Unit)) {
            this.callback = callback
            val application = DianCheng.application
            val intent = Intent(application, CheckLocationPermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startCheckLocationPermission()
    }

    private fun startCheckLocationPermission() {
        if (hasLocationPermission()) {
            if (isLocationServiceOpen()) {
                callback?.invoke(true)
                finish()
            } else {
                showSettingDialog()
            }
        }else{
            // The rationale text and REQUEST_CODE_LOCATION go to EasyPermissions. The callbacks
            // below do not check the request code.
            EasyPermissions.requestPermissions(this, "为了更好服务需要提供位置权限", REQUEST_CODE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        callback?.invoke(false)
        finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startCheckLocationPermission()
    }

    private fun showSettingDialog() {
        val listener = DialogInterface.OnClickListener { di, i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                val intent = Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                if (intent.resolveActivity(packageManager) != null) {
                    // Opening settings for a result brings control back to onActivityResult, which
                    // repeats the whole check. The dialog therefore reappears until the service is
                    // on or the user cancels.
                    startActivityForResult(intent, REQUEST_OPEN_LOCATION)//此为设置完成后返回到获取界面
                }
            } else if (i == DialogInterface.BUTTON_NEGATIVE) {
                di.dismiss()
                callback?.invoke(false)
                finish()
            }
        }
        val builder = AlertDialog.Builder(this)
                .setMessage("请打开位置服务")
                .setNegativeButton("取消", listener)
                .setPositiveButton("确定", listener)
        builder.create().show()
    }

    private fun isLocationServiceOpen(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either the GPS or the network provider being on counts as open.
        return gps || network
    }

    private fun hasLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the raw result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_OPEN_LOCATION) {
            startCheckLocationPermission()
        }
    }
}
