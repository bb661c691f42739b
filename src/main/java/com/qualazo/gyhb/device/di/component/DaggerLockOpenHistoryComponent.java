/*
 * Builds the object graph for the lock open-history screen from an AppComponent and the screen's
 * view, then sets that activity's presenter. The builder gathers both inputs, and build() checks
 * them and creates the component. initialize links the model and presenter providers to
 * AppComponent-backed service providers. The model and presenter are created lazily on first
 * injection and reused for as long as the component lives. Unlike the detail screen, there is no
 * list or adapter here, and only the presenter field is injected.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.qualazo.gyhb.device.mvp.model.LockOpenHistoryModel;
import com.qualazo.gyhb.device.mvp.model.LockOpenHistoryModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.LockOpenHistoryPresenter;
import com.qualazo.gyhb.device.mvp.presenter.LockOpenHistoryPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.LockOpenHistoryActivity;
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

public final class DaggerLockOpenHistoryComponent {
  private DaggerLockOpenHistoryComponent() {}

  /**
   * Each call yields an independent builder, and both view and appComponent are required before
   * build().
   */
  public static LockOpenHistoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LockOpenHistoryComponent.Builder {
    private LockOpenHistoryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LockOpenHistoryContract.View view) {
      // Rejects null immediately with NullPointerException; a second call overwrites the first
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LockOpenHistoryComponent build() {
      // Throws IllegalStateException for whichever required input was never supplied, checking the
      // view first.
      Preconditions.checkBuilderRequirement(view, LockOpenHistoryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LockOpenHistoryComponentImpl(appComponent, view);
    }
  }

  private static final class LockOpenHistoryComponentImpl implements LockOpenHistoryComponent {
    private final LockOpenHistoryComponentImpl lockOpenHistoryComponentImpl = this;

    /**
     * All provider fields are assigned once in initialize and never changed afterward.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LockOpenHistoryModel> lockOpenHistoryModelProvider;

    private Provider<LockOpenHistoryContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LockOpenHistoryPresenter> lockOpenHistoryPresenterProvider;

    private LockOpenHistoryComponentImpl(AppComponent appComponentParam,
        LockOpenHistoryContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final LockOpenHistoryContract.View viewParam) {
      // These three must be assigned before the model factory below captures them; assigning them
      // later would leave it holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The DoubleCheck wrapper means the model is built once, on the first presenter request, and
      // then reused.
      this.lockOpenHistoryModelProvider =
          DoubleCheck.provider(
              LockOpenHistoryModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so that every request yields that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the cached model plus the service providers. Being cached itself,
      // repeated inject calls on one component hand out the same presenter.
      this.lockOpenHistoryPresenterProvider =
          DoubleCheck.provider(
              LockOpenHistoryPresenter_Factory.create(
                  (javax.inject.Provider) lockOpenHistoryModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(LockOpenHistoryActivity lockOpenHistoryActivity) {
      injectLockOpenHistoryActivity(lockOpenHistoryActivity);
    }

    private LockOpenHistoryActivity injectLockOpenHistoryActivity(
        LockOpenHistoryActivity instance) {
      // This get() is the point where the model and presenter are first constructed. Building a
      // new component produces a fresh pair.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, (LockOpenHistoryPresenter) lockOpenHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached: every get() calls repositoryManager() again and throws NullPointerException if
     * it returns null.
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
     * Forwards to gson() on each request, with the same null check.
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
     * Forwards to application() on each request. The model and presenter factories share this one
     * instance.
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
     * Forwards to rxErrorHandler() each time, with the same null check.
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
     * Forwards to imageLoader() each time, with the same null check.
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
     * Forwards to appManager() each time, with the same null check.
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
