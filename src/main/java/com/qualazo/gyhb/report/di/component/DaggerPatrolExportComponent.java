/*
 * Assembles the objects behind the patrol export list screen: PatrolExportActivity receives a
 * PatrolExportPresenter and a DefaultAdapter of PatrolExportBean. The Builder collects the view
 * and the AppComponent, build() checks both, and PatrolExportComponentImpl.initialize() links the
 * providers in dependency order. The model, the bean list, the adapter and the presenter are each
 * created once per component and cached. Because the list and adapter are cached, the presenter
 * and the activity are handed the same adapter instance, which was itself built from the same list
 * provider the presenter receives. Services such as the repository manager and Gson are fetched
 * from the AppComponent on each request.
 */
package com.qualazo.gyhb.report.di.component;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.report.di.module.PatrolExportModule_GetAdapterFactory;
import com.qualazo.gyhb.report.di.module.PatrolExportModule_GetListFactory;
import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.qualazo.gyhb.report.mvp.model.PatrolExportModel;
import com.qualazo.gyhb.report.mvp.model.PatrolExportModel_Factory;
import com.qualazo.gyhb.report.mvp.presenter.PatrolExportPresenter;
import com.qualazo.gyhb.report.mvp.presenter.PatrolExportPresenter_Factory;
import com.qualazo.gyhb.report.mvp.ui.activity.PatrolExportActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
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

/**
 * Static holder only; the private constructor blocks instantiation, so builder() is the way in.
 */
public final class DaggerPatrolExportComponent {
  private DaggerPatrolExportComponent() {}

  /**
   * Returns a new, empty Builder on each call; nothing carries over from earlier builds.
   */
  public static PatrolExportComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PatrolExportComponent.Builder {
    /**
     * Kept until build(); a repeated setter call overwrites the stored value.
     */
    private PatrolExportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PatrolExportContract.View view) {
      // Null is rejected here with a NullPointerException instead of surfacing later during
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PatrolExportComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was
      // skipped.
      Preconditions.checkBuilderRequirement(view, PatrolExportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() yields a new component with its own cached list, adapter and presenter, so
      // separate builds never share them.
      return new PatrolExportComponentImpl(appComponent, view);
    }
  }

  private static final class PatrolExportComponentImpl implements PatrolExportComponent {
    private final PatrolExportComponentImpl patrolExportComponentImpl = this;

    private Provider<PatrolExportModel> patrolExportModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PatrolExportContract.View> viewProvider;

    /**
     * Cached through DoubleCheck, so the presenter and the adapter factory both see one list
     * object for the life of this component.
     */
    private Provider<List<PatrolExportBean>> getListProvider;

    /**
     * Also cached, so the adapter given to the presenter and the one injected into the activity
     * are the same object.
     */
    private Provider<DefaultAdapter<PatrolExportBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PatrolExportPresenter> patrolExportPresenterProvider;

    private PatrolExportComponentImpl(AppComponent appComponent,
        PatrolExportContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final PatrolExportContract.View viewParam) {
      // Fields must be assigned before they are passed on, since each factory receives the field's
      // current value; for example the list provider has to exist before the adapter factory is
      // created from it.
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.patrolExportModelProvider =
          DoubleCheck.provider(
              PatrolExportModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so that every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider =
          DoubleCheck.provider(PatrolExportModule_GetListFactory.create());
      // Receives the cached list provider, so the adapter is tied to the same list that is later
      // given to the presenter.
      this.getAdapterProvider =
          DoubleCheck.provider(PatrolExportModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached, so repeated injections through one component reuse one presenter; the raw
      // javax.inject.Provider cast is what the unchecked suppression on this method covers.
      this.patrolExportPresenterProvider =
          DoubleCheck.provider(
              PatrolExportPresenter_Factory.create(
                  (javax.inject.Provider) patrolExportModelProvider,
                  viewProvider,
                  getListProvider,
                  getAdapterProvider,
                  rxErrorHandlerProvider,
                  applicationProvider,
                  imageLoaderProvider,
                  appManagerProvider));
    }

    @Override
    public void inject(PatrolExportActivity patrolExportActivity) {
      // The helper's return value is dropped; fields are set on the passed activity.
      injectPatrolExportActivity(patrolExportActivity);
    }

    private PatrolExportActivity injectPatrolExportActivity(PatrolExportActivity instance) {
      // The first call creates the presenter, which resolves the model, list and adapter among its
      // dependencies.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, patrolExportPresenterProvider.get());
      // Returns the adapter already cached when the presenter was built, so the activity and
      // presenter hold the same adapter.
      BasePageRefreshActivity_MembersInjector.injectAdapter(
          instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Delegates to the AppComponent on every get() without caching here.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent hands back null.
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

    /**
     * Same delegating pattern as the other app-level providers; it stores only the AppComponent
     * reference.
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
