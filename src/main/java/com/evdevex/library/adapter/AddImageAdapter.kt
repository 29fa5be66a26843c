/*
 * Backs a list of picked image paths that ends with an add tile while fewer than maxCount paths
 * are held. The item count and the view type both compare positions with data.size, so the tile
 * sits at index data.size. The tile opens the album picker, which appends paths and refreshes the
 * list. Each image opens a gallery preview, and its delete button removes that image in place.
 */
package com.evdevex.library.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.evdevex.library.R
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.databinding.ItemAddImageBinding
import com.yanzhenjie.album.Album

/**
 *加载图片
 */
const val ITEM_TYPE_IMAGE = 0

/**
 *添加按钮
 */
private const val ITEM_TYPE_ADD = 1

/**
 *添加图片适配器
 *
 */
open class AddImageAdapter(private val maxCount: Int = 9) : BaseRecyclerAdapter<ViewHolder<ItemAddImageBinding>, String>() {
    override fun getItemCount(): Int {
        // With maxCount 9, three paths give four items; nine or more paths give exactly that many
        // items and no tile.
        return if (data.size >= maxCount) data.size else data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < data.size) ITEM_TYPE_IMAGE else ITEM_TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemAddImageBinding> {
        val binding: ItemAddImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_image, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemAddImageBinding>, position: Int) {
        val binding = holder.binding
        // Despite its name, this holds the view type, captured at bind time and read later by the
        // click listener.
        val layoutPosition = getItemViewType(position)

        binding.deleteImage.setOnClickListener {
            // adapterPosition is read at click time, so the removal uses the row's current index
            // even after earlier deletions.
            data.removeAt(holder.adapterPosition)
            notifyItemRemoved(holder.adapterPosition)
            // Below maxCount the add tile comes back at the end.
            if (data.size == maxCount - 1) notifyItemInserted(data.size)
        }
        binding.imageView.setOnClickListener {
            if (layoutPosition == ITEM_TYPE_ADD) {
                Album.image(binding.root.context)
                        .multipleChoice()
                        .selectCount(maxCount - data.size)
                        .camera(true)
                        .columnCount(3)
                        .onResult { result ->
                            data.addAll(result.map { it.path })
                            // A full refresh is used because the tile may move or disappear after
                            // the new paths are appended.
                            notifyDataSetChanged()
                        }
                        .start()
            } else {
                Album.gallery(binding.root.context)
                        .checkedList(data as ArrayList<String>)
                        .checkable(false)
                        .currentPosition(holder.adapterPosition)
                        .start()
            }
        }
        if (layoutPosition == ITEM_TYPE_ADD) {
            // The tile has nothing to delete, so its button is hidden and a fixed drawable is
            // shown instead.
            binding.deleteImage.visibility = View.GONE
            Glide.with(binding.imageView)
                    .load(R.drawable.addphoto)
                    .into(binding.imageView)
        } else {
            binding.deleteImage.visibility = View.VISIBLE
            Glide.with(binding.imageView).load(data[holder.adapterPosition]).into(binding.imageView)
        }
    }
}
