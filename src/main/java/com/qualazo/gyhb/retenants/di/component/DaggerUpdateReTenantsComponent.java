/*
 * Wires the update-re-tenants activity to its presenter and model. The builder needs both the view
 * and the AppComponent before build, and the constructor then creates every provider once through
 * initialize. inject reads the presenter from a memoized provider and sets it on the activity.
 * Application-wide objects come from the AppComponent on each get through pass-through providers,
 * whereas the model and presenter are created once per component instance.
 */
package com.qualazo.gyhb.retenants.di.component;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.UpdateReTenantsModel;
import com.qualazo.gyhb.retenants.mvp.model.UpdateReTenantsModel_Factory;
import com.qualazo.gyhb.retenants.mvp.presenter.UpdateReTenantsPresenter;
import com.qualazo.gyhb.retenants.mvp.presenter.UpdateReTenantsPresenter_Factory;
import com.qualazo.gyhb.retenants.mvp.ui.activity.UpdateReTenantsActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUpdateReTenantsComponent {
  // Private; components are created only through builder() and build.
  private DaggerUpdateReTenantsComponent() {
  }

  /**
   * Returns a new {@link UpdateReTenantsComponent.Builder}.
   */
  public static UpdateReTenantsComponent.Builder builder() {
    // Returns a new builder each time, so separate components never share their model or
    // presenter.
    return new Builder();
  }

  // Holds the two required inputs until build; a repeated setter call replaces the stored value.
  private static final class Builder implements UpdateReTenantsComponent.Builder {
    private AppComponent appComponent;

    private UpdateReTenantsContract.View view;

    @Override
    public Builder view(UpdateReTenantsContract.View view) {
      // Null is rejected immediately with a NullPointerException, so an unset field at build time
      // means view was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateReTenantsComponent build() {
      // Both inputs are verified first, and a missing one throws IllegalStateException naming its
      // type; a second build on the same builder produces another independent component.
      Preconditions.checkBuilderRequirement(view, UpdateReTenantsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateReTenantsComponentImpl(appComponent, view);
    }
  }

  // Owns the provider graph for one activity scope; initialize fills every provider field once
  // during construction.
  private static final class UpdateReTenantsComponentImpl implements UpdateReTenantsComponent {
    private final UpdateReTenantsComponentImpl updateReTenantsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpdateReTenantsModel> updateReTenantsModelProvider;

    private Provider<UpdateReTenantsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpdateReTenantsPresenter> updateReTenantsPresenterProvider;

    private UpdateReTenantsComponentImpl(AppComponent appComponentParam,
        UpdateReTenantsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned in dependency order because each factory captures the references it
     * is given; assigning the model or presenter factory before its inputs would leave it holding
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final UpdateReTenantsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model lazily on the first get and returns that same object
      // afterwards, including when first calls race.
      this.updateReTenantsModelProvider = DoubleCheck.provider(UpdateReTenantsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Each get yields the view given to the builder, unchanged.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Gets the model provider through a raw javax.inject.Provider cast plus five other
      // providers; memoized, so the component has one presenter.
      this.updateReTenantsPresenterProvider = DoubleCheck.provider(UpdateReTenantsPresenter_Factory.create((javax.inject.Provider) updateReTenantsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpdateReTenantsActivity activity) {
      injectUpdateReTenantsActivity(activity);
    }

    /**
     * Sets only the presenter on the activity; a second injection through the same component
     * reuses the presenter already built.
     */
    private UpdateReTenantsActivity injectUpdateReTenantsActivity(UpdateReTenantsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, updateReTenantsPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these pass-through providers stores just the AppComponent and calls it anew on every
     * get, leaving any reuse to the AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from the AppComponent raises NullPointerException here, at the point of
        // request rather than later in the model.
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
