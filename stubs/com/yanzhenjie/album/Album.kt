// Stand-in for Album (com.yanzhenjie.album.Album): image(...) lets the user pick images with the
// system picker (ACTION_GET_CONTENT, through a headless fragment of the calling activity) and hands
// them to onResult as local files; gallery(...) shows pictures full screen to swipe through.
package com.yanzhenjie.album

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import java.io.File

object Album {

    @JvmStatic
    fun image(context: Context) = ImageChoice(context)

    @JvmStatic
    fun image(fragment: Fragment) = ImageChoice(fragment.requireActivity())

    @JvmStatic
    fun gallery(context: Context) = Gallery(context)
}

class ImageChoice internal constructor(private val context: Context) {

    private var multiple = false
    private var limit = 1
    private var action: Action<ArrayList<AlbumFile>>? = null

    fun singleChoice() = apply { multiple = false; limit = 1 }

    fun multipleChoice() = apply { multiple = true; limit = Int.MAX_VALUE }

    fun selectCount(count: Int) = apply { limit = count }

    /** The system picker decides whether it offers the camera. */
    fun camera(@Suppress("UNUSED_PARAMETER") camera: Boolean) = this

    /** The system picker lays out its own grid. */
    fun columnCount(@Suppress("UNUSED_PARAMETER") count: Int) = this

    fun onResult(action: Action<ArrayList<AlbumFile>>) = apply { this.action = action }

    fun start() {
        var host: Context? = context
        while (host !is FragmentActivity && host is ContextWrapper) host = host.baseContext
        val activity = host as? FragmentActivity ?: throw IllegalArgumentException("Album needs an activity")
        val picker = AlbumPickFragment().also { it.limit = limit; it.action = action }
        activity.supportFragmentManager.beginTransaction().add(picker, "album_pick").commitNow()
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        try {
            picker.startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            picker.parentFragmentManager.beginTransaction().remove(picker).commitAllowingStateLoss()
        }
    }
}

/** Receives the picker's answer, copies the images into the cache and calls the action. */
class AlbumPickFragment : Fragment() {

    internal var limit = 1
    internal var action: Action<ArrayList<AlbumFile>>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        // Picks beyond selectCount are dropped only after the system picker returns, while Album's
        // own screen stops the user from checking more than that count.
        val files = uris.take(limit).mapIndexedNotNull { i, uri -> localFile(uri, i) }
        // Each path is a copy made in the app's cache, while Album itself returns the image's own
        // path in storage.
        if (files.isNotEmpty()) action?.onAction(ArrayList(files.map { AlbumFile(it.path) }))
    }

    private fun localFile(uri: Uri, index: Int): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        val resolver = requireContext().contentResolver
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val file = File(File(requireContext().cacheDir, "album").apply { mkdirs() },
            "album_${System.currentTimeMillis()}_$index.$ext")
        val input = resolver.openInputStream(uri) ?: return null
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file
    }
}

class Gallery internal constructor(private val context: Context) {

    private var pictures: List<String> = emptyList()
    private var position = 0

    fun checkedList(pictures: List<String>) = apply { this.pictures = pictures }

    /** The viewer only shows the pictures; nothing is checked in it. */
    fun checkable(@Suppress("UNUSED_PARAMETER") checkable: Boolean) = this

    fun currentPosition(position: Int) = apply { this.position = position }

    /** A tap on a picture closes the viewer. */
    fun start() {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pictures.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(container.context).also {
                container.addView(it)
                Glide.with(it).load(pictures[position]).into(it)
                it.setOnClickListener { dialog.dismiss() }
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        pager.currentItem = position
        dialog.setContentView(pager)
        dialog.show()
    }
}
