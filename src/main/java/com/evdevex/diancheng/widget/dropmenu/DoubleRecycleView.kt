/*
 * Builds a two-level picker from two lists. Clicking a left entry checks only that entry and loads
 * its child list into the right column. Clicking a right entry checks only that entry and reports
 * it to the registered listener. Checked state lives in the beans' isChecked flags, which the
 * adapters read when binding. Callers fill the left column through setLeftList, and left clicks
 * normally fill the right column.
 */
package com.evdevex.diancheng.widget.dropmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.library.adapter.BaseRecyclerAdapter

class DoubleRecycleView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Property initializers run before any constructor body here, so both adapters exist by the
     * time init uses them.
     */
    private val mLeftAdapter = CarBrandLeftAdapter()
    private val mRightAdapter = CarBrandRightAdapter()


    private lateinit var rv_left: RecyclerView
    private lateinit var rv_right: RecyclerView

    private var confirmClickListener: ConfirmClickListener? = null

    fun setConfirmClickListener(confirmClickListener: ConfirmClickListener) {
        this.confirmClickListener = confirmClickListener
    }

    private fun init(context: Context) {
        orientation = VERTICAL
        inflate(context, R.layout.classify_bouble_recycle, this)
        rv_left = findViewById(R.id.rv_left)
        // Stable ids must be enabled before the adapter is attached, because attaching registers
        // an observer and changing the flag after that throws.
        mLeftAdapter.setHasStableIds(true)
        rv_left.adapter = mLeftAdapter
        rv_right = findViewById(R.id.rv_right)
        mRightAdapter.setHasStableIds(true)
        rv_right.adapter = mRightAdapter
        mLeftAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SearchParameter.FilterBean.TypeListBean> {
            override fun onItemClick(position: Int, bean: SearchParameter.FilterBean.TypeListBean?) {
                // Single selection: with three entries and a click at position 1, the flags become
                // false, true, false.
                mLeftAdapter.data.forEachIndexed { index, typeListBean ->
                    typeListBean.isChecked = index == position
                }
                mLeftAdapter.notifyDataSetChanged()
                // The clicked bean is assumed non-null, and its child list replaces whatever the
                // right column showed.
                setRightList(bean!!.list)
            }

        })
        mRightAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SearchParameter.FilterBean.TypeListBean> {
            override fun onItemClick(position: Int, bean: SearchParameter.FilterBean.TypeListBean?) {
                mRightAdapter.data.forEachIndexed { index, typeListBean ->
                    typeListBean.isChecked = index == position
                }
                mRightAdapter.notifyDataSetChanged()
                // With no listener set, a right click only updates the highlight.
                confirmClickListener?.onConfirmClickListener( bean!!)
            }

        })
    }

    /**
     * Replaces only the left column and leaves the right column unchanged.
     */
    fun setLeftList(list: List<SearchParameter.FilterBean.TypeListBean>?) {
        mLeftAdapter.setData(list)
    }

    fun setRightList(list: List<SearchParameter.FilterBean.TypeListBean>?) {
        mRightAdapter.setData(list)
    }

    interface ConfirmClickListener {
        fun onConfirmClickListener( bean: SearchParameter.FilterBean.TypeListBean)
    }
}
