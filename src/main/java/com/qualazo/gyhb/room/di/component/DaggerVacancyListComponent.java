/*
 * Wires the vacancy list screen: a builder collects the screen's view and the app-wide
 * AppComponent, then builds a component whose providers create the model, a list of
 * RoomTenantsBean, an adapter over that list and the presenter, and finally injects the presenter
 * and adapter into VacancyListActivity. The model, list, adapter and presenter are each created
 * once per component and then reused. The app-wide services are fetched from AppComponent on each
 * request. Both builder setters must be called before build, and inject can only be reached on a
 * built component.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.VacancyListModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.VacancyListModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.VacancyListContract;
import com.qualazo.gyhb.room.mvp.model.VacancyListModel;
import com.qualazo.gyhb.room.mvp.model.VacancyListModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.VacancyListPresenter;
import com.qualazo.gyhb.room.mvp.presenter.VacancyListPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.VacancyListActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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

public final class DaggerVacancyListComponent {
  private DaggerVacancyListComponent() {}

  /**
   * Returns a fresh builder on each call, so each built component has its own presenter, list and
   * adapter.
   */
  public static VacancyListComponent.Builder builder() {
    return new Builder();
  }

  private static final class VacancyListComponentImpl implements VacancyListComponent {
    private final VacancyListComponentImpl vacancyListComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize, and the order matters there: a factory
     * receives a field's current value when it is created.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VacancyListModel> vacancyListModelProvider;

    private Provider<VacancyListContract.View> viewProvider;

    private Provider<List<RoomTenantsBean>> getListProvider;

    private Provider<DefaultAdapter<RoomTenantsBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<VacancyListPresenter> vacancyListPresenterProvider;

    private VacancyListComponentImpl(AppComponent appComponentParam,
        VacancyListContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final VacancyListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes: the first get() builds the model and later get() calls return that
      // same object, so one model serves this component.
      this.vacancyListModelProvider = DoubleCheck.provider(VacancyListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder, which has already rejected null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(VacancyListModule_GetListFactory.create());
      // Must follow the assignment of getListProvider, or the factory would receive null. Because
      // the list provider is memoized, any list the adapter takes from it is the same instance the
      // presenter gets.
      this.getAdapterProvider = DoubleCheck.provider(VacancyListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Assigned last because it reads every provider above. The argument order must match the
      // factory's parameters when anything here changes.
      this.vacancyListPresenterProvider = DoubleCheck.provider(VacancyListPresenter_Factory.create(((Provider) vacancyListModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(VacancyListActivity activity) {
      injectVacancyListActivity(activity);
    }

    /**
     * The presenter is fetched before the adapter. Both come from memoized providers, so a second
     * inject call on the same component receives the objects created by the first.
     */
    private VacancyListActivity injectVacancyListActivity(VacancyListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, vacancyListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on every get() without caching here. A null returned by
     * AppComponent becomes a NullPointerException at the point of request.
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
   * Holds the two required inputs until build. The setters return this, so calls can be chained in
   * either order.
   */
  private static final class Builder implements VacancyListComponent.Builder {
    private VacancyListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VacancyListContract.View view) {
      // A null view fails here with NullPointerException, not later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VacancyListComponent build() {
      // If either setter was skipped, its field is still null and build throws
      // IllegalStateException naming the missing type, so no half-wired component is created.
      // Calling build twice gives two components, each with separate memoized objects.
      Preconditions.checkBuilderRequirement(view, VacancyListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VacancyListComponentImpl(appComponent, view);
    }
  }
}
