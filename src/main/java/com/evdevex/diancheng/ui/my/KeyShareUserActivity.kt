/*
 * Screen for picking share recipients that places an AddUserFragment in fl_content. It hands the
 * fragment the numbers passed as "DATA", or an empty list if there are none, so an earlier
 * selection appears again.
 */
package com.evdevex.diancheng.ui.my

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityKeyShareUserBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.diancheng.ui.my.fragment.AddUserFragment
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

/*
 *选择业主
 */
class KeyShareUserActivity : BaseActivity<Presenter<IView>, IView>() {
    private lateinit var binding: ActivityKeyShareUserBinding

    override fun inject(component: ActivityComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_share_user)
        // Runs on every creation, so after recreation the fragment is replaced by a new one built
        // from the intent's list.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, AddUserFragment.newInstance(intent.getStringArrayListExtra("DATA") ?: arrayListOf()))
                .commitAllowingStateLoss()
    }

}
