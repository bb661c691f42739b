/*
 * Implements PreLookHouseComponent for PreLookHouseActivity. The Builder takes the view and the
 * AppComponent, and PreLookHouseComponentImpl wires a cached model, a cached list from the module,
 * a cached adapter built over that list, and a cached presenter that also receives the list and
 * the adapter. inject gives the activity both the presenter and the adapter. Because all four are
 * cached per component, the activity's adapter is the same object passed to the presenter, backed
 * by the same list.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.wxmanage.di.module.PreLookHouseModule_GetAdapterFactory;
import com.qualazo.gyhb.wxmanage.di.module.PreLookHouseModule_GetListFactory;
import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.qualazo.gyhb.wxmanage.mvp.model.PreLookHouseModel;
import com.qualazo.gyhb.wxmanage.mvp.model.PreLookHouseModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.PreLookHousePresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.PreLookHousePresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.PreLookHouseActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPreLookHouseComponent {
  private DaggerPreLookHouseComponent() {
  }

  public static PreLookHouseComponent.Builder builder() {
    return new Builder();
  }

  // The setters may be called in any order and repeated; build uses only the values held when it
  // runs.
  private static final class Builder implements PreLookHouseComponent.Builder {
    private PreLookHouseContract.View view;

    private AppComponent appComponent;

    /**
     * A null view is rejected here with NullPointerException.
     */
    @Override
    public Builder view(PreLookHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if view or appComponent was never given. Each successful call
     * starts a new graph with its own list and adapter.
     */
    @Override
    public PreLookHouseComponent build() {
      Preconditions.checkBuilderRequirement(view, PreLookHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PreLookHouseComponentImpl(appComponent, view);
    }
  }

  // All providers are fields so that inject can reach the cached ones after initialize has run
  // from the constructor.
  private static final class PreLookHouseComponentImpl implements PreLookHouseComponent {
    private final PreLookHouseComponentImpl preLookHouseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PreLookHouseModel> preLookHouseModelProvider;

    private Provider<PreLookHouseContract.View> viewProvider;

    private Provider<List<PreLookBean>> getListProvider;

    private Provider<DefaultAdapter<PreLookBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<PreLookHousePresenter> preLookHousePresenterProvider;

    private PreLookHouseComponentImpl(AppComponent appComponentParam,
        PreLookHouseContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Order follows the dependencies. The list provider must exist before the adapter factory
     * captures it, and both of them, with the model, view and app-level providers, must exist
     * before the presenter factory. A factory created earlier would keep a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PreLookHouseContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.preLookHouseModelProvider = DoubleCheck.provider(PreLookHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // The module's list is cached, so the adapter factory and the presenter factory receive the
      // same list object.
      this.getListProvider = DoubleCheck.provider(PreLookHouseModule_GetListFactory.create());
      // Built over the cached list on its first get and reused afterwards.
      this.getAdapterProvider = DoubleCheck.provider(PreLookHouseModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Eight providers feed the presenter, in the order its factory declares them. The raw cast
      // lets the concrete model provider stand for the contract's model type.
      this.preLookHousePresenterProvider = DoubleCheck.provider(PreLookHousePresenter_Factory.create(((Provider) preLookHouseModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PreLookHouseActivity activity) {
      injectPreLookHouseActivity(activity);
    }

    /**
     * Sets the presenter first, then the base refresh activity's adapter field. The adapter comes
     * from the same cached provider given to the presenter factory, so both hold one adapter.
     */
    private PreLookHouseActivity injectPreLookHouseActivity(PreLookHouseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, preLookHousePresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Like the other app-level wrappers below, this asks AppComponent on every get and, through
     * checkNotNullFromComponent, throws NullPointerException if it returns null.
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

    /**
     * One application provider feeds both the model and the presenter.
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

    /**
     * The error handler, app manager and image loader reach only the presenter.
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
  }
}
