/*
 * Shows the print screen and sends clicks from its layout, which is bound through the
 * onClickListener variable, to either the print history list or a note dialog.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityPrintBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.widget.NoteCircleDialog
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.startActivity

class PrintActivity : BaseActivity<Presenter<IView>, IView>(), View.OnClickListener {
    override fun inject(component: ActivityComponent) {

    }


    private  lateinit var binding: ActivityPrintBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_print)
        // The layout decides which views call onClick, through this data-binding variable.
        binding.onClickListener = this
    }

    override fun onClick(v: View) {
        // Clicks from any other view id do nothing.
        when(v.id){
            R.id.tv_history->{
                startActivity<PrintHistoryActivity>()
            }
            R.id.tv_note->{
                // A new dialog is built on every tap.
                NoteCircleDialog(this).show()
            }
        }
    }
}
