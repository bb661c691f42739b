/*
 * Builds the dependencies for the bill-editing screen and injects them into its activity. The
 * Builder takes the screen's view and the AppComponent. The component keeps one model, one
 * presenter and one dialog, each created lazily on first use and reused afterwards. Services such
 * as Gson, the repository manager and the error handler are fetched from the AppComponent each
 * time a factory asks for them.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.bill.di.module.ModifyBillModule_MDialogFactory;
import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.qualazo.gyhb.bill.mvp.model.ModifyBillModel;
import com.qualazo.gyhb.bill.mvp.model.ModifyBillModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.ModifyBillPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.ModifyBillPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.ModifyBillActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.ModifyBillActivity_MembersInjector;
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

public final class DaggerModifyBillComponent {
  private DaggerModifyBillComponent() {}

  /**
   * Each Builder yields an independent component, so two editing screens never share a presenter
   * or a dialog.
   */
  public static ModifyBillComponent.Builder builder() {
    return new Builder();
  }

  private static final class ModifyBillComponentImpl implements ModifyBillComponent {
    private final ModifyBillComponentImpl modifyBillComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ModifyBillModel> modifyBillModelProvider;

    private Provider<ModifyBillContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ModifyBillPresenter> modifyBillPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    /**
     * Both arguments are already known to be non-null, because the Builder's setters and build()
     * check them.
     */
    private ModifyBillComponentImpl(AppComponent appComponentParam,
        ModifyBillContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Factories keep the provider references they receive, so every provider must be assigned
     * above the line that passes it on. Reordering these steps would pass null fields into the
     * model, presenter or dialog factories.
     */
    private void initialize(final AppComponent appComponentParam,
        final ModifyBillContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider =
          new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a per-component singleton: the repository manager, Gson and
      // application are read only when the presenter first asks for the model.
      this.modifyBillModelProvider =
          DoubleCheck.provider(ModifyBillModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the Builder is wrapped so the presenter and dialog factories can take it
      // like any other provider. Its get() returns that same object every time.
      this.viewProvider =
          InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      // The six arguments are positional and must match the presenter factory's parameter order.
      // The model provider goes in through a raw javax.inject.Provider cast.
      this.modifyBillPresenterProvider =
          DoubleCheck.provider(ModifyBillPresenter_Factory.create((javax.inject.Provider) modifyBillModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog depends only on the view and is not part of the presenter's graph, so it is
      // first built when inject requests it.
      this.mDialogProvider =
          DoubleCheck.provider(ModifyBillModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(ModifyBillActivity activity) {
      injectModifyBillActivity(activity);
    }

    /**
     * The presenter is set before the dialog, and each comes from its cached provider. Injecting
     * the same activity twice therefore hands it the identical presenter and dialog again.
     */
    private ModifyBillActivity injectModifyBillActivity(ModifyBillActivity instance) {
      BaseActivity_MembersInjector.<ModifyBillPresenter>injectMPresenter(instance, modifyBillPresenterProvider.get());
      ModifyBillActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * A null from the AppComponent turns into a NullPointerException here on first use. The
     * remaining nested providers repeat this pattern for Gson, the application, the error handler,
     * the image loader and the app manager.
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
   * Both inputs are required; the setters may be called in any order, and the last value given
   * wins.
   */
  private static final class Builder implements ModifyBillComponent.Builder {
    private ModifyBillContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyBillContract.View view) {
      // Null is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyBillComponent build() {
      // If either setter was skipped, build() throws an IllegalStateException naming the missing
      // type before any provider is created.
      Preconditions.checkBuilderRequirement(view, ModifyBillContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ModifyBillComponentImpl(appComponent, view);
    }
  }
}
