/*
 * Animates the login screen's entrance by recording a start and an end state for each known view
 * id, then building keyframed animators between them. Start values place the text and input views
 * above their resting spot and make them transparent, shrink the login button horizontally, and
 * hide the protocol and WeChat views. End values restore all of these. createAnimator reads both
 * states with neutral defaults and spaces keyframes so the two texts appear first, one after the
 * other. The inputs, button and remaining views appear last.
 */
package com.evdevex.diancheng.widget.transition

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.evdevex.diancheng.R
import com.evdevex.diancheng.utils.extension.getDp

class LoginEnterTransition:Transition {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        // Keys carry a class-style prefix so they don't clash with values that other transitions
        // store in the same map.
        const val PROPNAME_SCREEN_TRANSLATIONY = "LoginTransition:screenTranslationY"
        const val PROPNAME_SCREEN_SCALEX = "LoginTransition:screenScaleX"
        const val PROPNAME_SCREEN_ALPHA = "LoginTransition:screenAlpha"
    }

    private  val mTempLoc = IntArray(2)
    /**
     * The offset is negative, so views start above their final position and slide down to zero.
     */
    private val mTopDiff = -getDp(50).toFloat()

    override fun captureStartValues(transitionValues: TransitionValues) {
        when (transitionValues.view.id) {
            R.id.et_code,
            R.id.et_phone,
            R.id.tv_text1,
            R.id.tv_text2,
            R.id.tv_code -> {
                transitionValues.values[PROPNAME_SCREEN_TRANSLATIONY] = mTopDiff
                transitionValues.values[PROPNAME_SCREEN_ALPHA] = 0f
            }
            R.id.tv_login -> {
                // The login button starts at 30% of its width and fully transparent.
                transitionValues.values[PROPNAME_SCREEN_SCALEX] = 0.3f
                transitionValues.values[PROPNAME_SCREEN_ALPHA] = 0f
            }
            R.id.tv_protocol, R.id.tv_login_wechat -> {
                transitionValues.values[PROPNAME_SCREEN_ALPHA] = 0f

            }
            else -> {
            }
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues) {

        when (transitionValues.view.id) {
            R.id.et_code,
            R.id.ll_input,
            R.id.et_phone,
            R.id.tv_text1,
            R.id.tv_text2,
            R.id.tv_code -> {
                transitionValues.values[PROPNAME_SCREEN_TRANSLATIONY] = 0f
                transitionValues.values[PROPNAME_SCREEN_ALPHA] = 1f
            }
            R.id.tv_login -> {
                transitionValues.values[PROPNAME_SCREEN_SCALEX] = 1f
                transitionValues.values[PROPNAME_SCREEN_ALPHA] = 1f
            }
            R.id.tv_protocol, R.id.tv_login_wechat -> {
                transitionValues.values[PROPNAME_SCREEN_ALPHA] = 1f
            }
            else -> {

            }
        }
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues, endValues: TransitionValues): Animator? {
        val endView = endValues.view
        // Missing keys fall back to the neutral values (offset 0, scale 1, alpha 1), so a view
        // recorded for only some properties animates nothing on the others.
        val startTranslationY = startValues.values[PROPNAME_SCREEN_TRANSLATIONY] as? Float ?: 0f
        val endTranslationY = endValues.values[PROPNAME_SCREEN_TRANSLATIONY] as? Float ?: 0f
        val startScaleX = startValues.values[PROPNAME_SCREEN_SCALEX] as? Float ?: 1f
        val endScaleX = endValues.values[PROPNAME_SCREEN_SCALEX] as? Float ?: 1f

        val startAlpha = startValues.values[PROPNAME_SCREEN_ALPHA] as? Float ?: 1f
        val endAlpha = endValues.values[PROPNAME_SCREEN_ALPHA] as? Float ?: 1f

        // ofFloat spaces keyframes evenly over the duration. Four values give three equal thirds,
        // seven give six sixths, and a repeated value holds the property still for that span.
        return when (endView.id) {
            // Offset holds for two thirds and moves in the last third. Alpha stays at 0 until 4/6
            // of the duration, reaches 1/6 at 5/6, then 1 at the end.
            R.id.et_code,
            R.id.tv_code,
            R.id.et_phone -> ObjectAnimator.ofPropertyValuesHolder(endValues.view,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, startTranslationY, startTranslationY, endTranslationY),
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, startAlpha, startAlpha, startAlpha, startAlpha, endAlpha / 6, endAlpha)
            )
            // Appears first: it slides in during the first third, and alpha reaches 1/6 at 1/6 of
            // the duration and full at 2/6.
            R.id.tv_text1 ->
                ObjectAnimator.ofPropertyValuesHolder(endValues.view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, endTranslationY, endTranslationY, endTranslationY),
                        PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, endAlpha / 6, endAlpha, endAlpha, endAlpha, endAlpha, endAlpha)
                )

            // Appears second: it slides in during the middle third, and alpha reaches 1/6 at 3/6
            // and full at 4/6.
            R.id.tv_text2 ->
                ObjectAnimator.ofPropertyValuesHolder(endValues.view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, startTranslationY, endTranslationY, endTranslationY),
                        PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, startAlpha, startAlpha, endAlpha / 6, endAlpha, endAlpha, endAlpha)
                )
            // These views only fade, on the same late schedule as the inputs.
            R.id.tv_login_wechat,
            R.id.tv_protocol -> ObjectAnimator.ofPropertyValuesHolder(endValues.view,
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, startAlpha, startAlpha, startAlpha, startAlpha, endAlpha / 6, endAlpha)
            )
            // Width grows from 0.3 to 1 in the last third while alpha follows the late fade.
            R.id.tv_login -> ObjectAnimator.ofPropertyValuesHolder(endValues.view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX, startScaleX, startScaleX, endScaleX),
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, startAlpha, startAlpha, startAlpha, startAlpha, endAlpha / 6, endAlpha))
            else -> null
        }
    }


}
