/*
 * Runs a face-capture screen: once the surface exists and camera permission is held, it opens the
 * camera at index 1 of cameraIdList, showing a preview on the SurfaceView and adding a JPEG
 * ImageReader as a second output. A repeating preview request asks the camera to report faces. The
 * first result that reports any face sets isOnDetector, vibrates and fires one still capture into
 * the reader. The reader's listener decodes and rotates the JPEG and passes the bitmap to the
 * presenter, whose callbacks either show a dialog that finishes with RESULT_OK or clear
 * isOnDetector so a later face triggers another capture. Camera state callbacks run on
 * mainHandler, and capture results run on the cameraHandler thread.
 */
package com.evdevex.diancheng.ui.opendoor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.FaceDetector
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Size
import android.view.SurfaceHolder
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.bean.BaseBean
import java.io.ByteArrayOutputStream

class ScanFaceActivity : BaseActivity<ScanFacePresenter, ScanFacePresenter.ScanFaceView>(),
    ScanFacePresenter.ScanFaceView {
    private lateinit var binding: com.evdevex.diancheng.databinding.ActivityScanFaceBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * Request code sent with the camera permission request and matched again in
         * onRequestPermissionsResult.
         */
        private const val PERMISSION_CODE_CAMERA = 233
    }

    /**
     * The thread is started in onCreate, before cameraHandler is first built, so its looper exists
     * when the repeating request is set up.
     */
    private val cameraHandlerThread by lazy { HandlerThread("CameraHandler") }
    val cameraHandler by lazy { Handler(cameraHandlerThread.looper) }
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val cameraManager by lazy { getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    internal val surfaceHolder: SurfaceHolder by lazy { binding.surfaceView.holder }
    /**
     * Gate that allows one still capture per round: set when faces are first reported, cleared
     * only in onDetectorFail. After a success it stays true, so no further captures fire.
     */
    internal var isOnDetector = false
    /**
     * Held only so closeCamera can release the device and the reader; both are nulled there, so
     * repeated closeCamera calls do nothing.
     */
    private var cameraDevice: CameraDevice? = null
    private var imageReader: ImageReader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_face)
        surfaceHolder.setKeepScreenOn(true)
        surfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                closeCamera()
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // The camera is opened only after the surface exists, because the capture session
                // needs surfaceHolder.surface as an output.
                checkPermission()
            }
        })
        // Must run before any use of cameraHandler, since that lazy Handler reads this thread's
        // looper.
        cameraHandlerThread.start()
        mPresenter.getToken()
    }

    /**
     * Picks a 4:3 output size. For example, 320x240 gives 320*480 = 240*640 = 153600 and width ≤
     * 320, so it returns at once. A 4:3 size such as 1280x960 only becomes the fallback and can be
     * replaced by a later 4:3 size. If no size is 4:3, the first listed size is used.
     */
    private fun choosePreview(): Size {
        var choose =
            cameraManager.getCameraCharacteristics(cameraManager.cameraIdList[1])
                ?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(
                SurfaceHolder::class.java
            ) ?: emptyArray()
        var result: Size = choose[0]
        for (size in choose) {
            if (size.width * 480 == size.height * 640) {
                if (size.width <= 320) {
                    return size
                }
                result = size
            }
        }

            for (size in choose) {
                println("size = $size")
            }
        return result
    }

    private fun checkPermission() {
        if (getSystemService(Context.CAMERA_SERVICE) == null) {
            toast("对不起，您的设备无法使用相机，不能使用人脸识别")
            finish()
            return
        }
        // Fewer than two IDs means cameraIdList[1], used throughout, would not exist, so the
        // screen closes with a message.
        if (cameraManager.cameraIdList.size < 2) {
            toast("对不起，您的设备没有前置摄像头，不能使用人脸识别")
            finish()
            return
        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // The result arrives in onRequestPermissionsResult, which opens the camera only if the
            // permission was granted.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_CODE_CAMERA
            )
        } else {
            openCamera()
        }
    }

    private fun openCamera() {
        // Returns silently without permission. Callers reach here only after checkPermission or a
        // granted request.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val preview = choosePreview()
        // Sizes the surface buffer to the chosen output size, so the preview stream and the reader
        // share the same dimensions.
        surfaceHolder.setFixedSize(preview.width, preview.height)
        val imageReader = ImageReader.newInstance(
            preview.width,
            preview.height,
            ImageFormat.JPEG,
            1
        )
        this.imageReader = imageReader
        // With a null handler, the listener runs on the looper of the thread calling openCamera.
        // Each still capture becomes a bitmap sent to the presenter.
        imageReader.setOnImageAvailableListener({
            val bitmap = bitmapFromJpeg(it)
            faceDetectorFromServer(bitmap)
        }, null)
        cameraManager.openCamera(
            cameraManager.cameraIdList[1],
            object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    val surface = surfaceHolder.surface
                    // Both surfaces must be session outputs, because requests may only target
                    // surfaces given here. The reader is not a preview target, so JPEGs arrive
                    // only from the still capture.
                    camera.createCaptureSession(listOf(surface, imageReader.surface),
                        object : CameraCaptureSession.StateCallback() {
                            override fun onConfigureFailed(session: CameraCaptureSession) {
                            }

                            override fun onConfigured(session: CameraCaptureSession) {
                                val builder =
                                    camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                                builder.addTarget(surface)
                                builder.set(
                                    CaptureRequest.CONTROL_AF_MODE,
                                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                                )
                                // SIMPLE mode makes each capture result carry STATISTICS_FACES,
                                // which the callback below reads. Results without that key return
                                // early.
                                builder.set(
                                    CaptureRequest.STATISTICS_FACE_DETECT_MODE,
                                    CaptureRequest.STATISTICS_FACE_DETECT_MODE_SIMPLE
                                )
                                val request = builder.build()
                                session.setRepeatingRequest(request, object :
                                    CameraCaptureSession.CaptureCallback() {
                                    override fun onCaptureCompleted(
                                        session: CameraCaptureSession,
                                        request: CaptureRequest,
                                        result: TotalCaptureResult
                                    ) {
                                        super.onCaptureCompleted(session, request, result)
                                        val faces = result.get(CaptureResult.STATISTICS_FACES) ?: return
                                        // Faces reported while isOnDetector is true are ignored,
                                        // so a face that stays in view does not queue more
                                        // captures.
                                        if (!faces.isNullOrEmpty() && !isOnDetector) {
                                            isOnDetector = true
                                            val builder =
                                                camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                                            builder.addTarget(imageReader.surface)
                                            //震动一下
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                val vibrationEffect =
                                                    VibrationEffect.createOneShot(30, 1)
                                                val vibrator =
                                                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                                                vibrator.vibrate(vibrationEffect)
                                            } else {
                                                val vibrator =
                                                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                                                vibrator.vibrate(30)
                                            }
                                            // A single capture into the reader, sent on the
                                            // repeating session. Its JPEG triggers the listener
                                            // set above.
                                            session.capture(builder.build(), null, null)
                                        }
                                    }
                                }, cameraHandler)
                            }
                        }, mainHandler)
                }

                override fun onDisconnected(camera: CameraDevice) {}
                override fun onError(camera: CameraDevice, error: Int) {}
            }, mainHandler)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CODE_CAMERA) {
            // A denial leaves the screen open with no preview and no further prompt.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            }
        }
    }

    private fun closeCamera() {
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
    }

    override fun onDestroy() {
        // Device and reader are closed before the camera thread is quit.
        closeCamera()
        cameraHandlerThread.quit()
        super.onDestroy()
    }

    private fun bitmapFromJpeg(imageReader: ImageReader): Bitmap {
        val image = imageReader.acquireLatestImage()
        val buffer = image.planes[0].buffer
        // Copies only the bytes between position and limit, which hold the encoded JPEG.
        val length = buffer.limit() - buffer.position()
        val jpegBytes = ByteArray(length)
        buffer.get(jpegBytes)
        val bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, length)
        val matrix = Matrix()
        val degrees =
            cameraManager.getCameraCharacteristics(cameraManager.cameraIdList[1]).get(
                CameraCharacteristics.SENSOR_ORIENTATION
            )
        // Rotates by the sensor orientation. For example, 270 turns a 640x480 frame into a 480x640
        // bitmap; a missing value means no rotation.
        matrix.setRotate(degrees?.toFloat() ?: 0f)
        val newBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        // Closed only after the bytes are copied out, which frees the reader's single slot for the
        // next capture.
        image.close()
        return newBitmap
    }

    private fun bitmapFromNv21(imageReader: ImageReader): Bitmap {
        val image = imageReader.acquireLatestImage()
        val plane = image.planes[0].buffer
        val bytes = ByteArray(plane.limit() - plane.position())
        plane.get(bytes)
        val yuvImage = YuvImage(bytes, ImageFormat.NV21, image.width, image.height, null)
        val outImage =
            ByteArrayOutputStream().apply {
                yuvImage.compressToJpeg(
                    Rect(0, 0, image.width, image.height),
                    100,
                    this
                )
            }
        val imageBytes = outImage.toByteArray()
        val decode =
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.RGB_565
            })
        image.close()
        return decode
    }

    private fun faceDetector(bitmap: Bitmap) {
        val faceDetector = FaceDetector(bitmap.width, bitmap.height, 1)
        val array = arrayOfNulls<FaceDetector.Face>(1)
        val faceCount = faceDetector.findFaces(bitmap, array)
        if (faceCount > 0) {
            array[0]?.apply {
                if (confidence() > 0.3f) {
                    println("it.confidence() = ${confidence()}")
                }
            }
        }
    }

    private fun faceDetectorFromServer(bitmap: Bitmap) {
        mPresenter.detector(bitmap)
    }

    override fun onDetectorSuccess(baseBean: BaseBean<Any>) {
        // Not cancelable, so the screen ends only through the button, which returns RESULT_OK to
        // the caller.
        AlertDialog.Builder(this).setMessage("人脸的图片已识别成功！已上传到服务器").setCancelable(false)
            .setPositiveButton("确定") { _, _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }.show()
    }

    override fun onDetectorFail(info: String) {
        // Clearing the gate lets the next capture result that reports faces start a new
        // capture-and-upload round.
        isOnDetector = false
        toast(info)
    }
}
