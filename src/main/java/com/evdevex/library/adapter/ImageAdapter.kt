/*
 * Read-only variant of AddImageAdapter: it shows one row per path and never an add tile, and it
 * hides the delete button after the base binding, so taps only open the gallery preview.
 */
package com.evdevex.library.adapter

import android.view.View

import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter.ViewHolder
import com.evdevex.library.databinding.ItemAddImageBinding

class ImageAdapter : AddImageAdapter() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemAddImageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.deleteImage.visibility = View.GONE
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_IMAGE
    }
}
