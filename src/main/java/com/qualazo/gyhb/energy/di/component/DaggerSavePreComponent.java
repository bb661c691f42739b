/*
 * Assembles the object graph for SavePreActivity. A builder collects the activity's view and the
 * shared AppComponent, and the component built from them wires providers that fetch the repository
 * manager, Gson, Application, error handler, image loader and app manager from AppComponent on
 * every request. The model and presenter providers are memoized, so one component instance creates
 * each of them at most once. Calling inject hands that single presenter to the activity's
 * mPresenter field, so both builder inputs must be set and build() called first.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.SavePreContract;
import com.qualazo.gyhb.energy.mvp.model.SavePreModel;
import com.qualazo.gyhb.energy.mvp.model.SavePreModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.SavePrePresenter;
import com.qualazo.gyhb.energy.mvp.presenter.SavePrePresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.SavePreActivity;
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

public final class DaggerSavePreComponent {
  /**
   * Private, so the class cannot be instantiated; builder() is the only entry point.
   */
  private DaggerSavePreComponent() {}

  /**
   * Each call returns a fresh, empty Builder, so separate builds yield separate graphs, each with
   * its own presenter.
   */
  public static SavePreComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SavePreComponent.Builder {
    private SavePreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SavePreContract.View view) {
      // Null is rejected here with a NullPointerException rather than at build time; calling the
      // setter again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SavePreComponent build() {
      // Both inputs are mandatory: if either setter was never called, build fails with an
      // exception naming the missing type instead of returning a half-wired component.
      Preconditions.checkBuilderRequirement(view, SavePreContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SavePreComponentImpl(appComponent, view);
    }
  }

  private static final class SavePreComponentImpl implements SavePreComponent {
    private final SavePreComponentImpl savePreComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SavePreModel> savePreModelProvider;

    private Provider<SavePreContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SavePrePresenter> savePrePresenterProvider;

    private SavePreComponentImpl(AppComponent appComponentParam, SavePreContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters because each factory keeps the provider references it is given when
     * created. The repository, Gson and Application providers must exist before the model
     * provider, and the model, view and remaining providers before the presenter provider, or
     * those factories would capture null.
     */
    private void initialize(final AppComponent appComponentParam, final SavePreContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result under double-checked locking, so every later get() on
      // this component returns the same SavePreModel.
      this.savePreModelProvider = DoubleCheck.provider(SavePreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-checked view instance; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is memoized like the model, and because it receives the memoized model
      // provider it shares that one model. The six dependencies all have different types, so this
      // order (model, view, error handler, app manager, image loader, application) is fixed by the
      // factory's signature.
      this.savePrePresenterProvider = DoubleCheck.provider(SavePrePresenter_Factory.create((javax.inject.Provider) savePreModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    }

    @Override
    public void inject(SavePreActivity activity) {
      injectSavePreActivity(activity);
    }

    private SavePreActivity injectSavePreActivity(SavePreActivity instance) {
      // The first injection creates the presenter; later injections, even into another activity
      // instance, reuse it. The returned activity is ignored by inject.
      BaseActivity_MembersInjector.injectMPresenter(instance, savePrePresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the memoized providers, this one keeps nothing and asks AppComponent again on each
     * get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here instead of reaching the
        // model.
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
