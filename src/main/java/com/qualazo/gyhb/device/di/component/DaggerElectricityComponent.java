/*
 * Wires the electricity screen's MVP pieces together. A builder collects the screen's view and the
 * application-wide AppComponent. build() creates a component whose initialize() links providers
 * for the model, the view and the app services into a presenter provider. inject() then hands that
 * presenter to the activity through the base activity's presenter field. The model and presenter
 * are each created once per built component and reused on later requests. App services are fetched
 * from AppComponent each time they are asked for. Nothing exists until build() has run, so an
 * activity can only be injected after it.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.qualazo.gyhb.device.mvp.model.ElectricityModel;
import com.qualazo.gyhb.device.mvp.model.ElectricityModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityPresenter;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerElectricityComponent {
  // The private constructor means callers can reach a component only through builder().
  private DaggerElectricityComponent() {
  }

  // Each call returns a fresh builder, so each built component owns its own model and presenter
  // instances.
  public static ElectricityComponent.Builder builder() {
    return new Builder();
  }

  // Both inputs are required. The setters may be called in either order, and a second call
  // replaces the first value.
  private static final class Builder implements ElectricityComponent.Builder {
    private ElectricityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ElectricityContract.View view) {
      // Rejects null at once with a NullPointerException, rather than letting the failure surface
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
    public ElectricityComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(view, ElectricityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ElectricityComponentImpl(appComponent, view);
    }
  }

  // Every provider field is assigned during construction, so the object is fully wired before
  // inject() can run.
  private static final class ElectricityComponentImpl implements ElectricityComponent {
    private final ElectricityComponentImpl electricityComponentImpl = this;

    private Provider<ElectricityModel> electricityModelProvider;

    private Provider<ElectricityContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ElectricityPresenter> electricityPresenterProvider;

    private ElectricityComponentImpl(AppComponent appComponentParam,
        ElectricityContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ElectricityContract.View viewParam) {
      // Providers are assigned before any factory that takes them, because each factory keeps the
      // provider reference it receives. Building the model factory before these assignments would
      // hand it null providers, which would fail on the first get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the result. The first get() builds one model from the repository
      // manager, Gson and application, and every later get() on this component returns that same
      // model.
      this.electricityModelProvider = DoubleCheck.provider(ElectricityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view object given to the builder, so the presenter receives that same
      // object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast passes the model provider where the factory expects a javax.inject.Provider;
      // the class-level warning suppressions cover it. The presenter is memoized too, so injecting
      // two activities with one component gives both the same presenter.
      this.electricityPresenterProvider = DoubleCheck.provider(ElectricityPresenter_Factory.create((javax.inject.Provider) electricityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ElectricityActivity activity) {
      injectElectricityActivity(activity);
    }

    /**
     * Sets only the presenter. The presenter's first get() is what triggers creation of the model,
     * so no model exists before the first inject(). Returns the instance it received.
     */
    private ElectricityActivity injectElectricityActivity(ElectricityActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, electricityPresenterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent on every get() with no caching. Throws NullPointerException if
     * AppComponent returns null, because this dependency is not declared nullable.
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

    /**
     * Same lookup-and-null-check pattern, here for the repository manager that the model factory
     * consumes.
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
     * Consumed only by the presenter factory, so it is looked up once, when the presenter is first
     * created.
     */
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
     * Consumed only by the model factory, so it is looked up when the model is first built.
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

    /**
     * Both the model factory and the presenter factory take this provider. AppComponent is
     * therefore asked once when the model is first built and again when the presenter is.
     */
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
     * Consumed only by the presenter factory, and looked up during that presenter's first
     * creation.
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
