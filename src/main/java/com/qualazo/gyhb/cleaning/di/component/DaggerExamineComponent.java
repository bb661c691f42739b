/*
 * Builds the object graph for the examine screen and fills its activity's presenter. A builder
 * collects the screen's view and the application-wide AppComponent, then creates the component
 * implementation. That implementation wraps the AppComponent's shared services in small forwarding
 * providers and wires them into a cached model and a cached presenter. Nothing is constructed
 * until inject is called. The presenter handed to the activity is built from the model, the view
 * and those services.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.ExamineContract;
import com.qualazo.gyhb.cleaning.mvp.model.ExamineModel;
import com.qualazo.gyhb.cleaning.mvp.model.ExamineModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.ExaminePresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.ExaminePresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ExamineActivity;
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

@SuppressWarnings("unused")
public final class DaggerExamineComponent {
  private DaggerExamineComponent() {}

  /**
   * Each call returns a fresh builder with no shared state, so two components built from separate
   * builders get separate models and presenters.
   */
  public static ExamineComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExamineComponent.Builder {
    private ExamineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExamineContract.View view) {
      // A null view is rejected here with a NullPointerException, so the failure points at the
      // caller rather than at build; calling again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExamineComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set; the
      // check waits until here because the two setters may be called in either order.
      Preconditions.checkBuilderRequirement(view, ExamineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExamineComponentImpl(appComponent, view);
    }
  }

  /**
   * One instance exists per build call, so the cached model and presenter live exactly as long as
   * this component object is kept.
   */
  private static final class ExamineComponentImpl implements ExamineComponent {
    private final ExamineComponentImpl examineComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ExamineModel> examineModelProvider;

    private Provider<ExamineContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ExaminePresenter> examinePresenterProvider;

    private ExamineComponentImpl(AppComponent appComponentParam, ExamineContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ExamineContract.View viewParam) {
      // Order matters: each factory captures the provider references passed to it at creation, so
      // the repository, Gson and application providers must be assigned before the model factory,
      // and all six inputs before the presenter factory, or a null provider would be captured.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the result: the first get builds the model from the three providers,
      // and every later get on this component returns that same model.
      this.examineModelProvider = DoubleCheck.provider(ExamineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns exactly the view passed to the builder; no copy is made.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast drops the generic type so the model provider fits the factory's parameter
      // without a compile-time check; the presenter is cached like the model and receives that
      // single model.
      this.examinePresenterProvider = DoubleCheck.provider(ExaminePresenter_Factory.create(((Provider) examineModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ExamineActivity activity) {
      // First call triggers construction of model then presenter; later calls on the same
      // component inject the same presenter instance into each activity passed.
      injectExamineActivity(activity);
    }

    private ExamineActivity injectExamineActivity(ExamineActivity instance) {
      // Sets the activity's presenter field through the base activity's injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, examinePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on every get with no caching of its own;
     * checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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

    /**
     * Same forwarding pattern for the shared Gson instance.
     */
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

    /**
     * Same forwarding pattern for the error handler passed to the presenter.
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
     * Same forwarding pattern for the app manager passed to the presenter.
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
