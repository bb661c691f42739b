/*
 * Assembles and injects the dependencies of NoPayChildFragment. A caller sets the view and the
 * AppComponent on the builder, calls build(), then calls inject(fragment); build() refuses to
 * continue if either value is missing. Each component instance wires its providers once in
 * initialize. App-wide services are read from AppComponent through small adapter providers, while
 * the model and presenter are memoized, so one component instance yields at most one of each.
 * Injection gives the fragment that presenter and a new Unused object.
 */
package com.qualazo.gyhb.pay.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.qualazo.gyhb.pay.mvp.model.NoPayChildModel;
import com.qualazo.gyhb.pay.mvp.model.NoPayChildModel_Factory;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayChildPresenter;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayChildPresenter_Factory;
import com.qualazo.gyhb.pay.mvp.ui.fragment.NoPayChildFragment;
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
public final class DaggerNoPayChildComponent {
  // Not instantiable; builder() is the only way to obtain a component.
  private DaggerNoPayChildComponent() {
  }

  public static NoPayChildComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoPayChildComponent.Builder {
    private NoPayChildContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NoPayChildContract.View view) {
      // Null is rejected at set time, so a bad argument fails at the call that passed it rather
      // than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoPayChildComponent build() {
      // Each requirement check throws, naming the type whose setter was never called, so build()
      // before both view() and appComponent() cannot yield a half-wired component.
      Preconditions.checkBuilderRequirement(view, NoPayChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoPayChildComponentImpl(appComponent, view);
    }
  }

  private static final class NoPayChildComponentImpl implements NoPayChildComponent {
    private final NoPayChildComponentImpl noPayChildComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoPayChildModel> noPayChildModelProvider;

    private Provider<NoPayChildContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<NoPayChildPresenter> noPayChildPresenterProvider;

    private NoPayChildComponentImpl(AppComponent appComponentParam,
        NoPayChildContract.View viewParam) {

      // Every provider field is assigned before the constructor returns, so inject never reads an
      // unset provider.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final NoPayChildContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the factory: the model is created on the first get() and that same
      // instance is returned afterwards.
      this.noPayChildModelProvider = DoubleCheck.provider(NoPayChildModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Memoized as well, so every fragment injected through this component receives the same
      // presenter. The arguments follow the factory's parameter order.
      this.noPayChildPresenterProvider = DoubleCheck.provider(NoPayChildPresenter_Factory.create(((Provider) noPayChildModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoPayChildFragment fragment) {
      injectNoPayChildFragment(fragment);
    }

    private NoPayChildFragment injectNoPayChildFragment(NoPayChildFragment instance) {
      // The first call here creates the presenter, and through it the model; later calls reuse
      // both.
      BaseFragment_MembersInjector.injectMPresenter(instance, noPayChildPresenterProvider.get());
      // A new Unused is made on every injection; it is not cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      return instance;
    }

    /**
     * Adapts AppComponent to Provider: it keeps no instance of its own and asks AppComponent on
     * every get(), so the returned object's lifetime is whatever AppComponent gives it.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails with a NullPointerException if AppComponent returns null, instead of passing null
        // on to the model or presenter.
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
     * Only the presenter factory uses this adapter; like the others, it re-reads AppComponent on
     * each get and rejects null.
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
     * Used only by the presenter factory; the fragment receives no image loader directly.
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
