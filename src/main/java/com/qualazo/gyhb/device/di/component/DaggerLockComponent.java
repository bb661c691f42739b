/*
 * Builds the object graph for the lock screen. The builder requires a LockContract.View and an
 * AppComponent. The resulting component wires a cached LockModel and a cached LockPresenter, and
 * reads the shared library services from the AppComponent. Unlike the list screens, there is no
 * item list or adapter here, and inject sets only the activity's presenter.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockContract;
import com.qualazo.gyhb.device.mvp.model.LockModel;
import com.qualazo.gyhb.device.mvp.model.LockModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.LockPresenter;
import com.qualazo.gyhb.device.mvp.presenter.LockPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActivity;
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

/**
 * Covers the warnings from the raw javax.inject.Provider cast used when creating the presenter
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLockComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerLockComponent() {
  }

  // Returns a new builder each time, so each built component keeps its own model and presenter.
  public static LockComponent.Builder builder() {
    return new Builder();
  }

  // Collects the required view and AppComponent; setters can be called in either order, and the
  // last value wins.
  private static final class Builder implements LockComponent.Builder {
    private AppComponent appComponent;

    private LockContract.View view;

    @Override
    public Builder view(LockContract.View view) {
      // Fails fast with a NullPointerException on a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LockComponent build() {
      // Throws IllegalStateException naming the first missing requirement, checking the view
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, LockContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LockComponentImpl(appComponent, view);
    }
  }

  // Keeps one provider per dependency, all assigned in initialize from the constructor.
  private static final class LockComponentImpl implements LockComponent {
    private final LockComponentImpl lockComponentImpl = this;

    private Provider<LockModel> lockModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LockContract.View> viewProvider;

    private Provider<LockPresenter> lockPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private LockComponentImpl(AppComponent appComponentParam, LockContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory captures the provider objects it is given, so every dependency is assigned
     * before the factory that needs it, and the presenter comes last.
     */
    private void initialize(final AppComponent appComponentParam,
        final LockContract.View viewParam) {
      // These wrappers call the AppComponent again on every get() and do not cache.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so the model is built once from the repository manager, Gson and Application and
      // then reused.
      this.lockModelProvider = DoubleCheck.provider(LockModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is held as a constant provider; the builder already rejected null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached presenter built from the model, view and the four library-service providers. The
      // raw cast lets the model provider be passed as a javax.inject.Provider.
      this.lockPresenterProvider = DoubleCheck.provider(LockPresenter_Factory.create((javax.inject.Provider) lockModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LockActivity lockActivity) {
      injectLockActivity(lockActivity);
    }

    /**
     * Only the presenter field is injected. Because its provider caches, every LockActivity
     * injected by this component gets the same presenter.
     */
    private LockActivity injectLockActivity(LockActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, lockPresenterProvider.get());
      return instance;
    }

    /**
     * Repository manager looked up from the AppComponent per call; null causes a
     * NullPointerException.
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
     * Gson looked up from the AppComponent per call; null is rejected.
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
     * Application looked up from the AppComponent per call, used by both the model and the
     * presenter.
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
     * Error handler looked up from the AppComponent per call; null is rejected.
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
     * Image loader looked up from the AppComponent per call; null is rejected.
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
     * App manager looked up from the AppComponent per call; null is rejected.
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
