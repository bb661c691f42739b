/*
 * Wires the objects that HouseInfoEditBaseFragment needs from the fragment's view and the shared
 * AppComponent. After the Builder checks both inputs, HouseInfoEditBaseComponentImpl.initialize()
 * sets up AppComponent-backed providers, a cached model, a cached MyHintDialog built from the
 * view, and a cached presenter that receives the model, view, services and that hint dialog. A
 * separate cached Dialog is also built from the view. inject(fragment) sets the fragment's
 * presenter and Dialog; the hint dialog is given only to the presenter, not injected into the
 * fragment here.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.house.di.module.HouseInfoEditBaseModule_MDialgFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditBaseModule_MMyHintDialgFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditBaseModel;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditBaseModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditBasePresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditBasePresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditBaseFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditBaseFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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
 * The warnings are silenced for the raw Provider cast passed to the presenter factory in
 * initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseInfoEditBaseComponent {
  private DaggerHouseInfoEditBaseComponent() {
  }

  // view(...) and appComponent(...) must both be set before build(), or build() throws.
  public static HouseInfoEditBaseComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseInfoEditBaseComponent.Builder {
    private HouseInfoEditBaseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseInfoEditBaseContract.View view) {
      // A null argument throws NullPointerException immediately, so the fault is reported at the
      // call that passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseInfoEditBaseComponent build() {
      // checkBuilderRequirement throws IllegalStateException for any setter never called, checking
      // the view first.
      Preconditions.checkBuilderRequirement(view, HouseInfoEditBaseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseInfoEditBaseComponentImpl(appComponent, view);
    }
  }

  // One instance per build(); the DoubleCheck providers cache their objects only within this
  // instance. AppComponent is used only in initialize() and not stored.
  private static final class HouseInfoEditBaseComponentImpl implements HouseInfoEditBaseComponent {
    private final HouseInfoEditBaseComponentImpl houseInfoEditBaseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseInfoEditBaseModel> houseInfoEditBaseModelProvider;

    private Provider<HouseInfoEditBaseContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyHintDialog> mMyHintDialgProvider;

    private Provider<HouseInfoEditBasePresenter> houseInfoEditBasePresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private HouseInfoEditBaseComponentImpl(AppComponent appComponent,
        HouseInfoEditBaseContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    private void initialize(final AppComponent appComponent,
        final HouseInfoEditBaseContract.View viewParam) {
      // Each factory captures the provider references passed to it, so every provider is assigned
      // before the factory that uses it; swapping lines would leave a factory holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get() creates the model from the repository manager, Gson and application, and
      // later calls return it.
      this.houseInfoEditBaseModelProvider = DoubleCheck.provider(HouseInfoEditBaseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Wraps the builder's view; the presenter and both dialog factories share this provider.
      this.viewProvider = InstanceFactory.create(viewParam);

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);

      // This must be assigned before the presenter line below, since that factory captures this
      // provider. DoubleCheck means one hint dialog per component.
      this.mMyHintDialgProvider = DoubleCheck.provider(HouseInfoEditBaseModule_MMyHintDialgFactory.create(viewProvider));

      // The raw cast lets the model provider stand in for the Provider type the factory declares.
      // The presenter is built once per component, together with the model and hint dialog it
      // receives.
      this.houseInfoEditBasePresenterProvider = DoubleCheck.provider(HouseInfoEditBasePresenter_Factory.create(((Provider) houseInfoEditBaseModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mMyHintDialgProvider));

      // A second, independent dialog binding: the fragment's Dialog differs from the presenter's
      // MyHintDialog and each is cached on its own.
      this.mDialgProvider = DoubleCheck.provider(HouseInfoEditBaseModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseInfoEditBaseFragment fragment) {
      injectHouseInfoEditBaseFragment(fragment);
    }

    private HouseInfoEditBaseFragment injectHouseInfoEditBaseFragment(
        HouseInfoEditBaseFragment instance) {
      // The first call here creates the model, the hint dialog and then the presenter; later calls
      // reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, houseInfoEditBasePresenterProvider.get());
      // Repeat injections through the same component get the same Dialog.
      HouseInfoEditBaseFragment_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      return instance;
    }

    /**
     * This and the following adapter classes forward get() to AppComponent on every call without
     * caching; a null result throws NullPointerException through checkNotNullFromComponent.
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
