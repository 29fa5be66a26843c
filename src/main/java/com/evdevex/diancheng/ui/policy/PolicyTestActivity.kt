/*
 * Runs the policy test one question at a time. onCreate asks the presenter for the first question
 * with a null answer. Each onTest reply first records the answer to the question still on screen
 * into mPostTestList. It then either draws the new question's options into the RadioGroup and
 * wires the button to request the next question, or turns the button into a submit of all
 * collected answers. onPostTest opens the result screen and closes this one.
 */
package com.evdevex.diancheng.ui.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.evdevex.diancheng.R
import com.evdevex.diancheng.databinding.ActivityPolicyTestBinding
import com.evdevex.diancheng.di.component.ActivityComponent
import com.evdevex.diancheng.ui.base.BaseActivity

class PolicyTestActivity : BaseActivity<PolicyTestPresenter, PolicyTestView>(), PolicyTestView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PolicyTestActivity::class.java))
        }
    }

    lateinit var binding: ActivityPolicyTestBinding

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * The question currently shown; its answer is saved when the next reply arrives.
     */
    private var mLastTestDto: PolicyTestDto? = null

    /**
     * Answers gathered so far, which are sent as a whole on submit.
     */
    private val mPostTestList = mutableListOf<PolicyTestPostDto>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_test)

        mPresenter.getTest(null)
    }

    override fun onTest(testDto: PolicyTestDto) {

        // Option buttons carry the RadioGroup id plus the option id, so the difference is the chosen option
        mLastTestDto?.id?.let {
            val checkedId = binding.radioGroup.checkedRadioButtonId
            mPostTestList += PolicyTestPostDto(it.toLong(), checkedId - binding.radioGroup.id)
        }
        if (testDto.isNext == true) {
            mLastTestDto = testDto
            binding.tvTitle.text = testDto.title
            binding.submit.text = "下一题"
            binding.submit.setOnClickListener {
                val checkedId = binding.radioGroup.checkedRadioButtonId
                // With nothing checked the group reports -1, so the difference is negative and the
                // click sends nothing.
                if (checkedId - binding.radioGroup.id >= 0) {
                    mPresenter.getTest(
                        (checkedId - binding.radioGroup.id).toString(),
                    )
                }
            }
            // Clears the answer left over from the previous question, in the group as on its button.
            binding.radioGroup.clearCheck()
            val childCount = binding.radioGroup.childCount
            val optionSize = testDto.option?.size ?: 0
            // Walks the larger of the button count and the option count. For example, 2 buttons
            // and 4 options inflate two more buttons, while 3 buttons and 2 options remove the
            // third.
            for (i in 0 until Math.max(childCount, optionSize)) {
                val childAt = if (i < childCount) {
                    binding.radioGroup.getChildAt(Math.min(i, optionSize)) as RadioButton
                } else {
                    LayoutInflater.from(this).inflate(
                        R.layout.item_policy_test_option,
                        binding.radioGroup,
                        false
                    ).apply {
                        binding.radioGroup.addView(this)
                    } as RadioButton
                }
                if (i < optionSize) {
                    val optionDto = testDto.option?.get(i)
                    if (optionDto != null) {
                        // Example: a group id G and an option id 3 give the button id G+3, so
                        // subtracting G later yields 3 again.
                        childAt.id = binding.radioGroup.id + optionDto.id
                        childAt.text = testDto.option!![i].item
                    }
                } else {
                    binding.radioGroup.removeViewAt(optionSize)
                }

            }
        } else {
            binding.submit.text = "提交"
            binding.submit.setOnClickListener {
                // The list already holds the last question's answer, which was added when this
                // reply arrived.
                mPresenter.postTest(mPostTestList)
            }
        }

    }

    override fun onPostTest() {
        toast("提交成功")
        PolicyTestResultActivity.start(this)
        finish()
    }

}
