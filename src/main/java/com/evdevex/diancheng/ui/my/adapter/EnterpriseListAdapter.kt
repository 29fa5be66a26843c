/*
 * Renders one mixed list in which EnterpriseTitle items become section header rows showing their
 * key, and every other item becomes an enterprise row with a logo and a name. The item's class
 * decides the view type, the view type decides which layout is inflated, and the same view type
 * decides which binding class is cast in onBindViewHolder, so these three must stay in step. A tap
 * on any row hands its position and item to the base adapter's click listener.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.EnterpriseName
import com.evdevex.diancheng.data.model.bean.EnterpriseTitle
import com.evdevex.diancheng.databinding.ItemEnterpriseListBinding
import com.evdevex.diancheng.databinding.ItemEnterpriseListTopBinding
import com.evdevex.diancheng.utils.ImageViewBindingAdapter
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

class EnterpriseListAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {
    private val TYPE_TITLE = 1
    private val TYPE_CONTENT = 2
    override fun getItemViewType(position: Int): Int {
        val item: Any = getItem(position)
        // Any item that is not an EnterpriseTitle falls into the content type, so the list may
        // hold only EnterpriseTitle or EnterpriseName; any other class fails at the cast below.
        return when (item) {
            is EnterpriseTitle -> TYPE_TITLE
            else -> TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseDataBindingRecyclerAdapter.ViewHolder(DataBindingUtil.inflate(layoutInflater, when (viewType) {
            TYPE_TITLE -> R.layout.item_enterprise_list_top
            else -> R.layout.item_enterprise_list
        }, parent, false))
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // The listener is replaced on every bind and captures the position from that moment, so it
        // reports correctly only while the data is unchanged since the last bind.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position, item)
        }
        when (getItemViewType(position)) {
            TYPE_TITLE -> {
                (holder.binding as ItemEnterpriseListTopBinding).tvWord.let {
                    it.text = (item as EnterpriseTitle).key
                }
            }
            TYPE_CONTENT -> {
                (holder.binding as ItemEnterpriseListBinding).let {
                    item as EnterpriseName
                    // The logo is loaded through the shared image helper, the same path the other
                    // adapters here use.
                    ImageViewBindingAdapter.setImageUri(it.ivPreview, item.logo)
                    it.tvName.text = item.title
                }
            }
        }
    }


}
