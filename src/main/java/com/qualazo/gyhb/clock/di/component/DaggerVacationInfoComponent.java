/*
 * Builds the object graph that gives a VacationInfoActivity its presenter. A builder gathers the
 * activity's view and the app-wide AppComponent, refuses to build unless both are present, and
 * creates the component implementation. initialize wires the providers once. The providers for the
 * repository manager, Gson, Application, error handler, image loader and app manager delegate to
 * AppComponent on every get. The model and presenter are cached per component through DoubleCheck,
 * so inject sets the same presenter on each activity it is given, through the base activity's
 * member injector.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.VacationInfoContract;
import com.qualazo.gyhb.clock.mvp.model.VacationInfoModel;
import com.qualazo.gyhb.clock.mvp.model.VacationInfoModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.VacationInfoPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.VacationInfoPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.VacationInfoActivity;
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

public final class DaggerVacationInfoComponent {
  /**
   * Private, so no instance is made; builder() is the entry point.
   */
  private DaggerVacationInfoComponent() {}

  /**
   * Returns a new builder per call, so separately built components do not share their cached model
   * or presenter.
   */
  public static VacationInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the view and AppComponent until build(). Call order is free, and a second call to a
   * setter replaces the first value.
   */
  private static final class Builder implements VacationInfoComponent.Builder {
    private VacationInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VacationInfoContract.View view) {
      // A null view fails here with NullPointerException rather than surfacing later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VacationInfoComponent build() {
      // Throws IllegalStateException when a setter was never called, so the implementation is only
      // created with both inputs.
      Preconditions.checkBuilderRequirement(view, VacationInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VacationInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one component's provider graph. The fields are written once in initialize and then only
   * read.
   */
  private static final class VacationInfoComponentImpl implements VacationInfoComponent {
    private final VacationInfoComponentImpl vacationInfoComponentImpl = this;

    private Provider<VacationInfoContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VacationInfoModel> vacationInfoModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so every inject call on this component shares the same presenter.
     */
    private Provider<VacationInfoPresenter> vacationInfoPresenterProvider;

    private VacationInfoComponentImpl(AppComponent appComponent,
        VacationInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final VacationInfoContract.View viewParam) {
      // Providers are assigned before the factory calls that take them, because each factory
      // stores the references it receives. Reordering would pass null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model built from the repository manager, Gson and Application,
      // and returns it on every later get.
      this.vacationInfoModelProvider = DoubleCheck.provider(VacationInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast passes the model provider whatever element type the factory's parameter
      // declares, which is why initialize suppresses unchecked warnings.
      this.vacationInfoPresenterProvider = DoubleCheck.provider(VacationInfoPresenter_Factory.create(((Provider) vacationInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(VacationInfoActivity vacationInfoActivity) {
      injectVacationInfoActivity(vacationInfoActivity);
    }

    private VacationInfoActivity injectVacationInfoActivity(VacationInfoActivity instance) {
      // On the first inject this get builds the presenter and, with it, the model. Later calls
      // return the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, vacationInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on every get without caching, so whether the manager is shared is
     * decided by AppComponent. The providers below work the same way for their own AppComponent
     * method.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so a missing object fails on
        // first use.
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
