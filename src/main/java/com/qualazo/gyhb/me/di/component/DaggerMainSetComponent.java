/*
 * Builds the settings-style screen's component and injects its activity's presenter. The caller
 * obtains a builder, supplies the screen's view and the shared AppComponent, calls build(), and
 * then calls inject() with the activity. Inside, the model and presenter are each created once per
 * component on first request. The app-wide services (repository manager, Gson, Application, error
 * handler, image loader, app manager) are read from the AppComponent each time they are asked for.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.me.mvp.contract.MainSetContract;
import com.qualazo.gyhb.me.mvp.model.MainSetModel;
import com.qualazo.gyhb.me.mvp.model.MainSetModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.MainSetPresenter;
import com.qualazo.gyhb.me.mvp.presenter.MainSetPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.MainSetActivity;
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
public final class DaggerMainSetComponent {
  private DaggerMainSetComponent() {
  }

  // A fresh builder per call keeps components from different screens or activity instances from
  // sharing state.
  public static MainSetComponent.Builder builder() {
    return new Builder();
  }

  // Fields stay null until their setters run, and build() refuses to proceed while any one is
  // still null.
  private static final class Builder implements MainSetComponent.Builder {
    private MainSetContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainSetContract.View view) {
      // A null argument fails here with NullPointerException rather than being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainSetComponent build() {
      // If a required setter was skipped, build() stops with IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, MainSetContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainSetComponentImpl(appComponent, view);
    }
  }

  // All providers are created in the constructor, but nothing they supply exists until inject()
  // asks for the presenter.
  private static final class MainSetComponentImpl implements MainSetComponent {
    private final MainSetComponentImpl mainSetComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainSetModel> mainSetModelProvider;

    private Provider<MainSetContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MainSetPresenter> mainSetPresenterProvider;

    private MainSetComponentImpl(AppComponent appComponentParam, MainSetContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MainSetContract.View viewParam) {
      // The order of these assignments matters: every provider that feeds a factory must already
      // be set when that factory is created, or the factory would capture null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance for this component; without it each
      // presenter request could get a different model.
      this.mainSetModelProvider = DoubleCheck.provider(MainSetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() on this provider returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is handed over through a raw cast, which the class-level suppression
      // allows. Caching means the same presenter comes back if the activity is injected again
      // through this component.
      this.mainSetPresenterProvider = DoubleCheck.provider(MainSetPresenter_Factory.create(((Provider) mainSetModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MainSetActivity activity) {
      injectMainSetActivity(activity);
    }

    private MainSetActivity injectMainSetActivity(MainSetActivity instance) {
      // Only the presenter field is filled, and this get() is where the model and presenter are
      // actually constructed.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainSetPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent returns null here, checkNotNullFromComponent throws
        // NullPointerException during model or presenter construction.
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
        // A new lookup happens on every get(), because this provider holds no cached value of its
        // own.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
