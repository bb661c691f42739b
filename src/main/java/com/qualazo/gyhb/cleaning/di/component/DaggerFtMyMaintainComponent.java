/*
 * Builds the fragment-level graph for MyMaintainFragment. The builder collects the
 * MaintainContract.View and the AppComponent. The implementation wires providers that pull shared
 * services from AppComponent and list, adapter and store-list bindings from MaintainModule
 * factories. inject then fills the fragment's presenter, an unused marker object and its adapter.
 * Providers are created once in initialize, and most are wrapped so that the first object made is
 * reused for the lifetime of that component instance.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.cleaning.di.module.MaintainModule_GetAdapterFactory;
import com.qualazo.gyhb.cleaning.di.module.MaintainModule_GetListFactory;
import com.qualazo.gyhb.cleaning.di.module.MaintainModule_MListStoreFirstFactory;
import com.qualazo.gyhb.cleaning.di.module.MaintainModule_MListStoreSecondFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.MaintainModel;
import com.qualazo.gyhb.cleaning.mvp.model.MaintainModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.FtMyMaintainPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.FtMyMaintainPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.MyMaintainFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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

public final class DaggerFtMyMaintainComponent {
  /**
   * Private constructor, so instances come only through builder().
   */
  private DaggerFtMyMaintainComponent() {}

  public static FtMyMaintainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build, and each throws NullPointerException at once on a
   * null argument.
   */
  private static final class Builder implements FtMyMaintainComponent.Builder {
    private MaintainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaintainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FtMyMaintainComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing type,
      // so a half-configured graph is never created.
      Preconditions.checkBuilderRequirement(view, MaintainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FtMyMaintainComponentImpl(appComponent, view);
    }
  }

  private static final class FtMyMaintainComponentImpl implements FtMyMaintainComponent {
    private final FtMyMaintainComponentImpl ftMyMaintainComponentImpl = this;

    /**
     * Every provider field is filled once by initialize and not reassigned afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MaintainModel> maintainModelProvider;

    private Provider<MaintainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<MaintainCleanBean>> getListProvider;

    private Provider<DefaultAdapter<MaintainCleanBean>> getAdapterProvider;

    private Provider<List<PickerStoreBean>> mListStoreFirstProvider;

    private Provider<List<PickerStoreBean>> mListStoreSecondProvider;

    private Provider<FtMyMaintainPresenter> ftMyMaintainPresenterProvider;

    private FtMyMaintainComponentImpl(AppComponent appComponent, MaintainContract.View view) {
      initialize(appComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final MaintainContract.View view) {
      // Order matters here: each factory captures the provider fields passed to it, so every field
      // must be assigned before the line that uses it. Moving getAdapterProvider above
      // getListProvider would hand the adapter factory a null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes: the first get() builds MaintainModel, and later calls return that
      // same instance.
      this.maintainModelProvider =
          DoubleCheck.provider(
              MaintainModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is wrapped as a fixed provider that returns the very object given to the builder.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The list provider is memoized and fed to both the adapter factory and the presenter
      // factory, so the presenter and its adapter share one list instance.
      this.getListProvider = DoubleCheck.provider(MaintainModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(MaintainModule_GetAdapterFactory.create(getListProvider));
      this.mListStoreFirstProvider =
          DoubleCheck.provider(MaintainModule_MListStoreFirstFactory.create());
      this.mListStoreSecondProvider =
          DoubleCheck.provider(MaintainModule_MListStoreSecondFactory.create());
      // The raw Provider cast drops the model's generic type so it fits the factory's parameter,
      // and this unchecked conversion is why initialize suppresses warnings. The presenter is
      // memoized too, so repeated injections through one component share it.
      this.ftMyMaintainPresenterProvider =
          DoubleCheck.provider(
              FtMyMaintainPresenter_Factory.create(
                  ((Provider) maintainModelProvider),
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  getListProvider,
                  getAdapterProvider,
                  mListStoreFirstProvider,
                  mListStoreSecondProvider));
    }

    @Override
    public void inject(MyMaintainFragment fragment) {
      // Delegates to the helper and drops its return value, since the fragment is modified in
      // place.
      injectMyMaintainFragment(fragment);
    }

    /**
     * Sets the presenter first, then a fresh Unused object on every call, then the adapter. The
     * adapter set here is the same memoized instance the presenter received, so both act on one
     * object.
     */
    private MyMaintainFragment injectMyMaintainFragment(MyMaintainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, ftMyMaintainPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get() to the matching AppComponent method on every call, with
     * no caching of its own, and throws NullPointerException if that method returns null.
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

    /**
     * The error handler, image loader and app manager are read the same way, and only the
     * presenter factory consumes them.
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
