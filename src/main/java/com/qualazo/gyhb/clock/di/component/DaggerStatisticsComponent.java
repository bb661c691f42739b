/*
 * Builds the object graph that gives a StatisticsFragment its presenter. A builder collects the
 * fragment's view and the app-wide AppComponent, checks that both are set, and creates the
 * component implementation. That implementation wires all its providers once, in initialize. Each
 * plain provider asks AppComponent for one object on every get. The model and presenter providers
 * are wrapped in DoubleCheck, so one component creates at most one model and one presenter and
 * reuses them across inject calls. inject hands that presenter to the fragment through the base
 * fragment's member injector.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.StatisticsContract;
import com.qualazo.gyhb.clock.mvp.model.StatisticsModel;
import com.qualazo.gyhb.clock.mvp.model.StatisticsModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.StatisticsPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.StatisticsPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.fragment.StatisticsFragment;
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

public final class DaggerStatisticsComponent {
  /**
   * Private, so the class is never instantiated and builder() is the only way in.
   */
  private DaggerStatisticsComponent() {}

  /**
   * Returns a new builder on each call, so every component built from it has its own cached model
   * and presenter.
   */
  public static StatisticsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). A setter called twice keeps the last value, and
   * the setters may be called in either order.
   */
  private static final class Builder implements StatisticsComponent.Builder {
    private StatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(StatisticsContract.View view) {
      // Rejects null right away with a NullPointerException, so a bad argument fails here rather
      // than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StatisticsComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(view, StatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StatisticsComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns the provider graph for one built component. initialize sets the fields once, and after
   * that they are only read.
   */
  private static final class StatisticsComponentImpl implements StatisticsComponent {
    private final StatisticsComponentImpl statisticsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<StatisticsModel> statisticsModelProvider;

    private Provider<StatisticsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached provider, so every inject on this component receives the same presenter instance.
     */
    private Provider<StatisticsPresenter> statisticsPresenterProvider;

    private StatisticsComponentImpl(AppComponent appComponent,
        StatisticsContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final StatisticsContract.View viewParam) {
      // Each provider must be assigned before it is passed to a factory below, because a factory
      // keeps the references it is given. Moving a factory call above these lines would hand it
      // null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the result of the first get. The model is therefore built once per
      // component, from the repository manager, Gson and Application.
      this.statisticsModelProvider = DoubleCheck.provider(StatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast passes the model provider whatever element type the factory's parameter
      // declares, which is why initialize suppresses unchecked warnings.
      this.statisticsPresenterProvider = DoubleCheck.provider(StatisticsPresenter_Factory.create(((Provider) statisticsModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(StatisticsFragment statisticsFragment) {
      injectStatisticsFragment(statisticsFragment);
    }

    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      // The first inject triggers the lazy creation of the presenter and, through it, the model.
      // Later injections reuse both.
      BaseFragment_MembersInjector.injectMPresenter(instance, statisticsPresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get without caching, so whether the instance is shared depends on
     * AppComponent. The five providers below follow the same pattern, each for its own
     * AppComponent method.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so
        // a missing object surfaces on the first get.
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
