/*
 * Builds the Dagger dependency graph for the tenant base-info screen and injects its presenter
 * into RoomTenantBaseInfoActivity. The builder requires the screen's view and the AppComponent,
 * and build() creates a component whose initialize() wires every provider once. Application-wide
 * objects are fetched from the AppComponent whenever requested, while the model and presenter are
 * each created at most once per component. Only the presenter is injected into the activity, and
 * the model is handed only to the presenter.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomTenantBaseInfoContract;
import com.qualazo.gyhb.room.mvp.model.RoomTenantBaseInfoModel;
import com.qualazo.gyhb.room.mvp.model.RoomTenantBaseInfoModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomTenantBaseInfoPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomTenantBaseInfoPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomTenantBaseInfoActivity;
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

public final class DaggerRoomTenantBaseInfoComponent {
  private DaggerRoomTenantBaseInfoComponent() {}

  public static RoomTenantBaseInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, so a bad argument fails where it is passed rather than
   * during injection.
   */
  private static final class Builder implements RoomTenantBaseInfoComponent.Builder {
    private RoomTenantBaseInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoomTenantBaseInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomTenantBaseInfoComponent build() {
      // Throws if view() or appComponent() was skipped, so no half-configured component is ever
      // created.
      Preconditions.checkBuilderRequirement(view, RoomTenantBaseInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomTenantBaseInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Memoized providers live as long as this instance; a component built for a new activity gets
   * its own model and presenter.
   */
  private static final class RoomTenantBaseInfoComponentImpl implements RoomTenantBaseInfoComponent {
    private final RoomTenantBaseInfoComponentImpl roomTenantBaseInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RoomTenantBaseInfoModel> roomTenantBaseInfoModelProvider;

    private Provider<RoomTenantBaseInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RoomTenantBaseInfoPresenter> roomTenantBaseInfoPresenterProvider;

    private RoomTenantBaseInfoComponentImpl(AppComponent appComponent,
        RoomTenantBaseInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Providers are assigned before the factories that capture them; moving the presenter line
     * above any of its inputs would leave that factory holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final RoomTenantBaseInfoContract.View viewParam) {
      // These delegate to the AppComponent on every get() and keep no instance here.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck creates the model on the first get() and returns the same one afterwards,
      // locking so that concurrent first calls still produce only one.
      this.roomTenantBaseInfoModelProvider = DoubleCheck.provider(RoomTenantBaseInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns exactly the view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw Provider cast of the model provider is the reason for the unchecked suppression;
      // the presenter receives the model, view, error handler, application, image loader and app
      // manager.
      this.roomTenantBaseInfoPresenterProvider = DoubleCheck.provider(RoomTenantBaseInfoPresenter_Factory.create(((Provider) roomTenantBaseInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Entry point required by the component interface; it only forwards to the private method that
     * sets the activity's fields.
     */
    @Override
    public void inject(RoomTenantBaseInfoActivity activity) {
      injectRoomTenantBaseInfoActivity(activity);
    }

    /**
     * The first call builds the presenter, and with it the model; repeated inject calls on the
     * same component reuse both.
     */
    private RoomTenantBaseInfoActivity injectRoomTenantBaseInfoActivity(
        RoomTenantBaseInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, roomTenantBaseInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider adapts one AppComponent accessor, and checkNotNullFromComponent throws
     * NullPointerException if that accessor returns null.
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
