package com.evdevex.diancheng.ui.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityChooseLegalPersonBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import org.jetbrains.anko.intentFor

class ChooseLegalPersonActivity : BaseActivity<Presenter<IView>, IView>() {

    private lateinit var binding: ActivityChooseLegalPersonBinding

    /**
     * This is null if the launching intent carried no "company_id". It is handed unchanged to the
     * fragment.
     */
    private val companyId by lazy { intent.getStringExtra("company_id") }
    companion object {
        fun generateIntent(context: Context, companyId: String?): Intent {
            return context.intentFor<ChooseLegalPersonActivity>("company_id" to companyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_legal_person)
        // The list fragment is added only on first creation. A recreated activity keeps the
        // restored fragment and back stack.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, OldLegalPersonFragment.newInstance(companyId))
                .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.more_image, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only 更多 is handled here; every selection then goes on to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 更多: a legal person who is not among the users listed, on the page beside this one.
            R.id.more -> supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_content, NewLegalPersonFragment()).addToBackStack(null).commit()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * There is nothing to inject, because this screen uses the generic presenter type.
     */
    override fun inject(component: ActivityComponent) {

    }

}
