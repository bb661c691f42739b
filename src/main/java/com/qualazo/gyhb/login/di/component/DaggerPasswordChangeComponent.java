/*
 * Builds the dependency graph for the password-change screen and injects it into
 * PasswordChangeActivity. A caller gets a Builder from builder(), supplies the screen's view and
 * the app-wide AppComponent, then calls build(). The resulting component wires its providers once
 * in initialize, and each inject call hands the activity its presenter and dialog. The repository
 * manager, Gson, application, error handler, app manager and image loader are fetched from
 * AppComponent on every request. The model, presenter and dialog are each cached, so one component
 * yields a single instance of each.
 */
package com.qualazo.gyhb.login.di.component;

import android.app.Application;
import android.app.Dialog;
import com.google.gson.Gson;
import com.qualazo.gyhb.login.di.module.PasswordChangeModule_ProvideDialogFactory;
import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.qualazo.gyhb.login.mvp.model.PasswordChangeModel;
import com.qualazo.gyhb.login.mvp.model.PasswordChangeModel_Factory;
import com.qualazo.gyhb.login.mvp.presenter.PasswordChangePresenter;
import com.qualazo.gyhb.login.mvp.presenter.PasswordChangePresenter_Factory;
import com.qualazo.gyhb.login.mvp.ui.activity.PasswordChangeActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.PasswordChangeActivity_MembersInjector;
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
    "unchecked",
    "rawtypes"
})
public final class DaggerPasswordChangeComponent {
  // Private so the class is never instantiated; builder() is the only way in.
  private DaggerPasswordChangeComponent() {
  }

  public static PasswordChangeComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Each setter rejects null immediately, and build() rejects
  // any setter that was never called.
  private static final class Builder implements PasswordChangeComponent.Builder {
    private PasswordChangeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PasswordChangeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PasswordChangeComponent build() {
      // Both checks run before construction, so an unset view or AppComponent fails here rather
      // than later during inject.
      Preconditions.checkBuilderRequirement(view, PasswordChangeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PasswordChangeComponentImpl(appComponent, view);
    }
  }

  private static final class PasswordChangeComponentImpl implements PasswordChangeComponent {
    private final PasswordChangeComponentImpl passwordChangeComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PasswordChangeModel> passwordChangeModelProvider;

    private Provider<PasswordChangeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<PasswordChangePresenter> passwordChangePresenterProvider;

    private Provider<Dialog> provideDialogProvider;

    private PasswordChangeComponentImpl(AppComponent appComponentParam,
        PasswordChangeContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Order matters here. Each factory call captures the provider fields as they stand at that
     * moment, so every provider a factory needs must already be assigned above it. For example,
     * moving viewProvider below the presenter line would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PasswordChangeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck wraps the factory, so the first get() creates the model and every later call
      // returns that same instance for the life of this component.
      this.passwordChangeModelProvider = DoubleCheck.provider(PasswordChangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is wrapped as it is, so every consumer receives exactly that
      // object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The model provider is passed as a raw Provider, which the class-level unchecked and
      // rawtypes suppressions cover. The presenter is cached too, so two inject calls on this
      // component receive the same presenter.
      this.passwordChangePresenterProvider = DoubleCheck.provider(PasswordChangePresenter_Factory.create(((Provider) passwordChangeModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog depends only on the view and is cached in the same way as the presenter.
      this.provideDialogProvider = DoubleCheck.provider(PasswordChangeModule_ProvideDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(PasswordChangeActivity activity) {
      injectPasswordChangeActivity(activity);
    }

    /**
     * The presenter goes into the base-activity field first, then the dialog goes into the
     * activity's own field. Each get() creates its object on the first call and reuses it
     * afterwards.
     */
    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, passwordChangePresenterProvider.get());
      PasswordChangeActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent again on every get() without caching, and throws if the app component
     * returns null. The five providers below follow the same pattern for their own service.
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
