/*
 * Implements AppComponent by wiring each binding into a provider chain once, at construction. The
 * builder checks that both the Application and the GlobalConfigModule were supplied, then
 * AppComponentImpl creates the providers in dependency order. Every provider except the
 * Application is wrapped in DoubleCheck, so each object is built on first request and then reused.
 * Building the component constructs none of these objects. Calling rxErrorHandler() first, for
 * example, builds the ResponseErrorListener and then the RxErrorHandler.
 */
package com.zalrotix.library.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.zalrotix.library.di.module.AppModule_ProvideAppManagerFactory;
import com.zalrotix.library.di.module.AppModule_ProvideClientFactory;
import com.zalrotix.library.di.module.AppModule_ProvideGsonFactory;
import com.zalrotix.library.di.module.AppModule_ProvideRetrofitFactory;
import com.zalrotix.library.di.module.AppModule_ProvideRxErrorHandlerFactory;
import com.zalrotix.library.di.module.GlobalConfigModule;
import com.zalrotix.library.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.zalrotix.library.di.module.GlobalConfigModule_ProvideOkhttpConfigurationFactory;
import com.zalrotix.library.di.module.GlobalConfigModule_ProvideResponseErrorListenerFactory;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.http.imageloader.ImageLoader_Factory;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.integration.RepositoryManager;
import com.zalrotix.library.integration.RepositoryManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private GlobalConfigModule globalConfigModule;

    @Override
    public Builder application(Application application) {
      // A null argument is rejected here at once, rather than later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // build fails if either setter was never called, so no component exists without its
      // Application and configuration.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(globalConfigModule, GlobalConfigModule.class);
      return new AppComponentImpl(globalConfigModule, application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final Application application;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AppManager> provideAppManagerProvider;

    private Provider<GlobalConfigModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<HttpUrl> provideBaseUrlProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RepositoryManager> repositoryManagerProvider;

    private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private AppComponentImpl(GlobalConfigModule globalConfigModuleParam,
        Application applicationParam) {
      this.application = applicationParam;
      initialize(globalConfigModuleParam, applicationParam);

    }

    /**
     * Order matters: each factory stores the provider fields passed to it at this moment, so
     * moving a line above the line that sets its dependency would hand that factory a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GlobalConfigModule globalConfigModuleParam,
        final Application applicationParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck caches the first result, which gives each binding the single instance its
      // @Singleton module method asks for.
      this.provideAppManagerProvider = DoubleCheck.provider(AppModule_ProvideAppManagerFactory.create(applicationProvider));
      this.provideOkhttpConfigurationProvider = DoubleCheck.provider(GlobalConfigModule_ProvideOkhttpConfigurationFactory.create(globalConfigModuleParam));
      this.provideClientProvider = DoubleCheck.provider(AppModule_ProvideClientFactory.create(applicationProvider, provideOkhttpConfigurationProvider));
      // The base URL check in GlobalConfigModule runs only when this provider is first used, that
      // is when Retrofit is first built, not when the component is built.
      this.provideBaseUrlProvider = DoubleCheck.provider(GlobalConfigModule_ProvideBaseUrlFactory.create(globalConfigModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(provideClientProvider, provideBaseUrlProvider, provideGsonProvider));
      this.repositoryManagerProvider = DoubleCheck.provider(RepositoryManager_Factory.create(provideRetrofitProvider, applicationProvider));
      this.provideResponseErrorListenerProvider = DoubleCheck.provider(GlobalConfigModule_ProvideResponseErrorListenerFactory.create(globalConfigModuleParam));
      this.provideRxErrorHandlerProvider = DoubleCheck.provider(AppModule_ProvideRxErrorHandlerFactory.create(applicationProvider, provideResponseErrorListenerProvider));
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create());
    }

    @Override
    public Application application() {
      // Returns the stored instance directly instead of going through applicationProvider.
      return application;
    }

    @Override
    public AppManager appManager() {
      return provideAppManagerProvider.get();
    }

    @Override
    public IRepositoryManager repositoryManager() {
      // Serves the RepositoryManager binding typed as IRepositoryManager, matching the @Binds
      // method in AppModule.
      return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
      return provideRxErrorHandlerProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
      return imageLoaderProvider.get();
    }

    @Override
    public Gson gson() {
      // The same cached Gson that is passed to the Retrofit provider for its converter.
      return provideGsonProvider.get();
    }
  }
}
