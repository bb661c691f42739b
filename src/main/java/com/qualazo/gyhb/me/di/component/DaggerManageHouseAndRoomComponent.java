/*
 * Assembles the house-and-room management screen's component and injects its activity's presenter.
 * A builder takes the view and the shared AppComponent, checks both in build(), and hands them to
 * the component implementation. That implementation sets up providers in dependency order, and
 * inject() pulls the presenter, which is when the model, presenter and fragment list are first
 * created. The model, presenter and fragment list are each held once per component. App-wide
 * services are re-read from the AppComponent on each request.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.qualazo.gyhb.me.di.module.ManageHouseAndRoomModule_MFragmentsFactory;
import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.qualazo.gyhb.me.mvp.model.ManageHouseAndRoomModel;
import com.qualazo.gyhb.me.mvp.model.ManageHouseAndRoomModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.ManageHouseAndRoomPresenter;
import com.qualazo.gyhb.me.mvp.presenter.ManageHouseAndRoomPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.ManageHouseAndRoomActivity;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerManageHouseAndRoomComponent {
  private DaggerManageHouseAndRoomComponent() {
  }

  // Every call yields an unconfigured builder, so separate screens build separate graphs.
  public static ManageHouseAndRoomComponent.Builder builder() {
    return new Builder();
  }

  // Required inputs are kept here until build(); a missing one aborts the build rather than
  // leaving a provider with nothing to return.
  private static final class Builder implements ManageHouseAndRoomComponent.Builder {
    private ManageHouseAndRoomContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ManageHouseAndRoomContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null AppComponent immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ManageHouseAndRoomComponent build() {
      // build() throws IllegalStateException if either setter was never called; when a setter is
      // called twice, the later value wins.
      Preconditions.checkBuilderRequirement(view, ManageHouseAndRoomContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ManageHouseAndRoomComponentImpl(appComponent, view);
    }
  }

  // One instance per built component. The cached model, presenter and fragment list live in its
  // fields, so they are not shared with any other component.
  private static final class ManageHouseAndRoomComponentImpl implements ManageHouseAndRoomComponent {
    private final ManageHouseAndRoomComponentImpl manageHouseAndRoomComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ManageHouseAndRoomModel> manageHouseAndRoomModelProvider;

    private Provider<ManageHouseAndRoomContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ArrayList<Fragment>> mFragmentsProvider;

    private Provider<ManageHouseAndRoomPresenter> manageHouseAndRoomPresenterProvider;

    private ManageHouseAndRoomComponentImpl(AppComponent appComponentParam,
        ManageHouseAndRoomContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ManageHouseAndRoomContract.View viewParam) {
      // These providers only forward to the AppComponent. They are assigned first because the
      // model factory below captures them by value.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached through DoubleCheck: the first get() builds the model from the three providers
      // above, and later calls return the same object.
      this.manageHouseAndRoomModelProvider = DoubleCheck.provider(ManageHouseAndRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Makes the builder's view available as a provider; each get() yields that same view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The fragment list factory takes no inputs. Being cached, the one ArrayList it creates is
      // the same list the presenter receives for this component's lifetime.
      this.mFragmentsProvider = DoubleCheck.provider(ManageHouseAndRoomModule_MFragmentsFactory.create());
      // This assignment must come last, because it captures all seven providers, including the
      // fragment list just created. The model provider is passed through a raw cast that the
      // class-level suppression covers, and caching keeps the presenter single per component.
      this.manageHouseAndRoomPresenterProvider = DoubleCheck.provider(ManageHouseAndRoomPresenter_Factory.create(((Provider) manageHouseAndRoomModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mFragmentsProvider));
    }

    @Override
    public void inject(ManageHouseAndRoomActivity activity) {
      injectManageHouseAndRoomActivity(activity);
    }

    private ManageHouseAndRoomActivity injectManageHouseAndRoomActivity(
        ManageHouseAndRoomActivity instance) {
      // The presenter's get() here triggers construction of the model, fragment list and presenter
      // in turn. Injecting the same activity again reuses all three.
      BaseActivity_MembersInjector.injectMPresenter(instance, manageHouseAndRoomPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException
        // at the moment the model is first built.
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
        // No value is cached in this provider; appManager() is read from the AppComponent on every
        // get().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
