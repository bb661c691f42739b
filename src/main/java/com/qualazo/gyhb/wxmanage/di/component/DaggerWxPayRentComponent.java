/*
 * Wires the pay-rent fragment to its presenter, model, item list and adapter with Dagger. A caller
 * gets a Builder from builder(), supplies the view and the application-wide AppComponent, and
 * build() creates a component whose constructor sets up all providers once. Calling inject then
 * fills the fragment's presenter, an Unused object and the adapter. The model, list, adapter and
 * presenter are each built at most once per component instance, while application-level objects
 * such as Gson or the RxErrorHandler are asked of AppComponent on every request.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.wxmanage.di.module.WxPayRentModule_GetAdapterFactory;
import com.qualazo.gyhb.wxmanage.di.module.WxPayRentModule_GetListFactory;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayRentModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayRentModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayRentPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayRentPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.fragment.WxPayRentFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;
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
 * Carries no state; the private constructor blocks instantiation, so builder() is the only way in.
 */
public final class DaggerWxPayRentComponent {
  private DaggerWxPayRentComponent() {
  }

  public static WxPayRentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and calling one twice replaces the earlier value.
   */
  private static final class Builder implements WxPayRentComponent.Builder {
    private AppComponent appComponent;

    private WxPayRentContract.View view;

    @Override
    public Builder view(WxPayRentContract.View view) {
      // A null view fails here with NullPointerException instead of surfacing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public WxPayRentComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called, so build() fails before any provider exists.
      Preconditions.checkBuilderRequirement(view, WxPayRentContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxPayRentComponentImpl(appComponent, view);
    }
  }

  private static final class WxPayRentComponentImpl implements WxPayRentComponent {
    private final WxPayRentComponentImpl wxPayRentComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WxPayRentModel> wxPayRentModelProvider;

    private Provider<WxPayRentContract.View> viewProvider;

    private Provider<List<PayRentBean>> getListProvider;

    private Provider<DefaultAdapter<PayRentBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WxPayRentPresenter> wxPayRentPresenterProvider;

    private WxPayRentComponentImpl(AppComponent appComponentParam,
        WxPayRentContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters: each create call receives provider fields as they stand at that
     * moment, so a provider must be assigned before any line that passes it on. Moving the model
     * line above the three AppComponent providers would hand the model factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WxPayRentContract.View viewParam) {
      // These wrappers query AppComponent on every get() and keep nothing; only the
      // DoubleCheck-wrapped providers below hold a single instance.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that same object on every
      // later call for the life of this component.
      this.wxPayRentModelProvider = DoubleCheck.provider(WxPayRentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The adapter factory receives this same memoized list provider that the presenter factory
      // also gets, so any list either takes from it is one shared instance within this component.
      this.getListProvider = DoubleCheck.provider(WxPayRentModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(WxPayRentModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw javax.inject.Provider cast on the model provider is the unchecked conversion the
      // annotation above suppresses. Because the presenter is memoized, injecting twice through
      // the same component hands out the same presenter.
      this.wxPayRentPresenterProvider = DoubleCheck.provider(WxPayRentPresenter_Factory.create((javax.inject.Provider) wxPayRentModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WxPayRentFragment fragment) {
      injectWxPayRentFragment(fragment);
    }

    /**
     * Base-class members are set first: the memoized presenter, then an Unused made fresh on each
     * call and never cached, then the memoized adapter shared with the presenter's list wiring.
     */
    private WxPayRentFragment injectWxPayRentFragment(WxPayRentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, wxPayRentPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider adapts one AppComponent accessor; checkNotNullFromComponent throws
     * NullPointerException when that accessor returns null, so a missing application-level object
     * fails at injection time rather than leaving a null field.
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
}
