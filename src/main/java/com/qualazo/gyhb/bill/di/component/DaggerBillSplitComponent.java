/*
 * Assembles the objects for the bill-split screen from a caller-supplied view and a shared
 * AppComponent. The builder collects both inputs, and build() hands them to a component whose
 * initialize() wires two kinds of providers: adapters that pull app-wide services from
 * AppComponent on every call, and DoubleCheck wrappers that make the model, presenter and dialog
 * once per component instance. inject() then fills the activity's presenter and dialog fields from
 * those cached providers. Both view(...) and appComponent(...) must be called before build().
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.bill.di.module.BillSplitModule_MDialogFactory;
import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.qualazo.gyhb.bill.mvp.model.BillSplitModel;
import com.qualazo.gyhb.bill.mvp.model.BillSplitModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.BillSplitPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillSplitPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillSplitActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillSplitActivity_MembersInjector;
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

/**
 * Entry point with only a private constructor and the static builder(). The raw
 * javax.inject.Provider cast in initialize() is what the unchecked and rawtypes suppressions
 * cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBillSplitComponent {
  private DaggerBillSplitComponent() {
  }

  // Returns a fresh, empty builder on each call, so separate screens get separate components and
  // therefore separate cached presenters.
  public static BillSplitComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs. The setters may be called in any order, and a repeated call
  // overwrites the earlier value.
  private static final class Builder implements BillSplitComponent.Builder {
    private BillSplitContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BillSplitContract.View view) {
      // A null view is rejected at once with a NullPointerException, so the fault shows up at the
      // setter rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillSplitComponent build() {
      // Throws IllegalStateException if either setter was never called, so a component is never
      // built with a missing input.
      Preconditions.checkBuilderRequirement(view, BillSplitContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillSplitComponentImpl(appComponent, view);
    }
  }

  // Keeps one provider per dependency. Providers wrapped by DoubleCheck cache their first result
  // for the life of this object, while the AppComponent adapters delegate on every get().
  private static final class BillSplitComponentImpl implements BillSplitComponent {
    private final BillSplitComponentImpl billSplitComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BillSplitModel> billSplitModelProvider;

    private Provider<BillSplitContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BillSplitPresenter> billSplitPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private BillSplitComponentImpl(AppComponent appComponentParam,
        BillSplitContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * The order of assignments matters. Each provider field must be set before it is passed to a
     * factory below, because the factory captures the field's value at that moment. Moving the
     * model line above the gson or application line would hand the factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BillSplitContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is not built here. It is created on the first presenter request and then reused
      // for every later request from this component.
      this.billSplitModelProvider = DoubleCheck.provider(BillSplitModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-built view so it can go wherever a provider is expected; get() returns
      // that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes six providers, with the model provider passed through a raw cast. DoubleCheck makes
      // the presenter a single instance per component.
      this.billSplitPresenterProvider = DoubleCheck.provider(BillSplitPresenter_Factory.create((javax.inject.Provider) billSplitModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog depends only on the view, so building it does not touch the presenter or the
      // model.
      this.mDialogProvider = DoubleCheck.provider(BillSplitModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(BillSplitActivity activity) {
      injectBillSplitActivity(activity);
    }

    /**
     * The first get() calls here construct the presenter, its model and the dialog. Injecting a
     * second activity with the same component would give it the same presenter and dialog objects.
     */
    private BillSplitActivity injectBillSplitActivity(BillSplitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, billSplitPresenterProvider.get());
      BillSplitActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Each adapter class forwards to one AppComponent accessor and throws NullPointerException if
     * that accessor returns null. Nothing is cached at this level, so whether repeated calls
     * return the same service is decided by AppComponent.
     */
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
