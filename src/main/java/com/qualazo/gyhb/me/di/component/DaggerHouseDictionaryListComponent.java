/*
 * Wires the object graph for HouseDictionaryListActivity: the Builder takes the screen view and
 * AppComponent, build() creates the Impl, and initialize() links AppComponent lookups, the model,
 * a shared list, the adapter and the presenter. inject() then writes only the presenter and the
 * adapter into the activity. The model, list, adapter and presenter providers are cached with
 * DoubleCheck per component instance, while AppComponent accessors are called again on each get().
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.di.module.HouseDictionaryListModule_ProvideAdapterFactory;
import com.qualazo.gyhb.me.di.module.HouseDictionaryListModule_ProvideListFactory;
import com.qualazo.gyhb.me.mvp.contract.HouseDictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.HouseDictionaryListModel;
import com.qualazo.gyhb.me.mvp.model.HouseDictionaryListModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.HouseDictionaryListPresenter;
import com.qualazo.gyhb.me.mvp.presenter.HouseDictionaryListPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.HouseDictionaryListActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.HouseDictionaryListActivity_MembersInjector;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseDictionaryListComponent {
  private DaggerHouseDictionaryListComponent() {
  }

  public static HouseDictionaryListComponent.Builder builder() {
    return new Builder();
  }

  // Holds the view and AppComponent until build(); null arguments fail in the setter, missing ones
  // fail in build().
  private static final class Builder implements HouseDictionaryListComponent.Builder {
    private HouseDictionaryListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseDictionaryListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseDictionaryListComponent build() {
      // For example, builder().appComponent(c).build() without view() throws IllegalStateException
      // naming HouseDictionaryListContract.View, so the Impl constructor is never reached.
      Preconditions.checkBuilderRequirement(view, HouseDictionaryListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseDictionaryListComponentImpl(appComponent, view);
    }
  }

  // Each build() yields a separate Impl with its own cached model, list, adapter and presenter;
  // activities injected from different components do not share them.
  private static final class HouseDictionaryListComponentImpl implements HouseDictionaryListComponent {
    private final HouseDictionaryListComponentImpl houseDictionaryListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseDictionaryListModel> houseDictionaryListModelProvider;

    private Provider<HouseDictionaryListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<PickerDictionaryBean>> provideListProvider;

    private Provider<AdapterDictionaryInfo> provideAdapterProvider;

    private Provider<HouseDictionaryListPresenter> houseDictionaryListPresenterProvider;

    private HouseDictionaryListComponentImpl(AppComponent appComponentParam,
        HouseDictionaryListContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final HouseDictionaryListContract.View viewParam) {
      // Providers are assigned in dependency order because create() captures current field values;
      // moving the adapter or presenter line above the list line would hand them a null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.houseDictionaryListModelProvider = DoubleCheck.provider(HouseDictionaryListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the Builder's view on every get(), so the presenter sees the exact view object the
      // caller supplied.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached list; the adapter factory and the presenter factory both receive this provider, so
      // any list they take from it is one shared object.
      this.provideListProvider = DoubleCheck.provider(HouseDictionaryListModule_ProvideListFactory.create());
      // This adapter factory takes only the list provider, not the view.
      this.provideAdapterProvider = DoubleCheck.provider(HouseDictionaryListModule_ProvideAdapterFactory.create(provideListProvider));
      // The raw cast loosens the model provider's generic type for the presenter factory's
      // parameter; argument order follows that factory, with list before adapter here.
      this.houseDictionaryListPresenterProvider = DoubleCheck.provider(HouseDictionaryListPresenter_Factory.create(((Provider) houseDictionaryListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    }

    @Override
    public void inject(HouseDictionaryListActivity activity) {
      injectHouseDictionaryListActivity(activity);
    }

    /**
     * Only the presenter, stored through the base activity injector, and the adapter are injected;
     * both are DoubleCheck-cached, so a second inject() from the same component reuses them.
     */
    private HouseDictionaryListActivity injectHouseDictionaryListActivity(
        HouseDictionaryListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, houseDictionaryListPresenterProvider.get());
      HouseDictionaryListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager from AppComponent on every get(), with no caching here; a
     * null result throws NullPointerException.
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
     * Gson and Application follow the same uncached lookup and null check; the model factory
     * receives both, and the presenter also gets Application.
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
     * RxErrorHandler, ImageLoader and AppManager are fetched the same way, and the presenter
     * factory is their only consumer in this graph.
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
