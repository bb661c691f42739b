/*
 * Builds the object graph for the house renewal activity. A Builder gathers the activity's view
 * and the app-wide AppComponent, and build() returns a component whose inject() supplies the
 * activity's presenter. App-level services reach the model and presenter through adapter providers
 * that read the AppComponent each time. The model and presenter are each created once per
 * component. Gson goes only to the model; the presenter receives six providers and none of them is
 * Gson.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseRenewalInfoContract;
import com.qualazo.gyhb.house.mvp.model.HouseRenewalInfoModel;
import com.qualazo.gyhb.house.mvp.model.HouseRenewalInfoModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalInfoPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalInfoPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalInfoActivity;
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

public final class DaggerHouseRenewalInfoComponent {
  /**
   * Private, so components are made only through builder().
   */
  private DaggerHouseRenewalInfoComponent() {
  }

  public static HouseRenewalInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the view and the AppComponent until build() checks that both are present.
   */
  private static final class Builder implements HouseRenewalInfoComponent.Builder {
    private HouseRenewalInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseRenewalInfoContract.View view) {
      // A null argument throws here instead of being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseRenewalInfoComponent build() {
      // If a setter was never called, this check fails. For example, builder().build() fails on
      // the view check before the AppComponent is examined.
      Preconditions.checkBuilderRequirement(view, HouseRenewalInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseRenewalInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * The memoized model and presenter belong to this component instance, so their lifetime follows
   * the component's.
   */
  private static final class HouseRenewalInfoComponentImpl implements HouseRenewalInfoComponent {
    private final HouseRenewalInfoComponentImpl houseRenewalInfoComponentImpl = this;

    private Provider<HouseRenewalInfoModel> houseRenewalInfoModelProvider;

    private Provider<HouseRenewalInfoContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseRenewalInfoPresenter> houseRenewalInfoPresenterProvider;

    private HouseRenewalInfoComponentImpl(AppComponent appComponent,
        HouseRenewalInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each line may only use providers assigned above it, because the factories read the fields at
     * call time. The presenter factory comes last since it needs the model provider.
     */
    private void initialize(final AppComponent appComponent,
        final HouseRenewalInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get() constructs the model, and later calls return that same instance under
      // double-checked locking.
      this.houseRenewalInfoModelProvider = DoubleCheck.provider(HouseRenewalInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives every consumer the single view instance from the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast matches the concrete model provider to the factory's parameter type. The
      // presenter is memoized, so the activity and any later inject receive one instance.
      this.houseRenewalInfoPresenterProvider = DoubleCheck.provider(HouseRenewalInfoPresenter_Factory.create(((Provider) houseRenewalInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HouseRenewalInfoActivity activity) {
      injectHouseRenewalInfoActivity(activity);
    }

    /**
     * Sets the base presenter field. Injecting the same activity again reuses the cached
     * presenter.
     */
    private HouseRenewalInfoActivity injectHouseRenewalInfoActivity(
        HouseRenewalInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, houseRenewalInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below forwards to the AppComponent on every get() and caches nothing.
     * checkNotNullFromComponent throws if the AppComponent returns null, so a missing app-level
     * binding fails on first use.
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
