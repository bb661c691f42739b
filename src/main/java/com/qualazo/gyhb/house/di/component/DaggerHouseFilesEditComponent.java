/*
 * Builds the dependency graph for HouseFilesEditActivity from the activity's view and the shared
 * AppComponent. The Builder checks both inputs, then HouseFilesEditComponentImpl.initialize()
 * wires AppComponent-backed providers into a cached model, the model and services into a cached
 * presenter, and the view into a cached Dialog. inject(activity) pulls the presenter and the
 * dialog and stores them on the activity. Both are created on that first injection and reused by
 * later injections through the same component.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.house.di.module.HouseFilesEditModule_MDialogFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesEditContract;
import com.qualazo.gyhb.house.mvp.model.HouseFilesEditModel;
import com.qualazo.gyhb.house.mvp.model.HouseFilesEditModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesEditPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesEditPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesEditActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesEditActivity_MembersInjector;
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
 * The warnings are silenced for the raw Provider cast passed to the presenter factory in
 * initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseFilesEditComponent {
  private DaggerHouseFilesEditComponent() {
  }

  // Both view(...) and appComponent(...) must be called before build(); otherwise build() throws.
  public static HouseFilesEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseFilesEditComponent.Builder {
    private HouseFilesEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseFilesEditContract.View view) {
      // A null view fails here with NullPointerException instead of surfacing later during
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseFilesEditComponent build() {
      // Throws IllegalStateException if a setter was skipped; the view requirement is checked
      // before the AppComponent one.
      Preconditions.checkBuilderRequirement(view, HouseFilesEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseFilesEditComponentImpl(appComponent, view);
    }
  }

  // Unlike the child-fragment graph, AppComponent is not kept as a field, because every later read
  // from it goes through the provider objects built in initialize().
  private static final class HouseFilesEditComponentImpl implements HouseFilesEditComponent {
    private final HouseFilesEditComponentImpl houseFilesEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseFilesEditModel> houseFilesEditModelProvider;

    private Provider<HouseFilesEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseFilesEditPresenter> houseFilesEditPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private HouseFilesEditComponentImpl(AppComponent appComponent,
        HouseFilesEditContract.View viewParam) {

      // All wiring happens here once; no object is created until a provider's get() is first
      // called.
      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent,
        final HouseFilesEditContract.View viewParam) {
      // Order matters: factories capture provider references as passed, so each provider is
      // assigned before any factory that needs it, and viewProvider must exist before both the
      // presenter and the dialog factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Cached: the first get() creates the model from the repository manager, Gson and
      // application, and later calls return that model.
      this.houseFilesEditModelProvider = DoubleCheck.provider(HouseFilesEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Wraps the builder's view; the presenter factory and the dialog factory both receive this
      // same provider.
      this.viewProvider = InstanceFactory.create(viewParam);

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast passes the model provider where the factory expects its own Provider type;
      // the presenter, like the model, is built once per component.
      this.houseFilesEditPresenterProvider = DoubleCheck.provider(HouseFilesEditPresenter_Factory.create(((Provider) houseFilesEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

      // The dialog is built by HouseFilesEditModule from the view provider. It is not given to the
      // presenter, only injected into the activity, and DoubleCheck keeps one dialog per
      // component.
      this.mDialogProvider = DoubleCheck.provider(HouseFilesEditModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseFilesEditActivity activity) {
      injectHouseFilesEditActivity(activity);
    }

    private HouseFilesEditActivity injectHouseFilesEditActivity(HouseFilesEditActivity instance) {
      // The presenter is injected first; its first get() also creates the model.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseFilesEditPresenterProvider.get());
      // Repeat inject() calls on the same component hand over the same dialog instance.
      HouseFilesEditActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * This and the following adapter classes forward get() to AppComponent on every call without
     * caching; a null from AppComponent throws NullPointerException through
     * checkNotNullFromComponent.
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
