/*
 * Shows a dialog pinned to the bottom of the screen, full width, built from
 * dialog_bottom_single_choice. The list is drawn by ChoiceAdapter on top of BaseRecyclerAdapter. A
 * row click goes to the adapter's listener, which dismisses the dialog and then calls the listener
 * set on the dialog. That listener is read only at click time, so it can be set before or after
 * show.
 */
package com.evdevex.library.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.library.R
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean

/**
 * 底部单选框: the texts of the choices under a title, and a cancel card. Picking one reports it and
 * closes the dialog.
 */
class BottomSingleChoiceDialog(
    context: Context,
    private val list: List<SingleChoiceBean>,
    private val title: String = ""
) : Dialog(context) {

    /**
     * When no listener is set, a pick only closes the dialog.
     */
    private var onItemClickListener: BaseRecyclerAdapter.OnItemClickListener<SingleChoiceBean>? = null

    fun setOnItemClickListener(listener: BaseRecyclerAdapter.OnItemClickListener<SingleChoiceBean>) {
        onItemClickListener = listener
    }

    /**
     * Runs on the first show, so list and title are read then and not at construction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_single_choice)
        window?.run {
            // A transparent window background leaves only the layout's own backgrounds visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            // Applied after setContentView so the window spans the full width while taking only
            // the height of its content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        findViewById<TextView>(R.id.title).text = title
        findViewById<ViewGroup>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.list).adapter = ChoiceAdapter().apply {
            // This goes through setData(List), which copies the list, so later changes to the
            // caller's list do not show.
            data = list
            // The dialog is dismissed before the result is reported, so the listener sees it
            // closed and may open another dialog.
            setOnItemClickListener { position, bean ->
                dismiss()
                this@BottomSingleChoiceDialog.onItemClickListener?.onItemClick(position, bean)
            }
        }
    }

    /**
     * One centred text per choice.
     */
    private class ChoiceAdapter : BaseRecyclerAdapter<RecyclerView.ViewHolder, SingleChoiceBean>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(Color.parseColor("#333333"))
                // Converts 14dp to px; at density 3 this gives 42px on each side.
                val padding = (14 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = getItem(position)
            (holder.itemView as TextView).text = bean.text()
            // ChoiceAdapter overrides the position-based onBindViewHolder, so it sets its own row
            // click. The bean is the one captured at bind time, while the position is read when
            // the click happens.
            holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition, bean) }
        }
    }
}
