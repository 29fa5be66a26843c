/*
 * Hosts the fill-in-data step: it inflates a layout holding a custom toolbar and a child
 * FillDataFragment, and turns toolbar clicks into either an exit confirmation or a submit on that
 * child. The toolbar and child lookups are lazy, so each resolves on first use, and onViewCreated
 * triggers the toolbar's after onCreateView has set the binding. A successful submit comes back
 * through the activity-scoped FillDataViewModel callback, which sets RESULT_OK and closes the
 * activity.
 */
package com.evdevex.diancheng.ui.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentFillDataNavigationBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

/**
 * onViewCreated中配置toolbar回退处理
 */
class FillDataNavigationFragment : BaseFragment<Presenter<IView>, IView>() {
    private lateinit var binding: FragmentFillDataNavigationBinding
    /**
     * Built on first access, so it must not be read before onCreateView assigns binding; both
     * listeners are attached exactly once here.
     */
    private val toolbar: Toolbar by lazy {
        binding.customToolbar.findViewById<Toolbar>(R.id.toolbar).also {
            it.setNavigationOnClickListener { view ->
                AlertDialog.Builder(view.context)
                    .setTitle("是否确定退出？此时退出您填写的资料将不会被保存。")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { dialog, which ->
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                    .show()
            }
            // Any menu item click submits the child form, and returning false reports the click as
            // not consumed.
            it.setOnMenuItemClickListener {
                fillDataFragment.submit()
                false
            }
        }
    }

    /**
     * Found by its class-name tag and cached after the first read; the cast throws if no fragment
     * with that tag exists at that moment.
     */
    internal val fillDataFragment by lazy {
        childFragmentManager.findFragmentByTag(FillDataFragment::class.java.name) as FillDataFragment
    }

    override fun inject(component: FragmentComponent) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fill_data_navigation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.lb_back)
        toolbar.inflateMenu(R.menu.next_text)
        // The ViewModel is scoped to the activity, so every fragment of this activity that
        // requests FillDataViewModel sees this same callback.
        ViewModelProviders.of(requireActivity()).get(FillDataViewModel::class.java)
            .onSubmitSuccess = {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}
