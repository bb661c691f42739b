/*
 * Builds the object graph for the late-fee amount edit screen. The builder takes the screen's view
 * and the shared AppComponent, build creates the component, and inject sets the activity's
 * presenter. The model and presenter are memoized per component and are built on the first inject;
 * the presenter depends on the model, the view and four app services. The repository manager,
 * Gson, Application, error handler, image loader and app manager are pulled from the AppComponent
 * each time they are requested.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
import com.qualazo.gyhb.bill.mvp.model.LateFeeAmountEditModel;
import com.qualazo.gyhb.bill.mvp.model.LateFeeAmountEditModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.LateFeeAmountEditPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.LateFeeAmountEditPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.LateFeeAmountEditActivity;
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
 * These suppressions cover the raw javax.inject.Provider cast used when the model provider is
 * passed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLateFeeAmountEditComponent {
  private DaggerLateFeeAmountEditComponent() {
  }

  // Each call yields a new builder, so separate components never share a model or presenter.
  public static LateFeeAmountEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LateFeeAmountEditComponent.Builder {
    private LateFeeAmountEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LateFeeAmountEditContract.View view) {
      // A null argument throws a NullPointerException here instead of surfacing at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LateFeeAmountEditComponent build() {
      // build throws an IllegalStateException naming the type if view or appComponent was not set
      // beforehand.
      Preconditions.checkBuilderRequirement(view, LateFeeAmountEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LateFeeAmountEditComponentImpl(appComponent, view);
    }
  }

  private static final class LateFeeAmountEditComponentImpl implements LateFeeAmountEditComponent {
    private final LateFeeAmountEditComponentImpl lateFeeAmountEditComponentImpl = this;

    /**
     * Memoized, one model per component, created only when the presenter is first built.
     */
    private Provider<LateFeeAmountEditModel> lateFeeAmountEditModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LateFeeAmountEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized, so repeated injects through this component hand out the same presenter.
     */
    private Provider<LateFeeAmountEditPresenter> lateFeeAmountEditPresenterProvider;

    private LateFeeAmountEditComponentImpl(AppComponent appComponentParam,
        LateFeeAmountEditContract.View viewParam) {

      // Only wiring happens here; factories run later, on the first get of their providers.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final LateFeeAmountEditContract.View viewParam) {
      // The bridge providers are assigned before the model factory is created because that factory
      // captures these references; created earlier, it would hold nulls.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.lateFeeAmountEditModelProvider = DoubleCheck.provider(LateFeeAmountEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the caller's view; each get returns that same object to the presenter factory.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Depends on all providers above; the first get builds the model and then the presenter, and
      // DoubleCheck returns that instance afterwards.
      this.lateFeeAmountEditPresenterProvider = DoubleCheck.provider(LateFeeAmountEditPresenter_Factory.create((javax.inject.Provider) lateFeeAmountEditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(LateFeeAmountEditActivity activity) {
      injectLateFeeAmountEditActivity(activity);
    }

    private LateFeeAmountEditActivity injectLateFeeAmountEditActivity(
        LateFeeAmountEditActivity instance) {
      // The presenter is the only member set; on the first call this get constructs both model and
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, lateFeeAmountEditPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Asks the AppComponent on every call; if it returns null, checkNotNullFromComponent
        // throws a NullPointerException.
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
        // Follows the same bridge pattern; a null AppManager fails here.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
