/*
 * Assembles the debt edit screen. A Builder receives the view and the shared AppComponent, build()
 * validates both and creates a DebtEditComponentImpl, and inject() supplies a DebtEditActivity
 * with a presenter and a dialog. initialize() sets up one provider per dependency, forwarding
 * application services to the AppComponent on each request and caching the model, presenter and
 * dialog with DoubleCheck, so each is made at most once per component. The dialog is derived from
 * the view alone and is not an input of the presenter, so the two are independent apart from
 * sharing the view.
 */
package com.qualazo.gyhb.debt.di.component;

import android.app.Application;
import android.app.Dialog;
import com.google.gson.Gson;
import com.qualazo.gyhb.debt.di.module.DebtEditModule_MDialogFactory;
import com.qualazo.gyhb.debt.mvp.contract.DebtEditContract;
import com.qualazo.gyhb.debt.mvp.model.DebtEditModel;
import com.qualazo.gyhb.debt.mvp.model.DebtEditModel_Factory;
import com.qualazo.gyhb.debt.mvp.presenter.DebtEditPresenter;
import com.qualazo.gyhb.debt.mvp.presenter.DebtEditPresenter_Factory;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtEditActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtEditActivity_MembersInjector;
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
public final class DaggerDebtEditComponent {
  private DaggerDebtEditComponent() {
  }

  // Every call starts a separate Builder with nothing set.
  public static DebtEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DebtEditComponent.Builder {
    private DebtEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DebtEditContract.View view) {
      // Throws NullPointerException at once on a null view, keeping the failure next to its cause.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DebtEditComponent build() {
      // Both inputs must have been supplied; a missing one makes build() throw
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(view, DebtEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DebtEditComponentImpl(appComponent, view);
    }
  }

  private static final class DebtEditComponentImpl implements DebtEditComponent {
    private final DebtEditComponentImpl debtEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DebtEditModel> debtEditModelProvider;

    private Provider<DebtEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<DebtEditPresenter> debtEditPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    /**
     * Construction does all wiring through initialize(), and no object is built until inject()
     * runs.
     */
    private DebtEditComponentImpl(AppComponent appComponentParam, DebtEditContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DebtEditContract.View viewParam) {
      // Each assignment must come before its first use below, because factories capture the
      // provider fields as they are when called. The dialog provider can sit last because only
      // viewProvider, assigned earlier, feeds it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so repeated requests on this component yield one model instance.
      this.debtEditModelProvider = DoubleCheck.provider(DebtEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the same view object that was given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These AppComponent-backed providers do no caching of their own; every get() calls the
      // AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast lets the concretely typed model provider be passed without an exact generic
      // match, which invariant generics would refuse. The presenter is created lazily on the first
      // get().
      this.debtEditPresenterProvider = DoubleCheck.provider(DebtEditPresenter_Factory.create(((Provider) debtEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog is built from the view provider and cached, so the activity receives one dialog
      // per component.
      this.mDialogProvider = DoubleCheck.provider(DebtEditModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(DebtEditActivity activity) {
      injectDebtEditActivity(activity);
    }

    /**
     * The presenter is set first, then the dialog. Both are cached, so a second activity injected
     * through this component would get the same presenter and dialog, which were built from the
     * first view.
     */
    private DebtEditActivity injectDebtEditActivity(DebtEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, debtEditPresenterProvider.get());
      DebtEditActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * These providers each forward to one AppComponent accessor and throw NullPointerException if
     * it returns null. A missing application binding therefore surfaces as an error at first use
     * rather than as a null dependency.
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
