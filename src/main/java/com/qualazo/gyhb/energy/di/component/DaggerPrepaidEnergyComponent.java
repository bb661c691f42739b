/*
 * Builds the object graph for PrepaidEnergyFragment. The builder collects the fragment's view and
 * the app-wide AppComponent. initialize links the providers so that the model, list, adapter and
 * presenter are each created once per component, and inject hands the presenter and adapter to the
 * fragment. Gson, the repository manager, the error handler and the other app services are fetched
 * from AppComponent on every request instead of being cached here. Building twice yields two
 * independent graphs, each with its own presenter and list.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshFragment_MembersInjector;
import com.qualazo.gyhb.energy.di.module.PrepaidEnergyModule_GetAdapterFactory;
import com.qualazo.gyhb.energy.di.module.PrepaidEnergyModule_GetListFactory;
import com.qualazo.gyhb.energy.mvp.contract.PrepaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.PrepaidEnergyModel;
import com.qualazo.gyhb.energy.mvp.model.PrepaidEnergyModel_Factory;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.presenter.PrepaidEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.PrepaidEnergyPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.fragment.PrepaidEnergyFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrepaidEnergyComponent {
  private DaggerPrepaidEnergyComponent() {
  }

  // Entry point; callers must set both view and appComponent before calling build().
  public static PrepaidEnergyComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PrepaidEnergyComponent.Builder {
    private AppComponent appComponent;

    private PrepaidEnergyContract.View view;

    @Override
    public Builder view(PrepaidEnergyContract.View view) {
      // Null is rejected at once with a NullPointerException, so a missing view surfaces at the
      // call site rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PrepaidEnergyComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set; both
      // checks run before any provider exists.
      Preconditions.checkBuilderRequirement(view, PrepaidEnergyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrepaidEnergyComponentImpl(appComponent, view);
    }
  }

  private static final class PrepaidEnergyComponentImpl implements PrepaidEnergyComponent {
    private final PrepaidEnergyComponentImpl prepaidEnergyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PrepaidEnergyModel> prepaidEnergyModelProvider;

    private Provider<PrepaidEnergyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized list shared by the adapter factory and the presenter, so both work on the same List
     * instance within one component.
     */
    private Provider<List<EnergyListBean>> getListProvider;

    /**
     * The same adapter instance goes to the presenter and, through inject, to the fragment.
     */
    private Provider<DefaultAdapter<EnergyListBean>> getAdapterProvider;

    private Provider<PrepaidEnergyPresenter> prepaidEnergyPresenterProvider;

    private PrepaidEnergyComponentImpl(AppComponent appComponent,
        PrepaidEnergyContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final PrepaidEnergyContract.View viewParam) {
      // Order matters here: each factory captures the provider references at create time, so every
      // dependency must be assigned before any factory that takes it. Moving a line below its user
      // would hand that factory null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes the model lazy and single per component: the first get() builds it from
      // the repository manager, Gson and Application, and later calls return that same object.
      this.prepaidEnergyModelProvider = DoubleCheck.provider(PrepaidEnergyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view arrives through the builder, so it is wrapped as a fixed instance rather than
      // created.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The list comes from the module with no inputs; the adapter factory below receives this
      // memoized provider, so the adapter is built around the same list.
      this.getListProvider = DoubleCheck.provider(PrepaidEnergyModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(PrepaidEnergyModule_GetAdapterFactory.create(getListProvider));
      // Arguments are positional and must follow the factory's create signature. The app-level
      // providers appear twice in the sequence, so reordering or dropping one shifts every later
      // argument.
      this.prepaidEnergyPresenterProvider = DoubleCheck.provider(PrepaidEnergyPresenter_Factory.create((javax.inject.Provider) prepaidEnergyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PrepaidEnergyFragment fragment) {
      injectPrepaidEnergyFragment(fragment);
    }

    /**
     * The presenter is fetched first, and on the first call that also builds the model, list and
     * adapter it depends on. The adapter fetched next is that same memoized instance. Calling
     * inject again on this component gives the fragment the same presenter and adapter.
     */
    private PrepaidEnergyFragment injectPrepaidEnergyFragment(PrepaidEnergyFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, prepaidEnergyPresenterProvider.get());
      BasePageRefreshFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent raises a NullPointerException here instead of reaching the
        // model or presenter. Each get() asks AppComponent again, since nothing is cached at this
        // level.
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
