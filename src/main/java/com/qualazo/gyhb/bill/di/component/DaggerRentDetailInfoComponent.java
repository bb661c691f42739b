/*
 * Assembles the objects the rent detail info activity depends on. A builder takes an AppComponent
 * and the activity's view, and build() creates a component whose providers either forward to the
 * AppComponent or create an object once and cache it. Calling inject sets the activity's presenter
 * and edit dialog. A hint dialog is also built from the view, but it is passed only to the
 * presenter factory, not to the activity.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.di.module.RentDetailInfoModule_MEditDialogFactory;
import com.qualazo.gyhb.bill.di.module.RentDetailInfoModule_SMyHintDialogFactory;
import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.qualazo.gyhb.bill.mvp.model.RentDetailInfoModel;
import com.qualazo.gyhb.bill.mvp.model.RentDetailInfoModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentDetailInfoPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentDetailInfoPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentDetailInfoActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentDetailInfoActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRentDetailInfoComponent {
  // Private, so the only entry point is builder().
  private DaggerRentDetailInfoComponent() {
  }

  // Returns a new builder each time; view and appComponent are both required before build().
  public static RentDetailInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RentDetailInfoComponent.Builder {
    private AppComponent appComponent;

    private RentDetailInfoContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with a NullPointerException rather than being stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RentDetailInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RentDetailInfoComponent build() {
      // Throws IllegalStateException for whichever required value was not set. The view is tested
      // first, so an empty builder reports the view type.
      Preconditions.checkBuilderRequirement(view, RentDetailInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RentDetailInfoComponentImpl(appComponent, view);
    }
  }

  private static final class RentDetailInfoComponentImpl implements RentDetailInfoComponent {
    private final RentDetailInfoComponentImpl rentDetailInfoComponentImpl = this;

    /**
     * DoubleCheck-wrapped providers hold one instance per component; the AppComponent-backed ones
     * query it again on every get().
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RentDetailInfoModel> rentDetailInfoModelProvider;

    private Provider<RentDetailInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyHintDialog> sMyHintDialogProvider;

    private Provider<RentDetailInfoPresenter> rentDetailInfoPresenterProvider;

    private Provider<MyEditDialog> mEditDialogProvider;

    private RentDetailInfoComponentImpl(AppComponent appComponentParam,
        RentDetailInfoContract.View viewParam) {
      // Every provider is ready once the constructor returns, before any inject call.
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final RentDetailInfoContract.View viewParam) {
      // Each provider is assigned before the factories that use it. viewProvider is set before the
      // two dialog factories and the presenter factory that capture it; reordering would hand them
      // null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Built on first use from the repository manager, Gson and application, then reused by this
      // component.
      this.rentDetailInfoModelProvider = DoubleCheck.provider(RentDetailInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Serves the same view object given to the builder to the model-independent consumers: both
      // dialogs and the presenter.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached hint dialog, passed only to the presenter factory as its last argument.
      this.sMyHintDialogProvider = DoubleCheck.provider(RentDetailInfoModule_SMyHintDialogFactory.create(viewProvider));
      // The raw javax.inject.Provider cast on the model provider falls under the class-level
      // suppression of unchecked, rawtypes and cast warnings.
      this.rentDetailInfoPresenterProvider = DoubleCheck.provider(RentDetailInfoPresenter_Factory.create((javax.inject.Provider) rentDetailInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sMyHintDialogProvider));
      // Edit dialog, cached like the hint dialog but a separate object, and the one injected into
      // the activity.
      this.mEditDialogProvider = DoubleCheck.provider(RentDetailInfoModule_MEditDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(RentDetailInfoActivity activity) {
      injectRentDetailInfoActivity(activity);
    }

    /**
     * Sets the presenter first, then the edit dialog. The first call triggers creation of the
     * presenter, and with it the model and hint dialog, through their cached providers.
     */
    private RentDetailInfoActivity injectRentDetailInfoActivity(RentDetailInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, rentDetailInfoPresenterProvider.get());
      RentDetailInfoActivity_MembersInjector.injectMEditDialog(instance, mEditDialogProvider.get());
      return instance;
    }

    /**
     * Forwarding provider with no caching; checkNotNullFromComponent fails fast if the
     * AppComponent yields null.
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
        // applicationProvider goes to both the model factory and the presenter factory, so both
        // read the same AppComponent value.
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
        // Each get() asks the AppComponent again; any sharing of the AppManager comes from the
        // AppComponent, not from here.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
