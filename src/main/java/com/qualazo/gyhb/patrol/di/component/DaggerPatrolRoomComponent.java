/*
 * Builds the fragment-scoped object graph for PatrolRoomFragment and injects its presenter and an
 * adapter built from a list of PatrolExportBean entries. builder() collects a non-null view and an
 * AppComponent, and build() checks both before creating PatrolRoomComponentImpl. initialize wires
 * providers in dependency order: app-wide objects come from AppComponent, the model from the
 * repository manager, Gson and Application, the list and adapter from PatrolRoomModule, and the
 * presenter from all of these. inject resolves the presenter and then the adapter, writing them
 * into the fragment through the base fragments' member injectors.
 */
package com.qualazo.gyhb.patrol.di.component;

import android.app.Application;

import com.qualazo.gyhb.patrol.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.patrol.di.module.PatrolRoomModule_GetAdapterFactory;
import com.qualazo.gyhb.patrol.di.module.PatrolRoomModule_GetListFactory;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.qualazo.gyhb.patrol.mvp.model.PatrolRoomModel;
import com.qualazo.gyhb.patrol.mvp.model.PatrolRoomModel_Factory;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolRoomPresenter;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolRoomPresenter_Factory;
import com.qualazo.gyhb.patrol.mvp.ui.fragment.PatrolRoomFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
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

public final class DaggerPatrolRoomComponent {
  /**
   * Never instantiated; access goes only through the static builder().
   */
  private DaggerPatrolRoomComponent() {}

  /**
   * A fresh Builder per call means each built component owns its own list, adapter, model and
   * presenter.
   */
  public static PatrolRoomComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs; build() checks both.
   */
  private static final class Builder implements PatrolRoomComponent.Builder {
    private PatrolRoomContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PatrolRoomContract.View view) {
      // A null argument throws NullPointerException here, at the offending call, rather than later
      // in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PatrolRoomComponent build() {
      // A skipped setter makes build() throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, PatrolRoomContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PatrolRoomComponentImpl(appComponent, view);
    }
  }

  /**
   * Providers are assigned once in initialize. Every memoized object is therefore shared by all
   * injections done through this component instance.
   */
  private static final class PatrolRoomComponentImpl implements PatrolRoomComponent {
    private final PatrolRoomComponentImpl patrolRoomComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PatrolRoomModel> patrolRoomModelProvider;

    private Provider<PatrolRoomContract.View> viewProvider;

    private Provider<List<PatrolExportBean>> getListProvider;

    private Provider<DefaultAdapter<PatrolExportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PatrolRoomPresenter> patrolRoomPresenterProvider;

    private PatrolRoomComponentImpl(AppComponent appComponent, PatrolRoomContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Factories keep the provider references they are given, so each field must be set before a
     * later line passes it on. For example, getListProvider must precede both the adapter line and
     * the presenter line, or they would capture null.
     */
    private void initialize(AppComponent appComponent, PatrolRoomContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Memoized, so the model is built once per component, on first request.
      this.patrolRoomModelProvider = DoubleCheck.provider(PatrolRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Memoized, so the adapter factory and the presenter factory both receive one List instance
      // per component.
      this.getListProvider = DoubleCheck.provider(PatrolRoomModule_GetListFactory.create());
      // Also memoized: the adapter handed to the presenter and the one injected into the fragment
      // are the same object.
      this.getAdapterProvider = DoubleCheck.provider(PatrolRoomModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter is memoized and built lazily on its first get(), which also resolves the
      // model, list and adapter through their own providers.
      this.patrolRoomPresenterProvider = DoubleCheck.provider(PatrolRoomPresenter_Factory.create(((Provider) patrolRoomModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PatrolRoomFragment fragment) {
      injectPatrolRoomFragment(fragment);
    }

    /**
     * Because the list and adapter providers are memoized, the adapter written here is the one the
     * presenter received, whichever call created it first.
     */
    private PatrolRoomFragment injectPatrolRoomFragment(PatrolRoomFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, patrolRoomPresenterProvider.get());
      // A new Unused object is created on every inject call rather than taken from a provider.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());

      return instance;
    }

    /**
     * These adapters hold only the AppComponent and query it again on every get(). They throw
     * NullPointerException if it returns null.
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
