/*
 * Shows key cards, each with a nested list of that key's buttons. The nested adapter and spacing
 * are attached once per holder at creation. Each bind then loads the key's buttons and a new click
 * listener, so a button tap reaches the outer listener with its row's key. The open view uses the
 * base item-view callback.
 */
package com.evdevex.diancheng.ui.my.adapter

import android.view.ViewGroup
import androidx.annotation.IntDef
import com.evdevex.diancheng.data.model.bean.Key
import com.evdevex.diancheng.data.model.bean.KeyButton
import com.evdevex.diancheng.databinding.ItemKeyButtonBinding
import com.evdevex.diancheng.databinding.ItemKeyCaseBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class KeyListAdapter : BaseDataBindingRecyclerAdapter<ItemKeyCaseBinding, Key>() {
    private var onItemKeyClickListener: ((Key, KeyButton) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemKeyCaseBinding> {
        // Attaching here rather than in bind keeps the decoration from being added again each time
        // a holder is rebound.
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.recyclerView.adapter = ButtonAdapter()
        holder.binding.recyclerView.addItemDecoration(SpacingItemDecoration(parent.context,20,0))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemKeyCaseBinding>, item: Key) {
        holder.binding.let {
            it.item = item
            // The cast relies on onCreateViewHolder having set a ButtonAdapter on every holder.
            val adapter = it.recyclerView.adapter as ButtonAdapter
            adapter.setData(item.button)
            // The listener is replaced on each bind so that it captures the current key, not the
            // one the recycled holder showed before.
            adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<KeyButton> {
                override fun onItemClick(position: Int, t: KeyButton) {
                    onItemKeyClickListener?.invoke(item, t)
                }
            })
            it.tvOpen.setOnClickListener {
                onItemViewClick(it, holder.adapterPosition, item)
            }
        }

    }

    fun setOnItemKeyClickListener(l: (Key, KeyButton) -> Unit) {
        onItemKeyClickListener = l
    }

    private class ButtonAdapter : BaseDataBindingRecyclerAdapter<ItemKeyButtonBinding, KeyButton>() {
        override fun onBindViewHolder(holder: ViewHolder<ItemKeyButtonBinding>, item: KeyButton) {
            holder.binding.button = item
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(Type.TYPE_MANAGE, Type.TYPE_TEMPORARY, Type.TYPE_RENEW)
    annotation class Type {
        companion object {
            const val TYPE_MANAGE = 1
            const val TYPE_TEMPORARY = 2
            const val TYPE_RENEW = 3
        }
    }
}
