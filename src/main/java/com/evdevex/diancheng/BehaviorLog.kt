/*
 * Sends the user service's dailyLife request on the IO scheduler and discards its result and any
 * error.
 */
package com.evdevex.diancheng

import io.reactivex.schedulers.Schedulers

object BehaviorLog {
    fun log() {
        (DianCheng.application as DianCheng).applicationComponent().userService().dailyLife()
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
    }
}
