/*
 * Builds the dependency graph for the bill-merge screen. A builder takes the screen's view and the
 * app-wide AppComponent. The resulting component makes a BillMergeModel from AppComponent's
 * repository manager, Gson and Application, then makes a BillMergePresenter from that model, the
 * view and app services. Injecting a BillMergeActivity sets only its presenter. Model and
 * presenter are cached, so each built component yields a single instance of each, however many
 * times inject is called.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
import com.qualazo.gyhb.bill.mvp.model.BillMergeModel;
import com.qualazo.gyhb.bill.mvp.model.BillMergeModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.BillMergePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillMergePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillMergeActivity;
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

public final class DaggerBillMergeComponent {
  private DaggerBillMergeComponent() {}

  /**
   * Returns a fresh builder; view and appComponent are both required before build.
   */
  public static BillMergeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BillMergeComponent.Builder {
    private BillMergeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BillMergeContract.View view) {
      // Rejects null at once with a NullPointerException, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillMergeComponent build() {
      // Throws IllegalStateException when either required value was never set on the builder.
      Preconditions.checkBuilderRequirement(view, BillMergeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillMergeComponentImpl(appComponent, view);
    }
  }

  /**
   * Provider fields are assigned once in initialize; the view reaches the graph only through
   * viewProvider, and AppComponent only through the forwarding providers.
   */
  private static final class BillMergeComponentImpl implements BillMergeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillMergeModel> billMergeModelProvider;

    private Provider<BillMergeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BillMergePresenter> billMergePresenterProvider;

    private final BillMergeComponentImpl billMergeComponentImpl = this;

    private BillMergeComponentImpl(AppComponent appComponentParam, BillMergeContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final BillMergeContract.View viewParam) {
      // These forwarding providers ask AppComponent on every get and keep nothing themselves.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model created, so the presenter is handed one shared model per
      // component.
      this.billMergeModelProvider =
          DoubleCheck.provider(
              BillMergeModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Must be assigned before the presenter factory below, which stores this field's value at
      // the moment create is called; moving it later would pass null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw javax.inject.Provider cast on the model provider is what the unchecked suppression
      // covers. The arguments follow BillMergePresenter_Factory.create, whose order (application
      // before imageLoader and appManager) differs from the edit screen's presenter, so the two
      // argument lists should not be copied between files.
      this.billMergePresenterProvider =
          DoubleCheck.provider(
              BillMergePresenter_Factory.create(
                  (javax.inject.Provider) billMergeModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(BillMergeActivity activity) {
      injectBillMergeActivity(activity);
    }

    /**
     * The presenter is built on the first call only, and later calls set that same instance on the
     * given activity.
     */
    private BillMergeActivity injectBillMergeActivity(BillMergeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, billMergePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager and turns a null result into a
     * NullPointerException; the five classes below follow the same pattern, each for its own
     * AppComponent method.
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

    /**
     * Only the presenter factory takes this AppManager source.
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
