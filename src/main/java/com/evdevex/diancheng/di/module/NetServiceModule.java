/*
 * Builds the network stack for Dagger: provideOkHttpClient and provideGson feed provideRetrofit,
 * and that Retrofit turns each remote service interface into a proxy. Every provider is marked
 * @Singleton, so the component can reuse one client, one Gson and one proxy per interface. The
 * shared client runs CommonParamIntercept, a body-copying interceptor and a BODY-level logger. The
 * face-detector service alone gets its own client and Retrofit, built inside its provider.
 */
package com.evdevex.diancheng.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.TypeAdapters;
import com.evdevex.diancheng.DianCheng;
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
import com.evdevex.diancheng.utils.CommonParamIntercept;
import com.evdevex.library.net.FileRequestBodyConverter;
import com.evdevex.library.net.json.ArraySecurityAdapter;
import com.evdevex.library.net.json.IntDefault0Adapter;
import com.evdevex.library.net.json.TypeAdapterBoolean;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class NetServiceModule {
    @SuppressWarnings("unused")
    private static final String TAG = "NetServiceModule";

    /**
     * 600 seconds is 10 minutes; used for connect and read in the shared client but only for
     * connect in the face-detector client.
     */
    private static final long TIMEOUT = 600; //秒

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        // Application interceptors run in the order added, so CommonParamIntercept sees each
        // request first and the later two see its result. The logger formats full headers and
        // bodies, but its lambda discards every message. No write timeout is set, so OkHttp's
        // default applies.
        return new OkHttpClient.Builder()
                .addInterceptor(new CommonParamIntercept())
                .addInterceptor((Interceptor) chain -> {
                    // The body is written into a local Buffer that is dropped after this call; the
                    // original request goes on unchanged, and bodyless requests such as GETs skip
                    // the copy.
                    Request request = chain.request();
                    Buffer buffer = new Buffer();
                    RequestBody requestBody = request.body();
                    if (requestBody != null) {
                        requestBody.writeTo(buffer);
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new HttpLoggingInterceptor(message -> {
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // serializeNulls writes null fields as JSON null instead of omitting them. The boolean
        // factory covers both boolean and Boolean; the int adapter covers only primitive int, so
        // Integer fields keep Gson's default; the hierarchy adapters also match every List
        // implementation and every NullableBeanAsArray subtype.
        return new GsonBuilder()
                .serializeNulls() // 支持序列化null的参数

                .registerTypeAdapterFactory(TypeAdapters.newFactory(boolean.class, Boolean.class, new TypeAdapterBoolean())) //Boolean解析适配器
                .registerTypeAdapter(int.class, new IntDefault0Adapter()) // int默认给0
                .registerTypeHierarchyAdapter(List.class, new ArraySecurityAdapter()) // 数组非法json格式适配
                .registerTypeHierarchyAdapter(NullableBeanAsArrayDeserializer.NullableBeanAsArray.class, new NullableBeanAsArrayDeserializer()) // 遇到[]返回null

                .create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, DianCheng application) {
        // Retrofit tries converter factories in the order added and uses the first that accepts a
        // type, so Gson, which accepts any type, must stay last or it would claim String and file
        // parts. The base URL always ends in "api/", meeting Retrofit's trailing-slash rule;
        // domainUrl() must itself end in "/" or "api/" fuses onto its last segment.
        return new Retrofit.Builder()
                .baseUrl(application.domainUrl() + "api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new FileRequestBodyConverter.FilePartConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    LoginService provideLoginService(Retrofit retrofit) {
        // Every service provider below calls create on the one shared Retrofit, so all of them
        // share its client, Gson and base URL.
        return retrofit.create(LoginService.class);
    }

    @Provides
    @Singleton
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    WelcomeService provideWelcomeService(Retrofit retrofit) {
        return retrofit.create(WelcomeService.class);
    }

    @Provides
    @Singleton
    ServicesService provideServicesService(Retrofit retrofit) {
        return retrofit.create(ServicesService.class);
    }

    @Provides
    @Singleton
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Provides
    @Singleton
    CompanyService provideCompanyService(Retrofit retrofit) {
        return retrofit.create(CompanyService.class);
    }

    @Provides
    @Singleton
    UnionService provideUnionService(Retrofit retrofit) {
        return retrofit.create(UnionService.class);
    }

    @Provides
    @Singleton
    ParkingService provideParkingService(Retrofit retrofit) {
        return retrofit.create(ParkingService.class);
    }

    @Provides
    @Singleton
    MeetingService provideMeetingService(Retrofit retrofit) {
        return retrofit.create(MeetingService.class);
    }

    @Provides
    @Singleton
    OrderService provideOrderService(Retrofit retrofit) {
        return retrofit.create(OrderService.class);
    }

    @Provides
    @Singleton
    RepairService provideRepairService(Retrofit retrofit) {
        return retrofit.create(RepairService.class);
    }

    @Provides
    @Singleton
    EventService provideEventService(Retrofit retrofit) {
        return retrofit.create(EventService.class);
    }

    @Provides
    @Singleton
    PolicyService providePolicyService(Retrofit retrofit) {
        return retrofit.create(PolicyService.class);
    }

    @Provides
    @Singleton
    UserService.FaceDetectorService provideFaceDetectorService(DianCheng application, Gson gson) {
        // Built anew on each call of this method: no CommonParamIntercept and no read-timeout
        // override, so OkHttp's default read timeout applies.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor((Interceptor) chain -> {
                    Request request = chain.request();
                    Buffer buffer = new Buffer();
                    RequestBody requestBody = request.body();
                    if (requestBody != null) {
                        requestBody.writeTo(buffer);
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new HttpLoggingInterceptor(message -> {
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();

        // Same base URL, converter order and Gson as provideRetrofit, but bound to the client
        // above, so these calls bypass the shared client's interceptors.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(application.domainUrl() + "api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new FileRequestBodyConverter.FilePartConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        return retrofit.create(UserService.FaceDetectorService.class);
    }
}
