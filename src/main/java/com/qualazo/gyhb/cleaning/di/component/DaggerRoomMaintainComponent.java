/*
 * Wires the room-maintain fragment to its presenter, model and list adapter by combining the
 * services of an AppComponent with the view given to the builder. The builder gathers both inputs,
 * and build() creates one component whose initialize() sets up every provider in dependency order.
 * The model, presenter, list and adapter are each cached for the life of that component. inject()
 * then pulls from those providers, so repeated injections through one component share those
 * objects.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.cleaning.di.module.RoomMaintainModule_GetAdapterFactory;
import com.qualazo.gyhb.cleaning.di.module.RoomMaintainModule_GetListFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.RoomMaintainModel;
import com.qualazo.gyhb.cleaning.mvp.model.RoomMaintainModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.RoomMaintainFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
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

public final class DaggerRoomMaintainComponent {
  private DaggerRoomMaintainComponent() {}

  /**
   * Each call returns a new, empty builder. Both view() and appComponent() must be called on it
   * before build(), in either order.
   */
  public static RoomMaintainComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RoomMaintainComponent.Builder {
    private RoomMaintainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoomMaintainContract.View view) {
      // A null view throws NullPointerException here, at the setter, rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomMaintainComponent build() {
      // If either setter was never called, the field is still null and this throws
      // IllegalStateException naming the missing type. Each successful build() creates a separate
      // component with its own caches.
      Preconditions.checkBuilderRequirement(view, RoomMaintainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomMaintainComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is assigned once in initialize() and then only read by inject(). Nothing
   * is constructed until the first get(), so building the component is cheap and the real work
   * happens on the first injection.
   */
  private static final class RoomMaintainComponentImpl implements RoomMaintainComponent {
    private final RoomMaintainComponentImpl roomMaintainComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RoomMaintainModel> roomMaintainModelProvider;

    private Provider<RoomMaintainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The list is cached, and this single provider is handed to both the adapter factory and the
     * presenter factory.
     */
    private Provider<List<MaintainCleanBean>> getListProvider;

    private Provider<DefaultAdapter<MaintainCleanBean>> getAdapterProvider;

    private Provider<RoomMaintainPresenter> roomMaintainPresenterProvider;

    private RoomMaintainComponentImpl(AppComponent appComponentParam,
        RoomMaintainContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final RoomMaintainContract.View viewParam) {
      // These AppComponent-backed providers keep no cache. Every get() calls the matching
      // AppComponent method again, so any sharing of these objects depends on AppComponent alone.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory is given the three provider fields as they stand, so those fields must
      // be assigned before this line. Wrapping it in DoubleCheck means the model is built once, on
      // its first get(), and reused after that.
      this.roomMaintainModelProvider = DoubleCheck.provider(RoomMaintainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view passed to the builder. It is never copied or rebuilt.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Caching the list ensures the adapter and the presenter both receive one and the same list
      // instance within this component. Without the cache, each would get a separate list.
      this.getListProvider = DoubleCheck.provider(RoomMaintainModule_GetListFactory.create());
      // This line depends on getListProvider already being assigned, so it must stay after that
      // line.
      this.getAdapterProvider = DoubleCheck.provider(RoomMaintainModule_GetAdapterFactory.create(getListProvider));
      // The presenter consumes every provider above it, so it is wired last. Because it is cached,
      // every fragment injected through this component receives the same presenter.
      this.roomMaintainPresenterProvider = DoubleCheck.provider(RoomMaintainPresenter_Factory.create(((Provider) roomMaintainModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(RoomMaintainFragment fragment) {
      injectRoomMaintainFragment(fragment);
    }

    /**
     * On the first call, the presenter's get() builds the model, list and adapter along with it.
     * The later adapter get() then returns that cached adapter, so the fragment and its presenter
     * share one adapter and list. A new Unused is created on every call.
     */
    private RoomMaintainFragment injectRoomMaintainFragment(RoomMaintainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, roomMaintainPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws NullPointerException instead of passing null
        // on to the model.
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
