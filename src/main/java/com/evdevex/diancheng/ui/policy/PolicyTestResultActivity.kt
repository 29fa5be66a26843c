/*
 * Screen that shows a test result. onCreate sets up the layout and the button, then asks the
 * presenter for the result. The presenter later calls onGetData with a PolicyTestResultDto.
 * onGetData fills the summary texts and rebuilds two row lists, one for matched policies and one
 * for recommendations. Every row opens PolicyDetailActivity with its entry's id.
 */
package com.evdevex.diancheng.ui.policy

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityPolicyTestResultBinding
import com.evdevex.diancheng.databinding.ItemPolicyTestResultConformBinding
import com.evdevex.diancheng.databinding.ItemPolicyTestResultRecommendBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity

class PolicyTestResultActivity : BaseActivity<PolicyTestResultPresenter, PolicyTestResultView>(), PolicyTestResultView {

    private lateinit var binding: ActivityPolicyTestResultBinding

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PolicyTestResultActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_test_result)

        // Opens the welcome screen and finishes this one, so Back does not return to this result.
        binding.submit.setOnClickListener {
            PolicyTestWelcomeActivity.start(this)
            finish()
        }

        // The request is made after binding is assigned, because onGetData writes into binding.
        mPresenter.getResult()
    }

    @SuppressLint("SetTextI18n")
    override fun onGetData(data: PolicyTestResultDto) {
        binding.tvNum.text = data.match
        // percent is inserted as given, so a value of 37 reads 超过37%小伙伴.
        binding.tvPercent.text = "超过${data.percent}%小伙伴"
        binding.tvChart.text = data.policy_test_title
        binding.tvAdvice.text = data.policy_test1_title
        // Clearing first stops rows from piling up if onGetData runs more than once.
        binding.llConform.removeAllViews()
        val inflater = LayoutInflater.from(this)
        data.policy.forEach { dto ->
            val sub = DataBindingUtil.inflate<ItemPolicyTestResultConformBinding>(inflater, R.layout.item_policy_test_result_conform, binding.llConform, false)
            sub.tvNum.text = dto.match
            sub.tvTitle.text = dto.title
            binding.llConform.addView(sub.root)
            sub.root.setOnClickListener {
                PolicyDetailActivity.start(this, dto.id)
            }
        }

        binding.llRecommend.removeAllViews()
        data.recommend.forEach { dto ->
            val sub = DataBindingUtil.inflate<ItemPolicyTestResultRecommendBinding>(inflater, R.layout.item_policy_test_result_recommend, binding.llRecommend, false)
            sub.tvTitle.text = dto.title
            binding.llRecommend.addView(sub.root)
            sub.root.setOnClickListener {
                PolicyDetailActivity.start(this, dto.id)
            }
        }
    }
}
