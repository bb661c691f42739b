/*
 * Builds the object graph that gives a DiagramUpdateActivity its presenter, from a view and an
 * AppComponent set on a builder. build() checks that both inputs are present and creates the
 * component implementation. Its initialize method chains providers: app-level objects are fetched
 * from AppComponent on request, the model is made from the repository manager, Gson and
 * Application, and the presenter from the model, the view and further app-level objects. Model and
 * presenter are wrapped in DoubleCheck, so each is created at most once per component instance,
 * and inject writes that cached presenter into the activity.
 */
package com.qualazo.gyhb.diagram.di.component;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramUpdateContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramUpdateModel;
import com.qualazo.gyhb.diagram.mvp.model.DiagramUpdateModel_Factory;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramUpdatePresenter;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramUpdatePresenter_Factory;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramUpdateActivity;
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

public final class DaggerDiagramUpdateComponent {
  private DaggerDiagramUpdateComponent() {
  }

  /**
   * Callers must set both view and appComponent before build(); a missing one makes build() throw
   * IllegalStateException.
   */
  public static DiagramUpdateComponent.Builder builder() {
        return new Builder();
      }

  /**
   * The setters reject null at once with a NullPointerException, so an input that was never set is
   * only detected later, in build().
   */
  private static final class Builder implements DiagramUpdateComponent.Builder {
    private DiagramUpdateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DiagramUpdateContract.View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

    @Override
    public Builder appComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
        }

    @Override
    public DiagramUpdateComponent build() {
      // View is checked before appComponent, so when neither was set the reported error names the
      // view type.
      Preconditions.checkBuilderRequirement(view, DiagramUpdateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The implementation constructor takes appComponent first and the view second, the reverse
      // of the builder's setter order.
      return new DiagramUpdateComponentImpl(appComponent, view);
        }
      }

  /**
   * Each provider field is assigned once in initialize and only read afterwards; the model and
   * presenter providers hold per-component singletons.
   */
  private static final class DiagramUpdateComponentImpl implements DiagramUpdateComponent {
    private final DiagramUpdateComponentImpl diagramUpdateComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DiagramUpdateModel> diagramUpdateModelProvider;

    private Provider<DiagramUpdateContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DiagramUpdatePresenter> diagramUpdatePresenterProvider;

    private DiagramUpdateComponentImpl(AppComponent appComponent,
        DiagramUpdateContract.View viewParam) {

      initialize(appComponent, viewParam);
        }

    /**
     * Order matters: each factory receives provider fields as they are at call time, so the model
     * line must follow the three app-level providers and the presenter line must follow the model,
     * view and remaining providers, or a factory would receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final DiagramUpdateContract.View viewParam) {
          this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
          this.gsonProvider = new GsonProvider(appComponent);
          this.applicationProvider = new ApplicationProvider(appComponent);
          // DoubleCheck caches the first model built, so the presenter factory gets the same model
          // on every request from this component.
          this.diagramUpdateModelProvider = DoubleCheck.provider(DiagramUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
          // Wraps the view passed to the builder, so every request returns that same object.
          this.viewProvider = InstanceFactory.create(viewParam);
          this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
          this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
          this.appManagerProvider = new AppManagerProvider(appComponent);
          // The presenter shares applicationProvider with the model; being DoubleCheck-wrapped,
          // two activities injected through one component would receive the same presenter.
          this.diagramUpdatePresenterProvider = DoubleCheck.provider(DiagramUpdatePresenter_Factory.create(((Provider) diagramUpdateModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

    @Override
    public void inject(DiagramUpdateActivity diagramUpdateActivity) {
      injectDiagramUpdateActivity(diagramUpdateActivity);
        }

    private DiagramUpdateActivity injectDiagramUpdateActivity(
        DiagramUpdateActivity instance) {
      // The first get() here creates the presenter and, through its factory, the model; later
      // calls return the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, diagramUpdatePresenterProvider.get());
      return instance;
        }

    /**
     * This adapter and the ones below query AppComponent on every get() without caching; a null
     * result raises NullPointerException here instead of entering the graph.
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
