/*
 * Wires the special-room screen. A builder collects the screen's view and the app-wide
 * AppComponent, and the component built from them hands a SpecialRoomPresenter to
 * SpecialRoomActivity. The repository manager, Gson, Application, error handler, image loader and
 * app manager are read from AppComponent. The model and presenter are assembled here from those
 * parts and cached once per component instance. Callers must call builder(), set view and
 * appComponent, call build(), and then inject the activity; the first inject is what actually
 * creates the model and presenter.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.SpecialRoomContract;
import com.qualazo.gyhb.room.mvp.model.SpecialRoomModel;
import com.qualazo.gyhb.room.mvp.model.SpecialRoomModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.SpecialRoomPresenter;
import com.qualazo.gyhb.room.mvp.presenter.SpecialRoomPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.SpecialRoomActivity;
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

/**
 * The raw Provider cast used when the presenter provider is assembled is an unchecked conversion,
 * and this annotation keeps it from raising a warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerSpecialRoomComponent {
  /**
   * Private, so the class is reached only through the static builder() entry point.
   */
  private DaggerSpecialRoomComponent() {
  }

  /**
   * Returns a fresh builder on each call, so each screen can get its own component and therefore
   * its own cached presenter.
   */
  public static SpecialRoomComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build(); each setter returns this, so the calls can be chained in
   * either order.
   */
  private static final class Builder implements SpecialRoomComponent.Builder {
    private AppComponent appComponent;

    private SpecialRoomContract.View view;

    @Override
    public Builder view(SpecialRoomContract.View view) {
      // A null view is rejected here at once with a NullPointerException, rather than surfacing
      // later when the presenter is first created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SpecialRoomComponent build() {
      // Both inputs must be set before build. If either setter was skipped, these checks fail and
      // name the missing type, so a half-built component is never returned.
      Preconditions.checkBuilderRequirement(view, SpecialRoomContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SpecialRoomComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns the provider graph; each provider field is assigned once in initialize, and the cached
   * ones keep their object for the life of this instance.
   */
  private static final class SpecialRoomComponentImpl implements SpecialRoomComponent {
    private final SpecialRoomComponentImpl specialRoomComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SpecialRoomModel> specialRoomModelProvider;

    /**
     * Wraps the view given to the builder, so get() always returns that same object.
     */
    private Provider<SpecialRoomContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<SpecialRoomPresenter> specialRoomPresenterProvider;

    private SpecialRoomComponentImpl(AppComponent appComponentParam,
        SpecialRoomContract.View viewParam) {

      // All wiring happens here, but no dependency object is created yet; providers build objects
      // only when get() is first called.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SpecialRoomContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model provider consumes the three AppComponent-backed providers, so those are assigned
      // on the lines above. DoubleCheck makes the first get() build the model, and every later
      // call returns that same model.
      this.specialRoomModelProvider = DoubleCheck.provider(SpecialRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the builder's view into a provider, so the presenter factory can take it like any
      // other dependency.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Assigned last because it consumes the model provider and the five other providers set
      // above; running it earlier would pass null fields into the factory. DoubleCheck caches the
      // presenter, so if inject is called twice on one component, both activities receive the same
      // presenter object.
      this.specialRoomPresenterProvider = DoubleCheck.provider(SpecialRoomPresenter_Factory.create(((Provider) specialRoomModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SpecialRoomActivity activity) {
      injectSpecialRoomActivity(activity);
    }

    private SpecialRoomActivity injectSpecialRoomActivity(SpecialRoomActivity instance) {
      // This get() triggers creation on the first inject. The model is built from the repository
      // manager, Gson and Application, and the presenter from that model, the view and four more
      // AppComponent objects. The presenter is then stored in the activity through the base
      // activity's injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, specialRoomPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider; each get() asks AppComponent again,
     * with no caching at this level.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws a NullPointerException instead of passing null
        // into the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Works like RepositoryManagerProvider, but for Gson, which only the model consumes.
     */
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
     * Application is requested by both the model factory and the presenter factory, so this single
     * provider serves both.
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

    /**
     * Works like the providers above, for the error handler the presenter receives.
     */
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
     * Works like the providers above, for the image loader the presenter receives.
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
     * Works like the providers above, for the AppManager the presenter receives.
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
