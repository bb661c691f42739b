/*
 * Builds the object graph for RankNewActivity from a RankNewContract.View and an AppComponent. The
 * builder checks both inputs and hands them to RankNewComponentImpl. Its initialize method wires
 * providers from leaves to roots: first the adapters over AppComponent services, then the memoized
 * model, list, adapter and presenter. inject then pulls the presenter and adapter and writes them
 * into the activity. Because the list, adapter and presenter providers are memoized per component,
 * the adapter the activity receives is the same instance handed to the presenter, and both wrap
 * one shared list.
 */
package com.qualazo.gyhb.rank.di.component;

import android.app.Application;

import com.qualazo.gyhb.rank.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.rank.di.module.RankNewModule_GetAdapterFactory;
import com.qualazo.gyhb.rank.di.module.RankNewModule_GetListFactory;
import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.qualazo.gyhb.rank.mvp.model.RankNewModel;
import com.qualazo.gyhb.rank.mvp.model.RankNewModel_Factory;
import com.qualazo.gyhb.rank.mvp.presenter.RankNewPresenter;
import com.qualazo.gyhb.rank.mvp.presenter.RankNewPresenter_Factory;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankNewActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RankBean;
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

public final class DaggerRankNewComponent {
  private DaggerRankNewComponent() {}

  /**
   * Returns a fresh builder on each call; nothing is shared between builders or between the
   * components they build.
   */
  public static RankNewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RankNewComponent.Builder {
    private RankNewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RankNewContract.View view) {
      // Rejects null at once with a NullPointerException instead of failing later inside build or
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RankNewComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(view, RankNewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes appComponent first and view second, matching the parameter order of the
      // implementation's constructor.
      return new RankNewComponentImpl(appComponent, view);
    }
  }

  private static final class RankNewComponentImpl implements RankNewComponent {
    private final RankNewComponentImpl rankNewComponentImpl = this;

    private Provider<RankNewModel> rankNewModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RankNewContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RankBean>> getListProvider;

    private Provider<DefaultAdapter<RankBean>> getAdapterProvider;

    private Provider<RankNewPresenter> rankNewPresenterProvider;

    private RankNewComponentImpl(AppComponent appComponentParam, RankNewContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final RankNewContract.View viewParam) {
      // Order matters here: each factory receives the provider object held in a field at the
      // moment it is created. A provider must therefore be assigned before any line that passes it
      // on; moving a consumer above it would hand it a null and fail on the first get().
      this.repositoryManagerProvider = new com_qualazo_gyhb_rank_di_component_AppComponent_repositoryManager(appComponentParam);

      this.gsonProvider = new com_qualazo_gyhb_rank_di_component_AppComponent_gson(appComponentParam);

      this.applicationProvider = new com_qualazo_gyhb_rank_di_component_AppComponent_application(appComponentParam);

      // DoubleCheck memoizes the first result, so one RankNewModel exists per component; the three
      // AppComponent adapters beneath it are not cached and query AppComponent on each call.
      this.rankNewModelProvider = DoubleCheck.provider(RankNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

      // Wraps the builder's view as a constant provider that returns that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);

      this.rxErrorHandlerProvider = new com_qualazo_gyhb_rank_di_component_AppComponent_rxErrorHandler(appComponentParam);

      this.imageLoaderProvider = new com_qualazo_gyhb_rank_di_component_AppComponent_imageLoader(appComponentParam);

      this.appManagerProvider = new com_qualazo_gyhb_rank_di_component_AppComponent_appManager(appComponentParam);

      // Memoized so that the one list created here is the instance that both the adapter and the
      // presenter receive.
      this.getListProvider = DoubleCheck.provider(RankNewModule_GetListFactory.create());

      // The adapter depends on the memoized list, so it wraps that same list; the presenter is
      // wired next from these providers, once every one of them exists.
      this.getAdapterProvider = DoubleCheck.provider(RankNewModule_GetAdapterFactory.create(getListProvider));

      // the model provider is bound to RankNewContract.Model, hence the raw cast
      this.rankNewPresenterProvider = DoubleCheck.provider(RankNewPresenter_Factory.create((javax.inject.Provider) rankNewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Repeated calls on one component inject the same presenter and adapter instances, since both
     * providers are memoized.
     */
    @Override
    public void inject(RankNewActivity activity) {
      injectRankNewActivity(activity);
    }

    private RankNewActivity injectRankNewActivity(RankNewActivity instance) {
      // Fetching the presenter first creates, on first use, the model, list and adapter it depends
      // on; the adapter fetched next is therefore the one already cached.
      BaseActivity_MembersInjector.injectMPresenter(instance, rankNewPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each of these nested classes forwards get() to one AppComponent accessor without caching, so
     * every call reaches AppComponent again.
     */
    private static final class com_qualazo_gyhb_rank_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_rank_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, since the binding is treated
        // as non-null.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_qualazo_gyhb_rank_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_rank_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_qualazo_gyhb_rank_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_rank_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_qualazo_gyhb_rank_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_rank_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_qualazo_gyhb_rank_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_rank_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_qualazo_gyhb_rank_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_rank_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
