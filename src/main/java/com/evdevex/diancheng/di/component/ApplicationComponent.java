/*
 * Dagger root component built from ApplicationModule and NetServiceModule, annotated with AppScope
 * and Singleton so scoped bindings live once per component instance. Its provision methods are the
 * only bindings a dependent component such as ActivityComponent can reach.
 */
package com.evdevex.diancheng.di.component;

import com.google.gson.Gson;
import com.evdevex.diancheng.DianCheng;
import com.evdevex.diancheng.data.model.LoginModel;
import com.evdevex.diancheng.data.source.remote.CommonService;
import com.evdevex.diancheng.data.source.remote.CompanyService;
import com.evdevex.diancheng.data.source.remote.EventService;
import com.evdevex.diancheng.data.source.remote.LoginService;
import com.evdevex.diancheng.data.source.remote.MeetingService;
import com.evdevex.diancheng.data.source.remote.OrderService;
import com.evdevex.diancheng.data.source.remote.ParkingService;
import com.evdevex.diancheng.data.source.remote.PolicyService;
import com.evdevex.diancheng.data.source.remote.RepairService;
import com.evdevex.diancheng.data.source.remote.ServicesService;
import com.evdevex.diancheng.data.source.remote.UnionService;
import com.evdevex.diancheng.data.source.remote.UserService;
import com.evdevex.diancheng.data.source.remote.WelcomeService;
import com.evdevex.diancheng.di.module.ApplicationModule;
import com.evdevex.diancheng.di.module.NetServiceModule;
import com.evdevex.diancheng.di.scope.AppScope;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * ApplicationComponent 提供一些全局实例
 */
@AppScope
@Singleton
@Component(modules = {ApplicationModule.class, NetServiceModule.class})
public interface ApplicationComponent {
    // Returns the application instance as the DianCheng type, which is the type dependents
    // request.
    DianCheng provideApplication();//全局的 application

    Gson gson();

    Retrofit retrofit();

    OkHttpClient okHttpClient();

    // Dependents must ask for exactly Presenter<IView>, because Dagger matches the full generic
    // type.
    Presenter<IView> defaultPresenter();//默认的Presenter


    LoginService loginService();

    UserService userService();

    // The nested service type is its own binding key, separate from UserService.
    UserService.FaceDetectorService faceDetectorService();

    CommonService commonService();

    ParkingService parkingService();

    UnionService unionService();

    CompanyService companyService();

    RepairService repairService();

    EventService eventService();

    ServicesService servicesService();

    PolicyService policyService();

    // Dagger matches provision methods by return type, so the method name's spelling has no effect
    // on injection.
    MeetingService mettingService();

    WelcomeService welcomeService();
    //登录信息
    LoginModel loginModel();

    // Exposes OrderService to dependent components, since a binding not listed here stays
    // invisible to them.
    OrderService orderService();
}
