/*
 * Wires the save-re-tenants activity to its presenter and model. A caller gets a builder, sets the
 * view and AppComponent, and calls build, and the constructor runs initialize, which creates every
 * provider once. inject then takes the presenter from a memoized provider and sets it on the
 * activity. App-level objects are read from the AppComponent on each request through pass-through
 * providers, while the model and presenter exist once per component instance.
 */
package com.qualazo.gyhb.retenants.di.component;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.SaveReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.SaveReTenantsModel;
import com.qualazo.gyhb.retenants.mvp.model.SaveReTenantsModel_Factory;
import com.qualazo.gyhb.retenants.mvp.presenter.SaveReTenantsPresenter;
import com.qualazo.gyhb.retenants.mvp.presenter.SaveReTenantsPresenter_Factory;
import com.qualazo.gyhb.retenants.mvp.ui.activity.SaveReTenantsActivity;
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
public final class DaggerSaveReTenantsComponent {
  // Private, so the only entry point is builder().
  private DaggerSaveReTenantsComponent() {
  }

  /**
   * Returns a new {@link SaveReTenantsComponent.Builder}.
   */
  public static SaveReTenantsComponent.Builder builder() {
    // A fresh builder per call; two components built this way keep separate model and presenter
    // instances.
    return new Builder();
  }

  // Stores the view and AppComponent until build; setting either again overwrites the earlier
  // value.
  private static final class Builder implements SaveReTenantsComponent.Builder {
    private AppComponent appComponent;

    private SaveReTenantsContract.View view;

    @Override
    public Builder view(SaveReTenantsContract.View view) {
      // A null view is refused here with a NullPointerException instead of surfacing later inside
      // the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SaveReTenantsComponent build() {
      // If either setter was skipped, build throws IllegalStateException before any provider
      // exists. Each successful build returns a new component.
      Preconditions.checkBuilderRequirement(view, SaveReTenantsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SaveReTenantsComponentImpl(appComponent, view);
    }
  }

  // One provider graph per activity scope; the provider fields are filled once by initialize and
  // not changed afterwards.
  private static final class SaveReTenantsComponentImpl implements SaveReTenantsComponent {
    private final SaveReTenantsComponentImpl saveReTenantsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SaveReTenantsModel> saveReTenantsModelProvider;

    private Provider<SaveReTenantsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SaveReTenantsPresenter> saveReTenantsPresenterProvider;

    private SaveReTenantsComponentImpl(AppComponent appComponentParam,
        SaveReTenantsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters because factories keep the provider references they receive: repository, Gson
     * and Application providers must exist before the model factory, and every presenter input
     * must exist before the presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final SaveReTenantsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the model is created on the first get and then reused for the life of this
      // component, with concurrent first calls still producing one instance.
      this.saveReTenantsModelProvider = DoubleCheck.provider(SaveReTenantsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view on every get, so the presenter receives exactly the view that
      // was set.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes six inputs, the model provider through a raw javax.inject.Provider cast; memoization
      // means one presenter per component.
      this.saveReTenantsPresenterProvider = DoubleCheck.provider(SaveReTenantsPresenter_Factory.create((javax.inject.Provider) saveReTenantsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SaveReTenantsActivity activity) {
      injectSaveReTenantsActivity(activity);
    }

    /**
     * Only the presenter is set on the activity. Injecting twice with the same component hands
     * over the same presenter, because its provider is memoized.
     */
    private SaveReTenantsActivity injectSaveReTenantsActivity(SaveReTenantsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, saveReTenantsPresenterProvider.get());
      return instance;
    }

    /**
     * Like the other pass-through providers, this holds nothing but the AppComponent and delegates
     * each get to it, without caching.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException when the AppComponent returns null, so the failure appears
        // where the dependency is requested.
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
