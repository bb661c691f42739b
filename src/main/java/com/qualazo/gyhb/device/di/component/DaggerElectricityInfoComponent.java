/*
 * Wires the electricity info screen together. The builder collects the view and the AppComponent.
 * build() links a DeviceInfoModel provider, the app services and the presenter. inject() then sets
 * that presenter on the activity through the base activity's presenter field. The presenter for
 * this screen is built on DeviceInfoModel. The model and presenter are memoized per component,
 * while app services are fetched from AppComponent on each request.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.qualazo.gyhb.device.mvp.model.DeviceInfoModel;
import com.qualazo.gyhb.device.mvp.model.DeviceInfoModel_Factory;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityInfoPresenter;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityInfoPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityInfoActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerElectricityInfoComponent {
  private DaggerElectricityInfoComponent() {
  }

  // A fresh builder per call means separate components never share a model or presenter.
  public static ElectricityInfoComponent.Builder builder() {
    return new Builder();
  }

  // Requires both the view and the AppComponent. The setters may run in either order, and calling
  // one again replaces its value.
  private static final class Builder implements ElectricityInfoComponent.Builder {
    private ElectricityInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ElectricityInfoContract.View view) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ElectricityInfoComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called.
      Preconditions.checkBuilderRequirement(view, ElectricityInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ElectricityInfoComponentImpl(appComponent, view);
    }
  }

  // All providers are set in the constructor, so the component is fully wired before inject() is
  // possible.
  private static final class ElectricityInfoComponentImpl implements ElectricityInfoComponent {
    private final ElectricityInfoComponentImpl electricityInfoComponentImpl = this;

    private Provider<DeviceInfoModel> deviceInfoModelProvider;

    private Provider<ElectricityInfoContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ElectricityInfoPresenter> electricityInfoPresenterProvider;

    private ElectricityInfoComponentImpl(AppComponent appComponentParam,
        ElectricityInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ElectricityInfoContract.View viewParam) {
      // These providers must exist before the model factory is created, because the factory
      // captures the references it is given. Assigning them later would leave it holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds one DeviceInfoModel on the first get() and returns it on every later
      // call on this component.
      this.deviceInfoModelProvider = DoubleCheck.provider(DeviceInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view object supplied to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast passes the memoized model provider where the factory expects a
      // javax.inject.Provider. The presenter itself is memoized, so repeated inject() calls on one
      // component share it.
      this.electricityInfoPresenterProvider = DoubleCheck.provider(ElectricityInfoPresenter_Factory.create((javax.inject.Provider) deviceInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ElectricityInfoActivity activity) {
      injectElectricityInfoActivity(activity);
    }

    /**
     * Sets only the presenter. Its first get() also creates the model, so neither exists before
     * the first inject(). Returns the same instance.
     */
    private ElectricityInfoActivity injectElectricityInfoActivity(
        ElectricityInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, electricityInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on each get(), with no caching. Throws NullPointerException if the
     * result is null.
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

    /**
     * Same pattern, supplying the repository manager that DeviceInfoModel is built with.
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

    /**
     * Used only by the presenter factory, so it is read when the presenter is first created.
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
     * Used only by the model factory, so it is read when DeviceInfoModel is first built.
     */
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
     * Read once for the model and once for the presenter, since both factories take it.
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

    /**
     * Used only by the presenter factory, during the presenter's first creation.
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
