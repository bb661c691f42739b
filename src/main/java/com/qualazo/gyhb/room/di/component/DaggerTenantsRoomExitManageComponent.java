/*
 * Builds the object graph for the exit-management screen and injects its presenter, layout manager
 * and adapter into the activity. A caller supplies the view and AppComponent through the builder,
 * and build rejects a missing input. initialize chains the providers so that a single cached list
 * feeds both the adapter factory and the presenter factory, and the cached adapter feeds the
 * presenter. App-level services are fetched fresh from AppComponent on every request, while
 * module- and model-level objects are created once per component. inject pulls the presenter first
 * and then reuses the adapter it already created.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitManageModule_MAdapterPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitManageModule_MListPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitManageModule_MManagerPricingHistoryFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitManageModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitManageModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitManagePresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitManagePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitManageActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RoomExitBean;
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
 * The suppression covers the raw javax.inject.Provider cast applied to the model provider when the
 * presenter factory is created.
 */
@SuppressWarnings("unchecked")
public final class DaggerTenantsRoomExitManageComponent {
  private DaggerTenantsRoomExitManageComponent() {}

  /**
   * Each builder yields an independent component with its own list, adapter and presenter, so
   * separate activities do not share them.
   */
  public static TenantsRoomExitManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenantsRoomExitManageComponent.Builder {
    private TenantsRoomExitManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomExitManageContract.View view) {
      // A null argument throws NullPointerException here, at the setter, before build is ever
      // reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomExitManageComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set, so the
      // impl is only created with both inputs present.
      Preconditions.checkBuilderRequirement(view, TenantsRoomExitManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomExitManageComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRoomExitManageComponentImpl implements TenantsRoomExitManageComponent {
    private final TenantsRoomExitManageComponentImpl tenantsRoomExitManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsRoomExitManageModel> tenantsRoomExitManageModelProvider;

    private Provider<TenantsRoomExitManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RoomExitBean>> mListPricingHistoryProvider;

    private Provider<RecyclerView.Adapter> mAdapterPricingHistoryProvider;

    private Provider<TenantsRoomExitManagePresenter> tenantsRoomExitManagePresenterProvider;

    private Provider<RecyclerView.LayoutManager> mManagerPricingHistoryProvider;

    private TenantsRoomExitManageComponentImpl(AppComponent appComponentParam, TenantsRoomExitManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * The order of assignments is required. Factories capture the provider fields when create
     * runs, so the list must exist before the adapter, and the list, adapter and view must exist
     * before the presenter, or those factories would hold null.
     */
    private void initialize(final AppComponent appComponentParam, final TenantsRoomExitManageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so the model is built once from the repository manager, Gson and application no
      // matter how many times get is called.
      this.tenantsRoomExitManageModelProvider = DoubleCheck.provider(TenantsRoomExitManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view object given to the builder, so the adapter, presenter and
      // layout-manager factories all receive it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list factory takes no inputs, and DoubleCheck makes its result a single instance for
      // this component.
      this.mListPricingHistoryProvider = DoubleCheck.provider(TenantsRoomExitManageModule_MListPricingHistoryFactory.create());
      // The adapter receives the view and the same cached list provider that the presenter factory
      // receives below, so both sides get one shared list instance.
      this.mAdapterPricingHistoryProvider = DoubleCheck.provider(TenantsRoomExitManageModule_MAdapterPricingHistoryFactory.create(viewProvider, mListPricingHistoryProvider));
      // Passing the same list and adapter providers means the presenter holds the very adapter and
      // list the activity later receives, not copies.
      this.tenantsRoomExitManagePresenterProvider = DoubleCheck.provider(TenantsRoomExitManagePresenter_Factory.create((javax.inject.Provider) tenantsRoomExitManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mListPricingHistoryProvider, mAdapterPricingHistoryProvider));
      // The layout manager depends only on the view and is cached, so re-injection returns the
      // same manager.
      this.mManagerPricingHistoryProvider = DoubleCheck.provider(TenantsRoomExitManageModule_MManagerPricingHistoryFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomExitManageActivity activity) {
      injectTenantsRoomExitManageActivity(activity);
    }

    private TenantsRoomExitManageActivity injectTenantsRoomExitManageActivity(
        TenantsRoomExitManageActivity instance) {
      // Fetching the presenter first builds the model, list and adapter. For example, a first
      // inject creates one list L and one adapter A, hands both to the presenter, and then the
      // adapter call on a later line returns that same A.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomExitManagePresenterProvider.get());
      // The layout manager is injected separately because the presenter factory never takes it.
      TenantsRoomExitManageActivity_MembersInjector.injectMLayoutManager(instance, mManagerPricingHistoryProvider.get());
      // This get returns the adapter already cached during presenter creation, so the activity and
      // presenter use the same adapter.
      TenantsRoomExitManageActivity_MembersInjector.injectMAdapter(instance, mAdapterPricingHistoryProvider.get());
      return instance;
    }

    /**
     * Each nested provider defers one AppComponent accessor until a factory asks for it, and it
     * does no caching of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent's repositoryManager returned null, so a
        // missing parent binding is reported at this point.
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
        // Every get goes back to AppComponent, so the AppManager returned is whatever the parent
        // component provides at that moment.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
