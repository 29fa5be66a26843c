/*
 * Wires the application's object graph: the application object, a login model, a shared HTTP
 * client, JSON parser and Retrofit instance, and a set of remote service interfaces. The private
 * constructor stores the application module and calls initialize once, and initialize wraps every
 * factory except the default presenter in a DoubleCheck provider. Nothing is built there, because
 * each object is created on the first get() of its provider and that same instance is returned
 * afterwards. Callers reach the graph only through the accessor methods of ApplicationComponent,
 * and each accessor just reads its provider.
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
import com.evdevex.diancheng.di.module.ApplicationModule_LoginModelFactory;
import com.evdevex.diancheng.di.module.ApplicationModule_ProvideApplicationFactory;
import com.evdevex.diancheng.di.module.ApplicationModule_ProvideDefaultPresenterFactory;
import com.evdevex.diancheng.di.module.NetServiceModule;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideCommonServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideCompanyServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideEventServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideFaceDetectorServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideGsonFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideLoginServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideMeetingServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideOkHttpClientFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideOrderServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideParkingServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvidePolicyServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideRepairServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideRetrofitFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideServicesServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideUnionServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideUserServiceFactory;
import com.evdevex.diancheng.di.module.NetServiceModule_ProvideWelcomeServiceFactory;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Cached instances live in this object, so two components built separately hold two separate
 * OkHttpClient, Retrofit and service instances, not one shared set.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned exactly once, inside initialize, and never reassigned;
   * accessors rely on that and do no null checks.
   */
  private Provider<DianCheng> provideApplicationProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Kept only for defaultPresenter, the one binding that calls the module each time instead of
   * going through a cached provider.
   */
  private ApplicationModule applicationModule;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<WelcomeService> provideWelcomeServiceProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<CompanyService> provideCompanyServiceProvider;

  private Provider<UnionService> provideUnionServiceProvider;

  private Provider<ParkingService> provideParkingServiceProvider;

  private Provider<MeetingService> provideMeetingServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<UserService.FaceDetectorService> provideFaceDetectorServiceProvider;

  private Provider<RepairService> provideRepairServiceProvider;

  private Provider<ServicesService> provideServicesServiceProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<PolicyService> providePolicyServiceProvider;

  /**
   * Only Builder.build calls this constructor, and it always passes non-null modules, so
   * initialize never receives a null module.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam, NetServiceModule netServiceModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, netServiceModuleParam);
  }

  /**
   * Starts the only way to build this component; set applicationModule before build, and
   * netServiceModule may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a factory keeps the provider references passed at creation time, so
   * Gson, OkHttpClient and the application provider must be assigned before the Retrofit factory,
   * and Retrofit before every service that uses it. Moving a dependent line above its dependency
   * would hand the factory a null provider.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam, final NetServiceModule netServiceModuleParam) {
    // DoubleCheck runs the wrapped factory at most once, under a lock, so concurrent first calls
    // still get a single instance.
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    this.loginModelProvider =
        DoubleCheck.provider(ApplicationModule_LoginModelFactory.create(applicationModuleParam));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetServiceModule_ProvideOkHttpClientFactory.create(netServiceModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(NetServiceModule_ProvideGsonFactory.create(netServiceModuleParam));
    // Retrofit is the shared root of most services; its first get() in turn creates the Gson,
    // OkHttpClient and application instances if they do not exist yet.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideRetrofitFactory.create(
                netServiceModuleParam,
                provideGsonProvider,
                provideOkHttpClientProvider,
                provideApplicationProvider));
    // Every service below built from provideRetrofitProvider reuses the one cached Retrofit; for
    // example, calling loginService() and then userService() creates Retrofit once and two service
    // objects from it.
    this.provideLoginServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideLoginServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideUserServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideWelcomeServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideWelcomeServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideCommonServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideCompanyServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideCompanyServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideUnionServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideUnionServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideParkingServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideParkingServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideMeetingServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideMeetingServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideOrderServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideOrderServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    // Unlike its neighbours, the face detector service is built from the application object and
    // Gson rather than from the shared Retrofit instance, so changing Retrofit's configuration
    // does not reach it.
    this.provideFaceDetectorServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideFaceDetectorServiceFactory.create(
                netServiceModuleParam, provideApplicationProvider, provideGsonProvider));
    this.provideRepairServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideRepairServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideServicesServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideServicesServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.provideEventServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvideEventServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
    this.providePolicyServiceProvider =
        DoubleCheck.provider(
            NetServiceModule_ProvidePolicyServiceFactory.create(
                netServiceModuleParam, provideRetrofitProvider));
  }

  /**
   * Returns the same application instance on every call, taken from the module on first use.
   */
  @Override
  public DianCheng provideApplication() {
    return provideApplicationProvider.get();
  }

  /**
   * Cached like the other bindings, so every caller shares one LoginModel for the life of this
   * component.
   */
  @Override
  public LoginModel loginModel() {
    return loginModelProvider.get();
  }

  /**
   * Not cached: every call goes back to the module's provide method, so whether callers share a
   * presenter depends on what that method returns.
   */
  @Override
  public Presenter<IView> defaultPresenter() {
    return ApplicationModule_ProvideDefaultPresenterFactory.provideDefaultPresenter(applicationModule);
  }

  /**
   * Same instance that Retrofit was built with, so changing it through this accessor also affects
   * the services.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * First call here, or on any Retrofit-based service, triggers creation of the HTTP client and
   * Gson as well.
   */
  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public LoginService loginService() {
    return provideLoginServiceProvider.get();
  }

  @Override
  public UserService userService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public WelcomeService welcomeService() {
    return provideWelcomeServiceProvider.get();
  }

  @Override
  public CommonService commonService() {
    return provideCommonServiceProvider.get();
  }

  @Override
  public CompanyService companyService() {
    return provideCompanyServiceProvider.get();
  }

  @Override
  public UnionService unionService() {
    return provideUnionServiceProvider.get();
  }

  @Override
  public ParkingService parkingService() {
    return provideParkingServiceProvider.get();
  }

  /**
   * Returns the cached MeetingService created from the shared Retrofit.
   */
  @Override
  public MeetingService mettingService() {
    return provideMeetingServiceProvider.get();
  }

  @Override
  public OrderService orderService() {
    return provideOrderServiceProvider.get();
  }

  /**
   * Returns the cached face detector service; its first call creates the application and Gson
   * instances if needed, but never Retrofit.
   */
  @Override
  public UserService.FaceDetectorService faceDetectorService() {
    return provideFaceDetectorServiceProvider.get();
  }

  @Override
  public RepairService repairService() {
    return provideRepairServiceProvider.get();
  }

  @Override
  public ServicesService servicesService() {
    return provideServicesServiceProvider.get();
  }

  @Override
  public EventService eventService() {
    return provideEventServiceProvider.get();
  }

  /**
   * Last accessor; like the other service accessors it only reads a provider that initialize has
   * already set.
   */
  @Override
  public PolicyService policyService() {
    return providePolicyServiceProvider.get();
  }

  /**
   * Collects the two modules before the component exists; each setter returns this so calls can be
   * chained.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetServiceModule netServiceModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null immediately with a NullPointerException, so a null module surfaces at the
      // setter rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Optional: when it is never called, build falls back to a default module.
     */
    public Builder netServiceModule(NetServiceModule netServiceModule) {
      this.netServiceModule = Preconditions.checkNotNull(netServiceModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationModule was never set, since there is no default
     * for it.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A fresh NetServiceModule built with its no-argument constructor is used here, so network
      // settings come only from that class unless a caller supplies a module.
      if (netServiceModule == null) {
        this.netServiceModule = new NetServiceModule();
      }
      // A new component, with empty caches, is created on every build call, even from the same
      // Builder.
      return new DaggerApplicationComponent(applicationModule, netServiceModule);
    }
  }
}
