/*
 * Assembles the object graph for RankChildFragment. A builder collects the fragment's view and the
 * app-wide AppComponent, and build() creates a component that wires providers for the model, the
 * presenter and the shared app services. Calling inject on that component puts one presenter into
 * the fragment's base-class field. The model and presenter providers are memoized, so every
 * injection through the same component instance receives the same presenter, while the app
 * services are fetched from AppComponent on each request. Both builder setters must be called
 * before build().
 */
package com.qualazo.gyhb.rank.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.qualazo.gyhb.rank.mvp.model.RankChildModel;
import com.qualazo.gyhb.rank.mvp.model.RankChildModel_Factory;
import com.qualazo.gyhb.rank.mvp.presenter.RankChildPresenter;
import com.qualazo.gyhb.rank.mvp.presenter.RankChildPresenter_Factory;
import com.qualazo.gyhb.rank.mvp.ui.fragment.RankChildFragment;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;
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
public final class DaggerRankChildComponent {
  private DaggerRankChildComponent() {
  }

  // Each call returns a fresh, empty builder; nothing is shared between builders or between the
  // components they produce.
  public static RankChildComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RankChildComponent.Builder {
    private RankChildContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RankChildContract.View view) {
      // Preconditions.checkNotNull rejects a null view at once with a NullPointerException, so a
      // missing view fails here rather than later inside a provider.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RankChildComponent build() {
      // Both requirements are checked before construction. If view() or appComponent() was never
      // called, build throws IllegalStateException naming the missing type, and no component is
      // created.
      Preconditions.checkBuilderRequirement(view, RankChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RankChildComponentImpl(appComponent, view);
    }
  }

  // The component instance owns all of its providers, so two components built from separate
  // builders keep separate model and presenter instances.
  private static final class RankChildComponentImpl implements RankChildComponent {
    private final RankChildComponentImpl rankChildComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RankChildModel> rankChildModelProvider;

    private Provider<RankChildContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<RankChildPresenter> rankChildPresenterProvider;

    private RankChildComponentImpl(AppComponent appComponentParam,
        RankChildContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final RankChildContract.View viewParam) {
      // Order matters here. Each factory keeps the provider fields that exist when it is created,
      // so the three AppComponent wrappers must be assigned before the model factory. The model,
      // view and service providers must likewise be assigned before the presenter factory;
      // reordering would hand a factory a null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory, so the first get() builds one RankChildModel and later
      // calls on this component return that same instance.
      this.rankChildModelProvider = DoubleCheck.provider(RankChildModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the view given to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The presenter is memoized as well and receives the already-memoized model, so repeated
      // injections share one presenter and one model.
      this.rankChildPresenterProvider = DoubleCheck.provider(RankChildPresenter_Factory.create(((Provider) rankChildModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RankChildFragment fragment) {
      injectRankChildFragment(fragment);
    }

    private RankChildFragment injectRankChildFragment(RankChildFragment instance) {
      // The presenter is requested here, not in initialize, so the model and presenter are only
      // constructed on the first inject call.
      BaseFragment_MembersInjector.injectMPresenter(instance, rankChildPresenterProvider.get());
      // A new Unused is created on every injection; unlike the presenter, it is not memoized.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      return instance;
    }

    /**
     * Each wrapper below asks AppComponent on every get() and caches nothing.
     * checkNotNullFromComponent throws a NullPointerException if AppComponent returns null for its
     * binding.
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
