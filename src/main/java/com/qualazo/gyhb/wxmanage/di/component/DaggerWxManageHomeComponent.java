/*
 * Assembles the objects behind the WxManageHome screen and injects them into WxManageHomeActivity.
 * The Builder collects a view and an AppComponent, and build() turns them into
 * WxManageHomeComponentImpl, whose initialize() wires every provider once. After that, inject()
 * hands the activity its presenter and adapter. The model, list, adapter and presenter are each
 * created once per component and then reused. The one List instance goes to both the adapter and
 * the presenter, and the activity receives the same adapter the presenter was given. Both setters
 * must be called before build(), and inject() is only reachable on the built component.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.di.module.WxManageHomeModule_GetAdapterFactory;
import com.qualazo.gyhb.wxmanage.di.module.WxManageHomeModule_GetListFactory;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxManageHomeModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxManageHomeModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxManageHomePresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxManageHomePresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxManageHomeActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxManageHomeActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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
 * The constructor is private, so the only way to get a component is builder() followed by build().
 */
public final class DaggerWxManageHomeComponent {
  private DaggerWxManageHomeComponent() {
  }

  /**
   * Each call returns a new Builder, so separate builders never share the view or AppComponent
   * they collect.
   */
  public static WxManageHomeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WxManageHomeComponent.Builder {
    /**
     * Stays null until appComponent() is called, and build() relies on that null to detect a
     * missing setter.
     */
    private AppComponent appComponent;

    private WxManageHomeContract.View view;

    @Override
    public Builder view(WxManageHomeContract.View view) {
      // A null argument throws NullPointerException here, at the call site, rather than later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WxManageHomeComponent build() {
      // Throws IllegalStateException if either setter was never called; the two setters may be
      // called in any order.
      Preconditions.checkBuilderRequirement(view, WxManageHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxManageHomeComponentImpl(appComponent, view);
    }
  }

  private static final class WxManageHomeComponentImpl implements WxManageHomeComponent {
    private final WxManageHomeComponentImpl wxManageHomeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WxManageHomeModel> wxManageHomeModelProvider;

    private Provider<WxManageHomeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Wraps the list provider, so the adapter it yields is built around the cached list.
     */
    private Provider<PublicHomeNewAdapter> getAdapterProvider;

    private Provider<List<PublicBean>> getListProvider;

    private Provider<WxManageHomePresenter> wxManageHomePresenterProvider;

    private WxManageHomeComponentImpl(AppComponent appComponent,
        WxManageHomeContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    /**
     * Order matters, because each factory keeps the Provider reference it receives at create time.
     * For example, getListProvider is assigned before getAdapterProvider; swapping those two lines
     * would hand the adapter factory a null provider.
     */
    private void initialize(final AppComponent appComponent, WxManageHomeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on the first get() and returns that same instance on every
      // later call from this component.
      this.wxManageHomeModelProvider = DoubleCheck.provider(WxManageHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view that the Builder already checked, so every get() returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These AppComponent-backed providers do not cache; each get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached, so the adapter and the presenter are both given the same List object.
      this.getListProvider = DoubleCheck.provider(WxManageHomeModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(WxManageHomeModule_GetAdapterFactory.create(getListProvider));
      // The raw Provider cast turns off generic type checking for the model argument only. The
      // presenter is cached like the model.
      this.wxManageHomePresenterProvider = DoubleCheck.provider(WxManageHomePresenter_Factory.create((Provider) wxManageHomeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
    }

    @Override
    public void inject(WxManageHomeActivity activity) {
      injectWxManageHomeActivity(activity);
    }

    private WxManageHomeActivity injectWxManageHomeActivity(WxManageHomeActivity instance) {
      // The presenter goes in through the base-activity injector, and then the adapter goes in.
      // Both come from cached providers, so injecting a second activity from the same component
      // gives it the same presenter and adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, wxManageHomePresenterProvider.get());
      WxManageHomeActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Every provider class below forwards get() to the matching AppComponent accessor.
     * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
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

    /**
     * Reads the AppComponent's AppManager on each get() instead of holding a copy.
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
