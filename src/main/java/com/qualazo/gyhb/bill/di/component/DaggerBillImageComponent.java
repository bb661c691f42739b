package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.qualazo.gyhb.bill.mvp.model.BillImageModel;
import com.qualazo.gyhb.bill.mvp.model.BillImageModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.BillImagePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillImagePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.fragment.BillImageFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds and holds the dependency graph for the bill image fragment. The builder collects the
 * fragment's view and the shared AppComponent, build() creates one component instance, and
 * inject() sets the fragment's presenter. Within one instance the model and presenter are created
 * lazily and then reused, while repository, Gson, Application, error handler, image loader and app
 * manager are fetched from AppComponent each time they are requested.
 */
public final class DaggerBillImageComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerBillImageComponent() {}

  /**
   * Returns a fresh builder on every call, and build() throws unless both view and appComponent
   * were set on it first.
   */
  public static BillImageComponent.Builder builder() {
    return new Builder();
  }

  private static final class BillImageComponentImpl implements BillImageComponent {
    private final BillImageComponentImpl billImageComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize() and are not changed afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BillImageModel> billImageModelProvider;

    private Provider<BillImageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BillImagePresenter> billImagePresenterProvider;

    private BillImageComponentImpl(AppComponent appComponentParam, BillImageContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are created in dependency order, because each factory keeps the provider values it
     * is given. applicationProvider must exist before the model factory, and the model provider
     * before the presenter factory, or those factories would hold null.
     */
    private void initialize(final AppComponent appComponentParam, final BillImageContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the model, so one BillImageModel serves the whole component.
      this.billImageModelProvider = DoubleCheck.provider(BillImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This returns the very view instance passed to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // DoubleCheck memoizes the presenter too, so injecting several fragments through one
      // component shares one presenter.
      this.billImagePresenterProvider = DoubleCheck.provider(BillImagePresenter_Factory.create((javax.inject.Provider) billImageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BillImageFragment fragment) {
      injectBillImageFragment(fragment);
    }

    /**
     * The first call here constructs the presenter, and with it the model, then assigns it through
     * BaseFragment_MembersInjector.
     */
    private BillImageFragment injectBillImageFragment(BillImageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, billImagePresenterProvider.get());
      return instance;
    }

    /**
     * This provider and the similar ones below cache nothing. Each get() calls the AppComponent
     * accessor again, and checkNotNullFromComponent throws NullPointerException if it returns
     * null.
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
   * Stores the two required inputs, and a repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements BillImageComponent.Builder {
    private BillImageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BillImageContract.View view) {
      // Null is rejected here with NullPointerException, so a bad argument fails at the setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillImageComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing type
      // before any component is created.
      Preconditions.checkBuilderRequirement(view, BillImageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillImageComponentImpl(appComponent, view);
    }
  }
}
