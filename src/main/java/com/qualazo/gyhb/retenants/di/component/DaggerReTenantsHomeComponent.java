/*
 * Builds the object graph that supplies ReTenantsHomeActivity with its presenter. A Builder
 * collects the activity's view and the app-wide AppComponent, and build() refuses to proceed
 * unless both were set. The resulting component wires providers in initialize() so that inject()
 * can hand the activity a presenter. The presenter is built from one model, the view, and services
 * fetched from AppComponent each time they are requested. Model and presenter are memoized per
 * component instance, so injecting twice through the same component reuses them, while a fresh
 * component makes fresh ones.
 */
package com.qualazo.gyhb.retenants.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsHomeContract;
import com.qualazo.gyhb.retenants.mvp.model.RetenantsHomeModel;
import com.qualazo.gyhb.retenants.mvp.model.RetenantsHomeModel_Factory;
import com.qualazo.gyhb.retenants.mvp.presenter.ReTenantsHomePresenter;
import com.qualazo.gyhb.retenants.mvp.presenter.ReTenantsHomePresenter_Factory;
import com.qualazo.gyhb.retenants.mvp.ui.activity.ReTenantsHomeActivity;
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
 * Silences unchecked and raw-type warnings for the whole class, which the raw Provider cast in
 * initialize() would otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReTenantsHomeComponent {
  private DaggerReTenantsHomeComponent() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders or components.
  public static ReTenantsHomeComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); setters may be called in either order, and
  // setting one twice keeps the last value.
  private static final class Builder implements ReTenantsHomeComponent.Builder {
    private ReTenantsHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReTenantsHomeContract.View view) {
      // A null view fails here with NullPointerException rather than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReTenantsHomeComponent build() {
      // If either input was never set, build() throws IllegalStateException naming the missing
      // type before any provider is created.
      Preconditions.checkBuilderRequirement(view, ReTenantsHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReTenantsHomeComponentImpl(appComponent, view);
    }
  }

  private static final class ReTenantsHomeComponentImpl implements ReTenantsHomeComponent {
    private final ReTenantsHomeComponentImpl reTenantsHomeComponentImpl = this;

    /**
     * Providers backed by AppComponent cache nothing: every get() asks AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck in initialize(), so the first get() creates the model and every later
     * get() on this component returns that same instance.
     */
    private Provider<RetenantsHomeModel> retenantsHomeModelProvider;

    private Provider<ReTenantsHomeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ReTenantsHomePresenter> reTenantsHomePresenterProvider;

    private ReTenantsHomeComponentImpl(AppComponent appComponentParam,
        ReTenantsHomeContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ReTenantsHomeContract.View viewParam) {
      // Assignment order matters: each factory receives the current field value, so a provider
      // used as an argument must already be assigned or the factory would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.retenantsHomeModelProvider = DoubleCheck.provider(RetenantsHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; get() returns that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast drops the model provider's type argument so the presenter factory accepts it;
      // memoizing the presenter means one presenter per component.
      this.reTenantsHomePresenterProvider = DoubleCheck.provider(ReTenantsHomePresenter_Factory.create(((Provider) retenantsHomeModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ReTenantsHomeActivity activity) {
      injectReTenantsHomeActivity(activity);
    }

    private ReTenantsHomeActivity injectReTenantsHomeActivity(ReTenantsHomeActivity instance) {
      // The first get() here creates the model and then the presenter that takes it; repeat
      // injections through this component receive the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, reTenantsHomePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent method to a Provider; get() throws NullPointerException if
     * AppComponent returns null, and the five sibling classes below behave the same way.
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
