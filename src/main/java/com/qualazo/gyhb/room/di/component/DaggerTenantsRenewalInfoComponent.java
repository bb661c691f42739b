/*
 * Wires the renewal-info screen. A builder collects the screen's view and the app-wide
 * AppComponent, and build() creates a component whose initialize() chains providers from the
 * AppComponent into a model provider and then a presenter provider. inject() asks the presenter
 * provider for its instance and stores it in the activity's mPresenter field. The model and
 * presenter providers cache their first result, so one component hands the same presenter to every
 * activity it injects, while a component from a new builder() call starts fresh. Both builder
 * setters must be called before build().
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRenewalInfoModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRenewalInfoModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRenewalInfoPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRenewalInfoPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRenewalInfoActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unused",
    "cast",
    "RedundantSuppression"
})
public final class DaggerTenantsRenewalInfoComponent {
  private DaggerTenantsRenewalInfoComponent() {
  }

  // Each call returns a new, empty builder, so components built from separate builders share only
  // what the AppComponent itself returns.
  public static TenantsRenewalInfoComponent.Builder builder() {
    return new Builder();
  }

  // Reached only through the component's Builder interface; it holds the two inputs until build()
  // checks that both were set.
  private static final class Builder implements TenantsRenewalInfoComponent.Builder {
    private TenantsRenewalInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRenewalInfoContract.View view) {
      // A null view throws NullPointerException here, at the setter, instead of later when the
      // presenter is created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRenewalInfoComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing type,
      // so a component never exists without both inputs.
      Preconditions.checkBuilderRequirement(view, TenantsRenewalInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRenewalInfoComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRenewalInfoComponentImpl implements TenantsRenewalInfoComponent {
    private final TenantsRenewalInfoComponentImpl tenantsRenewalInfoComponentImpl = this;

    /**
     * The AppComponent-backed providers in these fields do not cache: each get() calls the
     * matching AppComponent method again, so whether the same object comes back is up to the
     * AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck in initialize(), so each component creates at most one model.
     */
    private Provider<TenantsRenewalInfoModel> tenantsRenewalInfoModelProvider;

    private Provider<TenantsRenewalInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached like the model provider; this single presenter is the one inject() assigns.
     */
    private Provider<TenantsRenewalInfoPresenter> tenantsRenewalInfoPresenterProvider;

    private TenantsRenewalInfoComponentImpl(AppComponent appComponentParam,
        TenantsRenewalInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final TenantsRenewalInfoContract.View viewParam) {
      // Providers are assigned in dependency order. Each factory keeps the provider objects it is
      // handed, so creating the model or presenter factory before its inputs would give it null
      // fields.
      this.repositoryManagerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_qualazo_gyhb_base_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_qualazo_gyhb_base_di_component_AppComponent_application(appComponentParam);
      // The first get() creates the model from the repository manager, Gson and Application. Every
      // later call returns that same model.
      this.tenantsRenewalInfoModelProvider = DoubleCheck.provider(TenantsRenewalInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; every get() returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_qualazo_gyhb_base_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_appManager(appComponentParam);
      // The raw javax.inject.Provider cast hands over the model provider without matching generic
      // types; the unchecked warning it raises is covered by the method's suppression. The
      // presenter receives the cached model, the view and four AppComponent objects.
      this.tenantsRenewalInfoPresenterProvider = DoubleCheck.provider(TenantsRenewalInfoPresenter_Factory.create((javax.inject.Provider) tenantsRenewalInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TenantsRenewalInfoActivity activity) {
      injectTenantsRenewalInfoActivity(activity);
    }

    private TenantsRenewalInfoActivity injectTenantsRenewalInfoActivity(
        TenantsRenewalInfoActivity instance) {
      // The first call here creates the presenter. An activity injected later by the same
      // component receives that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRenewalInfoPresenterProvider.get());
      return instance;
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If the AppComponent method returns null, this throws NullPointerException rather than
        // passing null into the model or presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
