/*
 * Builds the object graph for DiagramRegistAllActivity. The builder takes the activity's view and
 * the AppComponent; build checks both and creates the component, whose initialize wires providers
 * in dependency order. Shared objects come from AppComponent on each request, while the
 * DiagramRegistAllModel and the DiagramRegistAllPresenter are each made once per component and
 * reused. inject puts the presenter into the activity, so it must be called before the activity
 * touches its presenter. The model needs the repository manager, Gson and the Application; the
 * presenter needs the model, the view and four shared objects.
 */
package com.qualazo.gyhb.diagram.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRegistAllModel;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRegistAllModel_Factory;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRegistAllPresenter;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRegistAllPresenter_Factory;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRegistAllActivity;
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

/**
 * The raw-type and unchecked warnings come from the raw Provider cast of the model provider in
 * initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiagramRegistAllComponent {
  // Never instantiated; callers start from builder().
  private DaggerDiagramRegistAllComponent() {
  }

  // Returns a new, empty builder on every call.
  public static DiagramRegistAllComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DiagramRegistAllComponent.Builder {
    private DiagramRegistAllContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DiagramRegistAllContract.View view) {
      // A null view throws NullPointerException here, at the point of the mistake.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiagramRegistAllComponent build() {
      // Throws IllegalStateException naming the missing type if either builder value was never
      // set.
      Preconditions.checkBuilderRequirement(view, DiagramRegistAllContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DiagramRegistAllComponentImpl(appComponent, view);
    }
  }

  private static final class DiagramRegistAllComponentImpl implements DiagramRegistAllComponent {
    private final DiagramRegistAllComponentImpl diagramRegistAllComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DiagramRegistAllModel> diagramRegistAllModelProvider;

    private Provider<DiagramRegistAllContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<DiagramRegistAllPresenter> diagramRegistAllPresenterProvider;

    /**
     * Only wires providers; the model and presenter are created lazily on the first get.
     */
    private DiagramRegistAllComponentImpl(AppComponent appComponentParam,
        DiagramRegistAllContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DiagramRegistAllContract.View viewParam) {
      // Each wrapper forwards every get to AppComponent and keeps nothing itself.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the first get builds the model from its three providers and
      // every later get returns that one instance, also across threads.
      this.diagramRegistAllModelProvider = DoubleCheck.provider(DiagramRegistAllModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Hands back the same view object on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The order here differs from the floor screen: model, view, error handler, app manager,
      // image loader, application, matching this presenter factory's parameters. Reordering must
      // follow that factory. Cached like the model, so one presenter serves this component.
      this.diagramRegistAllPresenterProvider = DoubleCheck.provider(DiagramRegistAllPresenter_Factory.create(((Provider) diagramRegistAllModelProvider), viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    }

    @Override
    public void inject(DiagramRegistAllActivity activity) {
      injectDiagramRegistAllActivity(activity);
    }

    private DiagramRegistAllActivity injectDiagramRegistAllActivity(
        DiagramRegistAllActivity instance) {
      // Gets the cached presenter, so repeated or second injections with one component receive the
      // same presenter object.
      BaseActivity_MembersInjector.injectMPresenter(instance, diagramRegistAllPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException when AppComponent yields null, so a missing shared object
        // fails at this point.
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
  }
}
