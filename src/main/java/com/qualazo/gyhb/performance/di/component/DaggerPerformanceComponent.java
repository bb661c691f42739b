/*
 * Assembles and injects the dependencies of PerformanceFragment. A caller sets the view and
 * AppComponent on the builder, calls build(), then inject(fragment); build() fails if either value
 * was not set. initialize wires app-wide services through AppComponent adapters and memoizes the
 * model and presenter, so one component yields at most one of each. Each injection gives the
 * fragment that presenter and a new Unused.
 */
package com.qualazo.gyhb.performance.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.PerformanceModel;
import com.qualazo.gyhb.performance.mvp.model.PerformanceModel_Factory;
import com.qualazo.gyhb.performance.mvp.presenter.PerformancePresenter;
import com.qualazo.gyhb.performance.mvp.presenter.PerformancePresenter_Factory;
import com.qualazo.gyhb.performance.mvp.ui.fragment.PerformanceFragment;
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
public final class DaggerPerformanceComponent {
  // Not instantiable; builder() is the only way to obtain a component.
  private DaggerPerformanceComponent() {
  }

  public static PerformanceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PerformanceComponent.Builder {
    private PerformanceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PerformanceContract.View view) {
      // Null is rejected at the setter, so the failure points at the call that passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PerformanceComponent build() {
      // Each check throws, naming the type, when its setter was not called before build().
      Preconditions.checkBuilderRequirement(view, PerformanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PerformanceComponentImpl(appComponent, view);
    }
  }

  private static final class PerformanceComponentImpl implements PerformanceComponent {
    private final PerformanceComponentImpl performanceComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PerformanceModel> performanceModelProvider;

    private Provider<PerformanceContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<PerformancePresenter> performancePresenterProvider;

    private PerformanceComponentImpl(AppComponent appComponentParam,
        PerformanceContract.View viewParam) {

      // All providers are assigned before construction completes, so inject never reads an unset
      // field.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PerformanceContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the first get() builds the model and later calls return that same instance.
      this.performanceModelProvider = DoubleCheck.provider(PerformanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Memoized, so every fragment injected through this component shares one presenter; the
      // arguments follow the factory's parameter order.
      this.performancePresenterProvider = DoubleCheck.provider(PerformancePresenter_Factory.create(((Provider) performanceModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PerformanceFragment fragment) {
      injectPerformanceFragment(fragment);
    }

    private PerformanceFragment injectPerformanceFragment(PerformanceFragment instance) {
      // The first injection creates the presenter, and through it the model; later ones reuse
      // both.
      BaseFragment_MembersInjector.injectMPresenter(instance, performancePresenterProvider.get());
      // A fresh Unused is created on every injection; it is not cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      return instance;
    }

    /**
     * Adapts AppComponent to Provider: it stores no instance and calls repositoryManager() on
     * every get(), so AppComponent decides the object's lifetime.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException when AppComponent returns null, keeping null out of the
        // model.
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

    /**
     * One adapter serves both the model factory and the presenter factory.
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
     * Only the presenter factory consumes this adapter.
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

    /**
     * Used only by the presenter factory; like the other adapters, it rejects a null result on
     * each get.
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
  }
}
