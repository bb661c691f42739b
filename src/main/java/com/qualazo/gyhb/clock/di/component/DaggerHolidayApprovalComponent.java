/*
 * Wires the holiday approval screen with Dagger: a builder collects the screen's view and the
 * shared AppComponent, build() verifies both, and inject() places a presenter into the activity.
 * The presenter depends on a model made from the repository manager, Gson and Application, plus
 * the view, error handler, image loader and AppManager. The model and presenter are created lazily
 * on first use and then reused for the life of the component. The other services are looked up on
 * AppComponent each time they are requested.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.HolidayApprovalContract;
import com.qualazo.gyhb.clock.mvp.model.HolidayApprovalModel;
import com.qualazo.gyhb.clock.mvp.model.HolidayApprovalModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.HolidayApprovalPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.HolidayApprovalPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.HolidayApprovalActivity;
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

public final class DaggerHolidayApprovalComponent
{
  private DaggerHolidayApprovalComponent() {}

  /**
   * Each call starts a separate builder, so separate components never share a cached model or
   * presenter.
   */
  public static HolidayApprovalComponent.Builder builder()
  {
    return new Builder();
  }

  /**
   * Stores the view and AppComponent until build(); a setter called twice keeps only the last
   * value.
   */
  private static final class Builder implements HolidayApprovalComponent.Builder {
    private AppComponent appComponent;
    private HolidayApprovalContract.View view;

    public Builder view(HolidayApprovalContract.View view)
    {
      this.view = ((HolidayApprovalContract.View)Preconditions.checkNotNull(view));
      return this;
    }

    /**
     * A null AppComponent is rejected immediately with a NullPointerException instead of failing
     * later when a provider first delegates to it.
     */
    public Builder appComponent(AppComponent appComponent)
    {
      this.appComponent = ((AppComponent)Preconditions.checkNotNull(appComponent));
      return this;
    }

    /**
     * Both inputs must be set: a missing one makes checkBuilderRequirement throw an
     * IllegalStateException naming that type, before any provider is created.
     */
    public HolidayApprovalComponent build()
    {
      Preconditions.checkBuilderRequirement(this.view, HolidayApprovalContract.View.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerHolidayApprovalComponent.HolidayApprovalComponentImpl(this.appComponent, this.view);
    }
  }

  /**
   * All provider fields are filled by initialize() during construction, and every provider the
   * presenter needs comes from these fields.
   */
  private static final class HolidayApprovalComponentImpl implements HolidayApprovalComponent
  {
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<HolidayApprovalContract.View> viewProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<HolidayApprovalModel> holidayApprovalModelProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<HolidayApprovalPresenter> holidayApprovalPresenterProvider;
    private final HolidayApprovalComponentImpl holidayApprovalComponentImpl = this;

    private HolidayApprovalComponentImpl(AppComponent appComponent, HolidayApprovalContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * The order matters because factories keep the provider objects they are given. The
     * repository, Gson and Application providers must exist before the model factory is created,
     * and all six presenter inputs must exist before the presenter factory is created.
     */
    private void initialize(AppComponent appComponent, HolidayApprovalContract.View view)
    {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);

      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck delays building the model until the first get() and then returns that one
      // instance for the rest of this component's life.
      this.holidayApprovalModelProvider = DoubleCheck.provider(HolidayApprovalModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

      // The view from the builder becomes a provider that returns that exact object each time.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter is cached as well, so injecting twice through one component yields the same
      // presenter bound to the same view and model.
      this.holidayApprovalPresenterProvider = DoubleCheck.provider(HolidayApprovalPresenter_Factory.create((javax.inject.Provider) this.holidayApprovalModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Called by the activity with itself; the helper's return value is discarded.
     */
    public void inject(HolidayApprovalActivity activity)
    {
      injectHolidayApprovalActivity(activity);
    }

    /**
     * Only the presenter field is injected; on the first call, its get() is what builds the model
     * and the presenter.
     */
    private HolidayApprovalActivity injectHolidayApprovalActivity(HolidayApprovalActivity instance)
    {
      BaseActivity_MembersInjector.injectMPresenter(instance, (HolidayApprovalPresenter)this.holidayApprovalPresenterProvider.get());

      return instance;
    }

    /**
     * Delegates to AppComponent on every get() without storing the result, so any sharing of the
     * value is decided by AppComponent.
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
       * Throws a NullPointerException if AppComponent hands back null, because this binding does
       * not accept null.
       */
      public AppManager get() {
        return (AppManager)Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
      }
    }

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

      /**
       * Like the other delegating providers, a null Application from AppComponent fails at this
       * call rather than in the model.
       */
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
