/*
 * Provides the singletons of the app component. These are one Gson, the AppManager tied to the
 * Application, and an OkHttpClient with 10-second connect and read timeouts that the configured
 * OkhttpConfiguration may then change. The module also builds a Retrofit on the configured base
 * URL using that client, the Gson and the RxJava2 call adapter, and an RxErrorHandler that reports
 * to the configured listener. Requests for IRepositoryManager are served by RepositoryManager.
 */
package com.zalrotix.library.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide objects: Gson, the activity stack, the HTTP client and Retrofit, the request error
 * handler.
 */
@Module
public abstract class AppModule {
    /**
     * Used for both the connect and read timeouts before the configuration hook runs, so the hook
     * can override it.
     */
    private static final int TIME_OUT_SECONDS = 10;

    @Singleton
    @Provides
    static Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    static AppManager provideAppManager(Application application) {
        // Returns the process-wide AppManager rather than a new object; init re-registers only
        // when the Application differs from the one it holds.
        return AppManager.getAppManager().init(application);
    }

    @Singleton
    @Provides
    static OkHttpClient provideClient(Application application, GlobalConfigModule.OkhttpConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        // Runs after the timeouts are set, so anything the configuration sets on the builder takes
        // precedence.
        configuration.configOkhttp(application, builder);
        return builder.build();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl, Gson gson) {
        // The converter uses the same Gson singleton that the component exposes.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return RxErrorHandler.builder().with(application).responseErrorListener(listener).build();
    }

    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);
}
