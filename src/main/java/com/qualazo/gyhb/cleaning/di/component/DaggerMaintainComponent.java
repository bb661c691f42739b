/*
 * Wires the dependencies for MaintainFragment. Beyond the model and presenter, it owns a
 * MaintainCleanBean list and a DefaultAdapter, both created through MaintainModule factories. The
 * builder takes a non-null view and AppComponent, and build() creates the component and connects
 * every provider once. The list, adapter, model and presenter are each memoized per component, so
 * the presenter and the fragment receive the same adapter object. inject() fills three fragment
 * members: presenter, an Unused marker and the adapter.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.cleaning.di.module.MaintainModule_GetAdapterFactory;
import com.qualazo.gyhb.cleaning.di.module.MaintainModule_GetListFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.MaintainModel;
import com.qualazo.gyhb.cleaning.mvp.model.MaintainModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.MaintainPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.MaintainPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.MaintainFragment;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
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

public final class DaggerMaintainComponent {
  private DaggerMaintainComponent() {}

  /**
   * Callers must set both view and appComponent on this builder before build(), or construction
   * fails.
   */
  public static MaintainComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MaintainComponent.Builder {
    private MaintainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MaintainContract.View view) {
      // A null argument throws NullPointerException at once instead of being stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MaintainComponent build() {
      // Throws IllegalStateException naming whichever required value was never supplied.
      Preconditions.checkBuilderRequirement(view, MaintainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MaintainComponentImpl(appComponent, view);
    }
  }

  private static final class MaintainComponentImpl implements MaintainComponent {
    private final MaintainComponentImpl maintainComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MaintainModel> maintainModelProvider;

    private Provider<MaintainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<MaintainCleanBean>> getListProvider;

    private Provider<DefaultAdapter<MaintainCleanBean>> getAdapterProvider;

    private Provider<MaintainPresenter> maintainPresenterProvider;

    private MaintainComponentImpl(AppComponent appComponentParam, MaintainContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Assignment order matters. Each factory captures the providers passed to it, so every
     * argument must already be assigned; the list provider, for instance, precedes both the
     * adapter and the presenter.
     */
    private void initialize(final AppComponent appComponentParam,
        final MaintainContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is memoized: one instance per component, created on first demand.
      this.maintainModelProvider = DoubleCheck.provider(MaintainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view object handed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list factory takes no inputs. DoubleCheck makes one list per component, and both the
      // adapter factory and the presenter receive that same object.
      this.getListProvider = DoubleCheck.provider(MaintainModule_GetListFactory.create());
      // The adapter is built from the memoized list provider and is itself memoized, so the
      // presenter and the fragment get one adapter instance.
      this.getAdapterProvider = DoubleCheck.provider(MaintainModule_GetAdapterFactory.create(getListProvider));
      // The presenter factory receives eight providers: the usual six plus the shared list and
      // adapter.
      this.maintainPresenterProvider = DoubleCheck.provider(MaintainPresenter_Factory.create(((Provider) maintainModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(MaintainFragment maintainFragment) {
      injectMaintainFragment(maintainFragment);
    }

    private MaintainFragment injectMaintainFragment(MaintainFragment instance) {
      // The presenter is stored into the mPresenter member declared by the base fragment; its
      // first get() builds the model, list and adapter as needed.
      BaseFragment_MembersInjector.injectMPresenter(instance, maintainPresenterProvider.get());
      // A new Unused object is created on every injection; it has no provider and is never shared.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // This get() returns the same memoized adapter that was passed to the presenter factory, so
      // fragment and presenter share one adapter.
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to the AppComponent without caching. Identity across calls is whatever
     * the AppComponent's accessor provides.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Turns a null from the AppComponent into a NullPointerException here, instead of letting
        // it reach the model.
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
        // Used only by the model factory in this graph.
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
        // The same Application provider instance is shared by the model and presenter factories.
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
        // Needed only by the presenter factory, like the image loader and app manager providers
        // below.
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
        // Last of the delegating providers. Like the others, it fails on a null from the
        // AppComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
