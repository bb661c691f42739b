/*
 * Builds the object graph that injects a VacationFragment with a presenter and a list adapter. A
 * builder takes the fragment's view and the app-wide AppComponent, requires both, and creates the
 * component implementation, whose initialize wires every provider once. The model, the ApplyBean
 * list, the adapter and the presenter are each cached per component through DoubleCheck. The list
 * provider feeds both the adapter and the presenter, so they share one list. inject sets the
 * presenter, a fresh Unused object and the adapter on the fragment. That adapter is the same
 * instance the presenter received.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.VacationModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.VacationModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.VacationContract;
import com.qualazo.gyhb.clock.mvp.model.VacationModel;
import com.qualazo.gyhb.clock.mvp.model.VacationModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.VacationPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.VacationPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.fragment.VacationFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.VacationFragment_MembersInjector;
import com.google.gson.Gson;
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

public final class DaggerVacationComponent {
  /**
   * Private, so the class is never instantiated; callers start from builder().
   */
  private DaggerVacationComponent() {}

  /**
   * Each call gives a new builder, and each component it builds keeps its own cached list,
   * adapter, model and presenter.
   */
  public static VacationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the view and AppComponent until build(). Setters may be called in any order, and a
   * repeated call overwrites the earlier value.
   */
  private static final class Builder implements VacationComponent.Builder {
    private VacationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VacationContract.View view) {
      // Throws NullPointerException right away on a null view, instead of deferring the failure to
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public VacationComponent build() {
      // Throws IllegalStateException if either setter was skipped, so a component never exists
      // with a missing input.
      Preconditions.checkBuilderRequirement(view, VacationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VacationComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the providers for one built component. They are assigned once in initialize and read by
   * inject.
   */
  private static final class VacationComponentImpl implements VacationComponent {
    private final VacationComponentImpl vacationComponentImpl = this;

    private Provider<VacationContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<VacationModel> vacationModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached list shared by the adapter factory and the presenter factory, so both end up holding
     * the same list instance.
     */
    private Provider<List<ApplyBean>> getListProvider;

    /**
     * Cached adapter, so the object passed to the presenter and the one injected into the fragment
     * are identical.
     */
    private Provider<DefaultAdapter<ApplyBean>> getAdapterProvider;

    private Provider<VacationPresenter> vacationPresenterProvider;

    private VacationComponentImpl(AppComponent appComponent, VacationContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final VacationContract.View viewParam) {
      // The order of these assignments matters: each factory call below captures the provider
      // fields as they stand at that moment. An unassigned field would be captured as null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get builds the model from the repository manager, Gson and Application, and
      // DoubleCheck returns that same model afterwards.
      this.vacationModelProvider = DoubleCheck.provider(VacationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // getListProvider must be set before the next line, since the adapter factory receives it as
      // its source list.
      this.getListProvider = DoubleCheck.provider(VacationModule_GetListFactory.create());
      // Because getListProvider is cached, the adapter wraps the same list object that the
      // presenter gets on the line below.
      this.getAdapterProvider = DoubleCheck.provider(VacationModule_GetAdapterFactory.create(getListProvider));
      // The raw cast lets the model provider be passed whatever element type the factory's
      // parameter declares; this is why initialize suppresses unchecked warnings.
      this.vacationPresenterProvider = DoubleCheck.provider(VacationPresenter_Factory.create(((Provider) vacationModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(VacationFragment vacationFragment) {
      injectVacationFragment(vacationFragment);
    }

    private VacationFragment injectVacationFragment(VacationFragment instance) {
      // The first inject creates the presenter, which also pulls in the model, list and adapter.
      // Later inject calls on this component reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, vacationPresenterProvider.get());
      // Not cached: every inject gets a new Unused object.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      // Returns the cached adapter, so the fragment and the presenter work on one adapter backed
      // by one list.
      VacationFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent on every get and keeps nothing, so sharing depends on AppComponent. The
     * providers that follow repeat this pattern for their own AppComponent method.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent becomes a NullPointerException here, at the first get that
        // needs it.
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
