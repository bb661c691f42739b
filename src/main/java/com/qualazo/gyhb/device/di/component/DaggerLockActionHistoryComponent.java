/*
 * Builds the object graph for the lock action history screen. The builder requires a
 * LockActionHistoryContract.View and an AppComponent, and build() yields a component whose
 * providers produce the history model, presenter, a list of LockActionBean items and an adapter.
 * Shared library services are fetched from the AppComponent each time they are needed. The model,
 * list, adapter and presenter are cached, so one component produces one of each. inject places the
 * presenter and adapter into a LockActionHistoryActivity.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.LockActionHistoryModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.LockActionHistoryModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.model.LockActionHistoryModel;
import com.qualazo.gyhb.device.mvp.model.LockActionHistoryModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.qualazo.gyhb.device.mvp.presenter.LockActionHistoryPresenter;
import com.qualazo.gyhb.device.mvp.presenter.LockActionHistoryPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActionHistoryActivity;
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
 * Suppresses the warnings from the raw javax.inject.Provider cast and the unchecked generic use in
 * the initialize method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLockActionHistoryComponent {
  // Private and never called; callers start from builder().
  private DaggerLockActionHistoryComponent() {
  }

  // A new builder per call means a new component, and so new cached instances, for each history
  // screen that builds one.
  public static LockActionHistoryComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent until build() checks and consumes them; a later setter call
  // overwrites an earlier one.
  private static final class Builder implements LockActionHistoryComponent.Builder {
    private AppComponent appComponent;

    private LockActionHistoryContract.View view;

    @Override
    public Builder view(LockActionHistoryContract.View view) {
      // Null is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LockActionHistoryComponent build() {
      // A missing view or AppComponent ends in an IllegalStateException naming that type; the view
      // is tested before the AppComponent.
      Preconditions.checkBuilderRequirement(view, LockActionHistoryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LockActionHistoryComponentImpl(appComponent, view);
    }
  }

  // Owns the provider graph; every field is set once in initialize before any inject call can read
  // it.
  private static final class LockActionHistoryComponentImpl implements LockActionHistoryComponent {
    private final LockActionHistoryComponentImpl lockActionHistoryComponentImpl = this;

    private Provider<LockActionHistoryModel> lockActionHistoryModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LockActionHistoryContract.View> viewProvider;

    private Provider<LockActionHistoryPresenter> lockActionHistoryPresenterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached list provider; the adapter factory and the presenter factory share this exact
     * provider and so receive one and the same list.
     */
    private Provider<List<LockActionBean>> getListProvider;

    private Provider<DefaultAdapter<LockActionBean>> getAdapterProvider;

    private LockActionHistoryComponentImpl(AppComponent appComponentParam,
        LockActionHistoryContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Runs once from the constructor. Providers are assigned in dependency order because each
     * factory keeps the providers it was created with. A factory created before its dependency's
     * field was set would hold null.
     */
    private void initialize(final AppComponent appComponentParam,
        final LockActionHistoryContract.View viewParam) {
      // Plain forwarding wrappers: each get() calls the matching AppComponent method with no
      // caching.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model depends on the repository manager, Gson and Application. It is created on first
      // request, and that instance is reused afterwards.
      this.lockActionHistoryModelProvider = DoubleCheck.provider(LockActionHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Constant provider around the caller's view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list has no inputs, and caching it is what makes the list shared between adapter and
      // presenter.
      this.getListProvider = DoubleCheck.provider(LockActionHistoryModule_GetListFactory.create());
      // Must follow the list provider, since the adapter factory is given getListProvider.
      this.getAdapterProvider = DoubleCheck.provider(LockActionHistoryModule_GetAdapterFactory.create(getListProvider));
      // Assigned last because it consumes every other provider. The model provider is cast to the
      // raw javax.inject.Provider type to fit the factory's parameter.
      this.lockActionHistoryPresenterProvider = DoubleCheck.provider(LockActionHistoryPresenter_Factory.create((javax.inject.Provider) lockActionHistoryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(LockActionHistoryActivity lockActionHistoryActivity) {
      injectLockActionHistoryActivity(lockActionHistoryActivity);
    }

    /**
     * Sets the activity's presenter and adapter. Since both providers cache, every activity
     * injected by this component receives the same two objects.
     */
    private LockActionHistoryActivity injectLockActionHistoryActivity(
        LockActionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, lockActionHistoryPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Provides the repository manager by calling the AppComponent on each get(); a null answer
     * raises a NullPointerException.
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
     * Gson is fetched from the AppComponent per call and must not be null.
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
     * The Application is read from the AppComponent on every get(), for both the model and the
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
     * Error handler from the AppComponent, fetched per call and rejected if null.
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
     * Image loader from the AppComponent, fetched per call and rejected if null.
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
     * App manager from the AppComponent, fetched per call and rejected if null.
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
