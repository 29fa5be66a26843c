/*
 * Fragment counterpart of BaseActivity. In onCreate it builds a FragmentComponent from the
 * application component, reached through requireContext(), injects the subclass and attaches a
 * non-null presenter to this fragment as its view. It also adds a toast helper that shows through
 * ToastUtil.
 */
package com.evdevex.diancheng.ui.base;

import android.os.Bundle;

import com.evdevex.diancheng.DianCheng;
import com.evdevex.diancheng.di.component.DaggerFragmentComponent;
import com.evdevex.diancheng.di.component.FragmentComponent;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.utils.ToastUtil;

import javax.inject.Inject;

public abstract class BaseFragment<P extends Presenter<V>, V extends IView>  extends MVPFragment<P, V> implements IView {

     /**
      * Set in onCreate and null before it runs.
      */
     protected FragmentComponent component;

     @Inject
     public P mPresenter;

     protected abstract void inject(FragmentComponent component);

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // requireContext() throws an IllegalStateException if the fragment is not attached, and
          // the application context must be a DianCheng or the cast fails.
          component = DaggerFragmentComponent.builder()
                  .applicationComponent(((DianCheng) requireContext().getApplicationContext()).applicationComponent())
                  .build();
          // Must run before the check below. Without injection, mPresenter stays null and no view
          // is attached.
          inject(component);
          if (mPresenter != null) {
               mPresenter.attachView((V) this);
          }
     }

    protected void toast(String s) {
        // getContext() returns null once the fragment is detached, and that null is passed
        // straight to ToastUtil.
        ToastUtil.show(getContext(), s);
    }

    @Override
    public P createPresenter() {
         return null;
    }
}
