/*
 * Lists print history under a toolbar set up by the base class, with a vertical divider between
 * rows; tapping any row opens PrintDetailActivity.
 */
package com.evdevex.diancheng.ui.space

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityPrintHistoryBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.space.adapter.PrintHistoryAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.startActivity

class PrintHistoryActivity : BaseActivity<Presenter<IView>, IView>() {
    override fun inject(component: ActivityComponent) {
    }
    private lateinit var binding:ActivityPrintHistoryBinding
    private val printHistoryAdapter = PrintHistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print_history)
        setupToolbar(binding.toolBar)
        binding.rvHistory.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvHistory.adapter = printHistoryAdapter
        // The listener receives the position and item but passes neither on, so every row opens
        // the same detail screen with no extras.
        printHistoryAdapter.setOnItemClickListener{ pos, s ->
            startActivity<PrintDetailActivity>()
        }
    }

}
