/*
 * Builds the object graph for the exit-report screen with Dagger. A builder collects the screen's
 * view and the app-wide AppComponent. The component then chains providers that turn the repository
 * manager, Gson and Application into a model, a list, an adapter over that list and, last, a
 * presenter. inject hands the activity that presenter and the adapter. Both setters must be called
 * before build. One component keeps one presenter, model, list and adapter however often inject
 * runs.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.HouseExitReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.HouseExitReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.qualazo.gyhb.report.mvp.model.HouseExitReportModel;
import com.qualazo.gyhb.report.mvp.model.HouseExitReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseExitReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.HouseExitReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseExitReportActivity;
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

/**
 * Only a holder for the static builder() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerHouseExitReportComponent {
  private DaggerHouseExitReportComponent() {}

  /**
   * A new builder per call, so two screens built this way get two components with separate cached
   * presenters, lists and adapters.
   */
  public static HouseExitReportComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseExitReportComponent.Builder {
    private HouseExitReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseExitReportContract.View view) {
      // Rejects null at once with a NullPointerException, so a missing view fails here rather than
      // deep inside the presenter later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseExitReportComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set; null
      // itself cannot reach this point because both setters reject it.
      Preconditions.checkBuilderRequirement(view, HouseExitReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseExitReportComponentImpl(appComponent, view);
    }
  }

  private static final class HouseExitReportComponentImpl implements HouseExitReportComponent {
    private final HouseExitReportComponentImpl houseExitReportComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize and not reassigned; the DoubleCheck ones
     * cache their first result, the AppComponent wrappers do not.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseExitReportModel> houseExitReportModelProvider;

    private Provider<HouseExitReportContract.View> viewProvider;

    private Provider<List<ExitReportBean>> getListProvider;

    private Provider<DefaultAdapter<ExitReportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseExitReportPresenter> houseExitReportPresenterProvider;

    private HouseExitReportComponentImpl(AppComponent appComponentParam,
        HouseExitReportContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HouseExitReportContract.View viewParam) {

      // Order matters: each factory stores the provider fields handed to it, so a provider must be
      // assigned before any line that passes it on, or the factory would keep a null; that is why
      // the presenter is wired last.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get and returns that same object on every later
      // get from this component.
      this.houseExitReportModelProvider = DoubleCheck.provider(HouseExitReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(HouseExitReportModule_GetListFactory.create());
      // The adapter factory receives the cached list provider, so the adapter and the presenter
      // work on one shared list object.
      this.getAdapterProvider = DoubleCheck.provider(HouseExitReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments bind by position to the factory's create signature, so their order must follow
      // that signature; note list comes before adapter here.
      this.houseExitReportPresenterProvider = DoubleCheck.provider(HouseExitReportPresenter_Factory.create((javax.inject.Provider) houseExitReportModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HouseExitReportActivity activity) {
      injectHouseExitReportActivity(activity);
    }

    private HouseExitReportActivity injectHouseExitReportActivity(HouseExitReportActivity instance) {
      // The first get builds the presenter and pulls the cached model, list and adapter through
      // it. The adapter fetched on the next line is therefore the instance the presenter already
      // holds.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseExitReportPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent anew on each get and caches nothing itself; any sharing of the repository
     * manager comes from AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent hands back null for this non-nullable
        // binding.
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
