/*
 * Pages through every image URL of several groups as one flat sequence. The page count is the sum
 * of the group sizes, and getValue maps a page back to its group and index. Tapping a page opens a
 * read-only gallery of all the URLs, starting at that page.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.yanzhenjie.album.Album

class PicPagerAdapter(val paris: List<Pair<Int, List<String>>>) : PagerAdapter() {

    private val indexes: MutableList<Int> = mutableListOf()

    init {
        paris.forEach {
            indexes.add(it.second.size)
        }
    }


    /**
     * instantiateItem returns the ImageView itself as the page key, so the two are compared
     * directly.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = paris.sumBy { it.second.size }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val image = ImageView(context).also {
            container.addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            it.scaleType = ImageView.ScaleType.CENTER_CROP

            val (i, j) = getValue(position)
            Glide.with(context)
                .load(paris[i].second[j])
                .into(it)

            it.setOnClickListener { _ ->
                val images = arrayListOf<String>()
                // Flattened in the same group order that getValue walks, so position indexes this
                // list directly.
                for (index in 0 until paris.size) {
                    val list = paris[index].second
                    list.forEach { url -> images.add(url) }
                }
                Album.gallery(container.context)
                    .checkedList(images)
                    .checkable(false)
                    .currentPosition(position)
                    .start()
            }
        }
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Example with group sizes 2 and 3 and position 3: count reaches 2, which is not past 3, then
     * 5, giving group 1 and index 3 - (5 - 3) = 1. Positions at or past the total return (0, 0).
     */
    fun getValue(position: Int): Pair<Int, Int> {
        var count = 0
        for (i in 0 until paris.size) {
            val pair = paris[i]
            count += pair.second.size
            if (count > position) {
                return Pair(i, position - (count - pair.second.size))
            }
        }
        return Pair(0, 0)
    }

    fun getAllSize(): Int = paris.sumBy { pair -> pair.second.size }
}
