/*
 * Wires RankActivity to its presenter. The builder takes the activity's view and the shared
 * AppComponent, build() checks both and creates a component, and inject() hands the activity a
 * RankPresenter. That presenter is built from RankModel, the view and app services. RankModel and
 * RankPresenter are memoized per component instance, while the service providers read AppComponent
 * on each request. Injection sets only the activity's presenter field.
 */
package com.qualazo.gyhb.rank.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.rank.mvp.contract.RankContract;
import com.qualazo.gyhb.rank.mvp.model.RankModel;
import com.qualazo.gyhb.rank.mvp.model.RankModel_Factory;
import com.qualazo.gyhb.rank.mvp.presenter.RankPresenter;
import com.qualazo.gyhb.rank.mvp.presenter.RankPresenter_Factory;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankActivity;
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
public final class DaggerRankComponent {
  private DaggerRankComponent() {
  }

  // Returns a new builder on every call; each resulting component is independent of any built
  // earlier.
  public static RankComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RankComponent.Builder {
    private RankContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RankContract.View view) {
      // A null view is refused here with a NullPointerException, so a later build() can only fail
      // because a setter was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RankComponent build() {
      // Throws IllegalStateException if view() or appComponent() was not called; the constructor
      // runs only after both checks pass.
      Preconditions.checkBuilderRequirement(view, RankContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RankComponentImpl(appComponent, view);
    }
  }

  private static final class RankComponentImpl implements RankComponent {
    private final RankComponentImpl rankComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RankModel> rankModelProvider;

    private Provider<RankContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RankPresenter> rankPresenterProvider;

    private RankComponentImpl(AppComponent appComponentParam, RankContract.View viewParam) {

      // All provider wiring happens once, in the constructor. The objects those providers supply
      // are still created lazily, on first get().
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final RankContract.View viewParam) {
      // The service wrappers are assigned before RankModel_Factory and RankPresenter_Factory are
      // created, because each factory keeps the provider references it is given at creation. A
      // factory built first would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory is wrapped in DoubleCheck, so at most one RankModel exists per
      // component, however often get() is called.
      this.rankModelProvider = DoubleCheck.provider(RankModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Of the presenter's six dependencies, only the model is memoized. The view provider always
      // returns the builder's view, and the other four delegate to AppComponent.
      this.rankPresenterProvider = DoubleCheck.provider(RankPresenter_Factory.create(((Provider) rankModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RankActivity activity) {
      injectRankActivity(activity);
    }

    private RankActivity injectRankActivity(RankActivity instance) {
      // The first injection creates the presenter and its model; later injections get the same
      // presenter. Two activities injected through one component would therefore share a
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, rankPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager() on every call, and a null result raises
     * NullPointerException through checkNotNullFromComponent. The other wrappers follow the same
     * pattern with their own AppComponent method.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
