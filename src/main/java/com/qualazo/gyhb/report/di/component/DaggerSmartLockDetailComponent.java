/*
 * Wires the smart lock detail screen to its model and presenter. A builder takes the screen's view
 * and the app-wide AppComponent, and build() creates a component whose initialize() links one
 * provider per dependency. Shared services (repository manager, Gson, application, error handler,
 * image loader, app manager) are fetched from AppComponent on every request through small nested
 * providers. The model and presenter are created once per component and then reused, and inject()
 * hands that one presenter to the activity.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.SmartLockDetailContract;
import com.qualazo.gyhb.report.mvp.model.SmartLockDetailModel;
import com.qualazo.gyhb.report.mvp.model.SmartLockDetailModel_Factory;
import com.qualazo.gyhb.report.mvp.presenter.SmartLockDetailPresenter;
import com.qualazo.gyhb.report.mvp.presenter.SmartLockDetailPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.SmartLockDetailActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSmartLockDetailComponent {
  private DaggerSmartLockDetailComponent() {}

  /**
   * Returns a new builder on each call. Both view and appComponent must be set before build(), or
   * build() throws IllegalStateException.
   */
  public static SmartLockDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Owns the provider graph for one screen. Cached objects live as long as this component, so a
   * second build() yields a separate model and presenter.
   */
  private static final class SmartLockDetailComponentImpl implements SmartLockDetailComponent {
    private final SmartLockDetailComponentImpl smartLockDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SmartLockDetailModel> smartLockDetailModelProvider;

    private Provider<SmartLockDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SmartLockDetailPresenter> smartLockDetailPresenterProvider;

    private SmartLockDetailComponentImpl(
        AppComponent appComponentParam, SmartLockDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here: each provider must be assigned before it is passed to a factory that
     * depends on it, because the factory keeps the reference it is given. Moving the model line
     * above the three AppComponent providers would hand the model factory null providers.
     */
    private void initialize(final AppComponent appComponentParam,
        final SmartLockDetailContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it creates, so the presenter and any later get() on this
      // component share one model.
      this.smartLockDetailModelProvider = DoubleCheck.provider(SmartLockDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view given to the builder, which the builder has already null-checked, so
      // every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Assigned last because it consumes every provider above. It is also cached, so injecting
      // twice through the same component supplies the same presenter.
      this.smartLockDetailPresenterProvider = DoubleCheck.provider(SmartLockDetailPresenter_Factory.create((javax.inject.Provider) smartLockDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SmartLockDetailActivity smartLockDetailActivity) {
      injectSmartLockDetailActivity(smartLockDetailActivity);
    }

    /**
     * The presenter get() here is what first creates the model and presenter, since the cached
     * providers build nothing until asked.
     */
    private SmartLockDetailActivity injectSmartLockDetailActivity(
        SmartLockDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, smartLockDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: every get() asks AppComponent again and throws NullPointerException if it
     * returns null. The nested providers below work the same way for their own service.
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

  /**
   * Each setter rejects null immediately with NullPointerException. Setters may be called in any
   * order, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements SmartLockDetailComponent.Builder {
    private SmartLockDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SmartLockDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SmartLockDetailComponent build() {
      // Example: builder().view(v).build() without appComponent passes this check but fails on the
      // next one with IllegalStateException naming AppComponent.
      Preconditions.checkBuilderRequirement(view, SmartLockDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SmartLockDetailComponentImpl(appComponent, view);
    }
  }
}
