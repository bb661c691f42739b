/*
 * Assembles the Dagger graph that fills AppVersionActivity's injected fields. A builder takes the
 * view and the AppComponent, and build() creates a private component whose initialize() constructs
 * every provider in dependency order. Forwarding providers fetch shared objects from the
 * AppComponent on each get(), and DoubleCheck memoises the model, the presenter and a Dialog for
 * the component's lifetime. The Dialog comes from a module factory that is given the view
 * provider. inject() sets the presenter first and then the dialog field.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.me.di.module.AppVersionModule_ProvideDialogFactory;
import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.qualazo.gyhb.me.mvp.model.AppVersionModel;
import com.qualazo.gyhb.me.mvp.model.AppVersionModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.AppVersionPresenter;
import com.qualazo.gyhb.me.mvp.presenter.AppVersionPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.AppVersionActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AppVersionActivity_MembersInjector;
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

public final class DaggerAppVersionComponent {
  private DaggerAppVersionComponent() {

  }

  /**
   * Gives a new builder on every call; both setters must run before build() or it throws.
   */
  public static AppVersionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppVersionComponent.Builder {
    /**
     * Null means "not provided yet", and build() refuses to proceed while it stays null.
     */
    private AppVersionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AppVersionContract.View view) {
      // A null view fails here with NullPointerException instead of surviving until build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AppVersionComponent build() {
      // A skipped setter triggers IllegalStateException naming that type; the view is checked
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, AppVersionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppVersionComponentImpl(appComponent, view);
    }
  }

  /**
   * Memoised objects live in this instance, so separate builds never share a presenter or Dialog.
   */
  private static final class AppVersionComponentImpl implements AppVersionComponent {
    private final AppVersionComponentImpl appVersionComponentImpl = this;

    /**
     * The fields below are set only inside initialize(), which the constructor calls exactly once.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppVersionModel> appVersionModelProvider;

    private Provider<AppVersionContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageToLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AppVersionPresenter> appVersionPresenterProvider;

    private Provider<Dialog> provideDialogProvider;

    private AppVersionComponentImpl(AppComponent appComponentParam,
        AppVersionContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AppVersionContract.View viewParam) {
      // Providers must be assigned in this order because the factories below copy whatever
      // reference they are passed. A line moved above one of its inputs would give that factory
      // null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first model produced is kept, and every later request on this component returns it.
      this.appVersionModelProvider = DoubleCheck.provider(AppVersionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Lets the supplied view act as a Provider; both the presenter factory and the dialog
      // factory read this same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageToLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter receives the memoised model provider, so it uses this component's single
      // model.
      this.appVersionPresenterProvider = DoubleCheck.provider(AppVersionPresenter_Factory.create((Provider) appVersionModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageToLoaderProvider, appManagerProvider));
      // Needs viewProvider assigned above. DoubleCheck limits this component to one Dialog, reused
      // by every inject call.
      this.provideDialogProvider = DoubleCheck.provider(AppVersionModule_ProvideDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(AppVersionActivity activity) {
      // Runs the helper and drops the activity it returns.
      injectAppVersionActivity(activity);
    }

    private AppVersionActivity injectAppVersionActivity(AppVersionActivity instance) {
      // Pulling from DoubleCheck means the presenter is created on the first injection only.
      BaseActivity_MembersInjector.injectMPresenter(instance, appVersionPresenterProvider.get());
      // Repeated injection through one component gives each activity the same cached Dialog.
      AppVersionActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      return instance;
    }

    /**
     * Nothing is cached: each get() queries the AppComponent afresh, and checkNotNullFromComponent
     * throws NullPointerException when it returns null.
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

    /**
     * This one provider supplies Application to both the model factory and the presenter factory.
     */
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

    /**
     * Stored in the field imageToLoaderProvider and passed on only to the presenter factory.
     */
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

    /**
     * Like its siblings, it contacts the AppComponent only when a factory calls get().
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
  }
}
