/*
 * Assembles the dependencies of TenantsReportFragment and injects them into it. A builder takes
 * the fragment's view contract and the AppComponent. The component wires cached providers for the
 * model, the TenantsReportBean list, its adapter and the presenter, plus forwarding providers that
 * pull shared services out of the AppComponent. inject() then sets the presenter, a fresh Unused
 * object and the adapter on the fragment.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.report.di.module.TenantsReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TenantsReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TenantsReportContract;
import com.qualazo.gyhb.report.mvp.model.TenantsReportModel;
import com.qualazo.gyhb.report.mvp.model.TenantsReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.TenantsReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.fragment.TenantsReportFragment;
import com.google.gson.Gson;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTenantsReportComponent {
  // Private, so builder() is the only entry point and no instance of this class exists.
  private DaggerTenantsReportComponent() {
  }

  // A new Builder per call means each built component owns separate cached objects.
  public static TenantsReportComponent.Builder builder() {
    return new Builder();
  }

  // Keeps the view and AppComponent until build(); either setter may come first, and repeating one
  // replaces the earlier value.
  private static final class Builder implements TenantsReportComponent.Builder {
    private AppComponent appComponent;

    private TenantsReportContract.View view;

    @Override
    public Builder view(TenantsReportContract.View view) {
      // Passing null throws NullPointerException right here rather than during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsReportComponent build() {
      // If either setter was skipped, build() throws IllegalStateException; with both skipped the
      // view check fails first.
      Preconditions.checkBuilderRequirement(view, TenantsReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsReportComponentImpl(appComponent, view);
    }
  }

  // All provider fields are set once in initialize(); every inject() on this instance then shares
  // the cached model, list, adapter and presenter.
  private static final class TenantsReportComponentImpl implements TenantsReportComponent {
    private final TenantsReportComponentImpl tenantsReportComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<TenantsReportModel> tenantsReportModelProvider;

    private Provider<TenantsReportContract.View> viewProvider;

    /**
     * One list object per component, handed through this cached provider to both the adapter
     * factory and the presenter factory.
     */
    private Provider<List<TenantsReportBean>> getListProvider;

    private Provider<DefaultAdapter<TenantsReportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsReportPresenter> tenantsReportPresenterProvider;

    private TenantsReportComponentImpl(AppComponent appComponentParam,
        TenantsReportContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Each provider is assigned before any factory receives it, e.g. the list before the adapter
     * and all eight presenter inputs before the presenter; reordering would hand a factory a null
     * provider.
     */
    private void initialize(final AppComponent appComponentParam,
        final TenantsReportContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model on the first get() and then always returns that same object,
      // even under concurrent calls.
      this.tenantsReportModelProvider = DoubleCheck.provider(TenantsReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // get() always yields this same view object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(TenantsReportModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(TenantsReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Casting to raw javax.inject.Provider drops the generic type so the call compiles; the
      // class-level suppressions cover the warnings.
      this.tenantsReportPresenterProvider = DoubleCheck.provider(TenantsReportPresenter_Factory.create((javax.inject.Provider) tenantsReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsReportFragment fragment) {
      injectTenantsReportFragment(fragment);
    }

    /**
     * Presenter and adapter come from cached providers, so repeated injections get the same
     * objects, but Unused is created anew on every injection. The adapter here is the one the
     * presenter factory also holds.
     */
    private TenantsReportFragment injectTenantsReportFragment(TenantsReportFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, tenantsReportPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() calls the AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException if it returns null, a check made at get() time, not at build().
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
     * Same forwarding pattern, consumed by both the model and presenter factories.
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
     * Consumed only by the model factory.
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
     * Consumed only by the presenter factory; each get() re-queries the AppComponent.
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
  }
}
