/*
 * Wires the broadband management screen's presenter and list adapter into its activity. A builder
 * takes the view and an application-wide AppComponent, and the built component draws shared
 * services from that AppComponent. The component creates one BroadbandBean list, wraps it in one
 * adapter, and passes list, adapter, model and services to the presenter. DoubleCheck caches the
 * list, adapter, model and presenter, so within one component the presenter and the activity share
 * the same adapter and list. Callers must run builder(), then view(...) and appComponent(...),
 * then build(), then inject(activity).
 */
package com.qualazo.gyhb.broadband.di.component;

import android.app.Application;

import com.qualazo.gyhb.broadband.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.broadband.di.module.BroadbandManageModule_GetAdapterFactory;
import com.qualazo.gyhb.broadband.di.module.BroadbandManageModule_GetListFactory;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandManageModel;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandManageModel_Factory;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.qualazo.gyhb.broadband.mvp.presenter.BroadbandManagePresenter;
import com.qualazo.gyhb.broadband.mvp.presenter.BroadbandManagePresenter_Factory;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandManageActivity;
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
 * Needed for the raw Provider cast used when the presenter factory receives the model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBroadbandManageComponent {
  // Never instantiated; builder() is the only entry point.
  private DaggerBroadbandManageComponent() {
  }

  public static BroadbandManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BroadbandManageComponent.Builder {
    private BroadbandManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BroadbandManageContract.View view) {
      // Rejects a null view immediately with NullPointerException instead of deferring the failure
      // to presenter construction.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BroadbandManageComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped, so
      // build() never yields a component with an absent input.
      Preconditions.checkBuilderRequirement(view, BroadbandManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BroadbandManageComponentImpl(appComponent, view);
    }
  }

  private static final class BroadbandManageComponentImpl implements BroadbandManageComponent {
    private final BroadbandManageComponentImpl broadbandManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BroadbandManageModel> broadbandManageModelProvider;

    private Provider<BroadbandManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<BroadbandBean>> getListProvider;

    private Provider<DefaultAdapter<BroadbandBean>> getAdapterProvider;

    private Provider<BroadbandManagePresenter> broadbandManagePresenterProvider;

    private BroadbandManageComponentImpl(AppComponent appComponent,
        BroadbandManageContract.View viewParam) {

      initialize(appComponent,viewParam);
    }

    /**
     * Each factory captures the provider fields as they stand when create(...) runs. The list
     * provider must therefore exist before the adapter provider, and all eight presenter inputs
     * before the presenter provider; swapping lines would pass a null provider into a factory.
     */
    private void initialize(final AppComponent appComponent,
        final BroadbandManageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.broadbandManageModelProvider = DoubleCheck.provider(BroadbandManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached so that exactly one list backs this component; the adapter and the presenter both
      // receive that same instance.
      this.getListProvider = DoubleCheck.provider(BroadbandManageModule_GetListFactory.create());
      // Built from the cached list, so changes the presenter makes to the list are the data this
      // adapter shows.
      this.getAdapterProvider = DoubleCheck.provider(BroadbandManageModule_GetAdapterFactory.create(getListProvider));
      // The raw cast lets the model provider fit the factory's parameter type, which is not
      // exactly Provider<BroadbandManageModel>.
      this.broadbandManagePresenterProvider = DoubleCheck.provider(BroadbandManagePresenter_Factory.create(((Provider) broadbandManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(BroadbandManageActivity activity) {
      injectBroadbandManageActivity(activity);
    }

    /**
     * Getting the presenter first creates the list and adapter through its factory. The adapter
     * get() that follows returns the cached one, so the activity's adapter and the presenter's
     * adapter are the same object. Repeated injections from one component reuse these instances.
     */
    private BroadbandManageActivity injectBroadbandManageActivity(BroadbandManageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, broadbandManagePresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * The providers below cache nothing: each get() calls AppComponent again, leaving any sharing
     * of instances to AppComponent.
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        // Throws NullPointerException if AppComponent returns null, so a missing app-level service
        // surfaces when the presenter is first built.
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

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // The same Application instance is requested here for both the model and the presenter,
        // one lookup per dependent.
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
        // Looked up only when the model is first built, since the model provider is cached and
        // asks for this once.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
  }
}
