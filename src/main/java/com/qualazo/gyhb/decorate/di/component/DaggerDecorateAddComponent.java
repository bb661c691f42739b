/*
 * Builds the object graph for the decorate-add activity. The builder collects the activity's view
 * and the app-wide AppComponent, and build() passes both to a component whose constructor wires
 * every provider once. App-level services are fetched from AppComponent on every request. The
 * model and presenter are each created once and then cached for this component. inject() sets only
 * the activity's presenter, creating it and its model on the first call.
 */
package com.qualazo.gyhb.decorate.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateAddContract;
import com.qualazo.gyhb.decorate.mvp.model.DecorateAddModel;
import com.qualazo.gyhb.decorate.mvp.model.DecorateAddModel_Factory;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateAddPresenter;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateAddPresenter_Factory;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateAddActivity;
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
public final class DaggerDecorateAddComponent {
  // The constructor is private, so this class acts only as an entry point and components come from
  // builder().
  private DaggerDecorateAddComponent() {
  }

  // Each call returns a new builder, so each activity built this way gets its own component and
  // its own cached presenter.
  public static DecorateAddComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DecorateAddComponent.Builder {
    private DecorateAddContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DecorateAddContract.View view) {
      // A null view throws a NullPointerException here, at the call site; a second call replaces
      // the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way, and the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DecorateAddComponent build() {
      // If either setter was never called, build() throws an IllegalStateException before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, DecorateAddContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The view passed here is bound for the component's whole life, so one component should
      // inject only the activity that supplied it.
      return new DecorateAddComponentImpl(appComponent, view);
    }
  }

  // All provider fields are filled by initialize() during construction, so none is unset when
  // inject() runs.
  private static final class DecorateAddComponentImpl implements DecorateAddComponent {
    private final DecorateAddComponentImpl decorateAddComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DecorateAddModel> decorateAddModelProvider;

    private Provider<DecorateAddContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<DecorateAddPresenter> decorateAddPresenterProvider;

    private DecorateAddComponentImpl(AppComponent appComponentParam,
        DecorateAddContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DecorateAddContract.View viewParam) {
      // These wrappers around AppComponent are not cached; every get() asks the AppComponent
      // again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance per component, created on first use. The
      // three providers it takes must already be assigned, since the factory keeps the references
      // handed to it here.
      this.decorateAddModelProvider = DoubleCheck.provider(DecorateAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the activity's view as a provider that returns that same instance on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The presenter is cached, so repeated inject() calls on this component share one presenter.
      // Its six inputs are providers resolved when the presenter is first requested, which must
      // come after every line above.
      this.decorateAddPresenterProvider = DoubleCheck.provider(DecorateAddPresenter_Factory.create(((Provider) decorateAddModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DecorateAddActivity activity) {
      // The returned instance is ignored; injection happens by setting fields on the activity
      // passed in.
      injectDecorateAddActivity(activity);
    }

    private DecorateAddActivity injectDecorateAddActivity(DecorateAddActivity instance) {
      // The presenter is the only field set. The first call here creates the presenter and its
      // model, and later calls reuse them.
      BaseActivity_MembersInjector.injectMPresenter(instance, decorateAddPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider keeps only the AppComponent and forwards get() to one of its accessors.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException at first use, so a missing
        // app-level object surfaces when the model or presenter is built, not in build().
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
