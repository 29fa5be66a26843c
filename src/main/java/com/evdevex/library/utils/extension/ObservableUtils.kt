/*
 * Wraps an RxJava request so it runs on the io scheduler, delivers on the Android main thread, and
 * routes each BaseBean result either to the caller or to the presenter's view. Successful beans go
 * to onSuccess; not-logged-in beans become a NotLoginException on the view; other failures go to
 * onFail first and reach the view's error display only when onFail is absent or returns false.
 * Stream errors dismiss loading, run onError, then pass to the view. The two shorter overloads
 * forward to the full form with no fail or error handler.
 */
package com.evdevex.library.utils.extension

import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.bean.BaseBean
import com.evdevex.library.exception.NotLoginException
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 异步加载数据的封装 kotlin 扩展方法
 */

@Suppress("NOTHING_TO_INLINE")
inline fun <T : BaseBean<*>> Observable<T>.buildRequest(presenter: Presenter<*>
                                                        , crossinline onSuccess: (T) -> Unit
                                                        , noinline onFail: ((b: T) -> Boolean)? = null
                                                        , noinline onError: ((e: Throwable) -> Unit)? = null) {

    observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : Observer<T> {

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: T) {
                    // Status is tested in the order success, not-login, then other failure, so a
                    // bean matching more than one case is handled by the first.
                    if (t.isSuccess()) {
                        onSuccess(t)
                    } else if (t.isNotLogin()) {
                        // Each view call is guarded by isViewAttached, so a result that arrives
                        // after the view has detached is dropped without any output.
                        if (presenter.isViewAttached)
                            presenter.view.onException(NotLoginException(t.info()))
                    } else {
                        // 再执行onFail
                        if (onFail == null || !onFail(t))
                            // Returning true from onFail marks the failure as handled and skips
                            // both dismissLoading and onError on the view.
                            if (presenter.isViewAttached) {
                                presenter.view.dismissLoading()
                                presenter.view.onError(t.info())
                            }
                    }
                }

                override fun onError(e: Throwable) {
                    if (presenter.isViewAttached) {
                        presenter.view.dismissLoading()
                    }
                    e.printStackTrace()
                    // 先执行 onError
                    onError?.invoke(e)

                    if (presenter.isViewAttached) {
                        presenter.view.onException(e)
                    }
                }

            })

}

/**
 * The same request with only its success callback, as a trailing lambda: buildRequest(presenter) { }.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T : BaseBean<*>> Observable<T>.buildRequest(presenter: Presenter<*>, crossinline onSuccess: (T) -> Unit) =
    buildRequest(presenter, onSuccess, null, null)

/**
 * The same request written as a plain call: buildRequest(observable, presenter, onSuccess).
 */
@Suppress("NOTHING_TO_INLINE")
@JvmName("buildRequestOf")
inline fun <T : BaseBean<*>> buildRequest(observable: Observable<T>, presenter: Presenter<*>, crossinline onSuccess: (T) -> Unit) =
    observable.buildRequest(presenter, onSuccess, null, null)
