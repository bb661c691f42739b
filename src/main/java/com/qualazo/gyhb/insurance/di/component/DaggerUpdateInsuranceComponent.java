/*
 * Builds the object graph for the insurance update screen and injects its presenter into the
 * activity. The caller supplies the screen's view and the application-wide AppComponent to a
 * builder and calls build. initialize then layers per-screen model and presenter providers over
 * services read from the AppComponent. The model and presenter are each created once per component
 * instance and reused on later requests. Only the presenter field is injected; no list or adapter
 * is wired here.
 */
package com.qualazo.gyhb.insurance.di.component;

import android.app.Application;

import com.qualazo.gyhb.insurance.mvp.contract.UpdateInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.UpdateInsuranceModel;
import com.qualazo.gyhb.insurance.mvp.model.UpdateInsuranceModel_Factory;
import com.qualazo.gyhb.insurance.mvp.presenter.UpdateInsurancePresenter;
import com.qualazo.gyhb.insurance.mvp.presenter.UpdateInsurancePresenter_Factory;
import com.qualazo.gyhb.insurance.mvp.ui.activity.UpdateInsuranceActivity;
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
 * Static-only entry point; the suppressed warnings cover the raw Provider cast used when the
 * presenter is wired.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateInsuranceComponent {
  private DaggerUpdateInsuranceComponent() {
  }

  // Each call starts a new builder, so separate builds never share model or presenter instances.
  public static UpdateInsuranceComponent.Builder builder() {
    return new Builder();
  }

  // Both inputs are required; the setters can run in either order, and a later call replaces the
  // earlier value.
  private static final class Builder implements UpdateInsuranceComponent.Builder {
    private AppComponent appComponent;

    private UpdateInsuranceContract.View view;

    @Override
    public Builder view(UpdateInsuranceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately, so build only has to check whether the setter ran at all.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateInsuranceComponent build() {
      // Throws if the view or the AppComponent was never supplied, which stops a half-configured
      // component from being created.
      Preconditions.checkBuilderRequirement(view, UpdateInsuranceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateInsuranceComponentImpl(appComponent, view);
    }
  }

  private static final class UpdateInsuranceComponentImpl implements UpdateInsuranceComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpdateInsuranceModel> updateInsuranceModelProvider;

    private Provider<UpdateInsuranceContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpdateInsurancePresenter> updateInsurancePresenterProvider;

    private final UpdateInsuranceComponentImpl updateInsuranceComponentImpl = this;

    private UpdateInsuranceComponentImpl(AppComponent appComponentParam,
        UpdateInsuranceContract.View viewParamParam) {

      initialize(appComponentParam, viewParamParam);
    }

    /**
     * Assignment order follows dependency order. The model factory needs the repository, Gson and
     * application providers. The presenter factory needs the model, the view and the remaining
     * service providers, so each one is set before use. DoubleCheck makes the model and presenter
     * lazy singletons per component: nothing is built until the first get, and after that the same
     * object is returned.
     */
    private void initialize(final AppComponent appComponentParam,
        final UpdateInsuranceContract.View viewParamParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.updateInsuranceModelProvider = DoubleCheck.provider(UpdateInsuranceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder already checked the view for null, so this provider always returns that
      // non-null instance.
      this.viewProvider = InstanceFactory.create(viewParamParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast strips the model provider's type argument so it fits the factory's parameter.
      this.updateInsurancePresenterProvider = DoubleCheck.provider(UpdateInsurancePresenter_Factory.create(((Provider) updateInsuranceModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpdateInsuranceActivity updateInsuranceActivity) {
      injectUpdateInsuranceActivity(updateInsuranceActivity);
    }

    private UpdateInsuranceActivity injectUpdateInsuranceActivity(
        UpdateInsuranceActivity instance) {
      // The first call creates the presenter; later injections through the same component receive
      // the same presenter object.
      BaseActivity_MembersInjector.injectMPresenter(instance, updateInsurancePresenterProvider.get());
      return instance;
    }

    /**
     * Each get asks the AppComponent afresh, with no caching here; a null answer fails fast
     * through checkNotNullFromComponent.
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

    /**
     * The last of the pass-through adapters; like the others, it keeps only the AppComponent
     * reference and holds no state of its own.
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
