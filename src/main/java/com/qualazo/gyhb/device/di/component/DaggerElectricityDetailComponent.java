/*
 * Wires the electricity detail screen together. The builder takes the screen's view and the
 * AppComponent. build() links providers for the detail model, the app services, a Textbean list,
 * an adapter over that list, a progress dialog and the presenter. inject() then sets the
 * presenter, dialog and adapter on the activity. The list, adapter, model, presenter and dialog
 * are each memoized per component, so the list and adapter the presenter receives are the very
 * ones the activity receives. App services are looked up from AppComponent on every request, and
 * nothing is created until inject() first asks for it.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.di.module.ElectricityDetailModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.ElectricityDetailModule_GetDialogFactory;
import com.qualazo.gyhb.device.di.module.ElectricityDetailModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.qualazo.gyhb.device.mvp.model.ElectricityDetailModel;
import com.qualazo.gyhb.device.mvp.model.ElectricityDetailModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityDetailPresenter;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityDetailPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityDetailActivity_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerElectricityDetailComponent {
  private DaggerElectricityDetailComponent() {
  }

  // Each call returns a new builder, so every built component has its own list, adapter, dialog
  // and presenter.
  public static ElectricityDetailComponent.Builder builder() {
    return new Builder();
  }

  // Both inputs are required. The setters may be called in either order, and a repeat call
  // overwrites the earlier value.
  private static final class Builder implements ElectricityDetailComponent.Builder {
    private ElectricityDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ElectricityDetailContract.View view) {
      // Fails fast with a NullPointerException on null, instead of deferring the error to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ElectricityDetailComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was skipped.
      Preconditions.checkBuilderRequirement(view, ElectricityDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ElectricityDetailComponentImpl(appComponent, view);
    }
  }

  // All providers are assigned in the constructor, so inject() always sees a fully linked graph.
  private static final class ElectricityDetailComponentImpl implements ElectricityDetailComponent {
    private final ElectricityDetailComponentImpl electricityDetailComponentImpl = this;

    private Provider<ElectricityDetailModel> electricityDetailModelProvider;

    private Provider<ElectricityDetailContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<DeviceTextAdapter> getAdapterProvider;

    private Provider<List<Textbean>> getListProvider;

    private Provider<ElectricityDetailPresenter> electricityDetailPresenterProvider;

    /**
     * Nothing else here depends on the dialog; it is built from the view alone.
     */
    private Provider<ProgresDialog> getDialogProvider;

    private ElectricityDetailComponentImpl(AppComponent appComponentParam,
        ElectricityDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ElectricityDetailContract.View viewParam) {
      // Order matters because each factory captures the provider references it is given. A factory
      // created before its inputs are assigned would hold null and fail on its first get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized, so one detail model is built from the repository manager, Gson and application,
      // and that model is reused.
      this.electricityDetailModelProvider = DoubleCheck.provider(ElectricityDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view passed to the builder; both the presenter and the dialog factories
      // receive it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized, so a single Textbean list instance goes to both the adapter and the presenter. A
      // change made through one reference is visible through the other.
      this.getListProvider = DoubleCheck.provider(ElectricityDetailModule_GetListFactory.create());
      // Must come after the list provider, because the adapter factory captures it. The adapter is
      // therefore created around that one shared list.
      this.getAdapterProvider = DoubleCheck.provider(ElectricityDetailModule_GetAdapterFactory.create(getListProvider));
      // Receives the same memoized adapter and list providers, so its adapter is the one later
      // injected into the activity. The raw cast passes the model provider where a
      // javax.inject.Provider is expected.
      this.electricityDetailPresenterProvider = DoubleCheck.provider(ElectricityDetailPresenter_Factory.create((javax.inject.Provider) electricityDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
      // Needs only the view provider, so it just has to follow that assignment. It is memoized,
      // giving one dialog per component.
      this.getDialogProvider = DoubleCheck.provider(ElectricityDetailModule_GetDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(ElectricityDetailActivity activity) {
      injectElectricityDetailActivity(activity);
    }

    /**
     * The presenter is fetched first, and creating it already builds the list and adapter. The
     * later adapter fetch therefore returns that existing instance, not a new one. The dialog is
     * created on its first fetch here. Returns the instance it received.
     */
    private ElectricityDetailActivity injectElectricityDetailActivity(
        ElectricityDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, electricityDetailPresenterProvider.get());
      ElectricityDetailActivity_MembersInjector.injectDialog(instance, getDialogProvider.get());
      ElectricityDetailActivity_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get(), without caching. Throws NullPointerException if
     * AppComponent returns null.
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
     * Same lookup-and-null-check pattern, supplying the repository manager to the detail model
     * factory.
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
     * Feeds only the presenter factory, so it is read once, when the presenter is first built.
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
     * Feeds only the detail model factory, so it is read once, when the model is first built.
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
     * Read twice in total: once when the model is first built and once when the presenter is,
     * since both factories take it.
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
     * Read only during the presenter's first creation, as no other factory here takes it.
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
