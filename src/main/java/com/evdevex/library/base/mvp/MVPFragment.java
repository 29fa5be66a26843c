/*
 * Base fragment with the same presenter wiring as the activity base: onCreate creates and attaches
 * the presenter, and onDestroy detaches it. Exceptions and the loading dialog go to the host
 * activity when it implements IView, so one dialog serves the whole screen; otherwise the fragment
 * keeps its own dialog.
 */
package com.evdevex.library.base.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evdevex.library.utils.ToastUtil;

public abstract class MVPFragment<P extends Presenter<V>, V extends IView> extends Fragment implements IView {

    protected P mPresenter;
    protected ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adds nothing to Fragment's default; subclasses override it to inflate their layout.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = createPresenter();
        if (mPresenter != null)
            mPresenter.attachView((V) this);
    }

    /**
     * 创建 Presenter 对象
     */
    protected abstract P createPresenter();

    @CallSuper
    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onException(Throwable e) {
        // requireActivity throws if the fragment is not attached; when the host is not an IView
        // the exception is dropped.
        FragmentActivity fragmentActivity = requireActivity();
        if (fragmentActivity instanceof IView) {
            ((IView) fragmentActivity).onException(e);
        }
    }

    @Override
    public void showLoading() {
        // getActivity may return null here; null fails the instanceof test and falls back to the
        // fragment's own dialog.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof IView) {
            ((IView) fragmentActivity).showLoading();
        } else {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
            }
            progressDialog.setMessage("请稍候");

            if (!progressDialog.isShowing())
                progressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Takes the same branch as showLoading, so the dialog that was shown is the one dismissed.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof IView) {
            ((IView) fragmentActivity).dismissLoading();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }
}
