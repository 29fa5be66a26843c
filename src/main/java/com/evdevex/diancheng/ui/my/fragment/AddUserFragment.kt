/*
 * Collects a list of mobile numbers and returns it to the calling activity. Numbers passed to
 * newInstance fill the adapter first, and typed numbers are appended to them. Tapping a row
 * removes it, and confirming hands the list back as the activity result. Subclasses can replace
 * that last step by overriding performConfirm.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.FragmentAddUserBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.adapter.AddUserAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

import java.io.Serializable

open class AddUserFragment : BaseFragment<Presenter<IView>,IView>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(mobileList: ArrayList<String>) = AddUserFragment().apply {
            // The list is stored under "mobileList" and read back with the same key in
            // onViewCreated.
            arguments = bundleOf("mobileList" to mobileList)
        }
    }

    private lateinit var binding: FragmentAddUserBinding
    protected val addUserAdapter = AddUserAdapter()

    override fun inject(component: FragmentComponent) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_user,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout receives the fragment as its click handler, so its buttons reach onClick,
        // which tells them apart by id.
        binding.setOnClickListener(this)

        binding.rvUser.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        // Any item-view click removes that row from the adapter's data and animates only that
        // removal.
        addUserAdapter.setOnItemViewClickListener { _, position, _ ->
            addUserAdapter.data.removeAt(position)
            addUserAdapter.notifyItemRemoved(position)
        }

        addUserAdapter.data = arguments?.getStringArrayList("mobileList")

        binding.rvUser.adapter = addUserAdapter

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_add_user -> {
                addToList(binding.editMobile.text.toString())
            }
            // Text still in the field goes through addToList first, so a valid number that was
            // typed but not yet added is included. The confirm then goes ahead only if the list
            // holds at least one number.
            R.id.tv_confirm -> {
                val mobeil = binding.editMobile.editableText.toString()
                if (!TextUtils.isEmpty(mobeil)) {
                    addToList(mobeil)
                }

                if (addUserAdapter.data.isEmpty()) {
                    toast("请先添加人员")
                    return
                }

                performConfirm()

            }
        }
    }

    /**
     * Empty input shows the field's hint as the message. Input shorter than 11 characters is
     * rejected, so a 10-character entry is refused. An entry of 11 or more characters is appended
     * and the field is cleared.
     */
    private fun addToList(mobile: String) {
        if (TextUtils.isEmpty(mobile)) {
            toast(binding.editMobile.hint.toString())
            return
        }
        if(mobile.length<11){
            toast("请输入正确的手机号")
        }else{
            addUserAdapter.addOne(mobile)
            binding.editMobile.setText("")
        }

    }


    /**
     * By default the adapter's data is copied into a new ArrayList and put under "DATA" with
     * RESULT_OK, then the activity closes.
     */
    protected open fun performConfirm(){

        requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(
                        "DATA",
                        ArrayList(addUserAdapter.data) as Serializable
                    )
            )
            finish()
        }

    }

}
