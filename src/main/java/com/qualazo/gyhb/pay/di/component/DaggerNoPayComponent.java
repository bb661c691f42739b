/*
 * Builds the objects NoPayFragment needs: the Builder collects a view and an AppComponent,
 * initialize wires providers for the model, list, adapter and presenter, and shared services such
 * as Gson, the repository manager and the error handler come from the AppComponent. Calling inject
 * then writes the presenter, a fresh Unused and the adapter into the fragment. Providers wrapped
 * in DoubleCheck create their object once per component instance and reuse it, so the presenter
 * and the fragment hold the same adapter and list.
 */
package com.qualazo.gyhb.pay.di.component;

import android.app.Application;

import com.qualazo.gyhb.pay.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.pay.di.module.NoPayModule_GetAdapterFactory;
import com.qualazo.gyhb.pay.di.module.NoPayModule_GetListFactory;
import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.qualazo.gyhb.pay.mvp.model.NoPayModel;
import com.qualazo.gyhb.pay.mvp.model.NoPayModel_Factory;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayPresenter;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayPresenter_Factory;
import com.qualazo.gyhb.pay.mvp.ui.fragment.NoPayFragment;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoPayComponent {
  private DaggerNoPayComponent() {
  }

  // Callers must set both view and appComponent before build, or build throws.
  public static NoPayComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoPayComponent.Builder {
    private NoPayContract.View view;

    private AppComponent appComponent;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a bad value
     * fails at the setter rather than later inside a provider.
     */
    @Override
    public Builder view(NoPayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoPayComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when a setter was
      // never called; both checks run before any provider is created.
      Preconditions.checkBuilderRequirement(view, NoPayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoPayComponentImpl(appComponent, view);
    }
  }

  // Each provider field is assigned once during construction and shared by every inject call on
  // this instance.
  private static final class NoPayComponentImpl implements NoPayComponent {
    private final NoPayComponentImpl noPayComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoPayModel> noPayModelProvider;

    private Provider<NoPayContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<NoPayBean>> getListProvider;

    private Provider<DefaultAdapter<NoPayBean>> getAdapterProvider;

    private Provider<NoPayPresenter> noPayPresenterProvider;

    private NoPayComponentImpl(AppComponent appComponent, NoPayContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Assignment order follows dependencies: a provider must exist before a factory that takes it
     * is created. For example, getAdapterProvider needs getListProvider, and the presenter
     * factory, created last, takes eight providers assigned above it.
     */
    private void initialize(AppComponent appComponent, NoPayContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first result, so every injection through this component shares one
      // NoPayModel built from the repository manager, Gson and Application.
      this.noPayModelProvider = DoubleCheck.provider(NoPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.getListProvider = DoubleCheck.provider(NoPayModule_GetListFactory.create());
      // The adapter is built from the cached list provider, so the adapter and the presenter below
      // are handed the same List instance.
      this.getAdapterProvider = DoubleCheck.provider(NoPayModule_GetAdapterFactory.create(getListProvider));
      // This provider is cached too. Calling inject on two fragments with one component gives both
      // the same presenter and adapter, and the presenter's view is the one given to the builder.
      this.noPayPresenterProvider = DoubleCheck.provider(NoPayPresenter_Factory.create((javax.inject.Provider) noPayModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(NoPayFragment fragment) {
      injectNoPayFragment(fragment);
    }

    private NoPayFragment injectNoPayFragment(NoPayFragment instance) {
      // The first inject triggers creation of the model, list, adapter and presenter; later calls
      // reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, noPayPresenterProvider.get());
      // Unused is created anew on every inject rather than cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get with no caching at this level;
     * checkNotNullFromComponent throws NullPointerException if the AppComponent method returns
     * null. The other five nested providers follow the same pattern.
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
     * Used only by the model factory, so it is read when the model is first built.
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
     * Feeds only the presenter factory; its value is fetched when the presenter is first created.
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
