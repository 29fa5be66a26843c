/*
 * Shows one repair record handed over by start: it fills the layout and image list from that
 * record, then asks the presenter for fresh details by id. The presenter answers through
 * onGetData, which replaces the held record and binds it again. onScoreSuccess asks for the
 * details again, so the screen picks up a new score. The submit button opens a rating dialog, and
 * the chosen rating is turned into a score string sent for the record's order number.
 */
package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.ListRepair
import com.evdevex.diancheng.databinding.ActivityRepairDetailsBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.dialog.EvaluateDialog
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.RepairDetailsItemAdapter
import com.evdevex.diancheng.ui.my.presenter.RepairDetailPresenter
import com.evdevex.library.widget.preference.SingleChoicePreference

class RepairDetailsActivity : BaseActivity<RepairDetailPresenter, RepairDetailPresenter.RepairDetailView>(),
        View.OnClickListener, RepairDetailPresenter.RepairDetailView {


    companion object {
        fun start(context: Context, listRepair: ListRepair) {
            // The extra key must match the one read in onCreate; there the record is read back
            // with getParcelableExtra.
            val intent = Intent(context, RepairDetailsActivity::class.java).putExtra("ListRepair", listRepair)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityRepairDetailsBinding

    private var mListRepair: ListRepair? = null

    private val adapter = RepairDetailsItemAdapter()

    private val rankList = listOf<SingleChoicePreference.SingleChoiceBean>(SingleChoicePreference.SimpleSingleChoiceBean(1, "朕无心情"), SingleChoicePreference.SimpleSingleChoiceBean(2, "朕不满意"), SingleChoicePreference.SimpleSingleChoiceBean(3, "朕心甚慰,赐五星"))

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null if the activity was started without the extra; then nothing is bound and no
        // detail request is made.
        mListRepair = intent.getParcelableExtra("ListRepair")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_details)
        binding.recyclerImage.adapter = adapter
        binding.onClickListener = this
        mListRepair?.let {
            setData(it)
            mPresenter.getDetail(it.id)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // Clicks are ignored until a record is held, for example after onGetData received
                // null.
                val item = mListRepair ?: return
                // Rating 1 is dropped without a request; rating 0 sends "3", and any other value
                // sends "1", so rating 2 gives "1".
                EvaluateDialog(this, click = { ranking ->
                    if (ranking == 1) return@EvaluateDialog
                    mPresenter.score(item.order_no, if (ranking == 0) "3" else "1")
                }).show()
            }
        }
    }

    private fun setData(data: ListRepair) {
        binding.data = data
        // This replaces the images in recyclerImage with the record's path list.
        adapter.setData(data.path)
    }

    override fun onScoreSuccess() {
        mListRepair?.let {
            mPresenter.getDetail(it.id)
        }
    }

    override fun onGetData(data: ListRepair?) {
        // A null result also clears the held record, so later submit clicks and score refreshes do
        // nothing, while the last bound data stays on screen.
        mListRepair = data
        data?.let { setData(it) }
    }
}
