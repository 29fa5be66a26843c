/*
 * Base activity that binds a presenter to itself and supplies default error, toast and
 * loading-dialog handling. onCreate gets the presenter from createPresenter and attaches this
 * activity, and onDestroy detaches it and closes the dialog. Both setContentView overloads then
 * run initView, which wires an optional toolbar. onException turns network failures into toasts.
 * For NotLoginException it overwrites the stored login info and sends the user to the
 * application's login activity.
 */
package com.evdevex.library.base.mvp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evdevex.library.R;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.bean.AbsLoginInfo;
import com.evdevex.library.exception.NotLoginException;
import com.evdevex.library.utils.ToastUtil;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.HttpException;

public abstract class MVPActivity<P extends Presenter<V>, V extends IView> extends AppCompatActivity implements IView {

    protected P mPresenter;
    protected ProgressDialog progressDialog;

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // createPresenter may return null, leaving no presenter attached; the cast to V is
        // unchecked, so a subclass must itself implement V.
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
    protected void onDestroy() {
        if (mPresenter != null)
            mPresenter.detachView();

        dismissLoading();

        super.onDestroy();
    }

    @Override
    public void onError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onException(Throwable e) {
        // Exceptions of any other type only close the dialog and show no message.
        dismissLoading();

        if (e instanceof ConnectException) {// 如果是连接异常的话
            toast("网络连接异常，请检查手机网络设置");
        } else if (e instanceof SocketTimeoutException) {// 如果是超时异常的话
            toast("哎呀，服务器偷懒了。");
        } else if (e instanceof HttpException) {// 如果是内部异常的话
            toast("哎呀，服务器偷懒了。");
        } else if (e instanceof NotLoginException) {
            toast(e.getMessage());

            try {
                // Saving a blank AbsLoginInfo replaces the stored login; a write failure is only
                // logged and the redirect still runs.
                new AbsLoginInfo().save2File();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            LibraryApplication application = (LibraryApplication) getApplication();
            application.finishAllActivity();

            // The login screen's class is supplied by the application.
            Intent intent = new Intent(this, application.loginActivity());
            startActivity(intent);
        }
    }

    @Override
    public void showLoading() {
        // dismissLoading nulls the field, so after a dismiss a new dialog is built here.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("请稍候");

        // A second call while the dialog is showing only resets its message.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @CallSuper
    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        // initView runs after the layout is set so findViewById can find the toolbar.
        initView();
    }

    @CallSuper
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        initView();
    }

    @CallSuper
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setupToolbar(toolbar);
        }
    }

    protected void setupToolbar(@Nullable Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The built-in title is hidden; setTitle also writes into a toolbar_title text view when
        // the layout has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);

        TextView textView = findViewById(R.id.toolbar_title);
        if (textView != null)
            textView.setText(title);
    }

    /**
     * Example: with three fragments and index 1, fragment 1 is added under its simple class name
     * as tag if it is not yet added, then shown, while 0 and 2 are hidden, all in one commit.
     */
    protected void showFragment(List<? extends Fragment> fragmentList, int containerId, int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Fragment fragment = fragmentList.get(index);
        if (!fragment.isAdded()) {
            String tag = fragment.getClass().getSimpleName();
            fragmentTransaction.add(containerId, fragment, tag);
        }

        for (int i = 0; i < fragmentList.size(); i++) {
            if (i == index) {
                fragmentTransaction.show(fragmentList.get(i));
            } else {
                fragmentTransaction.hide(fragmentList.get(i));
            }
        }

        fragmentTransaction.commit();
    }

    /**
     * Toast 展示消息
     */
    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }
}
