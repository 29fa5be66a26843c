/*
 * Screen for adding a licence plate. Confirm reads the typed plate, asks the user to confirm it in
 * a dialog, and then passes it to the presenter's addNewPlate. When onAddNewPlateSuccess runs, it
 * shows the returned info and closes the screen with RESULT_OK.
 */
package com.evdevex.diancheng.ui.space

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityAddNewPlateBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.presenter.AddNewPlatePresenter
import com.evdevex.library.bean.BaseBean

class AddNewPlateActivity : BaseActivity<AddNewPlatePresenter, AddNewPlatePresenter.AddNewPlateView>(), AddNewPlatePresenter.AddNewPlateView {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private lateinit var binding: ActivityAddNewPlateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_plate)
        binding.confirm.setOnClickListener {
            // Inside the with block, this is the typed text. Only fully empty input is rejected,
            // so spaces pass. Only the dialog's positive button sends the plate, and cancelling
            // just closes the dialog.
            with(binding.plateInputEditText.editableText.toString()) {
                if (isEmpty()) toast("请输入车牌号") else AlertDialog.Builder(this@AddNewPlateActivity)
                    .setMessage("是否确定添加车辆:$this?")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        mPresenter.addNewPlate(this)
                    }.show()
            }
        }
    }

    override fun onAddNewPlateSuccess(baseBean: BaseBean<Any?>) {
        toast(baseBean.info)
        // RESULT_OK is what makes the launching screen reload its list.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
