/*
 * Builds the object graph for the add-house-follow screen from the app-wide component and the
 * screen's view. The builder collects both, and build() checks that each was supplied before it
 * creates the component. initialize then wires the providers: thin wrappers that read shared
 * objects from the app component, a view provider, and a model and presenter that are each made
 * once per component. inject hands that presenter to the activity.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.qualazo.gyhb.reservehouse.mvp.model.AddHouseFollowModel;
import com.qualazo.gyhb.reservehouse.mvp.model.AddHouseFollowModel_Factory;
import com.qualazo.gyhb.reservehouse.mvp.presenter.AddHouseFollowPresenter;
import com.qualazo.gyhb.reservehouse.mvp.presenter.AddHouseFollowPresenter_Factory;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.AddHouseFollowActivity;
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
public final class DaggerAddHouseFollowComponent {
  // The private constructor means this class is used only through builder().
  private DaggerAddHouseFollowComponent() {
  }

  // Every call returns a new builder, so each component built from it has its own model and
  // presenter.
  public static AddHouseFollowComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddHouseFollowComponent.Builder {
    private AddHouseFollowContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddHouseFollowContract.View view) {
      // A null view is rejected here with NullPointerException instead of being found at build
      // time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddHouseFollowComponent build() {
      // If either setter was never called, build fails here with IllegalStateException that names
      // the missing type.
      Preconditions.checkBuilderRequirement(view, AddHouseFollowContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddHouseFollowComponentImpl(appComponent, view);
    }
  }

  private static final class AddHouseFollowComponentImpl implements AddHouseFollowComponent {
    private final AddHouseFollowComponentImpl addHouseFollowComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddHouseFollowModel> addHouseFollowModelProvider;

    private Provider<AddHouseFollowContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AddHouseFollowPresenter> addHouseFollowPresenterProvider;

    /**
     * The constructor's only job is to run initialize, so all providers are ready before inject
     * can be called.
     */
    private AddHouseFollowComponentImpl(AppComponent appComponentParam,
        AddHouseFollowContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddHouseFollowContract.View viewParam) {
      // The order matters here: the model and presenter factories take providers built on earlier
      // lines, so each provider must be assigned before the line that uses it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so one component makes the model once and
      // shares it across presenter requests.
      this.addHouseFollowModelProvider = DoubleCheck.provider(AddHouseFollowModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is held as a fixed instance and returned unchanged on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These wrappers ask the app component on every get and keep nothing themselves.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast lets the concrete model provider be passed where the factory expects the
      // contract model. DoubleCheck makes repeated injections through this component reuse a
      // single presenter.
      this.addHouseFollowPresenterProvider = DoubleCheck.provider(AddHouseFollowPresenter_Factory.create(((Provider) addHouseFollowModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddHouseFollowActivity activity) {
      injectAddHouseFollowActivity(activity);
    }

    private AddHouseFollowActivity injectAddHouseFollowActivity(AddHouseFollowActivity instance) {
      // Only the base activity's presenter field is set here; the presenter's own helper fields
      // were already set by its factory.
      BaseActivity_MembersInjector.injectMPresenter(instance, addHouseFollowPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the app component returns null, so a missing shared
        // object fails when it is first requested.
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
        // Like every wrapper here, this delegates each call to the app component and keeps
        // nothing, so sharing depends on how the app component provides Gson.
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
        // The image loader is passed only to the presenter factory; the model does not take it.
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
  }
}
