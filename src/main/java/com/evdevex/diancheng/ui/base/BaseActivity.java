/*
 * Base activity that builds an ActivityComponent on top of the application's component in
 * onCreate, lets the subclass inject itself, and then attaches the injected presenter to this
 * activity as its view. onException turns network failures into toasts. On a NotLoginException it
 * logs the user out and opens the login activity named by the application.
 */
package com.evdevex.diancheng.ui.base;

import android.content.Intent;
import android.os.Bundle;

import com.evdevex.diancheng.DianCheng;
import com.evdevex.diancheng.data.model.LoginModel;
import com.evdevex.diancheng.di.component.ActivityComponent;
import com.evdevex.diancheng.di.component.DaggerActivityComponent;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.exception.NotLoginException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

public abstract class BaseActivity<P extends Presenter<V>, V extends IView> extends MVPActivity<P,V> implements IView {

     /**
      * Built in onCreate, so it is null before super.onCreate of a subclass returns.
      */
     protected ActivityComponent component;

     @Inject
     public P mPresenter;

     @Override
     protected P createPresenter() {
          return null;
     }

     protected abstract void inject(ActivityComponent component);

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // getApplication() must be a DianCheng, or this cast throws a ClassCastException.
          component = DaggerActivityComponent.builder()
                  .applicationComponent(((DianCheng) getApplication()).applicationComponent())
                  .build();
          // Injection has to happen before the null check below. A subclass whose inject does
          // nothing leaves mPresenter null, and then no view is attached.
          inject(component);
          if (mPresenter != null) {
               // Unchecked cast: a subclass that does not implement V passes here, and the
               // mismatch only shows up later when the presenter uses the view.
               mPresenter.attachView((V) this);
          }
     }

     @Override
     public void onException(Throwable e) {
          // Loading is dismissed for every throwable, but one that matches none of the branches
          // below shows no message.
          dismissLoading();
          if (e instanceof ConnectException) {
               toast("网络连接异常，请检查手机网络设置");
          } else if (e instanceof SocketTimeoutException) {
               toast("请检查您的网络!");
          } else if (e instanceof HttpException) {
               toast("请检查您的网络!");
          } else if (e instanceof NotLoginException) {
               toast(e.getMessage());
               // Logs out before opening the login screen. This activity is not finished here.
               LoginModel.INSTANCE.logout();
               LibraryApplication application = (LibraryApplication) getApplication();
               startActivity(new Intent(this,application.loginActivity()));
          }
     }
}
