/*
 * Wires the room-exit list screen like the info screen, adding a list and an adapter built on it.
 * The builder requires a view and the AppComponent. Initialize creates cached providers for the
 * model, the list, the adapter and the presenter, and passes the list provider to both the adapter
 * factory and the presenter factory. Injection sets the activity's presenter first, then its
 * adapter. Because both providers are cached, the adapter on the activity is the same object the
 * presenter was given, backed by the same list. Everything is created on the first inject and
 * reused afterwards.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.wxmanage.di.module.WxRoomExitListModule_GetAdapterFactory;
import com.qualazo.gyhb.wxmanage.di.module.WxRoomExitListModule_GetListFactory;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitListModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitListModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitListPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitListPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitListActivity;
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

public final class DaggerWxRoomExitListComponent {
  /**
   * Never instantiated; builder() is the only way in.
   */
  private DaggerWxRoomExitListComponent() {}

  /**
   * Each call returns a fresh, empty builder; view and appComponent must both be set before
   * build().
   */
  public static WxRoomExitListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WxRoomExitListComponent.Builder {
    private WxRoomExitListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WxRoomExitListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WxRoomExitListComponent build() {
      // Throws an IllegalStateException naming the type when a setter was never called; null was
      // already ruled out by the setters.
      Preconditions.checkBuilderRequirement(view, WxRoomExitListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxRoomExitListComponentImpl(appComponent, view);
    }
  }

  private static final class WxRoomExitListComponentImpl implements WxRoomExitListComponent {
    /**
     * Cached through DoubleCheck: at most one model per component instance.
     */
    private Provider<WxRoomExitListModel> wxRoomExitListModelProvider;

    private Provider<WxRoomExitListContract.View> viewProvider;

    /**
     * Cached, so the adapter factory and the presenter factory both receive the same list object
     * from get().
     */
    private Provider<List<WxRoomExitBean>> getListProvider;

    /**
     * Cached; built once from the cached list on its first get().
     */
    private Provider<DefaultAdapter<WxRoomExitBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WxRoomExitListPresenter> wxRoomExitListPresenterProvider;

    private WxRoomExitListComponentImpl(AppComponent appComponent, WxRoomExitListContract.View view) {

      initialize(appComponent, view);
    }

    /**
     * The list provider must be assigned before the adapter provider, and both before the
     * presenter provider, because each factory captures the provider references passed at create
     * time; an unassigned field would be captured as null.
     */
    private void initialize(AppComponent appComponent, WxRoomExitListContract.View view) {
      this.wxRoomExitListModelProvider =
          DoubleCheck.provider(
              WxRoomExitListModel_Factory.create(
                  new RepositoryManagerProvider(appComponent),
                  new GsonProvider(appComponent),
                  new ApplicationProvider(appComponent)));
      // Wraps the view already checked by the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(view);
      this.getListProvider =
          DoubleCheck.provider(WxRoomExitListModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(WxRoomExitListModule_GetAdapterFactory.create(getListProvider));
      // Not cached; each get() asks AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached, so repeated inject calls on this component receive one presenter.
      this.wxRoomExitListPresenterProvider =
          DoubleCheck.provider(
              WxRoomExitListPresenter_Factory.create(
                  (Provider) wxRoomExitListModelProvider,
                  viewProvider,
                  getListProvider,
                  getAdapterProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(WxRoomExitListActivity activity) {
      injectWxRoomExitListActivity(activity);
    }

    /**
     * The presenter and adapter both come from cached providers, so the adapter set on the
     * activity is the same instance handed to the presenter; the first call here also triggers
     * creation of the model and list.
     */
    private WxRoomExitListActivity injectWxRoomExitListActivity(WxRoomExitListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wxRoomExitListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get() to one AppComponent accessor and turns a null result
     * into a NullPointerException via checkNotNullFromComponent, so a misconfigured AppComponent
     * fails when a dependency is first requested.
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

    /**
     * Two instances exist, one inside the model factory and one in a field for the presenter; both
     * read the same accessor.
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
     * Like the other forwarding providers, returns whatever AppComponent currently supplies on
     * each call.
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
