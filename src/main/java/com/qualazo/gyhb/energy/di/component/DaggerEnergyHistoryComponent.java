/*
 * Wires the energy history screen. A builder collects the view and the app-wide component, then
 * the component implementation builds its provider graph once and injects the activity's presenter
 * and adapter. Providers that read from AppComponent call it on every get() and reject a null
 * result, while the model, list, adapter and presenter are wrapped in DoubleCheck, so each exists
 * only once per component. The same cached list provider feeds both the adapter and the presenter,
 * so both receive the same list instance.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.energy.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.energy.di.module.EnergyHistoryModule_GetAdapterFactory;
import com.qualazo.gyhb.energy.di.module.EnergyHistoryModule_GetListFactory;
import com.qualazo.gyhb.energy.mvp.contract.EnergyHistoryContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyHistoryModel;
import com.qualazo.gyhb.energy.mvp.model.EnergyHistoryModel_Factory;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyHistoryPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.EnergyHistoryPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyHistoryActivity;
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
public final class DaggerEnergyHistoryComponent {
  // Never instantiated; builder() is the only way in.
  private DaggerEnergyHistoryComponent() {
  }

  // Returns a new builder on each call, and each component it builds holds its own cached model,
  // list, adapter and presenter.
  public static EnergyHistoryComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once, and build() refuses to run until both have been given, so a
  // missing call fails when the component is built rather than later during injection.
  private static final class Builder implements EnergyHistoryComponent.Builder {
    private EnergyHistoryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EnergyHistoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EnergyHistoryComponent build() {
      Preconditions.checkBuilderRequirement(view, EnergyHistoryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EnergyHistoryComponentImpl(appComponent, view);
    }
  }

  private static final class EnergyHistoryComponentImpl implements EnergyHistoryComponent {
    private final EnergyHistoryComponentImpl energyHistoryComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EnergyHistoryModel> energyHistoryModelProvider;

    private Provider<EnergyHistoryContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<EnergyBean>> getListProvider;

    private Provider<DefaultAdapter<EnergyBean>> getAdapterProvider;

    private Provider<EnergyHistoryPresenter> energyHistoryPresenterProvider;

    /**
     * All providers are created here, before inject can run, so none of the fields are null when
     * inject is called.
     */
    private EnergyHistoryComponentImpl(AppComponent appComponentParam,
        EnergyHistoryContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Order follows dependencies: each provider is created before any provider that takes it, for
     * example getListProvider before getAdapterProvider, and both before the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final EnergyHistoryContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps a single model per component, built on the first get() from the
      // repository manager, Gson and application.
      this.energyHistoryModelProvider = DoubleCheck.provider(EnergyHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always hands back the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(EnergyHistoryModule_GetListFactory.create());
      // The adapter factory receives the cached list provider, so the adapter and the presenter
      // share one list object.
      this.getAdapterProvider = DoubleCheck.provider(EnergyHistoryModule_GetAdapterFactory.create(getListProvider));
      // The four shared providers appear twice in this argument list, filling all twelve of the
      // factory's parameters; the raw Provider cast lets the EnergyHistoryModel provider be passed
      // where a differently typed provider is expected.
      this.energyHistoryPresenterProvider = DoubleCheck.provider(EnergyHistoryPresenter_Factory.create(((Provider) energyHistoryModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets the presenter and the adapter; both are cached, so calling inject again hands out the
     * same objects.
     */
    @Override
    public void inject(EnergyHistoryActivity activity) {
      injectEnergyHistoryActivity(activity);
    }

    /**
     * The presenter goes in through the base activity's injector and the adapter through the
     * page-refresh base injector; the instance passed in is returned unchanged.
     */
    private EnergyHistoryActivity injectEnergyHistoryActivity(EnergyHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, energyHistoryPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Not cached: each get() asks AppComponent again, and checkNotNullFromComponent throws if it
     * returns null. The other AppComponent adapters below work the same way.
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
     * Used by both the model factory and the presenter factory; the model asks for it only once
     * because the model is cached.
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
     * Passed to the presenter factory twice, and each get() triggers its own lookup on
     * AppComponent.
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
