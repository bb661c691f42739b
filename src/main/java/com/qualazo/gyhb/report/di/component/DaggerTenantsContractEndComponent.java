/*
 * Wires the contract-end screen. A builder collects the screen's View and the app-wide
 * AppComponent, and build() creates a component whose initialize() chains providers from the
 * AppComponent getters up to a model, a list, an adapter and a presenter. The model, list, adapter
 * and presenter are each wrapped in DoubleCheck, so one component creates each of them at most
 * once and hands the same objects to every consumer. inject() then writes the cached presenter and
 * adapter into a TenantsContractEndActivity. The required order is view() and appComponent(), then
 * build(), then inject().
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.TenantsContractEndModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.TenantsContractEndModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.qualazo.gyhb.report.mvp.model.TenantsContractEndModel;
import com.qualazo.gyhb.report.mvp.model.TenantsContractEndModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsContractEndPresenter;
import com.qualazo.gyhb.report.mvp.presenter.TenantsContractEndPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.TenantsContractEndActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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

/**
 * Not instantiable, because the constructor is private; builder() is the only way in.
 */
public final class DaggerTenantsContractEndComponent {
  private DaggerTenantsContractEndComponent() {}

  /**
   * Each call returns a fresh Builder, so separate builds produce independent components, each
   * with its own cached model, list, adapter and presenter.
   */
  public static TenantsContractEndComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenantsContractEndComponent.Builder {
    private AppComponent appComponent;

    private TenantsContractEndContract.View view;

    /**
     * A null view is rejected here with a NullPointerException from checkNotNull rather than later
     * at build time; calling this twice keeps the last view.
     */
    @Override
    public Builder view(TenantsContractEndContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same null check as view(). The AppComponent is kept by reference, and each uncached provider
     * below queries it again on every get().
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if view or appComponent was never set,
     * so a forgotten setter fails here instead of surfacing as a null deep inside a factory.
     */
    @Override
    public TenantsContractEndComponent build() {
      Preconditions.checkBuilderRequirement(view, TenantsContractEndContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsContractEndComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsContractEndComponentImpl implements TenantsContractEndComponent {
    private final TenantsContractEndComponentImpl tenantsContractEndComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsContractEndModel> tenantsContractEndModelProvider;

    private Provider<TenantsContractEndContract.View> viewProvider;

    private Provider<List<ContractEndBean>> getListProvider;

    private Provider<DefaultAdapter<ContractEndBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsContractEndPresenter> tenantsContractEndPresenterProvider;

    private TenantsContractEndComponentImpl(AppComponent appComponentParam,
        TenantsContractEndContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters because each factory captures provider objects at creation time.
     * Every provider passed in must already be assigned, or the factory would capture null. For
     * example, getAdapterProvider needs getListProvider from the line before, and the presenter
     * line needs all eight of its inputs set first.
     */
    private void initialize(final AppComponent appComponentParam,
        TenantsContractEndContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached per component: the first get() builds the model from the repository manager, Gson
      // and Application providers, and later calls return that same model.
      this.tenantsContractEndModelProvider =
          DoubleCheck.provider(TenantsContractEndModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already null-checked view so it can be passed as a provider; get() returns that
      // exact instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The list is cached, so the adapter factory and the presenter factory both receive the same
      // List instance from this component.
      this.getListProvider =
          DoubleCheck.provider(TenantsContractEndModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(TenantsContractEndModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // The presenter is built lazily on the first inject() and then reused. Its Application
      // provider is the same uncached one the model uses, so each get() on it asks AppComponent
      // again.
      this.tenantsContractEndPresenterProvider =
          DoubleCheck.provider(TenantsContractEndPresenter_Factory.create((javax.inject.Provider) tenantsContractEndModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsContractEndActivity activity) {
      injectTenantsContractEndActivity(activity);
    }

    private TenantsContractEndActivity injectTenantsContractEndActivity(
        TenantsContractEndActivity instance) {
      // The presenter is injected before the adapter. Both come from cached providers, so the
      // activity's adapter is the very object passed to the presenter, and injecting a second
      // activity with this component reuses both.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsContractEndPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to AppComponent without caching. checkNotNullFromComponent throws a
     * NullPointerException if AppComponent returns null; the five providers below follow the same
     * pattern.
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
     * The error handler is fetched afresh on each get(), but the presenter is cached, so it keeps
     * whatever instance it received at creation.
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
