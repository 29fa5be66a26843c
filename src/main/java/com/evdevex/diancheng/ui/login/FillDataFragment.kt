/*
 * Screen where the user fills in profile data. On view creation it asks the presenter for the
 * user's info and the tag catalogue. It shows them through a view model shared with the hosting
 * activity and through a label adapter. Sex chosen in a bottom dialog and a head image picked from
 * the album and cropped are written into the view model's user info object, then the binding is
 * refreshed. submit sends that object with the checked tag ids; on success the view model's
 * callback runs and done tasks are checked.
 */
package com.evdevex.diancheng.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.DoneTaskModel
import com.evdevex.diancheng.data.model.bean.UserInfo
import com.evdevex.diancheng.data.model.bean.UserTagsResult
import com.evdevex.diancheng.databinding.FragmentFillDataBinding
import com.evdevex.diancheng.di.component.FragmentComponent
import com.evdevex.diancheng.ui.base.BaseFragment
import com.evdevex.diancheng.ui.my.adapter.UserTypeLabelAdapter
import com.evdevex.diancheng.ui.my.presenter.EditUserInfoPresenter
import com.evdevex.diancheng.utils.PhotoUtils
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.durban.Durban

import org.jetbrains.anko.textColor

class FillDataFragment : BaseFragment<EditUserInfoPresenter, EditUserInfoPresenter.EditUserInfoView>(),
        View.OnClickListener, EditUserInfoPresenter.EditUserInfoView {

    companion object {
        /**
         * Ties the crop launched in navChooseHead to its handling in onActivityResult.
         */
        private const val REQUEST_CODE_CROP = 6466
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * The 3 passed here matches the three-tag limit named in the toast below.
     */
    private val userTypeLabelAdapter = UserTypeLabelAdapter(3)

    private lateinit var binding: FragmentFillDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fill_data, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClickListener(this)
        // Scoped to the activity, so every fragment of that activity reading FillDataViewModel
        // gets this same instance.
        binding.vm = ViewModelProviders.of(requireActivity()).get(FillDataViewModel::class.java)
        val rvType = binding.rvType
        rvType.adapter = userTypeLabelAdapter
        userTypeLabelAdapter.outLimitNumListener = {
            toast("最多可选择3个标签")
        }
        // Both requests answer asynchronously through onUserInfo and onPersonalTags.
        mPresenter.getUserInfo()
        mPresenter.getPersonalTags()
    }

    override fun onUserInfo(data: UserInfo) {

        binding.vm?.setUserInfo(data)
        // Re-evaluates every binding expression so the views show the newly set user data.
        binding.invalidateAll()
        // Pre-checks the tags the user already has.
        userTypeLabelAdapter.checkedItem = data.tags
    }

    /**
     * Tag groups are flattened into one list, e.g. groups with labels [a, b] and [c] become [a, b,
     * c], replacing the previous list before a full refresh.
     */
    override fun onPersonalTags(data: UserTagsResult) = with(userTypeLabelAdapter) {
        this.data.clear()
        this.data.addAll(data.tags.flatMap { it.labels })
        this.notifyDataSetChanged()

    }

    /**
     * 提交
     */
    fun submit() {
        with(binding.vm) {
            // Does nothing if the view model or its user info is null; checked tags are sent as
            // sys_id values joined by commas, e.g. "4,9".
            this?.userInfo?.value?.let { mPresenter.updateUserInfo(it, userTypeLabelAdapter.checkedItem.joinToString(",") { it.sys_id }) }
        }
    }

    override fun submitSuccess(info: String?) {
        // Completion handling is left to whoever set onSubmitSuccess on the shared view model.
        binding.vm?.onSubmitSuccess?.invoke()
        DoneTaskModel.checkDoneTask()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Picking waits until user info is loaded, because the cropped path is stored in it.
            R.id.iv_head -> if (binding.vm?.userInfo?.value != null) navChooseHead()
            R.id.tv_sex -> {
                with(binding.vm) {
                    this?.userInfo?.value?.let { userInfo ->
                        val list = mutableListOf<SingleChoicePreference.SimpleSingleChoiceBean>().apply {
                            add(SingleChoicePreference.SimpleSingleChoiceBean(1, "男"))
                            add(SingleChoicePreference.SimpleSingleChoiceBean(2, "女"))

                        }
                        // Options map 1 to male and 2 to female; the dialog title reuses the sex
                        // field's hint.
                        BottomSingleChoiceDialog(v.context, list, binding.tvSex.hint.toString())
                            .apply {
                                // Stores the chosen label text, not its numeric id, in sexName.
                                setOnItemClickListener { _, bean ->
                                    userInfo.basic_info.sexName = bean.text()
                                    binding.invalidateAll()
                                }
                                // On show, recolours the cancel card's first child when it is a
                                // TextView.
                                setOnShowListener {
                                    (findViewById<CardView>(R.id.cancel).getChildAt(0) as? TextView)?.let { message ->
                                        message.textColor = Color.parseColor("#0061F1")
                                    }
                                }
                            }.show()
                    }
                }
            }
        }
    }

    private fun navChooseHead() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(object : Action<ArrayList<AlbumFile>> {
                    override fun onAction(result: ArrayList<AlbumFile>) {
                        // Single choice, so result[0] is the picked image; the crop reports back
                        // under REQUEST_CODE_CROP.
                        PhotoUtils.resizePhoto(this@FillDataFragment, result[0].path, REQUEST_CODE_CROP)
                    }
                })
                .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CROP) {
                // The first cropped output path becomes the user's head image path.
                val result = Durban.parseResult(data!!)
                binding.vm?.userInfo?.value?.let {
                    it.basic_info.path = result[0]
                    binding.invalidateAll()
                }
            }
        }
    }
}
