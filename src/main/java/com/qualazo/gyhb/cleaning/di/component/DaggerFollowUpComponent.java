/*
 * Assembles the follow-up screen's dependencies and puts a presenter into its activity. The
 * builder takes the follow-up view and the AppComponent, checks both, and creates a component
 * implementation. Inside it, forwarding providers expose the AppComponent's repository manager,
 * Gson, application, error handler, image loader and app manager. These feed a model that is built
 * once and a presenter that is built once from that model, the view and the services. Creation
 * happens only when inject first asks for the presenter.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.qualazo.gyhb.cleaning.mvp.model.FollowUpModel;
import com.qualazo.gyhb.cleaning.mvp.model.FollowUpModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.FollowUpPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.FollowUpPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.FollowUpActivity;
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

@SuppressWarnings("unused")
public final class DaggerFollowUpComponent {
  private DaggerFollowUpComponent() {}

  /**
   * Returns a new builder each time; builders keep no shared state between components.
   */
  public static FollowUpComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FollowUpComponent.Builder {
    private FollowUpContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FollowUpContract.View view) {
      // Null is refused at once with a NullPointerException; a second call overwrites the first
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is refused at once; without an AppComponent none of the service providers could be
      // created.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FollowUpComponent build() {
      // Either missing value causes an IllegalStateException naming its type, so a half-configured
      // builder can never produce a component.
      Preconditions.checkBuilderRequirement(view, FollowUpContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FollowUpComponentImpl(appComponent, view);
    }
  }

  /**
   * Each built instance owns its own cached model and presenter; discarding the component lets
   * both go.
   */
  private static final class FollowUpComponentImpl implements FollowUpComponent {
    private final FollowUpComponentImpl followUpComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FollowUpModel> followUpModelProvider;

    private Provider<FollowUpContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FollowUpPresenter> followUpPresenterProvider;

    private FollowUpComponentImpl(AppComponent appComponentParam,
        FollowUpContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final FollowUpContract.View viewParam) {
      // Assignments run in dependency order because factories hold the provider fields' values at
      // create time; moving the model or presenter line above their inputs would pass null
      // providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is built on first request from repository manager, Gson and application, then
      // reused for every later request on this component.
      this.followUpModelProvider = DoubleCheck.provider(FollowUpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so each request yields that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is cast to raw Provider to match the factory parameter without a type
      // check; the presenter is cached, so it is created once and always holds the single model.
      this.followUpPresenterProvider = DoubleCheck.provider(FollowUpPresenter_Factory.create(((Provider) followUpModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FollowUpActivity activity) {
      // Repeated injections through one component give every activity the same presenter instance.
      injectFollowUpActivity(activity);
    }

    private FollowUpActivity injectFollowUpActivity(FollowUpActivity instance) {
      // Obtaining the presenter here is what first builds the model and presenter; the result is
      // stored in the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, followUpPresenterProvider.get());
      return instance;
    }

    /**
     * Each get asks the AppComponent again instead of storing a result, and throws
     * NullPointerException if that call returns null.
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
     * Same pattern; the application is shared by both the model and the presenter factories.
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
     * Same pattern for the image loader handed to the presenter.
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
     * Same pattern for the app manager handed to the presenter.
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
