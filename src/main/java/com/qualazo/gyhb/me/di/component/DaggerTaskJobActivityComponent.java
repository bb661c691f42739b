/*
 * Wires the task job screen. The builder takes an AppComponent and a view and checks that both are
 * present, then creates a component. inject() gives the activity its presenter, built from a
 * memoized model plus services looked up from the AppComponent. Unlike the other screens, only the
 * presenter is injected, and no list or adapter is wired. Memoized objects belong to one component
 * instance, so a new build() yields a new model and presenter.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.TaskJobActivityContract;
import com.qualazo.gyhb.me.mvp.model.TastJobActivityModel;
import com.qualazo.gyhb.me.mvp.model.TastJobActivityModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.TaskJobActivityPresenter;
import com.qualazo.gyhb.me.mvp.presenter.TaskJobActivityPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.TaskJobActivityActivity;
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

public final class DaggerTaskJobActivityComponent {
  private DaggerTaskJobActivityComponent() {}

  public static TaskJobActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per dependency; initialize() fills them all before any injection can
   * happen.
   */
  private static final class TaskJobActivityComponentImpl implements TaskJobActivityComponent {
    private final TaskJobActivityComponentImpl taskJobActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TastJobActivityModel> tastJobActivityModelProvider;

    private Provider<TaskJobActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TaskJobActivityPresenter> taskJobActivityPresenterProvider;

    private TaskJobActivityComponentImpl(AppComponent appComponentParam,
        TaskJobActivityContract.View viewParam) {

      // Runs inside the constructor so that every field read by inject() is already set.
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned in dependency order: the model needs the repository, Gson and
     * Application providers, and the presenter needs all of the others. A factory created earlier
     * than one of its inputs would capture a null reference.
     */
    private void initialize(AppComponent appComponentParam,
        TaskJobActivityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized, so the presenter sees one model instance for this component's lifetime.
      this.tastJobActivityModelProvider = DoubleCheck.provider(TastJobActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view object itself on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized, so a second inject() on the same component supplies the presenter the activity
      // already holds.
      this.taskJobActivityPresenterProvider = DoubleCheck.provider(TaskJobActivityPresenter_Factory.create((Provider) tastJobActivityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TaskJobActivityActivity activity) {
      injectTaskJobActivityActivity(activity);
    }

    /**
     * Only the base-class presenter field is set. Calling get() here is what first triggers
     * creation of the model and presenter.
     */
    private TaskJobActivityActivity injectTaskJobActivityActivity(
        TaskJobActivityActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, taskJobActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() asks the AppComponent again and keeps nothing. A null result throws
     * NullPointerException at the call, not when the component is built.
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
  }

  /**
   * Holds the two required inputs until build(). Passing null to either setter throws at once.
   */
  private static final class Builder implements TaskJobActivityComponent.Builder {
    private AppComponent appComponent;

    private TaskJobActivityContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TaskJobActivityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaskJobActivityComponent build() {
      // The view is validated before the AppComponent, so when both are missing the
      // IllegalStateException reports the view.
      Preconditions.checkBuilderRequirement(view, TaskJobActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TaskJobActivityComponentImpl(appComponent, view);
    }
  }
}
