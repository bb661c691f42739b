/*
 * Builds and wires the object graph for the overview fragment. The builder takes the fragment's
 * view and the shared AppComponent. build creates a component whose initialize step sets up
 * providers for the model, one survey list with its adapter, and two separate store lists; all are
 * cached per component and passed to a cached presenter. inject gives the fragment that presenter
 * and the same adapter instance the presenter received.
 */
package com.qualazo.gyhb.performance.di.component;

import android.app.Application;

import com.qualazo.gyhb.performance.di.module.OverviewModule_GetAdapterFactory;
import com.qualazo.gyhb.performance.di.module.OverviewModule_GetListFactory;
import com.qualazo.gyhb.performance.di.module.OverviewModule_MListStoreFirstFactory;
import com.qualazo.gyhb.performance.di.module.OverviewModule_MListStoreSecondFactory;
import com.qualazo.gyhb.performance.mvp.contract.OverviewContract;
import com.qualazo.gyhb.performance.mvp.model.OverviewModel;
import com.qualazo.gyhb.performance.mvp.model.OverviewModel_Factory;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.presenter.OverviewPresenter;
import com.qualazo.gyhb.performance.mvp.presenter.OverviewPresenter_Factory;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.qualazo.gyhb.performance.mvp.ui.fragment.OverviewFragment;
import com.qualazo.gyhb.performance.mvp.ui.fragment.OverviewFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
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

public final class DaggerOverviewComponent {
  private DaggerOverviewComponent() {}

  /**
   * Each call yields an independent builder, and each build a separate graph with its own
   * presenter, model and adapter.
   */
  public static OverviewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OverviewComponent.Builder {
    private OverviewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OverviewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OverviewComponent build() {
      // Throws IllegalStateException when view or appComponent was never set; both setters also
      // reject null immediately.
      Preconditions.checkBuilderRequirement(view, OverviewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OverviewComponentImpl(appComponent, view);
    }
  }

  private static final class OverviewComponentImpl implements OverviewComponent {
    private final OverviewComponentImpl overviewComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OverviewModel> overviewModelProvider;

    private Provider<OverviewContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * List and adapter are linked: the adapter factory is created from this cached provider, so
     * the adapter and the presenter get the same list object.
     */
    private Provider<List<SurveyBean>> getListProvider;

    private Provider<SurveyAdapter> getAdapterProvider;

    /**
     * The two store lists share a type but sit in separate providers, each cached on its own, so
     * the presenter receives them as two distinct bindings. Swapping the two arguments would swap
     * what the presenter treats as first and second.
     */
    private Provider<List<PickerStoreBean>> mListStoreFirstProvider;

    private Provider<List<PickerStoreBean>> mListStoreSecondProvider;

    private Provider<OverviewPresenter> overviewPresenterProvider;

    /**
     * The constructor only wires providers; nothing is instantiated until inject or a get call.
     */
    private OverviewComponentImpl(AppComponent appComponentParam, OverviewContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }


    private void initialize(final AppComponent appComponentParam,
        final OverviewContract.View viewParam) {
      // AppComponent-backed providers are uncached: each get calls the AppComponent again and
      // throws NullPointerException if it returns null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Order matters: the three providers this factory uses are assigned just above, and the view
      // provider is set before the presenter. Reordering would pass null providers into a factory.
      this.overviewModelProvider = DoubleCheck.provider(OverviewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(OverviewModule_GetListFactory.create());
      // Must follow the list provider assignment above, since the adapter factory captures that
      // provider.
      this.getAdapterProvider = DoubleCheck.provider(OverviewModule_GetAdapterFactory.create(getListProvider));
      this.mListStoreFirstProvider = DoubleCheck.provider(OverviewModule_MListStoreFirstFactory.create());
      this.mListStoreSecondProvider = DoubleCheck.provider(OverviewModule_MListStoreSecondFactory.create());
      // The presenter takes ten providers: model, view, RxErrorHandler, Application, ImageLoader,
      // AppManager, the survey list, its adapter, and the first and second store lists. The
      // presenter is created once, on the first get.
      this.overviewPresenterProvider = DoubleCheck.provider(OverviewPresenter_Factory.create((javax.inject.Provider) overviewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, mListStoreFirstProvider, mListStoreSecondProvider));
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * Requesting the presenter first creates the list and adapter through their cached providers,
     * so the adapter get in the third step returns that same instance rather than a new one.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, overviewPresenterProvider.get());
      // A new Unused is made per injection and is not cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      OverviewFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Same shape as the five providers below: each forwards get to one AppComponent accessor.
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
