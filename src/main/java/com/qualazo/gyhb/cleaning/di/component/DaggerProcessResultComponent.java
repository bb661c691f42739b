/*
 * Builds the object graph for the process result screen and injects its activity with a presenter.
 * A builder collects the screen's view and the AppComponent, and build refuses to continue without
 * both. The constructor wires all providers in one pass. The model and the presenter are each
 * created once per component on first request. Services from AppComponent (repository manager,
 * Gson, Application, error handler, image loader, app manager) are looked up again on every
 * request.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.ProcessResultContract;
import com.qualazo.gyhb.cleaning.mvp.model.ProcessResultModel;
import com.qualazo.gyhb.cleaning.mvp.model.ProcessResultModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.ProcessResultPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.ProcessResultPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.ProcessResultActivity;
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

public final class DaggerProcessResultComponent {
  private DaggerProcessResultComponent() {
  }

  /**
   * Every call returns a fresh builder, so each built component caches its own model and
   * presenter.
   */
  public static ProcessResultComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ProcessResultComponent.Builder {
    private ProcessResultContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ProcessResultContract.View view) {
      // A null view is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ProcessResultComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, ProcessResultContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProcessResultComponentImpl(appComponent, view);
    }
  }

  /**
   * This screen has no list or adapter bindings. The presenter depends only on the model, the view
   * and four AppComponent services.
   */
  private static final class ProcessResultComponentImpl implements ProcessResultComponent {
    private final ProcessResultComponentImpl processResultComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ProcessResultModel> processResultModelProvider;

    private Provider<ProcessResultContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ProcessResultPresenter> processResultPresenterProvider;

    private ProcessResultComponentImpl(AppComponent appComponent,
        ProcessResultContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each factory keeps the provider references it receives, so those providers have to be
     * assigned first. The model provider is created before the presenter factory for the same
     * reason.
     */
    private void initialize(final AppComponent appComponent,
        final ProcessResultContract.View viewParam) {
      // These wrappers hold only the AppComponent and call it on each get(), without caching.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes the model a single per-component instance, built on the first get() from
      // the repository manager, Gson and Application.
      this.processResultModelProvider = DoubleCheck.provider(ProcessResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view object already exists, so it is wrapped to return the same instance on every
      // request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw Provider cast skips generic checking for the model argument. Caching means every
      // inject on this component hands out the same presenter.
      this.processResultPresenterProvider = DoubleCheck.provider(ProcessResultPresenter_Factory.create(((Provider) processResultModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ProcessResultActivity activity) {
      injectProcessResultActivity(activity);
    }

    /**
     * Sets only the presenter, through the base activity's member injector, and returns the given
     * instance.
     */
    private ProcessResultActivity injectProcessResultActivity(ProcessResultActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, processResultPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so the failure shows up at the
        // first request for the service.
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
