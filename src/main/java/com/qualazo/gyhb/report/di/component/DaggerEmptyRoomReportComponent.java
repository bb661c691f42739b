/*
 * Builds and holds the objects the empty room report activity needs. The builder must receive a
 * view and an AppComponent before build() creates the component. The component's initialize() then
 * wires the providers in dependency order. Shared app objects are fetched from the AppComponent on
 * each get(). The model, list, adapter and presenter are DoubleCheck-cached per component.
 * inject() sets the activity's presenter and adapter from those caches, so the activity and the
 * presenter share one adapter instance.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.EmptyRoomReportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.EmptyRoomReportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.EmptyRoomReportContract;
import com.qualazo.gyhb.report.mvp.model.EmptyRoomReportModel;
import com.qualazo.gyhb.report.mvp.model.EmptyRoomReportModel_Factory;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.qualazo.gyhb.report.mvp.presenter.EmptyRoomReportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.EmptyRoomReportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.EmptyRoomReportActivity;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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
public final class DaggerEmptyRoomReportComponent {
  // Private so that builder() is the only entry point.
  private DaggerEmptyRoomReportComponent() {
  }

  // A new Builder per call, so two components never share their cached presenter or adapter.
  public static EmptyRoomReportComponent.Builder builder() {
    return new Builder();
  }

  // Both the view and the AppComponent are required. Setting either twice keeps the later value.
  private static final class Builder implements EmptyRoomReportComponent.Builder {
    private EmptyRoomReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(EmptyRoomReportContract.View view) {
      // A null view throws NullPointerException here, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EmptyRoomReportComponent build() {
      // Throws IllegalStateException for whichever requirement was never set. The view is checked
      // first, so it is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(view, EmptyRoomReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EmptyRoomReportComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per dependency. Only the cached ones keep objects between calls.
  private static final class EmptyRoomReportComponentImpl implements EmptyRoomReportComponent {
    private final EmptyRoomReportComponentImpl emptyRoomReportComponentImpl = this;

    /**
     * Uncached providers delegate every get() to the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<EmptyRoomReportModel> emptyRoomReportModelProvider;

    private Provider<EmptyRoomReportContract.View> viewProvider;

    private Provider<List<EmptyRoomBean>> getListProvider;

    private Provider<DefaultAdapter<EmptyRoomBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<EmptyRoomReportPresenter> emptyRoomReportPresenterProvider;

    /**
     * The constructor only delegates to initialize(), which leaves every provider field assigned.
     */
    private EmptyRoomReportComponentImpl(AppComponent appComponentParam,
        EmptyRoomReportContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final EmptyRoomReportContract.View viewParam) {
      // Providers must be assigned before the factories that capture them are created. The model
      // factory two lines below would otherwise hold nulls and fail when first asked.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached, so the presenter receives the same model on its single creation.
      this.emptyRoomReportModelProvider = DoubleCheck.provider(EmptyRoomReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // One list per component, shared by the adapter factory and the presenter factory.
      this.getListProvider = DoubleCheck.provider(EmptyRoomReportModule_GetListFactory.create());
      // The adapter is cached too, and its factory reads the cached list provider.
      this.getAdapterProvider = DoubleCheck.provider(EmptyRoomReportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast passes the concrete model provider to a parameter of another type, with the
      // unchecked warning suppressed. The presenter is created on the first get() only.
      this.emptyRoomReportPresenterProvider = DoubleCheck.provider(EmptyRoomReportPresenter_Factory.create(((Provider) emptyRoomReportModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(EmptyRoomReportActivity activity) {
      injectEmptyRoomReportActivity(activity);
    }

    private EmptyRoomReportActivity injectEmptyRoomReportActivity(
        EmptyRoomReportActivity instance) {
      // The first presenter get() creates the model, list and adapter, so the adapter get() on the
      // next line returns the cached adapter already handed to the presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, emptyRoomReportPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      // The returned instance is ignored by inject().
      return instance;
    }

    /**
     * Asks the AppComponent on every get(). checkNotNullFromComponent throws NullPointerException
     * if the AppComponent returns null.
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
     * Same delegation for Gson, with no caching and no tolerance of null.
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
     * Used by both the model factory and the presenter factory, and resolved anew on each get().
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
     * Supplies only the presenter and rejects a null handler.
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
     * Delegates to the AppComponent each time and rejects null.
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

    /**
     * Delegates to the AppComponent each time and rejects null.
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
  }
}
