/*
 * Builds the object graph for EleTenantsRecordListActivity. A Builder collects the view and
 * AppComponent and validates them. EleTenantsRecordListComponentImpl then wires providers that
 * forward to AppComponent, together with memoized providers for the model, a list of
 * ElectricListBean, an adapter built over that list, and the presenter. inject gives the activity
 * both the presenter and the adapter. Since the list and adapter are memoized, the presenter and
 * the activity end up holding the same adapter, and that adapter is built from the same list the
 * presenter is given.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.EleTenantsRecordListModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.EleTenantsRecordListModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.EleTenantsRecordListContract;
import com.qualazo.gyhb.device.mvp.model.EleTenantsRecordListModel;
import com.qualazo.gyhb.device.mvp.model.EleTenantsRecordListModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.qualazo.gyhb.device.mvp.presenter.EleTenantsRecordListPresenter;
import com.qualazo.gyhb.device.mvp.presenter.EleTenantsRecordListPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.EleTenantsRecordListActivity;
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
public final class DaggerEleTenantsRecordListComponent {
  // Private, so no instance of this outer class exists and builder() is the only entry point.
  private DaggerEleTenantsRecordListComponent() {
  }

  public static EleTenantsRecordListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EleTenantsRecordListComponent.Builder {
    /**
     * Unset fields stay null, and build() rejects a Builder where either setter was skipped.
     */
    private EleTenantsRecordListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EleTenantsRecordListContract.View view) {
      // Throws NullPointerException right away when given null, so the Builder never holds a null
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EleTenantsRecordListComponent build() {
      // Throws IllegalStateException naming the missing type; the view requirement is checked
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, EleTenantsRecordListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call produces an independent graph with its own list, adapter, model and presenter.
      return new EleTenantsRecordListComponentImpl(appComponent, view);
    }
  }

  private static final class EleTenantsRecordListComponentImpl implements EleTenantsRecordListComponent {
    private final EleTenantsRecordListComponentImpl eleTenantsRecordListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EleTenantsRecordListModel> eleTenantsRecordListModelProvider;

    private Provider<EleTenantsRecordListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<ElectricListBean>> getListProvider;

    private Provider<DefaultAdapter<ElectricListBean>> getAdapterProvider;

    private Provider<EleTenantsRecordListPresenter> eleTenantsRecordListPresenterProvider;

    private EleTenantsRecordListComponentImpl(AppComponent appComponentParam,
        EleTenantsRecordListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final EleTenantsRecordListContract.View viewParam) {
      // Providers must be assigned before any later factory takes them, because each factory
      // captures the field's current value; reordering these lines would pass null providers into
      // the model, adapter or presenter factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped so the model is built once, on the first get(), and reused afterwards, with
      // locking when several threads make the first call.
      this.eleTenantsRecordListModelProvider = DoubleCheck.provider(EleTenantsRecordListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Memoized, so a single list instance serves both the adapter below and the presenter for
      // this component's lifetime.
      this.getListProvider = DoubleCheck.provider(EleTenantsRecordListModule_GetListFactory.create());
      // Takes the list provider, so it must come after the line above; also memoized, so every
      // get() returns the same adapter bound to that single list.
      this.getAdapterProvider = DoubleCheck.provider(EleTenantsRecordListModule_GetAdapterFactory.create(getListProvider));
      // Arguments follow the presenter factory's parameter order, which ends with the list and
      // adapter providers. The raw cast turns off generic checking for the model provider.
      this.eleTenantsRecordListPresenterProvider = DoubleCheck.provider(EleTenantsRecordListPresenter_Factory.create(((Provider) eleTenantsRecordListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(EleTenantsRecordListActivity activity) {
      injectEleTenantsRecordListActivity(activity);
    }

    private EleTenantsRecordListActivity injectEleTenantsRecordListActivity(
        EleTenantsRecordListActivity instance) {
      // The presenter is injected first, so its first get() triggers construction of the presenter
      // and whatever it needs, before the adapter is requested.
      BaseActivity_MembersInjector.injectMPresenter(instance, eleTenantsRecordListPresenterProvider.get());
      // Returns the memoized adapter, the same instance the presenter's factory receives, so the
      // screen and the presenter refer to one adapter over one list.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * This and the adapters below read AppComponent on every get() with no caching.
     * checkNotNullFromComponent throws NullPointerException when AppComponent returns null.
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
