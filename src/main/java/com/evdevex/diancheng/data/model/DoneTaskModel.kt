/*
 * Fetches the user's done task from the user service and opens the check screen for it with
 * CheckDoneTaskActivity.start. The request is subscribed on the IO scheduler and its results are
 * delivered on the Android main thread, so the activity is started from the UI thread.
 * Subscription, completion and errors are not acted on.
 */
package com.evdevex.diancheng.data.model

import com.evdevex.diancheng.DianCheng
import com.evdevex.diancheng.data.model.bean.DoneTask
import com.evdevex.diancheng.ui.CheckDoneTaskActivity
import com.evdevex.library.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object DoneTaskModel {
    fun checkDoneTask() {
        (DianCheng.application as DianCheng).applicationComponent().userService().getDoneTask()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object :Observer<BaseBean<DoneTask>>{
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable?) {

                    }

                    // Runs on the main thread; the BaseBean's data goes to the activity as
                    // received.
                    override fun onNext(value: BaseBean<DoneTask>) {
                        val doneTask = value.data
                        doneTask.tasktitle
                        CheckDoneTaskActivity.start(doneTask)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }
}
