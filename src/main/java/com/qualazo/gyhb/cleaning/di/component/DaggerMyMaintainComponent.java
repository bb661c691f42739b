/*
 * Builds the object graph for the maintenance screen and injects its activity with a presenter.
 * The builder needs the screen's view and the AppComponent, and build checks both before wiring
 * the providers once. Services from AppComponent are looked up again on every request. The model,
 * a list of BaseFragment objects and the presenter are created on first use and then kept for the
 * life of the component. The fragment list is not injected into the activity; it is passed only to
 * the presenter.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.di.module.MyMaintainModule_GetListFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.MyMaintainModel;
import com.qualazo.gyhb.cleaning.mvp.model.MyMaintainModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.MyMaintainPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.MyMaintainPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.MyMaintainActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyMaintainComponent {
  private DaggerMyMaintainComponent() {
  }

  /**
   * A new builder is returned on each call, so separate components never share cached objects.
   */
  public static MyMaintainComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyMaintainComponent.Builder {
    private MyMaintainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyMaintainContract.View view) {
      // Passing null throws NullPointerException at once, so build only has to detect a setter
      // that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyMaintainComponent build() {
      // If view or appComponent is missing, this throws IllegalStateException and nothing is
      // wired.
      Preconditions.checkBuilderRequirement(view, MyMaintainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyMaintainComponentImpl(appComponent, view);
    }
  }

  /**
   * The constructor runs initialize, so every provider field is set before any inject call.
   */
  private static final class MyMaintainComponentImpl implements MyMaintainComponent {
    private final MyMaintainComponentImpl myMaintainComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyMaintainModel> myMaintainModelProvider;

    private Provider<MyMaintainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ArrayList<BaseFragment>> getListProvider;

    private Provider<MyMaintainPresenter> myMaintainPresenterProvider;

    private MyMaintainComponentImpl(AppComponent appComponent,
        MyMaintainContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each provider must be assigned before the factory that receives it, because factories keep
     * the field value as it is at that moment. An unassigned field is null, and the factory would
     * later fail.
     */
    private void initialize(final AppComponent appComponent,
        final MyMaintainContract.View viewParam) {
      // These wrappers delegate to AppComponent on every get() and hold no instance of their own.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is cached: the first request builds it from the repository manager, Gson and
      // Application, and later requests reuse it.
      this.myMaintainModelProvider = DoubleCheck.provider(MyMaintainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-built view so that every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached, so the presenter gets a single ArrayList for the component's lifetime, however
      // many times it is requested.
      this.getListProvider = DoubleCheck.provider(MyMaintainModule_GetListFactory.create());
      // The raw cast disables generic checking for the model argument. The presenter is also
      // cached, so repeated injections on one component share it.
      this.myMaintainPresenterProvider = DoubleCheck.provider(MyMaintainPresenter_Factory.create(((Provider) myMaintainModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider));
    }

    @Override
    public void inject(MyMaintainActivity activity) {
      injectMyMaintainActivity(activity);
    }

    /**
     * Only the presenter is set here, through the base activity's injector. The method returns the
     * instance it received.
     */
    private MyMaintainActivity injectMyMaintainActivity(MyMaintainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myMaintainPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent throws NullPointerException here instead of reaching the model
        // factory.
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
