/*
 * Screen contract adding onTest, which receives a PolicyTestDto, and an argument-less onPostTest
 * callback.
 */
package com.evdevex.diancheng.ui.policy

import com.evdevex.library.base.mvp.IView

interface PolicyTestView : IView {
    fun onTest(testDto: PolicyTestDto)

    fun onPostTest()
}
