/*
 * Builds the object graph that gives a ManageDiagramFragment its presenter, from a view and an
 * AppComponent set on a builder. build() verifies both inputs and creates the component
 * implementation. Its initialize method chains providers: app-level objects are fetched from
 * AppComponent on request, the model is made from the repository manager, Gson and Application,
 * and the presenter from the model, view, error handler, Application, image loader, app manager
 * and Gson. Model and presenter are wrapped in DoubleCheck, so each exists at most once per
 * component instance. inject writes the presenter into the fragment, then fills a field declared
 * by the lazy-load fragment base.
 */
package com.qualazo.gyhb.diagram.di.component;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.qualazo.gyhb.diagram.mvp.model.ManageDiagramModel;
import com.qualazo.gyhb.diagram.mvp.model.ManageDiagramModel_Factory;
import com.qualazo.gyhb.diagram.mvp.presenter.ManageDiagramPresenter;
import com.qualazo.gyhb.diagram.mvp.presenter.ManageDiagramPresenter_Factory;
import com.qualazo.gyhb.diagram.mvp.ui.fragment.ManageDiagramFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerManageDiagramComponent {
  private DaggerManageDiagramComponent() {
  }

  /**
   * Both view and appComponent must be set before build(); otherwise build() throws
   * IllegalStateException.
   */
  public static ManageDiagramComponent.Builder builder() {
        return new Builder();
      }

  /**
   * Passing null to either setter fails immediately with a NullPointerException; skipping a setter
   * entirely fails only in build().
   */
  private static final class Builder implements ManageDiagramComponent.Builder {
    private ManageDiagramContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ManageDiagramContract.View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

    @Override
    public Builder appComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
        }

    @Override
    public ManageDiagramComponent build() {
      // View is checked first, so with both inputs missing the error names the view type.
      Preconditions.checkBuilderRequirement(view, ManageDiagramContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The argument order here, appComponent then view, matches the implementation constructor,
      // not the setter order.
      return new ManageDiagramComponentImpl(appComponent, view);
        }
      }

  /**
   * Provider fields are assigned once in initialize and only read afterwards; model and presenter
   * providers yield one instance each for the lifetime of this component.
   */
  private static final class ManageDiagramComponentImpl implements ManageDiagramComponent {
    private final ManageDiagramComponentImpl manageDiagramComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ManageDiagramModel> manageDiagramModelProvider;

    private Provider<ManageDiagramContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ManageDiagramPresenter> manageDiagramPresenterProvider;

    private ManageDiagramComponentImpl(AppComponent appComponent,
        ManageDiagramContract.View viewParam) {

      initialize(appComponent, viewParam);
        }

    /**
     * Each factory takes the provider fields by value at the moment it is called, so a provider
     * must be assigned before any line that passes it on; moving the model or presenter line
     * earlier would hand null providers to its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final ManageDiagramContract.View viewParam) {
          this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
          this.gsonProvider = new GsonProvider(appComponent);
          this.applicationProvider = new ApplicationProvider(appComponent);
          // DoubleCheck keeps the first model created, so every later request from this component
          // returns that one model.
          this.manageDiagramModelProvider = DoubleCheck.provider(ManageDiagramModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
          // Every request for the view returns the object given to the builder.
          this.viewProvider = InstanceFactory.create(viewParam);
          this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
          this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
          this.appManagerProvider = new AppManagerProvider(appComponent);
          // Unlike the activity component, this presenter also receives gsonProvider, so Gson
          // reaches both model and presenter; DoubleCheck means fragments injected through one
          // component share one presenter.
          this.manageDiagramPresenterProvider = DoubleCheck.provider(ManageDiagramPresenter_Factory.create(((Provider) manageDiagramModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        }

    @Override
    public void inject(ManageDiagramFragment manageDiagramFragment) {
      injectManageDiagramFragment(manageDiagramFragment);
        }

    private ManageDiagramFragment injectManageDiagramFragment(
        ManageDiagramFragment instance) {
      // The first get() builds the presenter and the model behind it; later injections reuse the
      // cached presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, manageDiagramPresenterProvider.get());
      // Unlike the presenter, a new Unused object is created on each injection rather than cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      return instance;
        }

    /**
     * This adapter and the ones below call AppComponent on every get() with no caching; a null
     * result throws NullPointerException here so it never reaches a factory.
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
