/*
 * Lets the user share a key with chosen phone numbers and choose a start and end time for the
 * share. On first creation it opens KeyShareUserActivity for a result. The returned numbers go to
 * the presenter's checkMobile, which answers through onGetData with new and old users shown in two
 * lists. Confirm sends the key id, both times and both user lists to share, and onShareSuccess
 * moves on to KeyShareSuccessActivity. mobileList is the state shared by the picker round trip,
 * the presenter calls and instance-state saving.
 */
package com.evdevex.diancheng.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.data.model.bean.Key4Parcelable
import com.evdevex.diancheng.data.model.bean.KeyShareResult
import com.evdevex.diancheng.data.model.bean.ShareKeysUser
import com.evdevex.diancheng.databinding.ActivityKeyShareBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.adapter.KeyShareUserAdapter
import com.evdevex.diancheng.ui.my.presenter.KeySharePresenter
import com.evdevex.diancheng.widget.CustomDatePicker
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class KeyShareActivity : BaseActivity<KeySharePresenter, KeySharePresenter.KeyShareView>(), View.OnClickListener, KeySharePresenter.KeyShareView {
    private lateinit var binding: ActivityKeyShareBinding
    /**
     * Numbers last returned by the picker; sent back to it as "DATA" so it starts from the
     * previous selection, and saved across recreation.
     */
    private val mobileList = java.util.ArrayList<String>()
    private val newUserAdapter = KeyShareUserAdapter()
    private val oldUserAdapter = KeyShareUserAdapter()
    /**
     * Read lazily from the launching intent under the same extra name generateIntent writes; null
     * if that extra is absent.
     */
    private val key by lazy { intent.getParcelableExtra<Key4Parcelable>("key4Parcelable") }

    companion object {
        /**
         * Matches the picker's reply in onActivityResult.
         */
        private const val REQUEST_CODE_PICK = 53

        @JvmStatic
        fun generateIntent(context: Context, key4Parcelable: Key4Parcelable) =
                context.intentFor<KeyShareActivity>("key4Parcelable" to key4Parcelable)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_share)
        binding.onClickListener = this
        binding.key = key
        // rvLabel lists new users and rvLabelOld lists old ones, both with the same 6-unit item
        // spacing.
        binding.rvLabel.adapter = newUserAdapter;
        binding.rvLabelOld.adapter = oldUserAdapter;
        binding.rvLabel.addItemDecoration(SpacingItemDecoration(this, 6, 0));
        binding.rvLabelOld.addItemDecoration(SpacingItemDecoration(this, 6, 0));

        // The recipient picker opens only when the screen is first created; after recreation the
        // saved numbers are restored and checked again.
        savedInstanceState?.getStringArrayList("mobileList")?.let { mobileList.addAll(it) }
        if (savedInstanceState == null) {
            toSelectUser()
        } else if (mobileList.isNotEmpty()) {
            mPresenter.checkMobile(mobileList)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate, where a non-empty list is checked again instead of reopening the
        // picker.
        outState.putStringArrayList("mobileList", mobileList)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both add buttons reopen the picker with the current list, and a new OK result
            // replaces that list.
            R.id.tv_add_share_user, R.id.tv_add_share_user_old -> toSelectUser()
            R.id.tv_choose_start_time -> showStartTime(true)
            R.id.tv_choose_end_time -> showStartTime(false)
            R.id.tv_confirm -> {
                // binding.data is set only in onGetData, so confirm does nothing until the
                // presenter has answered checkMobile. The times are sent as the text of the two
                // fields, as the date picker wrote them.
                binding.data?.let { mPresenter.share(key?.id ?: "",
                        binding.tvChooseStartTime.text.toString(),
                        binding.tvChooseEndTime.text.toString(),
                        it.old, it.new) }
            }
        }
    }

    /**
     * Serves both time fields: isStartTime picks which TextView receives the chosen value. The
     * picker allows only times from the current minute up to the same moment 20 years ahead,
     * formatted as "yyyy-MM-dd HH:mm".
     */
    private fun showStartTime(isStartTime: Boolean) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val currentTime = Calendar.getInstance().let { format.format(it.time) }
        val maxTime = Calendar.getInstance().apply { add(Calendar.YEAR, 20) }.let { format.format(it.time) }
        val datePicker = CustomDatePicker(this@KeyShareActivity,
                CustomDatePicker.ResultHandler { time -> (if (isStartTime) binding.tvChooseStartTime else binding.tvChooseEndTime).text = time }
                , currentTime, maxTime)
        datePicker.showSpecificTime(true)
        datePicker.setIsLoop(false)
        datePicker.show(currentTime)
        // After show, a field that already holds a time moves the picker to that value. An empty
        // field leaves the picker on the current time.
        val selectedTime = (if (isStartTime) binding.tvChooseStartTime else binding.tvChooseEndTime).text.toString()
        if (!TextUtils.isEmpty(selectedTime)) {
            datePicker.setSelectedTime(selectedTime)
        }
    }

    override fun onGetData(data: ShareKeysUser) {
        binding.data = data
        // New users are converted through getNewAsLabel before display, while the old list is
        // passed as it is.
        newUserAdapter.setData(data.getNewAsLabel());
        oldUserAdapter.setData(data.old);
    }

    override fun onShareSuccess(keyShareResult: KeyShareResult) {
        startActivity(KeyShareSuccessActivity.generateIntent(this, keyShareResult))
        // Finishing removes this form, so going back from the success screen does not return to
        // it.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_PICK -> {
                // An OK reply with data replaces the list with the returned numbers, or with an
                // empty list if "DATA" is missing, and checks them again. Any other reply closes
                // the screen only if no numbers were ever chosen. An OK reply without data changes
                // nothing.
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        mobileList.clear()
                        mobileList.addAll(data.getStringArrayListExtra("DATA") ?: arrayListOf())
                        mPresenter.checkMobile(mobileList)
                    }
                } else if (mobileList.isEmpty()) finish()
            }
        }
    }

    private fun toSelectUser() {
        startActivityForResult<KeyShareUserActivity>(REQUEST_CODE_PICK, "DATA" to mobileList)
    }
}
