/*
 * Builds the dependency graph for the clock record screen with Dagger. The caller passes the
 * screen's view and the app-wide AppComponent to the builder, build() checks that both are present
 * and creates the component, and inject() then fills the activity's presenter and adapter fields.
 * The repository manager, Gson, Application, error handler, image loader and AppManager are
 * fetched from AppComponent whenever they are requested. The model, presenter, record list and
 * adapter are created once per component and reused after that.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.ClockRecordModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.ClockRecordModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.qualazo.gyhb.clock.mvp.model.ClockRecordModel;
import com.qualazo.gyhb.clock.mvp.model.ClockRecordModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.presenter.ClockRecordPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.ClockRecordPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockRecordActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockRecordActivity_MembersInjector;
import com.google.gson.Gson;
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

public final class DaggerClockRecordComponent
{
  private DaggerClockRecordComponent() {}

  /**
   * Each call returns a new builder, so each component built from it owns its own cached model,
   * presenter, list and adapter.
   */
  public static ClockRecordComponent.Builder builder()
  {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); calling a setter a second time replaces the
   * earlier value.
   */
  private static final class Builder implements ClockRecordComponent.Builder {
    private AppComponent appComponent;
    private ClockRecordContract.View view;

    /**
     * Preconditions.checkNotNull throws a NullPointerException right here for a null view, so the
     * mistake shows up at setup rather than during injection.
     */
    public Builder view(ClockRecordContract.View view)
    {
      this.view = ((ClockRecordContract.View)Preconditions.checkNotNull(view));
      return this;
    }

    public Builder appComponent(AppComponent appComponent)
    {
      this.appComponent = ((AppComponent)Preconditions.checkNotNull(appComponent));
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if view() or appComponent() was
     * never called; the graph is wired only after both checks pass.
     */
    public ClockRecordComponent build()
    {
      Preconditions.checkBuilderRequirement(this.view, ClockRecordContract.View.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerClockRecordComponent.ClockRecordComponentImpl(this.appComponent, this.view);
    }
  }

  /**
   * Holds one provider per dependency; the fields are assigned only in initialize(), which the
   * constructor runs, so none is null once construction returns.
   */
  private static final class ClockRecordComponentImpl implements ClockRecordComponent
  {
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<ClockRecordContract.View> viewProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<ClockRecordModel> clockRecordModelProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<List<ClockBean>> getListProvider;
    private Provider<DefaultAdapter<ClockBean>> getAdapterProvider;
    private Provider<ClockRecordPresenter> clockRecordPresenterProvider;
    private final ClockRecordComponentImpl clockRecordComponentImpl = this;

    private ClockRecordComponentImpl(AppComponent appComponent, ClockRecordContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * Providers are assigned in dependency order because each factory keeps the provider reference
     * it is given; a provider that was still null when handed over would be kept as null. For
     * example, the model factory takes the repository, Gson and Application providers, so those
     * three are assigned first.
     */
    private void initialize(AppComponent appComponent, ClockRecordContract.View view)
    {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);

      this.applicationProvider = new ApplicationProvider(appComponent);
      // Nothing is built here: DoubleCheck creates the model on the first get() and returns that
      // same instance on every later call to this component.
      this.clockRecordModelProvider = DoubleCheck.provider(ClockRecordModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

      // Wraps the builder's view so that every get() returns that same object.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);

      // The list is cached per component, so the adapter factory and the presenter factory, which
      // both receive this provider, get one shared List instance.
      this.getListProvider = DoubleCheck.provider(ClockRecordModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(ClockRecordModule_GetAdapterFactory.create(this.getListProvider));
      // Takes every provider assigned above; because the presenter is cached, repeated inject()
      // calls on one component hand out the same presenter and, through it, the same model.
      this.clockRecordPresenterProvider = DoubleCheck.provider(ClockRecordPresenter_Factory.create((javax.inject.Provider) this.clockRecordModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.getListProvider, this.getAdapterProvider));
    }

    public void inject(ClockRecordActivity activity)
    {
      injectClockRecordActivity(activity);
    }

    /**
     * The presenter is set first, then the adapter; on the first call these get() calls are what
     * actually build the model, list, presenter and adapter, and later calls reuse them.
     */
    private ClockRecordActivity injectClockRecordActivity(ClockRecordActivity instance)
    {
      BaseActivity_MembersInjector.injectMPresenter(instance, (ClockRecordPresenter)this.clockRecordPresenterProvider.get());

      // The adapter was built from the same cached list that the presenter received, so both refer
      // to one List instance.
      ClockRecordActivity_MembersInjector.injectAdapter(instance, (DefaultAdapter)this.getAdapterProvider.get());
      return instance;
    }

    /**
     * Turns an AppComponent accessor into a provider without caching anything, so each get() asks
     * AppComponent again and any reuse depends on how AppComponent supplies the value.
     */
    private static final class AppManagerProvider
      implements Provider<AppManager>
    {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent)
      {
        this.appComponent = appComponent;
      }

      /**
       * checkNotNullFromComponent throws a NullPointerException if AppComponent returns null,
       * because this binding does not accept null.
       */
      public AppManager get() {
        return (AppManager)Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
      }
    }

    /**
     * Same delegation as AppManagerProvider: no caching here, and a null result from AppComponent
     * fails inside get().
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public RxErrorHandler get() {
        return (RxErrorHandler)Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public ImageLoader get() {
        return (ImageLoader)Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Application get() {
        return (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Gson get() {
        return (Gson)Preconditions.checkNotNullFromComponent(this.appComponent.gson());
      }
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public IRepositoryManager get() {
        return (IRepositoryManager)Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
      }
    }
  }
}
