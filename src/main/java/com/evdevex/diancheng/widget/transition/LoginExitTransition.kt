/*
 * Animates the view with id tv_login during a transition, from its own on-screen bounds to a
 * square centred on its parent, with a default duration of 1000 ms. Both capture methods store a
 * screen-coordinate Rect under PROPNAME_SCREEN_BOUNDS and share one location buffer.
 * createAnimator reads the stored rects, adds a middle keyframe, and moves the view on each frame
 * by setting its left, top, right and bottom.
 */
package com.evdevex.diancheng.widget.transition

import android.animation.Animator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.evdevex.diancheng.R

/**
 * login exit transition
 *
 */
class LoginExitTransition : Transition {
    companion object {
        const val PROPNAME_SCREEN_BOUNDS = "LoginExitTransition:screenBounds"
    }

    constructor() {
        duration = 1000
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        duration = 1000
    }

    /**
     * Output buffer for getLocationOnScreen, which writes x then y into it; each capture call
     * overwrites it.
     */
    private val mTempLoc = IntArray(2)

    override fun captureStartValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view.id == R.id.tv_login) {
            view.getLocationOnScreen(mTempLoc)
            val left = mTempLoc[0]
            val top = mTempLoc[1]
            val right = left + view.width
            val bottom = top + view.height
            transitionValues.values[PROPNAME_SCREEN_BOUNDS] = Rect(left, top, right, bottom)
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view.id == R.id.tv_login) {
            // The end bounds come from the parent, not from the view, so the view grows toward the
            // parent's area.
            val parent = view.parent as ViewGroup
            parent.getLocationOnScreen(mTempLoc)
            val left = mTempLoc[0]
            val top = mTempLoc[1]
            val right = left + parent.width
            val bottom = top + parent.height
            val rect = Rect(left, top, right, bottom)
            // square centred on the parent whose half side is half the parent's height times sqrt(2)
            val diagonal = (rect.height() * Math.sqrt(2.0)).toInt()
            // For a parent 1000 px tall, diagonal is 1414 and half is 707, which gives a 1414 px
            // square around the parent's centre.
            val half = diagonal / 2
            transitionValues.values[PROPNAME_SCREEN_BOUNDS] = Rect(rect.centerX() - half, rect.centerY() - half, rect.centerX() + half, rect.centerY() + half)
        }
    }


    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues, endValues: TransitionValues): Animator? {
        val view = endValues.view
        val startRect = startValues.values[PROPNAME_SCREEN_BOUNDS] as Rect
        val endRect = startValues.values[PROPNAME_SCREEN_BOUNDS] as Rect
        val mid = Rect(endRect)
        val endRect1 = endValues.values[PROPNAME_SCREEN_BOUNDS] as Rect
        // The middle keyframe keeps the start top and bottom but narrows the width to the start
        // height, centred. For Rect(40, 900, 640, 1020) the centre x is 340 and half the height is
        // 60, which gives Rect(280, 900, 400, 1020).
        mid.left = startRect.centerX() - (startRect.height() / 2)
        mid.right = startRect.centerX() + (startRect.height() / 2)
        if (view.id != R.id.tv_login) {
            // Views other than tv_login get no animator, so the transition leaves them unchanged.
            return null
        }
        // There are four evenly spaced keyframes: the first third shrinks the box to the middle
        // rect, the second third holds it, and the last third expands it to the end square.
        val animator = ValueAnimator.ofObject(RectEvaluator(), startRect, mid, mid, endRect1)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue
                if (value is Rect) {
                    view.left = value.left
                    view.top = value.top
                    view.right = value.right
                    view.bottom = value.bottom
                }
            }
        })
        return animator
    }
}
