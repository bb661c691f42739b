/*
 * Builds the dependency graph for the viewing-record list screen and injects it into the list
 * activity. The builder takes the screen's view and the app-wide AppComponent. The component then
 * lazily creates one model, one list of TakeLookBean, one adapter built over that list, and one
 * presenter that receives the model, the view, four app services, the list and the adapter.
 * inject() hands the activity both the presenter and the adapter, so the activity and the
 * presenter hold the same adapter over the same list instance.
 */
package com.qualazo.gyhb.takelook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.takelook.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.takelook.di.module.TakeLookListModule_GetAdapterFactory;
import com.qualazo.gyhb.takelook.di.module.TakeLookListModule_GetListFactory;
import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.qualazo.gyhb.takelook.mvp.model.TakeLookListModel;
import com.qualazo.gyhb.takelook.mvp.model.TakeLookListModel_Factory;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.qualazo.gyhb.takelook.mvp.presenter.TakeLookListPresenter;
import com.qualazo.gyhb.takelook.mvp.presenter.TakeLookListPresenter_Factory;
import com.qualazo.gyhb.takelook.mvp.ui.activity.TakeLookListActivity;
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
public final class DaggerTakeLookListComponent {
  private DaggerTakeLookListComponent() {
  }

  // Returns a fresh builder per call, so each built component has its own list, adapter, model and
  // presenter.
  public static TakeLookListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TakeLookListComponent.Builder {
    private TakeLookListContract.View view;

    private AppComponent appComponent;

    /**
     * Null is rejected here with a NullPointerException, before build() is ever reached.
     */
    @Override
    public Builder view(TakeLookListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if view or appComponent was never set.
     */
    @Override
    public TakeLookListComponent build() {
      Preconditions.checkBuilderRequirement(view, TakeLookListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TakeLookListComponentImpl(appComponent, view);
    }
  }

  private static final class TakeLookListComponentImpl implements TakeLookListComponent {
    private final TakeLookListComponentImpl takeLookListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TakeLookListModel> takeLookListModelProvider;

    private Provider<TakeLookListContract.View> viewProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<TakeLookBean>> getListProvider;

    private Provider<DefaultAdapter<TakeLookBean>> getAdapterProvider;

    private Provider<TakeLookListPresenter> takeLookListPresenterProvider;

    private TakeLookListComponentImpl(AppComponent appComponentParam,
        TakeLookListContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * The list provider must be assigned before the adapter provider, and both before the
     * presenter provider, because each factory keeps the provider objects it is given when it is
     * created. Swapping these lines would pass a null provider onward.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final TakeLookListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.takeLookListModelProvider = DoubleCheck.provider(TakeLookListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Memoized per component: the list is created on the first get(), and the adapter and the
      // presenter below both receive this one provider, so both get the same list.
      this.getListProvider = DoubleCheck.provider(TakeLookListModule_GetListFactory.create());
      // The adapter is memoized as well, so the instance the presenter holds and the one injected
      // into the activity are identical.
      this.getAdapterProvider = DoubleCheck.provider(TakeLookListModule_GetAdapterFactory.create(getListProvider));
      // Besides the model, the view and the four services, this presenter also gets the shared
      // list and adapter providers. The raw cast on the model provider drops its generic type, and
      // the method's unchecked suppression covers the warning.
      this.takeLookListPresenterProvider = DoubleCheck.provider(TakeLookListPresenter_Factory.create(((Provider) takeLookListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(TakeLookListActivity activity) {
      injectTakeLookListActivity(activity);
    }

    private TakeLookListActivity injectTakeLookListActivity(TakeLookListActivity instance) {
      // Both lookups return memoized instances, so the order of these two injections does not
      // change which objects the activity receives. The adapter goes into the field set by the
      // page-refresh injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, takeLookListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Reads AppComponent on every get() without caching and throws NullPointerException if it
     * returns null; the five sibling providers below work the same way for their own service.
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
  }
}
