/*
 * Loads each image string in the list into its preview view with Glide. Each image is
 * center-cropped and then given rounded corners with a radius of getDp(6).
 */
package com.evdevex.diancheng.ui.my.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdevex.diancheng.databinding.ItemRepairDetailsImageBinding
import com.evdevex.diancheng.utils.extension.getDp
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

// 维修详情 图片
class RepairDetailsItemAdapter : BaseDataBindingRecyclerAdapter<ItemRepairDetailsImageBinding, String>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemRepairDetailsImageBinding>, item: String) {
        // Glide.with(view) ties the request to that view. The crop runs first, so the corners are
        // rounded on the cropped bitmap.
        Glide.with(holder.binding.ivPreview)
            .load(item)
            .transform(
                CenterCrop(),
                RoundedCorners(getDp(6))
            )
            .into(holder.binding.ivPreview)
    }

    /**
     * The count is the full size of the data list, with no cap.
     */
    override fun getItemCount(): Int {
        val listSize = data.size
        return listSize
    }
}
