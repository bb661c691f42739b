/*
 * Builds the object graph for the lock password management screen from an AppComponent and the
 * screen's view, then injects that activity's presenter and adapter. The builder collects both
 * inputs, build() validates them, and initialize links the providers in dependency order. Unlike
 * the other lock screens, the presenter itself is given the list and adapter providers. Because
 * both are cached per component, the presenter and the activity end up working on the same adapter
 * and the same list. Each component instance creates its model, presenter, list and adapter at
 * most once.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.LockPwdManageModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.LockPwdManageModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.model.LockPwdManageModel;
import com.qualazo.gyhb.device.mvp.model.LockPwdManageModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.qualazo.gyhb.device.mvp.presenter.LockPwdManagePresenter;
import com.qualazo.gyhb.device.mvp.presenter.LockPwdManagePresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.LockPwdManageActivity;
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

public final class DaggerLockPwdManageComponent {
  private DaggerLockPwdManageComponent() {}

  /**
   * Every call starts a separate builder, and view and appComponent must both be set before
   * build().
   */
  public static LockPwdManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LockPwdManageComponent.Builder {
    private LockPwdManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LockPwdManageContract.View view) {
      // A null view fails here with NullPointerException, and repeated calls keep only the last
      // value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LockPwdManageComponent build() {
      // Throws IllegalStateException naming the first required input that was never set.
      Preconditions.checkBuilderRequirement(view, LockPwdManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LockPwdManageComponentImpl(appComponent, view);
    }
  }

  private static final class LockPwdManageComponentImpl implements LockPwdManageComponent {
    private final LockPwdManageComponentImpl lockPwdManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LockPwdManageModel> lockPwdManageModelProvider;

    private Provider<LockPwdManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The cached list is shared by the adapter factory and the presenter factory.
     */
    private Provider<List<LockPwdBean>> getListProvider;

    /**
     * The cached adapter goes to both the presenter and the activity's adapter field.
     */
    private Provider<DefaultAdapter<LockPwdBean>> getAdapterProvider;

    private Provider<LockPwdManagePresenter> lockPwdManagePresenterProvider;

    private LockPwdManageComponentImpl(AppComponent appComponentParam,
        LockPwdManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final LockPwdManageContract.View viewParam) {
      // These service providers must be assigned before the model factory captures them below.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so the model is built once per component, on the first presenter request.
      this.lockPwdManageModelProvider =
          DoubleCheck.provider(
              LockPwdManageModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Each get() returns the exact view supplied to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list and adapter are assigned before the presenter because its factory captures these
      // providers when it is created. Moving these lines below the presenter would give it null
      // providers.
      this.getListProvider = DoubleCheck.provider(LockPwdManageModule_GetListFactory.create());
      // The adapter factory reads the same cached list the presenter is given, so a change made
      // through one is seen by the other.
      this.getAdapterProvider =
          DoubleCheck.provider(LockPwdManageModule_GetAdapterFactory.create(getListProvider));
      // The presenter takes eight providers, including the list and adapter. Being cached, it is
      // the same object for every inject on this component.
      this.lockPwdManagePresenterProvider =
          DoubleCheck.provider(
              LockPwdManagePresenter_Factory.create(
                  (javax.inject.Provider) lockPwdManageModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  getListProvider,
                  getAdapterProvider));
    }

    @Override
    public void inject(LockPwdManageActivity lockPwdManageActivity) {
      injectLockPwdManageActivity(lockPwdManageActivity);
    }

    private LockPwdManageActivity injectLockPwdManageActivity(LockPwdManageActivity instance) {
      // The first get() builds the model, and may build the list and adapter through the presenter
      // factory.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, (LockPwdManagePresenter) lockPwdManagePresenterProvider.get());
      // DoubleCheck returns the adapter already handed to the presenter, or builds it now, so the
      // activity and presenter share one adapter.
      BasePageRefreshActivity_MembersInjector.injectAdapter(
          instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to repositoryManager() on every get() without caching and throws
     * NullPointerException on a null result.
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
     * Same forwarding pattern for gson().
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
     * Same forwarding pattern for application(), shared by the model and presenter factories.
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
     * Same forwarding pattern for rxErrorHandler().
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
     * Same forwarding pattern for imageLoader().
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
     * Same forwarding pattern for appManager(), with the null check applied on every request.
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
