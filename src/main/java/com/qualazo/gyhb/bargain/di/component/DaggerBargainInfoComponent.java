/*
 * Assembles the objects BargainInfoActivity depends on and gives it a presenter. A caller takes a
 * Builder from builder(), supplies a view and an AppComponent, and calls build(); the component's
 * constructor then wires all providers once. The model and presenter are memoized with
 * DoubleCheck, so each component creates at most one of each, whereas the remaining objects come
 * fresh from the AppComponent accessors on each request. inject places the cached presenter on the
 * activity.
 */
package com.qualazo.gyhb.bargain.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainInfoModel;
import com.qualazo.gyhb.bargain.mvp.model.BargainInfoModel_Factory;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainInfoPresenter;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainInfoPresenter_Factory;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainInfoActivity;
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
 * Has no instances because of the private constructor; callers only use builder(), and the nested
 * component holds all state.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBargainInfoComponent {
  private DaggerBargainInfoComponent() {
  }

  // Each call yields a separate Builder, so concurrent or repeated builds do not share inputs.
  public static BargainInfoComponent.Builder builder() {
    return new Builder();
  }

  // Setters fail fast on null via checkNotNull and return this; a repeated call overwrites the
  // earlier value.
  private static final class Builder implements BargainInfoComponent.Builder {
    private BargainInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BargainInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws when either input is still null. Otherwise every call produces a new component with
     * its own cached model and presenter.
     */
    @Override
    public BargainInfoComponent build() {
      Preconditions.checkBuilderRequirement(view, BargainInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BargainInfoComponentImpl(appComponent, view);
    }
  }

  private static final class BargainInfoComponentImpl implements BargainInfoComponent {
    private final BargainInfoComponentImpl bargainInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BargainInfoModel> bargainInfoModelProvider;

    private Provider<BargainInfoContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BargainInfoPresenter> bargainInfoPresenterProvider;

    private BargainInfoComponentImpl(AppComponent appComponentParam,
        BargainInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Statement order is required. A factory keeps the provider values passed when it is created,
     * so the three AppComponent providers precede the model, and all of the presenter's inputs
     * precede the presenter; a later assignment would leave a factory holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BargainInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Built from the repository manager, Gson and Application providers. DoubleCheck creates it
      // on the first request and reuses it afterwards.
      this.bargainInfoModelProvider = DoubleCheck.provider(BargainInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the same view instance the builder received on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Although appManagerProvider is assigned before rxErrorHandlerProvider above, the factory
      // still takes model, view, error handler, Application, image loader, then app manager. The
      // raw cast strips the model provider's generic type. Caching means one presenter per
      // component.
      this.bargainInfoPresenterProvider = DoubleCheck.provider(BargainInfoPresenter_Factory.create(((Provider) bargainInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BargainInfoActivity activity) {
      injectBargainInfoActivity(activity);
    }

    /**
     * Calling get() on the presenter provider first time triggers construction of model and
     * presenter, so AppComponent null checks fail here rather than at build().
     */
    private BargainInfoActivity injectBargainInfoActivity(BargainInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bargainInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Every nested provider here asks its AppComponent accessor again on each get(), stores
     * nothing, and throws via checkNotNullFromComponent on a null result.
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
