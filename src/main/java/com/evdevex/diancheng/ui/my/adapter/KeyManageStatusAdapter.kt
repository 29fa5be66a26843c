/*
 * Shows a fixed set of status rows whose binding sets nothing, so each row displays only its
 * layout's static content.
 */
package com.evdevex.diancheng.ui.my.adapter

import com.evdevex.diancheng.databinding.ItemKeyManageStatusBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter

class KeyManageStatusAdapter :
    BaseDataBindingRecyclerAdapter<ItemKeyManageStatusBinding, String>() {
    override fun getItemCount(): Int {
        // fixed number of status rows, independent of the data
        return 2
    }

    override fun onBindViewHolder(
        holder: ViewHolder<ItemKeyManageStatusBinding>,
        item: String
    ) {
    }
}
