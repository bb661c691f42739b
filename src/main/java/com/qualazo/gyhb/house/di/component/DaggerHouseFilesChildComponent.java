/*
 * Assembles the object graph for HouseFilesChildFragment from the fragment's view and the app-wide
 * AppComponent. A Builder collects both, and build() checks them and creates
 * HouseFilesChildComponentImpl, whose initialize() wires the providers once. Providers that read
 * from AppComponent feed the model factory, and the model, the view and further AppComponent
 * services feed the presenter factory. Model and presenter are each wrapped in DoubleCheck, so one
 * component creates each at most once, on the first get(). Calling inject(fragment) then sets the
 * fragment's presenter and Gson fields, and that first injection is what triggers creation.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.qualazo.gyhb.house.mvp.model.HouseFilesChildModel;
import com.qualazo.gyhb.house.mvp.model.HouseFilesChildModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesChildPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesChildPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesChildFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseFilesChildFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
 * The warnings are silenced because initialize() hands the presenter factory a raw Provider cast
 * of the model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseFilesChildComponent {
  private DaggerHouseFilesChildComponent() {
  }

  // Callers must set both view(...) and appComponent(...), in any order, before build(), or
  // build() fails.
  public static HouseFilesChildComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseFilesChildComponent.Builder {
    private HouseFilesChildContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseFilesChildContract.View view) {
      // Rejects null at once with a NullPointerException, so a missing view shows up where it is
      // passed rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseFilesChildComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when a setter was
      // never called; the view is checked first, so with both missing the error names the view.
      Preconditions.checkBuilderRequirement(view, HouseFilesChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseFilesChildComponentImpl(appComponent, view);
    }
  }

  // Holds the wired providers for one fragment; each build() yields a fresh instance, so the
  // DoubleCheck caching below lasts only as long as this component and is not shared app-wide.
  private static final class HouseFilesChildComponentImpl implements HouseFilesChildComponent {
    private final HouseFilesChildComponentImpl houseFilesChildComponentImpl = this;

    /**
     * Kept as a field because injectHouseFilesChildFragment reads Gson straight from it rather
     * than through gsonProvider.
     */
    private final AppComponent appComponent;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseFilesChildModel> houseFilesChildModelProvider;

    private Provider<HouseFilesChildContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseFilesChildPresenter> houseFilesChildPresenterProvider;

    private HouseFilesChildComponentImpl(AppComponent appComponent,
        HouseFilesChildContract.View viewParam) {
      this.appComponent = appComponent;
      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent,
        final HouseFilesChildContract.View viewParam) {
      // Fields are assigned in dependency order: each factory captures the provider references
      // passed at that moment, so a provider used by a later factory must already be set, or that
      // factory would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // With DoubleCheck, the first get() builds the model from the repository manager, Gson and
      // application, and every later get() returns that same model.
      this.houseFilesChildModelProvider = DoubleCheck.provider(HouseFilesChildModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Wraps the view given to the builder so that the same view object is handed to the
      // presenter.
      this.viewProvider = InstanceFactory.create(viewParam);

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The raw cast lets the model provider pass for whatever Provider type the presenter
      // factory's parameter declares. The presenter is cached like the model, so a second inject()
      // into another fragment would receive the same presenter and, inside it, the same model.
      this.houseFilesChildPresenterProvider = DoubleCheck.provider(HouseFilesChildPresenter_Factory.create(((Provider) houseFilesChildModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HouseFilesChildFragment fragment) {
      injectHouseFilesChildFragment(fragment);
    }

    private HouseFilesChildFragment injectHouseFilesChildFragment(
        HouseFilesChildFragment instance) {
      // The first call here creates the model and then the presenter; later calls reuse both.
      BaseFragment_MembersInjector.injectMPresenter(instance, houseFilesChildPresenterProvider.get());
      // Gson is fetched from AppComponent on each injection; checkNotNullFromComponent throws
      // NullPointerException if AppComponent returns null.
      HouseFilesChildFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    /**
     * Each provider class below is a thin adapter: get() asks AppComponent on every call without
     * caching, so whether the same object comes back is up to AppComponent, and a null result
     * fails with NullPointerException.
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
