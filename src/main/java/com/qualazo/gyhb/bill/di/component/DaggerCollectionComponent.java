/*
 * Builds the object graph for the collection-notes screen. The builder takes the screen's view and
 * the app-wide component, and build() turns them into a component whose providers fetch shared
 * services from the app component. The component caches one model, one list, one adapter and one
 * presenter, then hands the presenter and adapter to the activity. The list provider feeds both
 * the adapter and the presenter, so both receive the same list object. The adapter injected into
 * the activity is the same cached instance the presenter got.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.bill.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.bill.di.module.CollectionModule_GetAdapterFactory;
import com.qualazo.gyhb.bill.di.module.CollectionModule_GetListFactory;
import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.qualazo.gyhb.bill.mvp.model.CollectionModel;
import com.qualazo.gyhb.bill.mvp.model.CollectionModel_Factory;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.qualazo.gyhb.bill.mvp.presenter.CollectionPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.CollectionPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.CollectionActivity;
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
public final class DaggerCollectionComponent {
  // Not instantiable; the only entry point is builder().
  private DaggerCollectionComponent() {
  }

  public static CollectionComponent.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once through checkNotNull, so a null view or app component fails
  // when it is set rather than later at build().
  private static final class Builder implements CollectionComponent.Builder {
    private CollectionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CollectionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CollectionComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so both setters
      // must run before build().
      Preconditions.checkBuilderRequirement(view, CollectionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CollectionComponentImpl(appComponent, view);
    }
  }

  private static final class CollectionComponentImpl implements CollectionComponent {
    private final CollectionComponentImpl collectionComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CollectionModel> collectionModelProvider;

    private Provider<CollectionContract.View> viewProvider;

    private Provider<List<CollectionBean>> getListProvider;

    private Provider<DefaultAdapter<CollectionBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<CollectionPresenter> collectionPresenterProvider;

    private CollectionComponentImpl(AppComponent appComponentParam,
        CollectionContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Providers are created in dependency order: each one exists before any provider that takes it
     * as input, for example getListProvider before getAdapterProvider and both before
     * collectionPresenterProvider; moving a line above its inputs would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final CollectionContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance for this component; its repository manager,
      // Gson and Application come from the app component on the first get().
      this.collectionModelProvider = DoubleCheck.provider(CollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view object given to the builder and returns it on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(CollectionModule_GetListFactory.create());
      // The adapter is created with the list from getListProvider; because that provider is
      // cached, the adapter and the presenter receive one and the same list instance.
      this.getAdapterProvider = DoubleCheck.provider(CollectionModule_GetAdapterFactory.create(getListProvider));
      // These three providers are not cached, so each get() asks the app component again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast lets the CollectionModel provider stand where the factory expects a provider
      // of the contract's Model type; the presenter is cached, so repeated injections reuse one
      // presenter.
      this.collectionPresenterProvider = DoubleCheck.provider(CollectionPresenter_Factory.create(((Provider) collectionModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * Sets the presenter field of the base activity first, then the adapter field of the
     * page-refresh base; both come from cached providers, so injecting twice gives the same
     * objects.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * This and the following provider classes call the matching app-component accessor on every
     * get(); checkNotNullFromComponent throws if that accessor returns null instead of passing
     * null into the graph.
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
