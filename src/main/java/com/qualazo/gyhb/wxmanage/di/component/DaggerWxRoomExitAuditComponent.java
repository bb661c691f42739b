/*
 * Wires the room exit audit activity to its presenter and model with Dagger. builder() returns a
 * Builder that takes the view and the AppComponent; build() checks both and creates a component
 * that prepares all providers in its constructor. inject puts the presenter into the activity. The
 * model and presenter are built at most once per component instance, whereas Gson, the
 * Application, the error handler, the image loader and the app manager are asked of AppComponent
 * on every get().
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitAuditModel;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitAuditModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitAuditPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxRoomExitAuditPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitAuditActivity;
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

/**
 * Holds nothing; the private constructor makes builder() the only way to obtain a component.
 */
public final class DaggerWxRoomExitAuditComponent {
  private DaggerWxRoomExitAuditComponent() {
  }

  public static WxRoomExitAuditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called, in either order, before build(); a second call to one replaces
   * its value.
   */
  private static final class Builder implements WxRoomExitAuditComponent.Builder {
    private AppComponent appComponent;

    private WxRoomExitAuditContract.View view;

    @Override
    public Builder view(WxRoomExitAuditContract.View view) {
      // Null is rejected here with NullPointerException, so a bad view never reaches the
      // component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public WxRoomExitAuditComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, WxRoomExitAuditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WxRoomExitAuditComponentImpl(appComponent, view);
    }
  }

  private static final class WxRoomExitAuditComponentImpl implements WxRoomExitAuditComponent {
    private final WxRoomExitAuditComponentImpl wxRoomExitAuditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WxRoomExitAuditModel> wxRoomExitAuditModelProvider;

    private Provider<WxRoomExitAuditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<WxRoomExitAuditPresenter> wxRoomExitAuditPresenterProvider;

    private WxRoomExitAuditComponentImpl(AppComponent appComponentParam,
        WxRoomExitAuditContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * The order is required: create captures each provider field as it is at call time, so every
     * provider is assigned before the line that passes it on, and moving the model or presenter
     * line up would hand their factories null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final WxRoomExitAuditContract.View viewParam) {
      // Each get() on these wrappers calls AppComponent afresh; they cache nothing.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on first get() and returns that same object afterwards, for
      // as long as this component lives.
      this.wxRoomExitAuditModelProvider = DoubleCheck.provider(WxRoomExitAuditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() yields the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw javax.inject.Provider cast on the model provider is the unchecked conversion the
      // annotation suppresses. Memoizing the presenter means repeated injections through one
      // component receive the same presenter.
      this.wxRoomExitAuditPresenterProvider = DoubleCheck.provider(WxRoomExitAuditPresenter_Factory.create((javax.inject.Provider) wxRoomExitAuditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(WxRoomExitAuditActivity activity) {
      injectWxRoomExitAuditActivity(activity);
    }

    /**
     * Only the presenter member is set, through the base activity's injector, from the memoized
     * provider.
     */
    private WxRoomExitAuditActivity injectWxRoomExitAuditActivity(WxRoomExitAuditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, wxRoomExitAuditPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards one AppComponent accessor; checkNotNullFromComponent throws
     * NullPointerException when the accessor returns null, so the failure appears at injection
     * instead of as a null dependency later.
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
