/*
 * Assembles the dependency graph for the exit list screen, EleTenantExitListActivity. A Builder
 * takes the activity as view and the shared AppComponent, and build() fails unless both were set.
 * initialize() links a memoized model, one shared list of SmartExitBean, and a memoized adapter
 * whose factory receives that list provider. It then links a memoized presenter that gets model,
 * view, list, adapter and AppComponent services. inject() writes the presenter and the adapter
 * into the activity, both from the same per-component instances the presenter was built with.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.EleTenantExitListModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.EleTenantExitListModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.EleTenantExitListModel;
import com.qualazo.gyhb.room.mvp.model.EleTenantExitListModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.presenter.EleTenantExitListPresenter;
import com.qualazo.gyhb.room.mvp.presenter.EleTenantExitListPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.EleTenantExitListActivity;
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

public final class DaggerEleTenantExitListComponent {
  /**
   * The private constructor leaves builder() as the only entry point.
   */
  private DaggerEleTenantExitListComponent() {}

  /**
   * Each call returns a separate Builder.
   */
  public static EleTenantExitListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per dependency; the memoized ones make this component the owner of a single
   * model, list, adapter and presenter.
   */
  private static final class EleTenantExitListComponentImpl implements EleTenantExitListComponent {
    private final EleTenantExitListComponentImpl eleTenantExitListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EleTenantExitListModel> eleTenantExitListModelProvider;

    private Provider<EleTenantExitListContract.View> viewProvider;

    /**
     * Memoized, so every consumer of this provider, the adapter factory and the presenter factory
     * alike, gets the same List instance.
     */
    private Provider<List<SmartExitBean>> getListProvider;

    /**
     * Memoized as well; the adapter injected into the activity and the one passed to the presenter
     * factory are the same object.
     */
    private Provider<DefaultAdapter<SmartExitBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<EleTenantExitListPresenter> eleTenantExitListPresenterProvider;

    /**
     * The constructor only delegates to initialize(); no model, list, adapter or presenter exists
     * until inject().
     */
    private EleTenantExitListComponentImpl(AppComponent appComponentParam,
        EleTenantExitListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final EleTenantExitListContract.View viewParam) {
      // Fields are assigned before the factories that read them, since a factory captures the
      // field's value at the call and would otherwise keep null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.eleTenantExitListModelProvider = DoubleCheck.provider(EleTenantExitListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(EleTenantExitListModule_GetListFactory.create());
      // Nothing is built yet; the list and adapter are made on the first get(), which happens
      // during inject().
      this.getAdapterProvider = DoubleCheck.provider(EleTenantExitListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments are positional and must match EleTenantExitListPresenter_Factory.create. The
      // error handler, application, image loader and app manager each fill two slots, both fed by
      // the same provider.
      this.eleTenantExitListPresenterProvider = DoubleCheck.provider(EleTenantExitListPresenter_Factory.create(((Provider) eleTenantExitListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(EleTenantExitListActivity activity) {
      injectEleTenantExitListActivity(activity);
    }

    private EleTenantExitListActivity injectEleTenantExitListActivity(
        EleTenantExitListActivity instance) {
      // Presenter first: this get() creates model, list and adapter as the presenter's arguments,
      // so the next line's adapter get() returns the adapter already made.
      BaseActivity_MembersInjector.injectMPresenter(instance, eleTenantExitListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent.repositoryManager() to a Provider; like the other bridges below, it
     * stores only the AppComponent and asks it anew on every get(), throwing NullPointerException
     * on a null result.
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

  /**
   * Collects the view and AppComponent; each setter rejects null immediately and returns the
   * builder for chaining.
   */
  private static final class Builder implements EleTenantExitListComponent.Builder {
    private EleTenantExitListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EleTenantExitListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EleTenantExitListComponent build() {
      // An input that was never set makes build() throw IllegalStateException naming its type; no
      // component is created.
      Preconditions.checkBuilderRequirement(view, EleTenantExitListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EleTenantExitListComponentImpl(appComponent, view);
    }
  }
}
