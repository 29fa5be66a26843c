/*
 * Shows a mixed list of section titles, a location row and city rows in one RecyclerView, choosing
 * each row's kind from the item's runtime type. getItemViewType decides the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the binding back to
 * that layout's class, so all three must keep the same mapping. Tapping a location or city row
 * passes that City to the listener stored by setCityClickListener.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.CityList
import com.evdevex.diancheng.databinding.ItemCityBinding
import com.evdevex.diancheng.databinding.ItemCityLocationBinding
import com.evdevex.diancheng.databinding.ItemCityTitleBinding
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

class CityAdapter : BaseRecyclerAdapter<BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, Any>() {

    companion object {
        const val TYPE_TILE = 1
        const val TYPE_LOCATION = 2
        const val TYPE_CITY = 3
    }

    /**
     * The listener is read when a row is tapped, not when it is bound, so a listener set after
     * binding still gets clicks. While it is null, taps do nothing.
     */
    private var clickListener: ((data: CityList.City) -> Unit)? = null

    fun setCityClickListener(clickListener: (data: CityList.City) -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * A String becomes a title row. Anything else must be a City, so any other item type throws
     * ClassCastException at the cast. A City with type 1 gets the location layout, and every other
     * type value gets the plain city layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is String) {
            TYPE_TILE
        } else {
            item as CityList.City
            if (item.type == 1) {
                TYPE_LOCATION
            } else {
                TYPE_CITY
            }
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // Each branch casts holder.binding to the class that onCreateViewHolder inflated for the
        // same view type.
        when (getItemViewType(position)) {
            TYPE_TILE -> {
                with(holder.binding as ItemCityTitleBinding) {
                    tvName.text = item as String
                }
            }
            TYPE_LOCATION -> {
                with(holder.binding as ItemCityLocationBinding) {
                    item as CityList.City
                    tvLocationName.text = item.name
                    tvLocationName.setOnClickListener {
                        clickListener?.invoke(item)
                    }
                }
            }
            TYPE_CITY -> {
                with(holder.binding as ItemCityBinding) {
                    item as CityList.City
                    tvName.text = item.name
                    tvName.setOnClickListener {
                        clickListener?.invoke(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                when (viewType) {
                    TYPE_LOCATION -> R.layout.item_city_location
                    TYPE_TILE -> R.layout.item_city_title
                    else -> R.layout.item_city
                },
                parent,
                false
        )
        return BaseDataBindingRecyclerAdapter.ViewHolder(binding)
    }
}
