/*
 * Shows a card view with two click targets. Tapping the main card pops the back stack. Tapping the
 * enterprise card opens EnterpriseListActivity.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentMyEnterpriseExpandBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.EnterpriseListActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.startActivity

@Deprecated("不做展开动画")
class MyEnterpriseExpandFragment : BaseFragment<Presenter<IView>, IView>(), View.OnClickListener {
    /**
     * Nothing is injected, which fits the generic Presenter and IView types.
     */
    override fun inject(component: FragmentComponent) {
    }

    private lateinit var binding: FragmentMyEnterpriseExpandBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_enterprise_expand, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
    }

    /**
     * The when is used as an expression returning Unit, so the else branch is needed and ignores
     * any other view.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.card_view -> requireActivity().supportFragmentManager.popBackStack()
        R.id.card_look_enterprise -> requireActivity().startActivity<EnterpriseListActivity>()
        else -> {
        }
    }
}
