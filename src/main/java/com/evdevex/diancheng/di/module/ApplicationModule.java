/*
 * Dagger module for app-wide bindings: it returns the application object passed to its
 * constructor, the static LoginModel.INSTANCE, and a new BasePresenter for each Presenter<IView>
 * request. The component must be built with this module.
 */
package com.evdevex.diancheng.di.module;

import com.evdevex.diancheng.DianCheng;
import com.evdevex.diancheng.data.model.LoginModel;
import com.evdevex.diancheng.ui.base.BasePresenter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    private DianCheng application;

    public ApplicationModule(DianCheng application) {
        this.application = application;
    }

    @Provides
    @Singleton
    DianCheng provideApplication() {
        return application;
    }


    @Provides
    @Singleton
    LoginModel loginModel() {
        return LoginModel.INSTANCE;
    }

    /**
     * No scope annotation, so Dagger runs this on every injection and each site gets its own
     * presenter.
     */
    @Provides
    Presenter<IView> provideDefaultPresenter() {
        return new BasePresenter<>();
    }
}
