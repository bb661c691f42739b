/*
 * Wires a broadband edit screen's presenter into its activity. A builder collects the view and an
 * application-wide AppComponent, then builds a component whose providers draw shared services from
 * that AppComponent. The model is built from the repository manager, Gson and Application, and the
 * presenter from that model, the view, the error handler, Application, image loader and
 * AppManager. DoubleCheck holds both, so each is created on first request and reused for the
 * component's lifetime. Callers must run builder(), then view(...) and appComponent(...), then
 * build(), then inject(activity).
 */
package com.qualazo.gyhb.broadband.di.component;

import android.app.Application;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandEditContract;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandEditModel;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandEditModel_Factory;
import com.qualazo.gyhb.broadband.mvp.presenter.BroadbandEditPresenter;
import com.qualazo.gyhb.broadband.mvp.presenter.BroadbandEditPresenter_Factory;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandEditActivity;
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

/**
 * The raw Provider cast in initialize is what produces the unchecked and rawtypes warnings
 * silenced here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBroadbandEditComponent {
  // Never instantiated; builder() is the only entry point.
  private DaggerBroadbandEditComponent() {
  }

  public static BroadbandEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BroadbandEditComponent.Builder {
    private BroadbandEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BroadbandEditContract.View view) {
      // A null view fails here with NullPointerException, at set time, instead of later when the
      // presenter is built.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BroadbandEditComponent build() {
      // Throws IllegalStateException naming the missing type if view(...) or appComponent(...) was
      // never called, so a half-filled builder cannot produce a component.
      Preconditions.checkBuilderRequirement(view, BroadbandEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BroadbandEditComponentImpl(appComponent, view);
    }
  }

  private static final class BroadbandEditComponentImpl implements BroadbandEditComponent {
    private final BroadbandEditComponentImpl broadbandEditComponentImpl = this;

    private Provider<AppManager> appManagerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BroadbandEditModel> broadbandEditModelProvider;

    private Provider<BroadbandEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BroadbandEditPresenter> broadbandEditPresenterProvider;

    private BroadbandEditComponentImpl(AppComponent appComponent,
        BroadbandEditContract.View viewParam) {

      initialize(appComponent,viewParam);
    }

    /**
     * Order matters because each factory captures the provider fields as they stand when
     * create(...) runs. The repository, Gson and Application providers must be assigned before the
     * model provider, and every presenter input before the presenter provider, or a factory would
     * be handed a null provider.
     */
    private void initialize(final AppComponent appComponent,
        final BroadbandEditContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck keeps the first model built, so the presenter created by this component always
      // receives that one instance.
      this.broadbandEditModelProvider = DoubleCheck.provider(BroadbandEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-checked view so the presenter factory can request it like any other
      // dependency.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast lets the model provider be passed where the factory's parameter type is not
      // exactly Provider<BroadbandEditModel>.
      this.broadbandEditPresenterProvider = DoubleCheck.provider(BroadbandEditPresenter_Factory.create(((Provider) broadbandEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BroadbandEditActivity activity) {
      injectBroadbandEditActivity(activity);
    }

    /**
     * The first get() builds the presenter, and the model through it. Later injections from the
     * same component receive that same presenter rather than a new one.
     */
    private BroadbandEditActivity injectBroadbandEditActivity(BroadbandEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, broadbandEditPresenterProvider.get());
      return instance;
    }

    /**
     * The providers below hold no value of their own: every get() asks AppComponent again, so
     * whether a shared instance comes back is decided by AppComponent.
     */
    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        // Throws NullPointerException if AppComponent returns null, so a missing app-level service
        // fails at the point of use.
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

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // As with the other providers, this is looked up lazily, only when the model is first
        // built.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
  }
}
