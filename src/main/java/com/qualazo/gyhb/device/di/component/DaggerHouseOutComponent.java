/*
 * Builds the object graph for the house-out screen. A builder collects a view and an AppComponent,
 * checks that both are set, and creates a component that wires providers for the model, presenter,
 * item list and adapter. Library services (repository manager, Gson, Application, error handler,
 * image loader, app manager) are read from the AppComponent whenever they are asked for. The
 * model, list, adapter and presenter are each created once per component and then reused. Calling
 * inject on a HouseOutActivity hands that presenter and adapter to the activity.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.HouseOutModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.HouseOutModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.qualazo.gyhb.device.mvp.model.HouseOutModel;
import com.qualazo.gyhb.device.mvp.model.HouseOutModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.qualazo.gyhb.device.mvp.presenter.HouseOutPresenter;
import com.qualazo.gyhb.device.mvp.presenter.HouseOutPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.HouseOutActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the warnings raised by the raw javax.inject.Provider cast that initialize passes to the
 * presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseOutComponent {
  // Never instantiated; the class exists only for the static builder() entry point.
  private DaggerHouseOutComponent() {
  }

  public static HouseOutComponent.Builder builder() {
    // Each call returns a fresh builder, so each screen can get its own component and with it its
    // own cached presenter and adapter.
    return new Builder();
  }

  // Holds the two required inputs until build(). Setters may be called in any order, and calling
  // one twice keeps the last value.
  private static final class Builder implements HouseOutComponent.Builder {
    private AppComponent appComponent;

    private HouseOutContract.View view;

    @Override
    public Builder view(HouseOutContract.View view) {
      // A null view fails here with a NullPointerException instead of surfacing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseOutComponent build() {
      // If view or appComponent was never set, an IllegalStateException naming the missing type is
      // thrown. The view is checked first, so when both are missing only the view is reported.
      Preconditions.checkBuilderRequirement(view, HouseOutContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseOutComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency; initialize assigns each of them once, and they are kept for
  // the component's lifetime.
  private static final class HouseOutComponentImpl implements HouseOutComponent {
    private final HouseOutComponentImpl houseOutComponentImpl = this;

    private Provider<HouseOutModel> houseOutModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseOutContract.View> viewProvider;

    private Provider<HouseOutPresenter> houseOutPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached provider, so the presenter and the adapter factory both get the same List instance
     * from this component.
     */
    private Provider<List<HouseOutBean>> getListProvider;

    private Provider<DefaultAdapter<HouseOutBean>> getAdapterProvider;

    private HouseOutComponentImpl(AppComponent appComponentParam,
        HouseOutContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here: each factory captures the provider objects it is given when it is
     * created. Every provider must therefore be assigned before the factory that uses it, which is
     * why the list comes before the adapter and the presenter comes last.
     */
    private void initialize(final AppComponent appComponentParam,
        final HouseOutContract.View viewParam) {
      // These AppComponent wrappers forward to the AppComponent on every get() and cache nothing
      // themselves.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built on its first get() from the repository manager, Gson and Application
      // providers, and the same instance is returned afterwards.
      this.houseOutModelProvider = DoubleCheck.provider(HouseOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view as a constant provider; the builder has already ensured it is
      // non-null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(HouseOutModule_GetListFactory.create());
      // The adapter factory is handed the cached list provider, so any list it reads is the same
      // one the presenter receives.
      this.getAdapterProvider = DoubleCheck.provider(HouseOutModule_GetAdapterFactory.create(getListProvider));
      // Created last because it needs the model, view, library-service, list and adapter
      // providers. The raw cast lets the model provider be passed as a javax.inject.Provider.
      this.houseOutPresenterProvider = DoubleCheck.provider(HouseOutPresenter_Factory.create((javax.inject.Provider) houseOutModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(HouseOutActivity houseOutActivity) {
      injectHouseOutActivity(houseOutActivity);
    }

    /**
     * Both values come from cached providers. Injecting a second activity with the same component
     * therefore gives it the same presenter and adapter as the first.
     */
    private HouseOutActivity injectHouseOutActivity(HouseOutActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, houseOutPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Exposes AppComponent.repositoryManager() as a provider; get() throws a NullPointerException
     * if the AppComponent returns null.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same pattern for Gson: every get() asks the AppComponent again and rejects a null result.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Supplies the Application to both the model and the presenter, re-reading it from the
     * AppComponent on each get().
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Forwards to AppComponent.rxErrorHandler(), failing with a NullPointerException on a null
     * result.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Forwards to AppComponent.imageLoader() on each get(), rejecting null.
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Forwards to AppComponent.appManager() on each get(), rejecting null.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
