/*
 * Builds and wires the objects HouseInfoEditOtherFragment needs from two inputs: the fragment's
 * view contract and the app-wide AppComponent. builder() collects both inputs, and build() checks
 * that each was set before it creates the component implementation. That implementation's
 * initialize links the providers so each dependency is produced from the ones assigned before it,
 * and inject hands the fragment its presenter, dialog, layout manager and adapter. Providers
 * wrapped in DoubleCheck keep one instance per component. As a result, the other-info list inside
 * the adapter is the same object the presenter holds, and the adapter the fragment receives is the
 * one the presenter was given.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.di.module.HouseInfoEditOtherModule_AdapterOtherInfoFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditOtherModule_LayoutOtherInfoFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditOtherModule_ListOtherInfoFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditOtherModule_MDialgFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditOtherModule_MMyHintDialgFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditOtherModel;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditOtherModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditOtherPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditOtherPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditOtherFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditOtherFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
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

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state; the private constructor leaves builder() as the only way in.
 */
public final class DaggerHouseInfoEditOtherComponent {
  private DaggerHouseInfoEditOtherComponent() {
  }

  /**
   * Returns a new builder on every call, so separate fragments can each get their own component
   * and, with it, their own presenter and adapter.
   */
  public static HouseInfoEditOtherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two required inputs until build(). Each setter throws NullPointerException on a null
   * argument at once, so a null value never reaches the component.
   */
  private static final class Builder implements HouseInfoEditOtherComponent.Builder {
    private HouseInfoEditOtherContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseInfoEditOtherContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseInfoEditOtherComponent build() {
      // If a setter was never called, these checks throw IllegalStateException naming the missing
      // type, which stops a half-configured component from being built.
      Preconditions.checkBuilderRequirement(view, HouseInfoEditOtherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseInfoEditOtherComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns the wired providers for one fragment. Nothing is constructed here until some provider's
   * get() runs, and that first happens inside inject.
   */
  private static final class HouseInfoEditOtherComponentImpl implements HouseInfoEditOtherComponent {
    private final HouseInfoEditOtherComponentImpl houseInfoEditOtherComponentImpl = this;

    /**
     * This provider and the other AppComponent-backed ones below are not cached in this class;
     * every get() reads through to AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseInfoEditOtherModel> houseInfoEditOtherModelProvider;

    private Provider<HouseInfoEditOtherContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The hint dialog is created from the view on first use and then reused for as long as the
     * component lives.
     */
    private Provider<MyHintDialog> mMyHintDialgProvider;

    /**
     * There is one list instance per component, and both the adapter and the presenter receive it,
     * so entries changed through one are seen by the other.
     */
    private Provider<List<OtherInfoBean>> listOtherInfoProvider;

    private Provider<RecyclerView.Adapter> adapterOtherInfoProvider;

    private Provider<HouseInfoEditOtherPresenter> houseInfoEditOtherPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    /**
     * The layout manager is built from the view on its first get(), which happens during
     * injection.
     */
    private Provider<RecyclerView.LayoutManager> layoutOtherInfoProvider;

    private HouseInfoEditOtherComponentImpl(AppComponent appComponent,
        HouseInfoEditOtherContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters here, because each factory captures the provider objects passed to it. Every
     * field must therefore be assigned before it appears as an argument, or the factory would keep
     * a null and fail when it is later asked for a value.
     */
    private void initialize(final AppComponent appComponent,
        final HouseInfoEditOtherContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes the model: the first get() builds it from the repository manager,
      // Gson and Application, and every later get() returns that same object.
      this.houseInfoEditOtherModelProvider = DoubleCheck.provider(HouseInfoEditOtherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the caller's view so it can go wherever a Provider is expected; get() returns this
      // same object each time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.mMyHintDialgProvider = DoubleCheck.provider(HouseInfoEditOtherModule_MMyHintDialgFactory.create(viewProvider));
      this.listOtherInfoProvider = DoubleCheck.provider(HouseInfoEditOtherModule_ListOtherInfoFactory.create());
      // The adapter factory receives the memoized list provider, so the adapter is bound to the
      // shared list rather than a copy made for it alone.
      this.adapterOtherInfoProvider = DoubleCheck.provider(HouseInfoEditOtherModule_AdapterOtherInfoFactory.create(viewProvider, listOtherInfoProvider));
      // The presenter receives ten providers. Because the list and adapter providers are memoized,
      // it works on the exact objects that are injected into the fragment below.
      this.houseInfoEditOtherPresenterProvider = DoubleCheck.provider(HouseInfoEditOtherPresenter_Factory.create(((Provider) houseInfoEditOtherModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mMyHintDialgProvider, gsonProvider, adapterOtherInfoProvider, listOtherInfoProvider));
      this.mDialgProvider = DoubleCheck.provider(HouseInfoEditOtherModule_MDialgFactory.create(viewProvider));
      this.layoutOtherInfoProvider = DoubleCheck.provider(HouseInfoEditOtherModule_LayoutOtherInfoFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseInfoEditOtherFragment houseInfoEditOtherFragment) {
      injectHouseInfoEditOtherFragment(houseInfoEditOtherFragment);
    }

    /**
     * The presenter is fetched first, and that builds the model, hint dialog, list and adapter;
     * the later adapter get() then returns the cached adapter. Injecting a second fragment through
     * the same component would hand it the same presenter, dialog, layout manager and adapter.
     */
    private HouseInfoEditOtherFragment injectHouseInfoEditOtherFragment(
        HouseInfoEditOtherFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, houseInfoEditOtherPresenterProvider.get());
      // A new Unused object is created on every injection rather than taken from a cached
      // provider.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      HouseInfoEditOtherFragment_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      HouseInfoEditOtherFragment_MembersInjector.injectLayoutOtherInfo(instance, layoutOtherInfoProvider.get());
      HouseInfoEditOtherFragment_MembersInjector.injectAdapterOtherInfo(instance, adapterOtherInfoProvider.get());
      return instance;
    }

    /**
     * Forwards to one AppComponent accessor. The same pattern holds for the sibling providers
     * below: if the accessor returns null, the call throws NullPointerException instead of passing
     * the null on.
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
