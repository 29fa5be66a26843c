package com.evdevex.diancheng.door

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.TestSupport
import com.evdevex.diancheng.data.model.LoginModel
import com.evdevex.diancheng.door.Screens.app
import com.evdevex.diancheng.door.Screens.fromMyPage
import com.evdevex.diancheng.door.Screens.launch
import com.evdevex.diancheng.door.Screens.services
import com.evdevex.diancheng.door.Screens.started
import com.evdevex.diancheng.door.Screens.text
import com.evdevex.diancheng.ui.my.KeyCaseActivity
import com.evdevex.diancheng.ui.opendoor.ScanFaceActivity
import com.evdevex.diancheng.ui.opendoor.ScanPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Face registration. The camera's frames and the cloud face detection are not rebuilt: the scan
 * screen runs to an open front camera and a fetched recognition token; the face it would register is
 * stored the way ScanFacePresenter stores it (an upload, then user/addUser), and the key case then shows it.
 */
@RunWith(RobolectricTestRunner::class)
class FaceTest {

    @Before
    fun setUp() {
        TestSupport.startServer()
        TestSupport.pickPark()
        // 王五 (user 3), so that user 1 keeps no face for the key case test.
        val login = services.loginService()
        val code = login.getCode("13700000002", "login").blockingFirst().data.code
        LoginModel.holdLoginInfo(login.yzmLogin("13700000002", code).blockingFirst().data)
    }

    /** Cameras as ScanFaceActivity takes them: ids [ids], the second one the front camera. */
    private fun cameras(vararg ids: String) {
        val manager = app.getSystemService(CameraManager::class.java)
        for (id in ids) shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(640, 480)).addOutputSize(Size(320, 240)).build())
        })
    }

    /** The preview surface comes up, which is when the screen opens the camera. */
    private fun showPreview(scan: ScanFaceActivity) {
        val view = scan.findViewById<SurfaceView>(R.id.surface_view)
        shadowOf(view).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(view.holder) }
    }

    /** The key case's face button opens the front camera and gets the token; a stored face is then shown. */
    @Test
    fun registerAndViewTheFace() {
        val case = launch<KeyCaseActivity>(fromMyPage("钥匙包"))
        TestSupport.waitUntil { case.text(R.id.tv_start_face) == "录入人脸" }
        cameras("0", "1")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        case.findViewById<View>(R.id.tv_start_face).performClick()
        val ask = started()
        val scan = launch<ScanFaceActivity>(ask)
        showPreview(scan)
        TestSupport.waitUntil { ReflectionHelpers.getField<String?>(scan.mPresenter, "token") != null }
        assertFalse(scan.isFinishing)

        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val url = services.commonService().fileSingleUpload(File.createTempFile("face", ".jpg").apply { writeBytes(jpeg.toByteArray()) })
            .blockingFirst().data.url
        services.userService().addUser(url).blockingFirst()
        shadowOf(case).receiveResult(ask, Activity.RESULT_OK, null)
        TestSupport.waitUntil { case.text(R.id.tv_start_face) == "查看人脸" }
        assertEquals("已录入人脸，可刷脸开门", case.text(R.id.tv_face_message))

        case.findViewById<View>(R.id.tv_start_face).performClick()
        val preview = launch<ScanPreviewActivity>(started())
        TestSupport.waitUntil { preview.findViewById<ImageView>(R.id.iv_face).drawable != null }
        assertEquals(url, services.userService().info().blockingFirst().data.userPhoto)
        preview.findViewById<View>(R.id.tv_rescan).performClick()
        assertEquals(ScanFaceActivity::class.java.name, started().component!!.className)
    }

    /** Without a front camera the scan screen says so and closes; without the camera permission it asks for it. */
    @Test
    fun scanFaceNeedsAFrontCameraAndItsPermission() {
        cameras("0")
        val back = launch<ScanFaceActivity>(Intent(app, ScanFaceActivity::class.java))
        showPreview(back)
        assertEquals("对不起，您的设备没有前置摄像头，不能使用人脸识别", ShadowToast.getTextOfLatestToast())
        assertTrue(back.isFinishing)

        cameras("1")
        val scan = launch<ScanFaceActivity>(Intent(app, ScanFaceActivity::class.java))
        showPreview(scan)
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(233, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertFalse(scan.isFinishing)
    }
}
