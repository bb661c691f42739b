/*
 * Wires the room-exit info screen. A builder collects the screen's view and the shared
 * AppComponent, then builds a component whose inject call hands the activity its presenter.
 * Initialization turns AppComponent accessors into providers. Repository manager, Gson and
 * Application feed one cached model. That model, plus the view, error handler, application, image
 * loader and app manager, feeds one cached presenter. Both are created lazily on the first inject
 * and reused by later inject calls on the same component instance.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitInfoModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitInfoModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitInfoPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitInfoPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitInfoActivity;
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

public final class DaggerWxRoomExitInfoComponent {
  /**
   * Never instantiated; builder() is the only way in.
   */
  private DaggerWxRoomExitInfoComponent() {}

  /**
   * Each call returns a fresh, empty builder; view and appComponent must both be set before
   * build().
   */
  public static WxRoomExitInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WxRoomExitInfoComponent.Builder {
    private WxRoomExitInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WxRoomExitInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WxRoomExitInfoComponent build() {
      // Throws an IllegalStateException naming the type when a setter was never called; the
      // setters already reject null, so this catches only an omitted call.
      Preconditions.checkBuilderRequirement(view, WxRoomExitInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxRoomExitInfoComponentImpl(appComponent, view);
    }
  }

  private static final class WxRoomExitInfoComponentImpl implements WxRoomExitInfoComponent {
    /**
     * Wrapped by DoubleCheck, so at most one model exists per component instance.
     */
    private Provider<WxRoomExitInfoModel> wxRoomExitInfoModelProvider;

    private Provider<WxRoomExitInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Also cached, so every inject on this component receives the same presenter object.
     */
    private Provider<WxRoomExitInfoPresenter> wxRoomExitInfoPresenterProvider;

    private WxRoomExitInfoComponentImpl(AppComponent appComponent, WxRoomExitInfoContract.View view) {

      initialize(appComponent, view);
    }

    /**
     * Order matters: the model, view and service providers are assigned before the presenter
     * factory is created, because the factory takes the provider references at that moment and a
     * field still unassigned would be passed as null.
     */
    private void initialize(AppComponent appComponent, WxRoomExitInfoContract.View view) {
      this.wxRoomExitInfoModelProvider =
          DoubleCheck.provider(
              WxRoomExitInfoModel_Factory.create(
                  new RepositoryManagerProvider(appComponent),
                  new GsonProvider(appComponent),
                  new ApplicationProvider(appComponent)));
      // Wraps the view already checked by the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(view);
      // These forwarding providers are not cached; each get() asks AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.wxRoomExitInfoPresenterProvider =
          DoubleCheck.provider(
              WxRoomExitInfoPresenter_Factory.create(
                  (Provider) wxRoomExitInfoModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(WxRoomExitInfoActivity activity) {
      injectWxRoomExitInfoActivity(activity);
    }

    private WxRoomExitInfoActivity injectWxRoomExitInfoActivity(
        WxRoomExitInfoActivity instance) {
      // The first get() here builds the model and presenter; later injections reuse them.
      BaseActivity_MembersInjector.injectMPresenter(instance, wxRoomExitInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get() to one AppComponent accessor and turns a null result
     * into a NullPointerException via checkNotNullFromComponent, so a misconfigured AppComponent
     * fails at injection time.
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
