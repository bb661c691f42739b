/*
 * Builds the object graph for the material list screen and injects its activity. A caller gets a
 * builder, supplies the screen's view and the app-wide AppComponent, then calls build, which wires
 * every provider once in initialize. App-wide services are fetched from AppComponent on each
 * request. The model, the material list, the adapter and the presenter are each created on first
 * use and then reused for the life of the component. inject gives the activity its presenter and
 * adapter, and both use one shared list instance.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.di.module.MaterialListModule_GetAdapterFactory;
import com.qualazo.gyhb.cleaning.di.module.MaterialListModule_GetListFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.MaterialListContract;
import com.qualazo.gyhb.cleaning.mvp.model.MaterialListModel;
import com.qualazo.gyhb.cleaning.mvp.model.MaterialListModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.presenter.MaterialListPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.MaterialListPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MaterialListActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MaterialListActivity_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.google.gson.Gson;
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

public final class DaggerMaterialListComponent {
  /**
   * Cannot be instantiated; builder() is the only way in.
   */
  private DaggerMaterialListComponent() {
  }

  /**
   * Each call returns a new builder, so each built component has its own cached model, list,
   * adapter and presenter.
   */
  public static MaterialListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters may be called in any order, and a repeated call replaces the earlier value.
   */
  private static final class Builder implements MaterialListComponent.Builder {
    private MaterialListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaterialListContract.View view) {
      // A null argument throws NullPointerException here, at the setter, rather than later inside
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaterialListComponent build() {
      // Throws IllegalStateException if either input was never set, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(view, MaterialListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MaterialListComponentImpl(appComponent, view);
    }
  }

  /**
   * The provider fields are assigned only in initialize, which the constructor runs, so inject
   * always sees a fully wired graph.
   */
  private static final class MaterialListComponentImpl implements MaterialListComponent {
    private final MaterialListComponentImpl materialListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MaterialListModel> materialListModelProvider;

    private Provider<MaterialListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<MaterialBean>> getListProvider;

    private Provider<MaterialAdapter> getAdapterProvider;

    private Provider<MaterialListPresenter> materialListPresenterProvider;

    private MaterialListComponentImpl(AppComponent appComponent,
        MaterialListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters because each factory captures the current value of the provider fields it is
     * given. A field still unassigned is null in Java, so getListProvider must be set before
     * getAdapterProvider, and all of them before the presenter factory.
     */
    private void initialize(final AppComponent appComponent,
        final MaterialListContract.View viewParam) {
      // These wrappers cache nothing: every get() calls the matching AppComponent method again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck caches the result, so the first get() builds the model from the repository
      // manager, Gson and Application, and later calls return that same object.
      this.materialListModelProvider = DoubleCheck.provider(MaterialListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Because this provider is cached, the adapter and the presenter receive the same List
      // object, so items added through one are visible through the other.
      this.getListProvider = DoubleCheck.provider(MaterialListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(MaterialListModule_GetAdapterFactory.create(getListProvider));
      // The raw Provider cast turns off generic checking for the model argument only. Since the
      // presenter is cached, a second inject on this component receives the same presenter.
      this.materialListPresenterProvider = DoubleCheck.provider(MaterialListPresenter_Factory.create(((Provider) materialListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
    }

    @Override
    public void inject(MaterialListActivity activity) {
      injectMaterialListActivity(activity);
    }

    /**
     * Sets the presenter through the base activity's injector and then sets the adapter. The
     * adapter comes from the cached provider, so it is the same object the presenter was built
     * with. Returns the instance it was given.
     */
    private MaterialListActivity injectMaterialListActivity(MaterialListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, materialListPresenterProvider.get());
      MaterialListActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing service fails at the first get().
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
