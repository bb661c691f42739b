/*
 * Wires a RevenueDetailsActivity with both its presenter and its list adapter. A Builder from
 * builder() collects the activity's view and the shared AppComponent. build() verifies that both
 * are present and then creates a RevenueDetailsComponentImpl, whose constructor sets up every
 * provider once. Besides the model and the app-wide services, the component memoizes one list of
 * RevenueDetailBean and one adapter built over that list, and hands both to the presenter.
 * inject() then sets the presenter field declared by the base activity and the adapter field
 * declared by BasePageRefreshActivity, so the activity and its presenter work with the same
 * adapter.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.me.di.module.RevenueDetailsModule_GetAdapterFactory;
import com.qualazo.gyhb.me.di.module.RevenueDetailsModule_GetListFactory;
import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.qualazo.gyhb.me.mvp.model.RevenueDetailsModel;
import com.qualazo.gyhb.me.mvp.model.RevenueDetailsModel_Factory;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.qualazo.gyhb.me.mvp.presenter.RevenueDetailsPresenter;
import com.qualazo.gyhb.me.mvp.presenter.RevenueDetailsPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.RevenueDetailsActivity;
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
 * Needed for the raw Provider cast applied to the model provider in initialize().
 */
@SuppressWarnings("unchecked")
public final class DaggerRevenueDetailsComponent {
  private DaggerRevenueDetailsComponent() {
  }

  /**
   * Each call starts a new Builder; components built from different builders share no list,
   * adapter or presenter.
   */
  public static RevenueDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the view and AppComponent until build(); a second call to a setter replaces the first
   * value.
   */
  private static final class Builder implements RevenueDetailsComponent.Builder {
    private RevenueDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RevenueDetailsContract.View view) {
      // A null argument throws NullPointerException right here, at the call that supplied it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RevenueDetailsComponent build() {
      // If a setter was skipped, build() throws IllegalStateException naming the missing type, and
      // no provider is created.
      Preconditions.checkBuilderRequirement(view, RevenueDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RevenueDetailsComponentImpl(appComponent, view);
    }
  }

  /**
   * All provider fields are assigned once in initialize() during construction and are not changed
   * afterwards.
   */
  private static final class RevenueDetailsComponentImpl implements RevenueDetailsComponent {
    private final RevenueDetailsComponentImpl revenueDetailsComponentImpl = this;

    private Provider<RevenueDetailsModel> revenueDetailsModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RevenueDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RevenueDetailBean>> getListProvider;

    private Provider<DefaultAdapter<RevenueDetailBean>> getAdapterProvider;

    private Provider<RevenueDetailsPresenter> revenueDetailsPresenterProvider;

    private RevenueDetailsComponentImpl(AppComponent appComponentParam,
        RevenueDetailsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final RevenueDetailsContract.View viewParam) {
      // The bridge providers are assigned first because each factory below keeps the provider
      // reference passed to create(); an unassigned field would be kept as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that same instance for the
      // rest of this component's life.
      this.revenueDetailsModelProvider = DoubleCheck.provider(RevenueDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Lets the checked view be supplied like any other dependency; each get() yields that one
      // view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list is memoized, so the adapter factory and the presenter both receive one list
      // object rather than two separate ones.
      this.getListProvider = DoubleCheck.provider(RevenueDetailsModule_GetListFactory.create());
      // Must follow the list provider, which this factory captures. The adapter is memoized too,
      // so the presenter and the activity's adapter field end up with the same adapter.
      this.getAdapterProvider = DoubleCheck.provider(RevenueDetailsModule_GetAdapterFactory.create(getListProvider));
      // Created last because it captures the list and adapter providers above. The raw cast fits
      // the model provider to a parameter type other than Provider<RevenueDetailsModel>. Nothing
      // is built until the first get().
      this.revenueDetailsPresenterProvider = DoubleCheck.provider(RevenueDetailsPresenter_Factory.create(((Provider) revenueDetailsModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(RevenueDetailsActivity activity) {
      injectRevenueDetailsActivity(activity);
    }

    private RevenueDetailsActivity injectRevenueDetailsActivity(RevenueDetailsActivity instance) {
      // The first get() creates the presenter together with the list and adapter it depends on;
      // later injections through this component reuse that presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, revenueDetailsPresenterProvider.get());
      // Because the adapter provider is memoized, this returns the adapter already given to the
      // presenter, not a new one.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Holds only the AppComponent and asks it again on every get(), so whether the result is
     * shared depends on AppComponent. A null return throws NullPointerException.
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
  }
}
