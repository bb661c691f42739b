/*
 * Wires the add-broadband screen. A Builder collects the screen's view and the app-wide
 * AppComponent, and build() creates a component whose providers draw shared services from
 * AppComponent and assemble an AddBroadbandModel and an AddBroadbandPresenter. inject() hands the
 * presenter to an AddBroadbandActivity through BaseActivity_MembersInjector. The model and
 * presenter are wrapped in DoubleCheck, so each component instance creates them once and returns
 * the same objects afterward, while a new component yields new ones. The services are read from
 * AppComponent on each request and are not cached here.
 */
package com.qualazo.gyhb.broadband.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.broadband.mvp.contract.AddBroadbandContract;
import com.qualazo.gyhb.broadband.mvp.model.AddBroadbandModel;
import com.qualazo.gyhb.broadband.mvp.model.AddBroadbandModel_Factory;
import com.qualazo.gyhb.broadband.mvp.presenter.AddBroadbandPresenter;
import com.qualazo.gyhb.broadband.mvp.presenter.AddBroadbandPresenter_Factory;
import com.qualazo.gyhb.broadband.mvp.ui.activity.AddBroadbandActivity;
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
public final class DaggerAddBroadbandComponent {
  private DaggerAddBroadbandComponent() {
  }

  // The builder is the only way to get a component here, since this class's constructor is private
  // and the implementation class is nested and private.
  public static AddBroadbandComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddBroadbandComponent.Builder {
    private AddBroadbandContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddBroadbandContract.View view) {
      // checkNotNull fails at once on a null view, rather than at build() or later when the
      // presenter is created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddBroadbandComponent build() {
      // Both setters must have been called; if one is missing, build() throws naming the missing
      // type, so a half-built component never exists.
      Preconditions.checkBuilderRequirement(view, AddBroadbandContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBroadbandComponentImpl(appComponent, view);
    }
  }

  private static final class AddBroadbandComponentImpl implements AddBroadbandComponent {
    private final AddBroadbandComponentImpl addBroadbandComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddBroadbandModel> addBroadbandModelProvider;

    private Provider<AddBroadbandContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AddBroadbandPresenter> addBroadbandPresenterProvider;

    private AddBroadbandComponentImpl(AppComponent appComponentParam,
        AddBroadbandContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddBroadbandContract.View viewParam) {
      // Order matters: each provider must exist before the factory that takes it. The model
      // factory needs the repository, Gson and application providers, and the presenter factory
      // needs the model provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model created, so the presenter and any later request in this
      // component share one model.
      this.addBroadbandModelProvider = DoubleCheck.provider(AddBroadbandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory always returns the view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast passes the AddBroadbandModel provider where the factory's parameter declares
      // a different model type. DoubleCheck makes the presenter one per component.
      this.addBroadbandPresenterProvider = DoubleCheck.provider(AddBroadbandPresenter_Factory.create(((Provider) addBroadbandModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddBroadbandActivity activity) {
      injectAddBroadbandActivity(activity);
    }

    private AddBroadbandActivity injectAddBroadbandActivity(AddBroadbandActivity instance) {
      // The presenter comes from the caching provider, so a second activity injected with this
      // component gets the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addBroadbandPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Reads the repository manager from AppComponent on every get(); checkNotNullFromComponent
        // throws if AppComponent returns null.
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
        // Like the other nested providers, this one caches nothing, so any reuse depends on what
        // AppComponent returns.
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
  }
}
