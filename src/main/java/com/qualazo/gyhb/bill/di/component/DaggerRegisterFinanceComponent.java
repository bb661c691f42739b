/*
 * Builds the dependencies for the finance-registration screen and injects them into its activity.
 * The Builder collects the view and the AppComponent, and build() wires one lazily created model
 * and one presenter. inject() sets only the activity's presenter, since this screen binds no
 * dialog, adapter or layout manager. Services come from the AppComponent on each factory request.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.RegisterFinanceModel;
import com.qualazo.gyhb.bill.mvp.model.RegisterFinanceModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RegisterFinancePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RegisterFinancePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.RegisterFinanceActivity;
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

public final class DaggerRegisterFinanceComponent {
  private DaggerRegisterFinanceComponent() {}

  /**
   * Every call starts a separate Builder, and each component it builds keeps its own single model
   * and presenter.
   */
  public static RegisterFinanceComponent.Builder builder() {
    return new Builder();
  }

  private static final class RegisterFinanceComponentImpl implements RegisterFinanceComponent {
    private final RegisterFinanceComponentImpl registerFinanceComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RegisterFinanceModel> registerFinanceModelProvider;

    private Provider<RegisterFinanceContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RegisterFinancePresenter> registerFinancePresenterProvider;

    /**
     * The view and appComponent arrive here already non-null, guaranteed by the Builder checks.
     */
    private RegisterFinanceComponentImpl(AppComponent appComponentParam,
        RegisterFinanceContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers must be assigned before the line that hands them to a factory, because factories
     * keep the references they receive at creation time. The presenter line comes last because it
     * consumes every other field.
     */
    private void initialize(final AppComponent appComponentParam,
        final RegisterFinanceContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider =
          new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // The model is created on the first presenter request. It uses the repository manager, Gson
      // and application available from the AppComponent at that moment, and is then reused for the
      // component's lifetime.
      this.registerFinanceModelProvider =
          DoubleCheck.provider(RegisterFinanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the Builder's view so the presenter factory can receive it as a provider that always
      // returns that same object.
      this.viewProvider =
          InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // This presenter takes the app manager, image loader and application in that order, which
      // differs from the other screens. Because arguments are positional, the order here must
      // match this factory's parameters. The model provider is passed through a raw
      // javax.inject.Provider cast.
      this.registerFinancePresenterProvider =
          DoubleCheck.provider(RegisterFinancePresenter_Factory.create((javax.inject.Provider) registerFinanceModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    }

    @Override
    public void inject(RegisterFinanceActivity activity) {
      injectRegisterFinanceActivity(activity);
    }

    /**
     * Only the presenter is injected; the first call builds the model and presenter, and later
     * injections through the same component reuse both.
     */
    private RegisterFinanceActivity injectRegisterFinanceActivity(RegisterFinanceActivity instance) {
      BaseActivity_MembersInjector.<RegisterFinancePresenter>injectMPresenter(instance, registerFinancePresenterProvider.get());
      return instance;
    }

    /**
     * The AppComponent is asked on every get(), and checkNotNullFromComponent turns a null result
     * into a NullPointerException. The other five nested providers work the same way for their own
     * services.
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
   * Both setters must be called before build(); calling one twice simply keeps the newer value.
   */
  private static final class Builder implements RegisterFinanceComponent.Builder {
    private RegisterFinanceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RegisterFinanceContract.View view) {
      // Passing null throws a NullPointerException right away instead of deferring the failure to
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterFinanceComponent build() {
      // A missing view or AppComponent makes build() throw an IllegalStateException naming that
      // type. For example, builder().view(v).build() fails on the AppComponent check.
      Preconditions.checkBuilderRequirement(view, RegisterFinanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegisterFinanceComponentImpl(appComponent, view);
    }
  }
}
