/*
 * Assembles the dependencies for MainCleanDetailsActivity and injects its presenter. Construction
 * is two-step: the Builder collects a non-null view and AppComponent, and build() creates the
 * component, which immediately wires its providers. Services owned by the AppComponent are reached
 * through small delegating providers. The model and presenter are memoized so one instance of each
 * exists per component. The only injection target is the activity's mPresenter field, filled by
 * inject().
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.qualazo.gyhb.cleaning.mvp.model.MainCleanDetailsModel;
import com.qualazo.gyhb.cleaning.mvp.model.MainCleanDetailsModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.MainCleanDetailsPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.MainCleanDetailsPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MainCleanDetailsActivity;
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

public final class DaggerMainCleanDetailsComponent {
  private DaggerMainCleanDetailsComponent() {}

  /**
   * Returns a fresh builder each call. A builder holds no state beyond the two values set on it.
   */
  public static MainCleanDetailsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MainCleanDetailsComponent.Builder {
    private MainCleanDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainCleanDetailsContract.View view) {
      // Rejects null immediately with a NullPointerException, so build() only ever sees an unset
      // value, never an explicit null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainCleanDetailsComponent build() {
      // If either required value is missing, build() throws IllegalStateException rather than
      // creating a component with null dependencies.
      Preconditions.checkBuilderRequirement(view, MainCleanDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainCleanDetailsComponentImpl(appComponent, view);
    }
  }

  private static final class MainCleanDetailsComponentImpl implements MainCleanDetailsComponent {
    private final MainCleanDetailsComponentImpl mainCleanDetailsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainCleanDetailsModel> mainCleanDetailsModelProvider;

    private Provider<MainCleanDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainCleanDetailsPresenter> mainCleanDetailsPresenterProvider;

    private MainCleanDetailsComponentImpl(AppComponent appComponentParam,
        MainCleanDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Runs once from the constructor. Every provider field is written here and only read
     * afterwards, so the component must not be used before construction finishes.
     */
    private void initialize(final AppComponent appComponentParam,
        final MainCleanDetailsContract.View viewParam) {
      // These three providers are created first because the model factory on the model line
      // receives them as arguments.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized with DoubleCheck. The model is built on the first get(), reached through the
      // presenter, and reused for every later request on this component.
      this.mainCleanDetailsModelProvider = DoubleCheck.provider(MainCleanDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The supplied view is returned as-is by this provider; no copy or new view is ever made.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized presenter. Its factory gets the model provider plus five others; the Application
      // provider is the same instance the model uses.
      this.mainCleanDetailsPresenterProvider = DoubleCheck.provider(MainCleanDetailsPresenter_Factory.create(((Provider) mainCleanDetailsModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainCleanDetailsActivity mainCleanDetailsActivity) {
      injectMainCleanDetailsActivity(mainCleanDetailsActivity);
    }

    private MainCleanDetailsActivity injectMainCleanDetailsActivity(
        MainCleanDetailsActivity instance) {
      // Setting mPresenter goes through the base activity's members injector. The get() call can
      // build the whole model and presenter chain on the first injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainCleanDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get() to one AppComponent accessor and stores only the
     * AppComponent reference given at construction.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from the AppComponent turns into a NullPointerException at this point.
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
        // Gson is requested only by the model factory here.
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
        // Application is requested by both the model and the presenter factories.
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
        // Consumed only by the presenter factory, as are the image loader and app manager
        // providers that follow.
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
