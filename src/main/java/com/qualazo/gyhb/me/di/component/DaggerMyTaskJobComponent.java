/*
 * Builds the dependencies that give a MyTaskJobFragment its presenter, using Dagger's runtime
 * helpers. A caller gets a Builder from builder(), passes in the fragment's view and the app-wide
 * AppComponent, and calls build(), which checks that both were given and creates a
 * MyTaskJobComponentImpl. That implementation wires all its providers once in its constructor.
 * Shared services are fetched from AppComponent each time they are requested, while the model and
 * the presenter are memoized, so one component yields at most one of each. inject() then stores
 * that presenter in the fragment's base-class field.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.qualazo.gyhb.me.mvp.model.MyTaskJobModel;
import com.qualazo.gyhb.me.mvp.model.MyTaskJobModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.MyTaskJobPresenter;
import com.qualazo.gyhb.me.mvp.presenter.MyTaskJobPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyTaskJobFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
 * The unchecked warning comes from the raw Provider cast used when the model provider is handed to
 * the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyTaskJobComponent {
  private DaggerMyTaskJobComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, so separate builds never share a model or presenter.
   */
  public static MyTaskJobComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(); calling a setter twice keeps only the last value.
   */
  private static final class Builder implements MyTaskJobComponent.Builder {
    private MyTaskJobContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyTaskJobContract.View view) {
      // A null view throws NullPointerException here, at the call that passed it, rather than
      // later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyTaskJobComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // type, before any provider is created.
      Preconditions.checkBuilderRequirement(view, MyTaskJobContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyTaskJobComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is assigned once by initialize() during construction and is not
   * reassigned afterwards.
   */
  private static final class MyTaskJobComponentImpl implements MyTaskJobComponent {
    private final MyTaskJobComponentImpl myTaskJobComponentImpl = this;

    private Provider<MyTaskJobModel> myTaskJobModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyTaskJobContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyTaskJobPresenter> myTaskJobPresenterProvider;

    private MyTaskJobComponentImpl(AppComponent appComponentParam,
        MyTaskJobContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MyTaskJobContract.View viewParam) {
      // These providers must be assigned before the factories below, because each factory keeps
      // the provider reference it is given at create time and would otherwise keep null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory. The first get() builds the model from the repository
      // manager, Gson and Application, and every later get() on this component returns that same
      // model.
      this.myTaskJobModelProvider = DoubleCheck.provider(MyTaskJobModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-checked view so it can be supplied like any other dependency; every
      // get() returns that one view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast lets the model provider be passed where the factory's parameter type differs
      // from Provider<MyTaskJobModel>. Because the presenter is built lazily, neither it nor its
      // model exists until the first injection.
      this.myTaskJobPresenterProvider = DoubleCheck.provider(MyTaskJobPresenter_Factory.create(((Provider) myTaskJobModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyTaskJobFragment fragment) {
      injectMyTaskJobFragment(fragment);
    }

    private MyTaskJobFragment injectMyTaskJobFragment(MyTaskJobFragment instance) {
      // The presenter provider is memoized, so injecting several fragments with one component
      // gives all of them the same presenter instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, myTaskJobPresenterProvider.get());
      return instance;
    }

    /**
     * Keeps no state of its own and asks AppComponent on every get(); whether repeated calls share
     * one object is up to AppComponent. A null result throws NullPointerException.
     */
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
