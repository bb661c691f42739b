/*
 * Connects AddTenantsFollowActivity to an AddTenantsFollowPresenter whose model and helpers come
 * from an AppComponent. The Builder from builder() needs both the activity's view and the
 * AppComponent before build() succeeds. The component makes forwarding providers for the
 * repository manager, Gson, Application, error handler, app manager and image loader, feeds the
 * first three into one AddTenantsFollowModel, and feeds that model plus the view and the rest into
 * one presenter. Both are cached for the component's lifetime, and inject() places the presenter
 * on the activity.
 */
package com.qualazo.gyhb.retenants.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.qualazo.gyhb.retenants.mvp.model.AddTenantsFollowModel;
import com.qualazo.gyhb.retenants.mvp.model.AddTenantsFollowModel_Factory;
import com.qualazo.gyhb.retenants.mvp.presenter.AddTenantsFollowPresenter;
import com.qualazo.gyhb.retenants.mvp.presenter.AddTenantsFollowPresenter_Factory;
import com.qualazo.gyhb.retenants.mvp.ui.activity.AddTenantsFollowActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddTenantsFollowComponent {
  private DaggerAddTenantsFollowComponent() {
  }

  // A new Builder per call, so setters on one builder never affect another.
  public static AddTenantsFollowComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddTenantsFollowComponent.Builder {
    private AddTenantsFollowContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddTenantsFollowContract.View view) {
      // Rejects a null view right here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddTenantsFollowComponent build() {
      // Throws IllegalStateException when a setter was skipped, naming the view type here and the
      // AppComponent type on the next line.
      Preconditions.checkBuilderRequirement(view, AddTenantsFollowContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each component built here owns separate cached model and presenter instances.
      return new AddTenantsFollowComponentImpl(appComponent, view);
    }
  }

  private static final class AddTenantsFollowComponentImpl implements AddTenantsFollowComponent {
    private final AddTenantsFollowComponentImpl addTenantsFollowComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Lazily creates one model on first request and returns it on every later request from this
     * component.
     */
    private Provider<AddTenantsFollowModel> addTenantsFollowModelProvider;

    /**
     * Always yields the view instance that was passed to view().
     */
    private Provider<AddTenantsFollowContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * One presenter per component, created on its first get().
     */
    private Provider<AddTenantsFollowPresenter> addTenantsFollowPresenterProvider;

    private AddTenantsFollowComponentImpl(AppComponent appComponentParam,
        AddTenantsFollowContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddTenantsFollowContract.View viewParam) {
      // No AppComponent accessor is called while wiring; each provider queries AppComponent when
      // get() is invoked.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Depends on the three providers assigned above being non-null already, since the factory
      // keeps the references handed to it.
      this.addTenantsFollowModelProvider = DoubleCheck.provider(AddTenantsFollowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // All six providers must exist before this line; the raw Provider cast passes the model
      // provider without its generic type, and the suppressions on the class cover the warnings.
      this.addTenantsFollowPresenterProvider = DoubleCheck.provider(AddTenantsFollowPresenter_Factory.create(((Provider) addTenantsFollowModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddTenantsFollowActivity activity) {
      injectAddTenantsFollowActivity(activity);
    }

    private AddTenantsFollowActivity injectAddTenantsFollowActivity(
        AddTenantsFollowActivity instance) {
      // First injection creates the presenter; any further activity injected through this
      // component gets that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addTenantsFollowPresenterProvider.get());
      return instance;
    }

    /**
     * Forwarding providers like this one keep no value of their own and defer to the AppComponent
     * on every get().
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails with a NullPointerException if AppComponent returns null for the repository
        // manager, so null is never passed on.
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
     * This Application provider is used both by the model factory and by the presenter factory.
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
  }
}
