/*
 * Wires the simple bill detail screen. A builder collects the view and the app-wide AppComponent,
 * and the resulting component injects a presenter and a dialog into BillSimpleDetailActivity. The
 * model, presenter and dialog are each cached once per component through DoubleCheck. Repository
 * manager, Gson, application, error handler, image loader and app manager are fetched again from
 * AppComponent on every get. The constructor runs initialize, so all providers exist before inject
 * can be called.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.bill.di.module.BillSimpleDetailModule_MDialogFactory;
import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.qualazo.gyhb.bill.mvp.model.BillSimpleDetailModel;
import com.qualazo.gyhb.bill.mvp.model.BillSimpleDetailModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.BillSimpleDetailPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillSimpleDetailPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillSimpleDetailActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillSimpleDetailActivity_MembersInjector;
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

@SuppressWarnings("unchecked")
public final class DaggerBillSimpleDetailComponent {
  private DaggerBillSimpleDetailComponent() {}

  /**
   * Callers must set both the view and the app component on the returned builder before build.
   */
  public static BillSimpleDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null immediately through checkNotNull; a repeated call overwrites the earlier
   * value.
   */
  private static final class Builder implements BillSimpleDetailComponent.Builder {
    private AppComponent appComponent;

    private BillSimpleDetailContract.View view;

    @Override
    public Builder view(BillSimpleDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillSimpleDetailComponent build() {
      // Throws IllegalStateException for whichever input was never set, checking the view before
      // the app component.
      Preconditions.checkBuilderRequirement(view, BillSimpleDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillSimpleDetailComponentImpl(appComponent, view);
    }
  }

  private static final class BillSimpleDetailComponentImpl implements BillSimpleDetailComponent {
    private final BillSimpleDetailComponentImpl billSimpleDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillSimpleDetailModel> billSimpleDetailModelProvider;

    private Provider<BillSimpleDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BillSimpleDetailPresenter> billSimpleDetailPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private BillSimpleDetailComponentImpl(AppComponent appComponent,
        BillSimpleDetailContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final BillSimpleDetailContract.View viewParam) {
      // These wrappers must be assigned before the model and presenter factories below capture
      // them, or those factories would hold null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Built on first get from the repository manager, Gson and application, then reused for the
      // life of this component.
      this.billSimpleDetailModelProvider = DoubleCheck.provider(BillSimpleDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is passed as a raw javax.inject.Provider, which the class-level
      // unchecked suppression covers. The presenter is created once, on its first get, and then
      // reused.
      this.billSimpleDetailPresenterProvider = DoubleCheck.provider(BillSimpleDetailPresenter_Factory.create((javax.inject.Provider) billSimpleDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog depends only on the view and is not shared with the presenter.
      this.mDialogProvider = DoubleCheck.provider(BillSimpleDetailModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(BillSimpleDetailActivity activity) {
      injectBillSimpleDetailActivity(activity);
    }

    /**
     * Sets the presenter through the base activity's injector, then the dialog. A second inject on
     * the same component passes the same two cached objects.
     */
    private BillSimpleDetailActivity injectBillSimpleDetailActivity(
        BillSimpleDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, billSimpleDetailPresenterProvider.get());
      BillSimpleDetailActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * This wrapper and the five after it forward to one AppComponent getter on every get.
     * checkNotNullFromComponent throws NullPointerException if that getter returns null.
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
}
