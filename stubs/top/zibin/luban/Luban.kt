// Stand-in for Luban (top.zibin.luban.Luban): compresses images to JPEG files in the app's cache
// (scaled so the long side is at most 1280 px); files under the ignoreBy size (KB), and files that
// are no image, are handed back as they are. Results keep the order of the inputs.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Luban private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun with(context: Context) = Luban(context)

        private const val MAX_SIDE = 1280
    }

    private var ignoreKb = 100
    private val inputs = ArrayList<File>()

    fun ignoreBy(sizeKb: Int) = apply { ignoreKb = sizeKb }

    fun load(file: File) = apply { inputs.add(file) }

    fun load(paths: List<String>) = apply { paths.mapTo(inputs) { File(it) } }

    /** Compresses on the calling thread. */
    @Throws(IOException::class)
    fun get(): List<File> = inputs.map { compress(it) }

    private fun compress(file: File): File {
        if (file.length() <= ignoreKb * 1024L) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return file
        val long = maxOf(bitmap.width, bitmap.height)
        val scaled = if (long <= MAX_SIDE) bitmap else Bitmap.createScaledBitmap(
            bitmap, bitmap.width * MAX_SIDE / long, bitmap.height * MAX_SIDE / long, true)
        val dir = File(context.cacheDir, "luban").apply { mkdirs() }
        val out = File.createTempFile("luban_", ".jpg", dir)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        return out
    }
}
