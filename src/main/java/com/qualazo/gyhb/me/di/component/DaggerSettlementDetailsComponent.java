/*
 * Builds the object graph for the settlement details screen. A caller sets an AppComponent and a
 * view on the builder, build() checks both and creates a component, and inject() fills an
 * activity's presenter and adapter. App-wide services are fetched from the AppComponent on each
 * request. The model, list, adapter and presenter are memoized per component instance, so each
 * build() starts with fresh ones, while repeated inject() calls on one component reuse them.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.me.di.module.SettlementDetailsModule_GetAdapterFactory;
import com.qualazo.gyhb.me.di.module.SettlementDetailsModule_GetListFactory;
import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.model.SettlementDetailsModel;
import com.qualazo.gyhb.me.mvp.model.SettlementDetailsModel_Factory;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.qualazo.gyhb.me.mvp.presenter.SettlementDetailsPresenter;
import com.qualazo.gyhb.me.mvp.presenter.SettlementDetailsPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.SettlementDetailsActivity;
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

public final class DaggerSettlementDetailsComponent {
  private DaggerSettlementDetailsComponent() {}

  public static SettlementDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider field is assigned once in initialize() and afterwards only read by the
   * injection path.
   */
  private static final class SettlementDetailsComponentImpl implements SettlementDetailsComponent {
    private final SettlementDetailsComponentImpl settlementDetailsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SettlementDetailsModel> settlementDetailsModelProvider;

    private Provider<SettlementDetailsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The adapter factory and the presenter factory both receive this memoized provider, so within
     * one component any list they obtain is the same object.
     */
    private Provider<List<AccountFlowBean>> getListProvider;

    private Provider<DefaultAdapter<AccountFlowBean>> getAdapterProvider;

    private Provider<SettlementDetailsPresenter> settlementDetailsPresenterProvider;

    private SettlementDetailsComponentImpl(AppComponent appComponentParam,
        SettlementDetailsContract.View viewParam) {

      // Wiring runs in the constructor, so no inject() call can reach a provider field that is
      // still null.
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters because each factory keeps the provider references it is given at creation.
     * Creating the adapter provider before getListProvider, for example, would hand its factory a
     * null provider.
     */
    private void initialize(AppComponent appComponentParam, SettlementDetailsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get() builds the model and later calls return that same instance for the life of
      // this component.
      this.settlementDetailsModelProvider = DoubleCheck.provider(SettlementDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every request returns the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(SettlementDetailsModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(SettlementDetailsModule_GetAdapterFactory.create(getListProvider));
      // Assigned last because it needs every provider above. Memoization gives the activity one
      // presenter per component, however many times inject() runs.
      this.settlementDetailsPresenterProvider = DoubleCheck.provider(SettlementDetailsPresenter_Factory.create((Provider) settlementDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(SettlementDetailsActivity activity) {
      injectSettlementDetailsActivity(activity);
    }

    /**
     * The presenter is fetched first, which can build the model, list and adapter along the way.
     * The adapter injected next comes from the same memoized provider that was handed to the
     * presenter's factory.
     */
    private SettlementDetailsActivity injectSettlementDetailsActivity(
        SettlementDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, settlementDetailsPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Nothing is cached here: each get() asks the AppComponent again, and a null answer throws
     * NullPointerException at that moment rather than at build time.
     */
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
  }

  /**
   * Setters reject null immediately. build() rejects any input that was never set.
   */
  private static final class Builder implements SettlementDetailsComponent.Builder {
    private AppComponent appComponent;

    private SettlementDetailsContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SettlementDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SettlementDetailsComponent build() {
      // The view is checked first, so if neither input was set, the IllegalStateException names
      // the view type.
      Preconditions.checkBuilderRequirement(view, SettlementDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettlementDetailsComponentImpl(appComponent, view);
    }
  }
}
