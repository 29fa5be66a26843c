/*
 * Builds the views for four filter drop-down panels and keeps their data and selection in step.
 * The type panel is a single-level list; the price, position and more panels are two-level, each
 * showing a left list and, on the right, the children of the selected left entry. Tapping a type
 * that is not already checked calls setData with that item's value, which reloads the price,
 * position and more lists from searchParameter, and initializeData then resets each panel to its
 * first entry and refreshes its lists. That refresh reads the three lateinit panel fields, so
 * initPriceMenu, initPositionMenu and initMoreMenu must all run before a type tap can reload data.
 * Each choice reaches its listener as a one-entry map from the bean's obj to its value, together
 * with the bean.
 */
package com.evdevex.diancheng.ui.space.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.SearchParameter
import com.evdevex.diancheng.data.model.bean.SearchParameter.FilterBean
import com.evdevex.diancheng.data.model.bean.SearchParameter.FilterBean.TypeListBean
import com.evdevex.diancheng.ui.space.inter.MoreDoneListener
import com.evdevex.diancheng.ui.space.inter.PositionDoneListener
import com.evdevex.diancheng.ui.space.inter.PriceDoneListener
import com.evdevex.diancheng.ui.space.inter.TypeDoneListener
import com.evdevex.diancheng.widget.dropmenu.CarBrandLeftAdapter
import com.evdevex.diancheng.widget.dropmenu.DoubleRecycleView
import com.evdevex.diancheng.widget.dropmenu.DoubleRecycleView.ConfirmClickListener
import com.evdevex.diancheng.widget.dropmenu.MenuAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter

abstract class BaseDropMenuAdapter(protected var context: Context) : MenuAdapter {
    // 条件搜索
    var searchParameter: SearchParameter? = null

    // 价格区间数据
    private var priceData: List<TypeListBean>? = null

    // 户型数据
    private var typeData: List<TypeListBean>? = null


    // 户型点击事件回调
    private var typeDoneListener: TypeDoneListener? = null

    // 价格区间点击事件回调
    private var priceDoneListener: PriceDoneListener? = null
    /**
     * Like priceData, these are replaced by setData and read by initializeData, so values set
     * through the setters reach a panel only on its next build or the next type tap.
     */
    private var positionData: List<TypeListBean>? = null
    private var moreData: List<TypeListBean>? = null

    // 更多点击事件回调
    private var moreDoneListener: MoreDoneListener? = null

    // 具体位置点击事件回调
    private var positionDoneListener: PositionDoneListener? = null

    // 更多二级联动
    private lateinit var moredoubleRecycleView: DoubleRecycleView

    // 价格二级联动
    private lateinit var  priceDoubleRecycleView: DoubleRecycleView

    // 位置二级联动
    private lateinit var positionDoubleRecycleView: DoubleRecycleView

    /**
     * Read only when initTypeMenu runs, so setting it afterwards does not change a type list that
     * is already built.
     */
    fun setTypeData(typeData: List<TypeListBean>?) {
        this.typeData = typeData
    }

    fun setPriceData(priceData: List<TypeListBean>?) {
        this.priceData = priceData
    }

    fun setPositionData(positionData: List<TypeListBean>?) {
        this.positionData = positionData
    }

    fun setMoreData(moreData: List<TypeListBean>?) {
        this.moreData = moreData
    }

    /***********************************************************************************
     * 回调设置
     */
    fun setTypeDoneListener(typeDoneListener: TypeDoneListener) {
        this.typeDoneListener = typeDoneListener
    }

    fun setPriceDoneListener(priceDoneListener: PriceDoneListener) {
        this.priceDoneListener = priceDoneListener
    }

    fun setPositionDoneListener(positionDoneListener: PositionDoneListener) {
        this.positionDoneListener = positionDoneListener
    }

    fun setMoreDoneListener(moreDoneListener: MoreDoneListener) {
        this.moreDoneListener = moreDoneListener
    }



    /*******************************************************************************************************************************
     * 户型
     */
    protected fun initTypeMenu(): View {
        val contentView = LayoutInflater.from(context).inflate(R.layout.drop_menu_type, null)
        val rvType = contentView.findViewById<RecyclerView>(R.id.rv_type)
        val carBrandLeftAdapter = CarBrandLeftAdapter()
        rvType.adapter = carBrandLeftAdapter
        carBrandLeftAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<TypeListBean> {
            override fun onItemClick(position: Int, item: TypeListBean) {
                // True when the tapped item was not checked yet; tapping the current choice gives
                // false, skips the reload and still reports the tap.
                val isCheck: Boolean = !item.isChecked
                if (isCheck) {
                    // The item's value picks the filter bean: "1" uses office, "2" uses section,
                    // and any other value sets the price, position and more lists to null.
                    setData(searchParameter, item.value)
                    // Touches all three lateinit panel views, so it fails if initPriceMenu,
                    // initPositionMenu or initMoreMenu has not run yet.
                    initializeData()
                }

                // Leaves exactly the tapped row checked; tapping position 2 of four rows gives
                // false, false, true, false.
                val iterator = carBrandLeftAdapter.data.iterator()
                var i = 0
                while (iterator.hasNext()) {
                    iterator.next().isChecked = (i++ == position)
                }
                carBrandLeftAdapter.notifyDataSetChanged()
                val maps = HashMap<String, Any>()
                maps[carBrandLeftAdapter.data[position].obj] = carBrandLeftAdapter.data[position].value
                typeDoneListener?.typeDone(maps, item, isCheck)
            }
        })
        // The data is handed over after the click listener is attached; later changes to typeData
        // do not reach this adapter.
        carBrandLeftAdapter.setData(typeData)
        return contentView
    }

    /*********************************************************************************************************************************************
     * 户型、价格区间、具体位置、更多条件默认选中第一个
     */
    private fun initializeData() {
        initializeSelectData(priceData)
        initDoubleRecycleViewData(priceDoubleRecycleView, priceData)

        initializeSelectData(positionData)
        initDoubleRecycleViewData(positionDoubleRecycleView, positionData)

        initializeSelectData(moreData)
        initDoubleRecycleViewData(moredoubleRecycleView, moreData)
    }

    /**
     * Checks the first top-level entry, unchecks the rest and clears every child's check mark, so
     * a panel opens on its first group with no child chosen; a null or empty list is left as it
     * is.
     */
    private fun initializeSelectData(list: List<TypeListBean>?) {
        if (list == null) return
        var position = 0
        for (bean in list) {
            bean.isChecked = position == 0
            position++
            if (bean.list == null) continue
            val beanList = bean.list ?: continue
            for (childBean in beanList) {
                childBean.isChecked = false
            }
        }
    }

    /**************************************************************************************************
     * 价格区间
     *
     * @return
     */
    protected fun initPriceMenu(): View {
        // A new panel view is created on each call and replaces the field, so later refreshes from
        // initializeData go to the most recently built view.
        priceDoubleRecycleView = DoubleRecycleView(context)
        initializeSelectData(priceData)
        initDoubleRecycleViewData(priceDoubleRecycleView, priceData)
        priceDoubleRecycleView.setConfirmClickListener(object : ConfirmClickListener {
            override fun onConfirmClickListener(bean: TypeListBean) {
                // Unlike the type map, a null value can be stored here.
                val maps = HashMap<String, Any?>()
                maps[bean.obj] = bean.value
                priceDoneListener?.priceDone(maps, bean)
            }
        })
        return priceDoubleRecycleView
    }

    /**************************************************************************************************
     * 具体位置
     *
     * @return
     */
    protected fun initPositionMenu(): View {
        positionDoubleRecycleView = DoubleRecycleView(context)
        initializeSelectData(positionData)
        initDoubleRecycleViewData(positionDoubleRecycleView, positionData)
        positionDoubleRecycleView.setConfirmClickListener(object : ConfirmClickListener {
            override fun onConfirmClickListener(bean: TypeListBean) {
                val maps = HashMap<String, Any?>()
                maps[bean.obj] = bean.value
                positionDoneListener?.positionDone(maps, bean)
            }
        })
        return positionDoubleRecycleView
    }
    /**
     * Always replaces the left list, even with null, but updates the right list only when there is
     * at least one entry; it shows the children of the first checked entry, so [a, b checked, c]
     * shows b's children.
     */
    private fun initDoubleRecycleViewData(doubleRecycleView: DoubleRecycleView?, list: List<TypeListBean>?) {
        if (doubleRecycleView == null) {
            return
        }
        doubleRecycleView.setLeftList(list)
        if (list == null || list.isEmpty()) {
            return
        }
        // 无选中项时取第一个
        doubleRecycleView.setRightList(list[(list.indexOfFirst {
            it.isChecked
        }).coerceAtLeast(0)].list)
    }
    /**************************************************************************************************************************
     * 更多条件
     *
     * @return
     */
    protected fun initMoreMenu(): View {
        moredoubleRecycleView = DoubleRecycleView(context)
        initializeSelectData(moreData)
        initDoubleRecycleViewData(moredoubleRecycleView, moreData)
        moredoubleRecycleView.setConfirmClickListener(object : ConfirmClickListener {
            override fun onConfirmClickListener(bean: TypeListBean) {
                val maps = HashMap<String, Any?>()
                maps[bean.obj] = bean.value
                moreDoneListener?.moreDone(maps, bean)
            }
        })
        return moredoubleRecycleView
    }

    /**
     * 筛选数据处理
     * @param searchParameter
     */
    fun setData(searchParameter: SearchParameter?, @FilterDropMenuAdapter.HomeType type: String) {
        // Only stores the parameter and swaps the three list fields; it does not touch typeData or
        // redraw any panel, which happens in initializeData or the next menu build.
        this.searchParameter = searchParameter
        // A null searchParameter also leaves contactBean null, which clears all three lists.
        val contactBean: FilterBean? = searchParameter?.run {
            when {
                TextUtils.equals(type, "1") -> {
                    office
                }
                TextUtils.equals(type, "2") -> {
                    section
                }
                else -> null
            }
        }

        this.priceData = contactBean?.price?.list
        this.positionData = contactBean?.position?.list
        this.moreData = contactBean?.more?.list
    }

}
