/*
 * Wires OutDoorListActivity, a paged list screen. Besides the model and presenter, the graph
 * builds one list and one adapter from the list module. The same memoized list feeds the adapter
 * factory and the presenter, and the same adapter goes to the presenter and the activity, so all
 * three work on shared objects. App-wide services are pulled from the app component on request.
 * inject fills two activity fields: the presenter first, then the adapter.
 */
package com.qualazo.gyhb.exit.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.exit.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.exit.di.module.OutDoorListModule_GetAdapterFactory;
import com.qualazo.gyhb.exit.di.module.OutDoorListModule_GetListFactory;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.OutDoorListModel;
import com.qualazo.gyhb.exit.mvp.model.OutDoorListModel_Factory;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.qualazo.gyhb.exit.mvp.presenter.OutDoorListPresenter;
import com.qualazo.gyhb.exit.mvp.presenter.OutDoorListPresenter_Factory;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutDoorListActivity;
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
public final class DaggerOutDoorListComponent {
  private DaggerOutDoorListComponent() {
  }

  // Returns a fresh builder on every call.
  public static OutDoorListComponent.Builder builder() {
    return new Builder();
  }

  // The view and appComponent begin null. build requires both.
  private static final class Builder implements OutDoorListComponent.Builder {
    private OutDoorListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OutDoorListContract.View view) {
      // A null view throws NullPointerException right here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OutDoorListComponent build() {
      // A missing input throws IllegalStateException before anything is wired.
      Preconditions.checkBuilderRequirement(view, OutDoorListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OutDoorListComponentImpl(appComponent, view);
    }
  }

  private static final class OutDoorListComponentImpl implements OutDoorListComponent {
    private final OutDoorListComponentImpl outDoorListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OutDoorListModel> outDoorListModelProvider;

    private Provider<OutDoorListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<OutDoorBean>> getListProvider;

    private Provider<DefaultAdapter<OutDoorBean>> getAdapterProvider;

    private Provider<OutDoorListPresenter> outDoorListPresenterProvider;

    private OutDoorListComponentImpl(AppComponent appComponentParam,
        OutDoorListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final OutDoorListContract.View viewParam) {
      // Providers must be assigned before the factories that take them, since each factory
      // captures the provider references it is given at creation.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is memoized and built on its first get.
      this.outDoorListModelProvider = DoubleCheck.provider(OutDoorListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The wrapped view is the same object that was passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The list is memoized. This one instance is passed to both the adapter factory and the
      // presenter, so both hold the same list object.
      this.getListProvider = DoubleCheck.provider(OutDoorListModule_GetListFactory.create());
      // The adapter is built from the shared list provider and memoized. The presenter and the
      // activity therefore receive the same adapter instance.
      this.getAdapterProvider = DoubleCheck.provider(OutDoorListModule_GetAdapterFactory.create(getListProvider));
      // The raw cast drops the model provider's generic type for the factory call. The presenter
      // takes the list and adapter providers along with the services, and is built once per
      // component.
      this.outDoorListPresenterProvider = DoubleCheck.provider(OutDoorListPresenter_Factory.create(((Provider) outDoorListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Fills both injected fields of the activity from memoized providers.
     */
    @Override
    public void inject(OutDoorListActivity activity) {
      injectOutDoorListActivity(activity);
    }

    private OutDoorListActivity injectOutDoorListActivity(OutDoorListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, outDoorListPresenterProvider.get());
      // The adapter comes from the same memoized provider the presenter used, so the activity's
      // adapter is the very instance the presenter holds.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each get calls the app component afresh. checkNotNullFromComponent throws
     * NullPointerException if that call yields null.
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

    /**
     * Forwards to the app component like the other nested providers. The result is handed to the
     * presenter factory.
     */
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
