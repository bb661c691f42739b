/*
 * Builds the object graph for RoomManageActivity, pairing a ManageRoomContract view with a
 * WeiZuPresenter backed by RoomManageModel, and fills the activity's presenter and adapter fields.
 * builder() collects the view and AppComponent, build() checks them, and initialize wires every
 * provider once. Memoizing providers give this component a single model, list, adapter and
 * presenter. Framework services are read again from AppComponent on each request.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.RoomManageModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.RoomManageModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.RoomManageModel;
import com.qualazo.gyhb.room.mvp.model.RoomManageModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.WeiZuPresenter;
import com.qualazo.gyhb.room.mvp.presenter.WeiZuPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomManageActivity;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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

public final class DaggerRoomManageComponent {
  private DaggerRoomManageComponent() {}

  public static RoomManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNull in the setters throws NullPointerException on null, so a field that is still
   * unset at build() can only mean its setter was never called.
   */
  private static final class Builder implements RoomManageComponent.Builder {
    private ManageRoomContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ManageRoomContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomManageComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so build()
      // never returns a component with either input unset.
      Preconditions.checkBuilderRequirement(view, ManageRoomContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomManageComponentImpl(appComponent, view);
    }
  }

  /**
   * Each instance owns its memoized objects; building a second component for another activity
   * yields a fresh presenter, list and adapter rather than sharing these.
   */
  private static final class RoomManageComponentImpl implements RoomManageComponent {
    private final RoomManageComponentImpl roomManageComponentImpl = this;

    private Provider<RoomManageModel> roomManageModelProvider;

    private Provider<ManageRoomContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<List<RoomTenantsBean>> getListProvider;

    private Provider<DefaultAdapter<RoomTenantsBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WeiZuPresenter> weiZuPresenterProvider;

    private RoomManageComponentImpl(AppComponent appComponentParam,
        ManageRoomContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ManageRoomContract.View viewParam) {
      // Each factory captures the provider held in a field when it is called, so assignments run
      // in dependency order: repository manager before model, list before adapter, and every input
      // before the presenter.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.roomManageModelProvider = DoubleCheck.provider(RoomManageModel_Factory.create(repositoryManagerProvider));
      // Wraps the view the Builder already checked; get() always returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(RoomManageModule_GetListFactory.create());
      // Because the adapter factory gets the memoized list provider, the adapter and any other
      // consumer in this component share one List.
      this.getAdapterProvider = DoubleCheck.provider(RoomManageModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast turns off generic checking for the model argument; WeiZuPresenter
      // and its model are built on the first get() and reused for later calls.
      this.weiZuPresenterProvider = DoubleCheck.provider(WeiZuPresenter_Factory.create(((Provider) roomManageModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RoomManageActivity mQuSetingActivity) {
      // The activity is handed off to the private injector, and its return value is not used.
      injectRoomManageActivity(mQuSetingActivity);
    }

    private RoomManageActivity injectRoomManageActivity(RoomManageActivity instance) {
      // The presenter is fetched first; since getAdapterProvider is memoized, the adapter injected
      // next is the same instance the presenter's factory can obtain.
      BaseActivity_MembersInjector.injectMPresenter(instance, weiZuPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent to Provider without caching, so repeated get() calls return whatever
     * AppComponent gives each time.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from repositoryManager() makes checkNotNullFromComponent throw
        // NullPointerException at this get() instead of passing null into the model.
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

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // Used only by the presenter factory in this component.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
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
        // As with every bridge here, a null from AppComponent throws at this call instead of
        // reaching the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
