/*
 * Wires the home cleaning screen's dependencies and injects its presenter into the activity. The
 * builder gathers the view and the AppComponent and refuses to build without either. The component
 * exposes the AppComponent's services through forwarding providers and combines them into a model
 * built once. A list of fragments produced by the module is also built once. The presenter built
 * once from the model, the view, the services and that fragment list is what inject places in the
 * activity, and all of it is created lazily on first inject.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.di.module.HomeCleaningModule_GetListFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.qualazo.gyhb.cleaning.mvp.model.HomeCleaningModel;
import com.qualazo.gyhb.cleaning.mvp.model.HomeCleaningModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.HomeCleaningPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.HomeCleaningPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HomeCleaningActivity;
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

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerHomeCleaningComponent {
  private DaggerHomeCleaningComponent() {}

  /**
   * Every call yields an independent builder, so separate components never share their cached
   * model, list or presenter.
   */
  public static HomeCleaningComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HomeCleaningComponent.Builder {
    private HomeCleaningContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeCleaningContract.View view) {
      // Throws NullPointerException straight away on null; calling again replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException straight away on null; the AppComponent is the source of every
      // shared service below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeCleaningComponent build() {
      // If view or appComponent was never supplied, IllegalStateException is thrown naming the
      // missing type, before any provider is made.
      Preconditions.checkBuilderRequirement(view, HomeCleaningContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeCleaningComponentImpl(appComponent, view);
    }
  }

  /**
   * Caches exist per instance, so the model, fragment list and presenter are shared only among
   * injections through this same component.
   */
  private static final class HomeCleaningComponentImpl implements HomeCleaningComponent {
    private final HomeCleaningComponentImpl homeCleaningComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeCleaningModel> homeCleaningModelProvider;

    private Provider<HomeCleaningContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ArrayList<Fragment>> getListProvider;

    private Provider<HomeCleaningPresenter> homeCleaningPresenterProvider;

    private HomeCleaningComponentImpl(AppComponent appComponentParam,
        HomeCleaningContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HomeCleaningContract.View viewParam) {
      // Providers are assigned in dependency order because each factory stores the provider
      // references it receives when created; the presenter line must stay last since it consumes
      // seven of the fields above.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // First get builds the model from repository manager, Gson and application; later gets
      // return that object.
      this.homeCleaningModelProvider = DoubleCheck.provider(HomeCleaningModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Each get returns the exact view supplied to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The module factory takes no arguments; DoubleCheck makes the fragment list a single
      // ArrayList per component, so every presenter request sees the same list object.
      this.getListProvider = DoubleCheck.provider(HomeCleaningModule_GetListFactory.create());
      // The raw cast lets the model provider fit the factory parameter without a generic check;
      // the cached presenter receives the cached model and the cached fragment list as its last
      // argument.
      this.homeCleaningPresenterProvider = DoubleCheck.provider(HomeCleaningPresenter_Factory.create(((Provider) homeCleaningModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider));
    }

    @Override
    public void inject(HomeCleaningActivity activity) {
      // The first call builds model, fragment list and presenter; later calls on this component
      // reuse all three.
      injectHomeCleaningActivity(activity);
    }

    private HomeCleaningActivity injectHomeCleaningActivity(HomeCleaningActivity instance) {
      // Getting the presenter triggers the whole lazy chain; the base activity's injector then
      // stores it in the presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, homeCleaningPresenterProvider.get());
      return instance;
    }

    /**
     * Each get calls the AppComponent afresh, keeping nothing; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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
     * Same forwarding pattern, used only by the model factory.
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
     * Same forwarding pattern; this provider is shared by the model and presenter factories.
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
     * Same forwarding pattern for the presenter's error handler.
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
     * Same forwarding pattern for the presenter's image loader.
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
     * Same forwarding pattern for the presenter's app manager.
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
