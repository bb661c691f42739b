/*
 * Builds the object graph for the decorate-info activity. A builder takes the activity's view and
 * the app-wide AppComponent, and build() passes both to a component that wires all providers once
 * in its constructor. App-level services are read from AppComponent each time they are requested.
 * The model and presenter are each created once and then cached for this component. inject() gives
 * the activity its presenter, creating that presenter and its model on the first call.
 */
package com.qualazo.gyhb.decorate.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateInfoContract;
import com.qualazo.gyhb.decorate.mvp.model.DecorateInfoModel;
import com.qualazo.gyhb.decorate.mvp.model.DecorateInfoModel_Factory;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateInfoPresenter;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateInfoPresenter_Factory;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateInfoActivity;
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
public final class DaggerDecorateInfoComponent {
  // The constructor is private; the class only hosts builder(), which is the sole way to get a
  // component.
  private DaggerDecorateInfoComponent() {
  }

  // A new builder comes from every call, so separate activities end up with separate components
  // and presenters.
  public static DecorateInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DecorateInfoComponent.Builder {
    private DecorateInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DecorateInfoContract.View view) {
      // A null view is refused at once with a NullPointerException; calling view() again
      // overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused the same way; the latest value is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DecorateInfoComponent build() {
      // A missing view or AppComponent makes build() throw an IllegalStateException, and nothing
      // is wired in that case.
      Preconditions.checkBuilderRequirement(view, DecorateInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component keeps this view for its whole life, so it should inject only the activity
      // that supplied the view.
      return new DecorateInfoComponentImpl(appComponent, view);
    }
  }

  // The constructor fills every provider field through initialize(), so none is unset by the time
  // inject() runs.
  private static final class DecorateInfoComponentImpl implements DecorateInfoComponent {
    private final DecorateInfoComponentImpl decorateInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DecorateInfoModel> decorateInfoModelProvider;

    private Provider<DecorateInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<DecorateInfoPresenter> decorateInfoPresenterProvider;

    private DecorateInfoComponentImpl(AppComponent appComponentParam,
        DecorateInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DecorateInfoContract.View viewParam) {
      // These AppComponent wrappers do no caching; every get() calls through to the AppComponent
      // again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Through DoubleCheck, the model is built once on first use and then reused by this
      // component. Its input providers must be assigned above, since the factory stores the
      // references passed in here.
      this.decorateInfoModelProvider = DoubleCheck.provider(DecorateInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The activity's view becomes a provider that returns that same instance on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Caching the presenter means each inject() on this component hands out the same one. Its
      // six inputs are providers, read when the presenter is first requested, so every earlier
      // assignment must already be done.
      this.decorateInfoPresenterProvider = DoubleCheck.provider(DecorateInfoPresenter_Factory.create(((Provider) decorateInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DecorateInfoActivity activity) {
      // The helper's return value is dropped; the work is the field assignment on the activity
      // passed in.
      injectDecorateInfoActivity(activity);
    }

    private DecorateInfoActivity injectDecorateInfoActivity(DecorateInfoActivity instance) {
      // Only the presenter field is set. The first call builds the presenter and model, and later
      // calls reuse the cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, decorateInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider stores only the AppComponent and forwards get() to a single accessor on
     * it.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent returns null, this throws a NullPointerException when the dependency
        // is first needed, not in build().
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
