/*
 * Dagger component that supplies ManageRoomFragment with its presenter and list adapter. The
 * Builder collects the fragment's view and an AppComponent; build rejects either one if it is
 * missing and creates ManageRoomComponentImpl. initialize builds one provider per dependency, in
 * the order the dependencies need each other. The model, list, adapter and presenter providers are
 * wrapped in DoubleCheck, so each object is created once per component, and the adapter and
 * presenter receive the same list. The remaining providers forward each get to the AppComponent,
 * and inject then sets the presenter, a fresh Unused and the adapter on the fragment.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.room.di.module.ManageRoomModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.ManageRoomModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.ManageRoomModel;
import com.qualazo.gyhb.room.mvp.model.ManageRoomModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.ManageRoomPresenter;
import com.qualazo.gyhb.room.mvp.presenter.ManageRoomPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.fragment.ManageRoomFragment;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.Unused;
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

public final class DaggerManageRoomComponent {
  /**
   * Not instantiable; builder() is the only way in.
   */
  private DaggerManageRoomComponent() {
  }

  public static ManageRoomComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ManageRoomComponent.Builder {
    /**
     * Both fields stay null until their setters are called, and build refuses to run while either
     * one is null.
     */
    private ManageRoomContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ManageRoomContract.View view) {
      // Rejects a null view when it is set, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ManageRoomComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the matching setter was never
      // called.
      Preconditions.checkBuilderRequirement(view, ManageRoomContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ManageRoomComponentImpl(appComponent, view);
    }
  }

  private static final class ManageRoomComponentImpl implements ManageRoomComponent {
    private final ManageRoomComponentImpl manageRoomComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<ManageRoomModel> manageRoomModelProvider;

    private Provider<ManageRoomContract.View> viewProvider;

    /**
     * Cached by DoubleCheck, so the adapter factory and the presenter factory get the same List
     * instance from this component.
     */
    private Provider<List<RoomTenantsBean>> getListProvider;

    private Provider<DefaultAdapter<RoomTenantsBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ManageRoomPresenter> manageRoomPresenterProvider;

    private ManageRoomComponentImpl(AppComponent appComponentParam,
        ManageRoomContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(AppComponent appComponentParam, ManageRoomContract.View viewParam) {
      // Each factory captures the providers passed to it when it is created, so a provider must be
      // assigned before any factory that uses it; reordering these lines would hand a factory a
      // null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // DoubleCheck calls the factory on the first get only and returns that same ManageRoomModel
      // afterwards.
      this.manageRoomModelProvider = DoubleCheck.provider(ManageRoomModel_Factory.create(repositoryManagerProvider));
      // Wraps the builder's view so that every get returns that exact instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(ManageRoomModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(ManageRoomModule_GetAdapterFactory.create(getListProvider));
      // These providers are not cached; every get asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is built on its first get from the providers above and then cached, so one
      // presenter serves this component.
      this.manageRoomPresenterProvider = DoubleCheck.provider(ManageRoomPresenter_Factory.create(((Provider) manageRoomModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ManageRoomFragment fragment) {
      injectManageRoomFragment(fragment);
    }

    /**
     * Sets the presenter, a newly created Unused and the adapter. Because the presenter and
     * adapter providers cache, every fragment injected by the same component gets the same
     * presenter and adapter, while Unused is new on each call.
     */
    private ManageRoomFragment injectManageRoomFragment(ManageRoomFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, manageRoomPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager on each get; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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
     * Same forwarding and null check, for the RxErrorHandler the presenter receives.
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
     * Same forwarding and null check, for the Application.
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
     * Same forwarding and null check, for the ImageLoader.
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
     * Same forwarding and null check, for the AppManager.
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
