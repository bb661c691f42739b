/*
 * Builds the dependency graph for the add-viewing screen and injects its presenter into that
 * activity. A caller gets a builder, supplies the screen's view and the app-wide AppComponent, and
 * build() returns a component whose inject() puts a presenter into the activity. The presenter is
 * made lazily from one model, the view and four app-level services, and each service is read
 * through AppComponent on demand. The component creates the model and the presenter once each and
 * reuses them after that.
 */
package com.qualazo.gyhb.takelook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.takelook.mvp.contract.AddTakeLookContract;
import com.qualazo.gyhb.takelook.mvp.model.AddTakeLookModel;
import com.qualazo.gyhb.takelook.mvp.model.AddTakeLookModel_Factory;
import com.qualazo.gyhb.takelook.mvp.presenter.AddTakeLookPresenter;
import com.qualazo.gyhb.takelook.mvp.presenter.AddTakeLookPresenter_Factory;
import com.qualazo.gyhb.takelook.mvp.ui.activity.AddTakeLookActivity;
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
public final class DaggerAddTakeLookComponent {
  private DaggerAddTakeLookComponent() {
  }

  // Each call returns a fresh builder, so components built separately hold separate model and
  // presenter instances.
  public static AddTakeLookComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddTakeLookComponent.Builder {
    private AddTakeLookContract.View view;

    private AppComponent appComponent;

    /**
     * Rejects null at once with a NullPointerException, so a missing view is caught here rather
     * than when the presenter is first built.
     */
    @Override
    public Builder view(AddTakeLookContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run before this call: checkBuilderRequirement throws
     * IllegalStateException naming the missing type if either is still null. Setting one twice
     * just keeps the last value.
     */
    @Override
    public AddTakeLookComponent build() {
      Preconditions.checkBuilderRequirement(view, AddTakeLookContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddTakeLookComponentImpl(appComponent, view);
    }
  }

  private static final class AddTakeLookComponentImpl implements AddTakeLookComponent {
    private final AddTakeLookComponentImpl addTakeLookComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddTakeLookModel> addTakeLookModelProvider;

    private Provider<AddTakeLookContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AddTakeLookPresenter> addTakeLookPresenterProvider;

    private AddTakeLookComponentImpl(AppComponent appComponentParam,
        AddTakeLookContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Assignment order matters because each factory keeps the provider objects it is given. The
     * repository, Gson and application providers must exist before the model factory, and the
     * model, view and service providers before the presenter factory; a field read while still
     * null would be kept as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddTakeLookContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the model, and every later call
      // on this component returns that same instance.
      this.addTakeLookModelProvider = DoubleCheck.provider(AddTakeLookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view handed to the builder is wrapped as-is, and every get() returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The presenter is memoized the same way. The raw Provider cast drops the model provider's
      // generic type before it is passed, and the method's annotation suppresses the unchecked
      // warning this causes.
      this.addTakeLookPresenterProvider = DoubleCheck.provider(AddTakeLookPresenter_Factory.create(((Provider) addTakeLookModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddTakeLookActivity activity) {
      injectAddTakeLookActivity(activity);
    }

    private AddTakeLookActivity injectAddTakeLookActivity(AddTakeLookActivity instance) {
      // The first get() here is what creates the presenter and the model it depends on; injecting
      // again, even into another activity, reuses the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addTakeLookPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() calls AppComponent afresh and caches nothing, and checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null. The other five providers below
     * follow the same pattern for their own service.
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
  }
}
