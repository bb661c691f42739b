/*
 * Builds the object graph for WaterDetailActivity and injects three things into it: a
 * WaterDetailPresenter, a progress dialog and a DeviceTextAdapter. A builder takes the activity's
 * view and the AppComponent. The component then pulls app-wide services from AppComponent through
 * adapter providers and gets the list, adapter and dialog from WaterDetailModule factories. The
 * list, adapter, model, presenter and dialog are all memoized per component. That memoizing is why
 * the presenter and the activity hold the same adapter, backed by the same Textbean list. Both
 * builder inputs are required, and objects are first created when inject calls the providers.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.di.module.WaterDetailModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.WaterDetailModule_GetDialogFactory;
import com.qualazo.gyhb.device.di.module.WaterDetailModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.qualazo.gyhb.device.mvp.model.WaterDetailModel;
import com.qualazo.gyhb.device.mvp.model.WaterDetailModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.presenter.WaterDetailPresenter;
import com.qualazo.gyhb.device.mvp.presenter.WaterDetailPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterDetailActivity_MembersInjector;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerWaterDetailComponent {
  private DaggerWaterDetailComponent() {}

  public static WaterDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WaterDetailComponent.Builder {
    private WaterDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WaterDetailContract.View view) {
      // A null view is rejected here at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WaterDetailComponent build() {
      // If either setter was skipped, build() throws an IllegalStateException naming the missing
      // type instead of building an incomplete graph.
      Preconditions.checkBuilderRequirement(view, WaterDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WaterDetailComponentImpl(appComponent, view);
    }
  }

  private static final class WaterDetailComponentImpl implements WaterDetailComponent {
    private final WaterDetailComponentImpl waterDetailComponentImpl = this;

    private Provider<WaterDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WaterDetailModel> waterDetailModelProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * This one list is memoized per component. Both the adapter factory and the presenter factory
     * read from this provider, so both work on the same list object.
     */
    private Provider<List<Textbean>> getListProvider;

    /**
     * Because this is memoized, the adapter injected into the activity is the same instance that
     * the presenter's factory receives.
     */
    private Provider<DeviceTextAdapter> getAdapterProvider;

    private Provider<WaterDetailPresenter> waterDetailPresenterProvider;

    /**
     * Depends only on the view, and nothing else in the graph consumes it; it is used only for
     * field injection.
     */
    private Provider<ProgresDialog> getDialogProvider;

    private WaterDetailComponentImpl(
        AppComponent appComponent, WaterDetailContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Factories keep the providers they are given at creation, so the order matters.
     * getListProvider must exist before getAdapterProvider, and both must exist before the
     * presenter factory, or these would capture null. The dialog needs only viewProvider, so it
     * can come last.
     */
    private void initialize(final AppComponent appComponent, final WaterDetailContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.waterDetailModelProvider =
          DoubleCheck.provider(
              WaterDetailModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the view given to the builder. Both the presenter factory and the dialog
      // factory read it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.getListProvider = DoubleCheck.provider(WaterDetailModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(WaterDetailModule_GetAdapterFactory.create(getListProvider));
      this.waterDetailPresenterProvider =
          DoubleCheck.provider(
              WaterDetailPresenter_Factory.create(
                  (javax.inject.Provider) waterDetailModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider,
                  getAdapterProvider,
                  getListProvider));
      // Memoized, so repeated injections through one component reuse one dialog built from the
      // view.
      this.getDialogProvider = DoubleCheck.provider(WaterDetailModule_GetDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(WaterDetailActivity activity) {
      injectWaterDetailActivity(activity);
    }

    private WaterDetailActivity injectWaterDetailActivity(WaterDetailActivity instance) {
      // The presenter, dialog and adapter are each created at most once per component. So
      // injecting a second activity through the same component would share these objects with the
      // first.
      BaseActivity_MembersInjector.injectMPresenter(instance, waterDetailPresenterProvider.get());
      WaterDetailActivity_MembersInjector.injectDialog(instance, getDialogProvider.get());
      // This returns the memoized adapter, the same object the presenter was given, whichever of
      // the two get() calls runs first.
      WaterDetailActivity_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each adapter asks the AppComponent again on every get() and adds no caching.
     * checkNotNullFromComponent throws if the AppComponent accessor returns null.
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
