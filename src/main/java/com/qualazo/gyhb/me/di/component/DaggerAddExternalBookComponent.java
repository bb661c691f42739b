/*
 * Wires a Dagger object graph for AddExternalBookActivity. The builder collects a view and an
 * AppComponent, and build() passes both to a private component that creates all of its providers
 * once, in initialize(). Each nested provider class forwards get() to one AppComponent accessor.
 * The model is built from the repository manager, Gson and Application. The presenter is built
 * from that model, the view, and four more AppComponent objects, and DoubleCheck keeps one model
 * and one presenter per component. inject() can only be reached after build() succeeds, and it
 * sets only the activity's presenter field.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.qualazo.gyhb.me.mvp.model.AddExternalBookModel;
import com.qualazo.gyhb.me.mvp.model.AddExternalBookModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.AddExternalBookPresenter;
import com.qualazo.gyhb.me.mvp.presenter.AddExternalBookPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.AddExternalBookActivity;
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

public final class DaggerAddExternalBookComponent {
  private DaggerAddExternalBookComponent() {

  }

  /**
   * Each call returns a new, empty builder, so state never leaks between components; view(...) and
   * appComponent(...) must both be set before build().
   */
  public static AddExternalBookComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddExternalBookComponent.Builder {
    /**
     * Stays null until view(...) is called; build() treats null here as "not set" and rejects it.
     */
    private AddExternalBookContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddExternalBookContract.View view) {
      // checkNotNull throws NullPointerException at once for a null argument, so a failure shows
      // up where the bad value is passed rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddExternalBookComponent build() {
      // Each check throws IllegalStateException naming the missing type; because the view is
      // checked first, it is the one reported when both setters were skipped.
      Preconditions.checkBuilderRequirement(view, AddExternalBookContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddExternalBookComponentImpl(appComponent, view);
    }
  }

  /**
   * Every instance owns its own cached model and presenter, so two built components give two
   * unrelated presenters.
   */
  private static final class AddExternalBookComponentImpl implements AddExternalBookComponent {
    private final AddExternalBookComponentImpl addExternalBookComponentImpl = this;

    /**
     * The provider fields are assigned once, in initialize(), and are not changed afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddExternalBookModel> addExternalBookModelProvider;

    private Provider<AddExternalBookContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddExternalBookPresenter> addExternalBookPresenterProvider;

    private AddExternalBookComponentImpl(AppComponent appComponentParam,
        AddExternalBookContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final AddExternalBookContract.View viewParam) {
      // Order matters: each factory captures the provider references it is handed. A provider must
      // therefore be assigned before any later line passes it on, or that factory holds null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoises the first model it produces, and every later request from this
      // component returns that same object.
      this.addExternalBookModelProvider = DoubleCheck.provider(AddExternalBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already-built view so it can stand where a Provider is required; every get()
      // returns that one view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Receives the memoised model provider, so the presenter and any other consumer of this
      // component share a single model.
      this.addExternalBookPresenterProvider = DoubleCheck.provider(AddExternalBookPresenter_Factory.create((Provider) addExternalBookModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddExternalBookActivity activity) {
      // Delegates to the helper and ignores its return value.
      injectAddExternalBookActivity(activity);
    }

    private AddExternalBookActivity injectAddExternalBookActivity(AddExternalBookActivity instance) {
      // The first call builds the presenter; later inject calls on the same component hand every
      // activity the identical cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addExternalBookPresenterProvider.get());
      return instance;
    }

    /**
     * Does no caching: each get() calls the AppComponent again. checkNotNullFromComponent throws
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
     * The same Application provider feeds both the model and the presenter factories.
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
     * Like the other forwarding providers, it only reaches the AppComponent when a factory
     * actually asks for the value.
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
