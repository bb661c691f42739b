/*
 * Wires the phone-login screen: a Builder takes the screen's view and the app-wide AppComponent,
 * and build() returns a component that lazily creates one LoginPhoneModel, one LoginPhonePresenter
 * and one Dialog. The model gets the repository manager, Gson and Application from AppComponent;
 * the presenter gets that model, the view and four AppComponent services; the dialog is made from
 * the view alone. The caller must run view() and appComponent(), then build(), then
 * inject(activity), which sets both the activity's presenter and its dialog.
 */
package com.qualazo.gyhb.login.di.component;

import android.app.Application;
import android.app.Dialog;
import com.google.gson.Gson;
import com.qualazo.gyhb.login.di.module.LoginPhoneModule_ProvideDialogFactory;
import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;
import com.qualazo.gyhb.login.mvp.model.LoginPhoneModel;
import com.qualazo.gyhb.login.mvp.model.LoginPhoneModel_Factory;
import com.qualazo.gyhb.login.mvp.presenter.LoginPhonePresenter;
import com.qualazo.gyhb.login.mvp.presenter.LoginPhonePresenter_Factory;
import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity_MembersInjector;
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
public final class DaggerLoginPhoneComponent {
  // Private; reached only through builder().
  private DaggerLoginPhoneComponent() {
  }

  // Each call returns a new Builder, so every build() has its own presenter and dialog.
  public static LoginPhoneComponent.Builder builder() {
    return new Builder();
  }

  // Both setters are required before build(), in either order.
  private static final class Builder implements LoginPhoneComponent.Builder {
    private LoginPhoneContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginPhoneContract.View view) {
      // Null is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here as well.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginPhoneComponent build() {
      // A skipped setter makes build() throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, LoginPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // AppComponent goes first, the view second, matching the constructor.
      return new LoginPhoneComponentImpl(appComponent, view);
    }
  }

  // One graph per build(); it holds four things created on first use and kept for its lifetime:
  // the model, the presenter, the dialog and the view.
  private static final class LoginPhoneComponentImpl implements LoginPhoneComponent {
    private final LoginPhoneComponentImpl loginPhoneComponentImpl = this;

    /**
     * Non-caching: every get() on these AppComponent providers calls AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized, so one model per component.
     */
    private Provider<LoginPhoneModel> loginPhoneModelProvider;

    private Provider<LoginPhoneContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized; two inject() calls on one component receive the same presenter.
     */
    private Provider<LoginPhonePresenter> loginPhonePresenterProvider;

    /**
     * Memoized, so the activity always gets the same Dialog from one component.
     */
    private Provider<Dialog> provideDialogProvider;

    /**
     * Builds providers only; the model, presenter and dialog are created lazily.
     */
    private LoginPhoneComponentImpl(AppComponent appComponentParam,
        LoginPhoneContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final LoginPhoneContract.View viewParam) {
      // These three must exist before the model provider, which captures them.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model once on first get(), under a lock, and returns it
      // afterwards.
      this.loginPhoneModelProvider = DoubleCheck.provider(LoginPhoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view given to the Builder; both the presenter and the dialog use it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Needs all providers above; the raw Provider cast on the model provider is why the class
      // suppresses unchecked and rawtypes warnings.
      this.loginPhonePresenterProvider = DoubleCheck.provider(LoginPhonePresenter_Factory.create(((Provider) loginPhoneModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog depends only on the view, so its creation never touches AppComponent.
      this.provideDialogProvider = DoubleCheck.provider(LoginPhoneModule_ProvideDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(LoginPhoneActivity activity) {
      // Delegates to the helper that sets both fields.
      injectLoginPhoneActivity(activity);
    }

    /**
     * Returns the same activity, now holding a presenter and a dialog.
     */
    private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
      // The presenter is set first, and its first get() creates the model before the presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, loginPhonePresenterProvider.get());
      // Sets the activity's dialog field, creating the dialog on the first call from the view.
      LoginPhoneActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      return instance;
    }

    /**
     * Adapts repositoryManager() for the model factory.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException naming the method.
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
        // Gson is used by the model only.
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
        // Supplies the same Application to the model and the presenter.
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
        // Read when the presenter is first created.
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
        // Only the presenter takes the image loader.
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
        // Last presenter dependency; a null result stops the presenter's creation with a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
