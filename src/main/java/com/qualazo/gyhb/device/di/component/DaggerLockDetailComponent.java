/*
 * Builds the object graph for the lock detail screen from an AppComponent and the screen's view,
 * then fills in the activity's presenter, adapter and list fields. A caller gets a builder,
 * supplies both inputs and calls build(); build() wires every provider once in initialize. Calling
 * inject(activity) then sets the fields. The model, presenter, list and adapter are each created
 * on first request and then reused for the life of one component instance. The shared services are
 * fetched from the AppComponent anew on each request.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.di.module.LockDetailModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.LockDetailModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.qualazo.gyhb.device.mvp.model.LockDetailModel;
import com.qualazo.gyhb.device.mvp.model.LockDetailModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.Textbean;
import com.qualazo.gyhb.device.mvp.presenter.LockDetailPresenter;
import com.qualazo.gyhb.device.mvp.presenter.LockDetailPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.LockDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockDetailActivity_MembersInjector;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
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

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLockDetailComponent {
  private DaggerLockDetailComponent() {}

  /**
   * Returns a new, empty builder on each call, so builders never share state; both setters must be
   * called before build().
   */
  public static LockDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LockDetailComponent.Builder {
    private LockDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LockDetailContract.View view) {
      // A null view fails here at once with a NullPointerException; calling the setter again
      // replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LockDetailComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called, so a builder given only appComponent fails here, before any provider exists.
      Preconditions.checkBuilderRequirement(view, LockDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LockDetailComponentImpl(appComponent, view);
    }
  }

  private static final class LockDetailComponentImpl implements LockDetailComponent {
    private final LockDetailComponentImpl lockDetailComponentImpl = this;

    /**
     * These fields are set only by initialize. Those wrapped in DoubleCheck give back one shared
     * instance per component, while the rest ask the AppComponent again on every get().
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LockDetailModel> lockDetailModelProvider;

    private Provider<LockDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<LockDetailPresenter> lockDetailPresenterProvider;

    private Provider<List<Textbean>> getListProvider;

    private Provider<DeviceTextAdapter> getAdapterProvider;

    private LockDetailComponentImpl(AppComponent appComponentParam,
        LockDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final LockDetailContract.View viewParam) {
      // The wrappers only keep the AppComponent reference, and nothing is fetched from it until
      // get() is called.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory captures the three providers assigned just above, so they must be set
      // first, or the factory would hold null. DoubleCheck keeps the first model built for the
      // life of this component.
      this.lockDetailModelProvider =
          DoubleCheck.provider(
              LockDetailModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached like the model and is handed the cached model, so two inject calls
      // on one component share one presenter and one model. The raw javax.inject.Provider cast is
      // what this method's unchecked-warning suppression covers.
      this.lockDetailPresenterProvider =
          DoubleCheck.provider(
              LockDetailPresenter_Factory.create(
                  (javax.inject.Provider) lockDetailModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
      // The list provider must exist before the adapter factory is created, because that factory
      // captures it. The list the adapter factory reads is therefore the same cached object the
      // activity receives.
      this.getListProvider = DoubleCheck.provider(LockDetailModule_GetListFactory.create());
      this.getAdapterProvider =
          DoubleCheck.provider(LockDetailModule_GetAdapterFactory.create(getListProvider));
    }

    @Override
    public void inject(LockDetailActivity lockDetailActivity) {
      injectLockDetailActivity(lockDetailActivity);
    }

    private LockDetailActivity injectLockDetailActivity(LockDetailActivity instance) {
      // The first get() here is what actually builds the model and presenter. Fields are set in
      // this order: presenter, then adapter, then list.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, (LockDetailPresenter) lockDetailPresenterProvider.get());
      LockDetailActivity_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      // The list comes from the same DoubleCheck instance the adapter factory was given, so the
      // activity's list field and the adapter's source are one object.
      LockDetailActivity_MembersInjector.injectList(instance, getListProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards to one AppComponent accessor on every get() without caching.
     * It throws NullPointerException if that accessor returns null.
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
