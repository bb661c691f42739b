/*
 * Assembles the material-info screen's dependencies with Dagger: the caller supplies the screen's
 * view and the shared AppComponent through a builder, and the resulting component builds a
 * MaterialInfoModel, feeds it to a MaterialInfoPresenter and places that presenter into
 * MaterialInfoActivity. App-wide services come from AppComponent through thin provider classes
 * that look them up each time they are requested. Model and presenter are scoped to one component
 * instance and created lazily on the first injection. Both builder inputs are mandatory, and build
 * checks them before any wiring happens.
 */
package com.qualazo.gyhb.warehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.MaterialInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.MaterialInfoModel;
import com.qualazo.gyhb.warehouse.mvp.model.MaterialInfoModel_Factory;
import com.qualazo.gyhb.warehouse.mvp.presenter.MaterialInfoPresenter;
import com.qualazo.gyhb.warehouse.mvp.presenter.MaterialInfoPresenter_Factory;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.MaterialInfoActivity;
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

public final class DaggerMaterialInfoComponent {
  private DaggerMaterialInfoComponent() {}

  /**
   * A fresh builder per call; components built from separate builders share no model or presenter.
   */
  public static MaterialInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the view and AppComponent until build; setting either one twice keeps only the last
   * value.
   */
  private static final class Builder implements MaterialInfoComponent.Builder {
    private MaterialInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaterialInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so build can only ever see a real
      // AppComponent or nothing.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaterialInfoComponent build() {
      // Missing inputs are caught here: build throws IllegalStateException naming whichever of the
      // view or AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, MaterialInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MaterialInfoComponentImpl(appComponent, view);
    }
  }

  private static final class MaterialInfoComponentImpl implements MaterialInfoComponent {
    private final MaterialInfoComponentImpl materialInfoComponentImpl = this;

    private Provider<MaterialInfoModel> materialInfoModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MaterialInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MaterialInfoPresenter> materialInfoPresenterProvider;

    private MaterialInfoComponentImpl(AppComponent appComponentParam, MaterialInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignments run in dependency order: the model factory is created with providers that
     * already exist, and the presenter factory with an existing model provider, since each factory
     * captures the references at creation and would otherwise keep nulls.
     */
    private void initialize(final AppComponent appComponentParam, final MaterialInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the first get creates the model and later gets on this
      // component return that same one.
      this.materialInfoModelProvider = DoubleCheck.provider(MaterialInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view unchanged; every get yields that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized like the model, so injecting several times through one component reuses a single
      // presenter bound to the single model.
      this.materialInfoPresenterProvider = DoubleCheck.provider(MaterialInfoPresenter_Factory.create(((Provider) materialInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MaterialInfoActivity activity) {
      injectMaterialInfoActivity(activity);
    }

    /**
     * Writes the presenter into the activity's mPresenter field; the first call here triggers
     * creation of the model and the presenter.
     */
    private MaterialInfoActivity injectMaterialInfoActivity(MaterialInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, materialInfoPresenterProvider.get());
      return instance;
    }

    /**
     * These six bridge providers forward to AppComponent on each get without caching, and a null
     * from the parent ends in a NullPointerException from checkNotNullFromComponent.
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
