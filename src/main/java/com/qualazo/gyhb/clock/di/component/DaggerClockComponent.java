/*
 * Wires the dependencies for the clock fragment. Its builder takes the fragment's
 * ClockContract.View and the shared AppComponent, and build() checks both before creating a
 * component that sets up its providers once in initialize. AppComponent services are fetched
 * through small delegating providers on each request, whereas the ClockModel, presenter, ClockBean
 * list and adapter are cached so each component yields one of each. inject then sets the
 * fragment's presenter and adapter.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.ClockModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.ClockModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.qualazo.gyhb.clock.mvp.model.ClockModel;
import com.qualazo.gyhb.clock.mvp.model.ClockModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.presenter.ClockPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.ClockPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.fragment.ClockFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.ClockFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClockComponent {
  private DaggerClockComponent() {
  }

  /**
   * A caller chains view and appComponent on the returned builder and then calls build. Omitting
   * either setter makes build throw.
   */
  public static ClockComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ClockComponent.Builder {
    private ClockContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClockContract.View view) {
      // A null view is rejected here with NullPointerException rather than being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClockComponent build() {
      // Both requirements are checked before construction, so a half-configured builder throws
      // IllegalStateException and never reaches ClockComponentImpl.
      Preconditions.checkBuilderRequirement(view, ClockContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClockComponentImpl(appComponent, view);
    }
  }

  private static final class ClockComponentImpl implements ClockComponent {
    private final ClockComponentImpl clockComponentImpl = this;

    private Provider<ClockPresenter> clockPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ClockModel> clockModelProvider;

    private Provider<ClockContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<ClockBean>> getListProvider;

    private Provider<DefaultAdapter<ClockBean>> getAdapterProvider;

    /**
     * All providers are set inside initialize during construction, so the component is fully wired
     * before build returns it.
     */
    private ClockComponentImpl(AppComponent appComponent, ClockContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final ClockContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is cached by DoubleCheck, so the first get builds it from the repository
      // manager, Gson and Application providers, and each later get reuses it.
      this.clockModelProvider = DoubleCheck.provider(ClockModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The adapter depends on the list, so the list provider must exist first. Both are memoized,
      // so the adapter and the presenter factory share the same ClockBean list per component.
      this.getListProvider = DoubleCheck.provider(ClockModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(ClockModule_GetAdapterFactory.create(getListProvider));
      // This comes last since it takes every provider above. The raw cast on the model provider is
      // the unchecked step the SuppressWarnings covers. A second inject on the same component
      // reuses the cached presenter rather than building a new one.
      this.clockPresenterProvider = DoubleCheck.provider(ClockPresenter_Factory.create(((Provider) clockModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ClockFragment fragment) {
      // The helper's return value is ignored, because injection mutates the fragment passed in.
      injectClockFragment(fragment);
    }

    private ClockFragment injectClockFragment(ClockFragment instance) {
      // The presenter goes into the base-fragment field, and the shared cached adapter goes into
      // the clock fragment's own field. There is no Unused marker here, unlike the
      // card-replacement fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
      ClockFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Asks AppComponent on each get, and checkNotNullFromComponent throws NullPointerException
        // on a null result.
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
        // No caching happens in this class, so whether Gson is shared depends on AppComponent.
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
        // The model and the presenter both draw the Application from this provider.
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
        // Used only by the presenter factory; a null from AppComponent surfaces here as
        // NullPointerException.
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
        // Consumed only by the presenter factory.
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
        // Consumed only by the presenter factory, like the image loader and the error handler.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
