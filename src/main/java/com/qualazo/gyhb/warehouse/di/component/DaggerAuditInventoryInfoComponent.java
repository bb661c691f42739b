/*
 * Builds the dependency graph for the inventory audit detail screen and injects its presenter into
 * that activity. The builder takes the screen's view and the app-wide AppComponent. The resulting
 * component lazily makes one model from the repository manager, Gson and application, and one
 * presenter from that model, the view and four app-level services. It reuses both for its whole
 * lifetime, and each service is fetched from AppComponent on demand rather than copied in at build
 * time.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.AuditInventoryInfoModel;
import com.qualazo.gyhb.warehouse.mvp.model.AuditInventoryInfoModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.presenter.AuditInventoryInfoPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.AuditInventoryInfoPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.AuditInventoryInfoActivity;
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
 * Entry point for the audit inventory detail activity's object graph. It keeps no state and cannot be
 * instantiated, so callers go through builder().
 */
public final class DaggerAuditInventoryInfoComponent {
  private DaggerAuditInventoryInfoComponent() {
  }

  /**
   * Each call starts an empty builder, and components built from separate builders share no model
   * or presenter.
   */
  public static AuditInventoryInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AuditInventoryInfoComponent.Builder {
    private AppComponent appComponent;

    private AuditInventoryInfoContract.View view;

    /**
     * Null is rejected at once with a NullPointerException; calling this again replaces the
     * earlier view.
     */
    @Override
    public Builder view(AuditInventoryInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the view first, then appComponent, and throws IllegalStateException naming whichever
     * type is still unset.
     */
    @Override
    public AuditInventoryInfoComponent build() {
      Preconditions.checkBuilderRequirement(view, AuditInventoryInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AuditInventoryInfoComponentImpl(appComponent, view);
    }
  }

  private static final class AuditInventoryInfoComponentImpl implements AuditInventoryInfoComponent {
    private final AuditInventoryInfoComponentImpl auditInventoryInfoComponentImpl = this;

    /**
     * These fields are declared in a different order from the assignments in initialize(); only
     * the assignment order there matters.
     */
    private Provider<AuditInventoryInfoModel> auditInventoryInfoModelProvider;

    private Provider<AuditInventoryInfoContract.View> viewProvider;

    private Provider<AuditInventoryInfoPresenter> auditInventoryInfoPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private AuditInventoryInfoComponentImpl(AppComponent appComponent,
        AuditInventoryInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Assignment order is what counts. The model factory needs the repository, Gson and
     * application providers already set, and the presenter factory needs the model, view,
     * error-handler, image-loader, app-manager and application providers; a factory given a field
     * that is still null would keep that null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final AuditInventoryInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes the model a per-component single instance, created on the first get().
      this.auditInventoryInfoModelProvider = DoubleCheck.provider(AuditInventoryInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view passed to the builder, and every get() returns that object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter is memoized too. The raw Provider cast removes the model provider's generic
      // type, and the method's annotation suppresses the resulting unchecked warning.
      this.auditInventoryInfoPresenterProvider = DoubleCheck.provider(AuditInventoryInfoPresenter_Factory.create(((Provider) auditInventoryInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AuditInventoryInfoActivity activity) {
      injectAuditInventoryInfoActivity(activity);
    }

    private AuditInventoryInfoActivity injectAuditInventoryInfoActivity(AuditInventoryInfoActivity instance) {
      // The first call creates the presenter; later calls, on this or any other activity, inject
      // that same presenter instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, auditInventoryInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() asks AppComponent again and caches nothing, and checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null. The other five nested providers repeat
     * this for Gson, the application, the error handler, the image loader and the app manager.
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
