/*
 * Lets the user confirm a list of entered users and hands that list, with the company id from its
 * arguments, to AddEmployInviteActivity for a result. It builds on AddUserFragment, which supplies
 * the adapter holding the entries. When that activity reports success, the host activity is closed
 * too.
 */
package com.evdevex.diancheng.ui.my.fragment

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.evdevex.diancheng.ui.my.AddEmployInviteActivity
import kotlin.jvm.JvmStatic

/**
 * 邀请添加用户
 */
class InviteAddUserFragment : AddUserFragment() {
    /**
     * Bundle.getString with a default also returns "" when newInstance stored a null companyId, so
     * this value is never null.
     */
    private val companyId by lazy { requireArguments().getString("companyId", "") }

    /**
     * The adapter's data is cast to ArrayList<String> because generateIntent takes that type.
     */
    override fun performConfirm() = startActivityForResult(
            AddEmployInviteActivity.generateIntent(requireContext(), companyId, addUserAdapter.data as ArrayList<String>),
            REQUEST_CODE_ADD
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the screen open so the user can edit the list.
        if (requestCode == REQUEST_CODE_ADD && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Tags the request so that onActivityResult reacts only to the AddEmployInviteActivity
         * result.
         */
        private const val REQUEST_CODE_ADD: Int = 554
        @JvmStatic
        fun newInstance(companyId: String?): InviteAddUserFragment {
            val fragment = InviteAddUserFragment()
            fragment.arguments = bundleOf("companyId" to companyId)
            return fragment
        }
    }
}
