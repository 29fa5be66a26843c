/*
 * Inflates the new-legal-person layout with data binding and returns its root, with no listeners
 * and no presenter calls of its own.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentNewLegalPersonBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class NewLegalPersonFragment : BaseFragment<Presenter<IView>, IView>() {
    private lateinit var binding: FragmentNewLegalPersonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_legal_person, container, false)

        return binding.root
    }

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    override fun inject(component: FragmentComponent) {

    }
}
