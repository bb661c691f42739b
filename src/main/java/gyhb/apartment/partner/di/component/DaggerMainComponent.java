/*
 * Wires the main screen's object graph: a Builder takes the screen's view and the app-wide
 * AppComponent, and the component makes providers for the model, presenter, tab data, fragments
 * and loading dialog, then injects the presenter and dialog into MainActivity. App-wide objects
 * are read from the AppComponent on each request, while the model, presenter, tab entities,
 * fragment list and dialog are created once per component and reused. initialize() builds the
 * providers in dependency order, because each factory is handed the providers it needs.
 */
package gyhb.apartment.partner.di.component;

import android.app.Application;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import com.flyco.tablayout.listener.CustomTabEntity;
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
import gyhb.apartment.partner.di.module.MainModule_MDialogFactory;
import gyhb.apartment.partner.di.module.MainModule_MFragmentsFactory;
import gyhb.apartment.partner.di.module.MainModule_MTabEntitiesFactory;
import gyhb.apartment.partner.mvp.contract.MainContract;
import gyhb.apartment.partner.mvp.model.MainModel;
import gyhb.apartment.partner.mvp.model.MainModel_Factory;
import gyhb.apartment.partner.mvp.presenter.MainPresenter;
import gyhb.apartment.partner.mvp.presenter.MainPresenter_Factory;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity_MembersInjector;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {
  // No instances; builder() is the only entry point.
  private DaggerMainComponent() {
  }

  // Returns a new Builder each time; the Builder type is private, so callers only see
  // MainComponent.Builder.
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  // Both view and appComponent must be set: the setters reject null at once, and build() throws if
  // either setter was never called.
  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a fresh component, so its once-per-component objects are not shared
      // with any other MainComponent.
      return new MainComponentImpl(appComponent, view);
    }
  }

  private static final class MainComponentImpl implements MainComponent {
    private final MainComponentImpl mainComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<MainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ArrayList<CustomTabEntity>> mTabEntitiesProvider;

    private Provider<List<Fragment>> mFragmentsProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private MainComponentImpl(AppComponent appComponentParam, MainContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * Order matters: a provider passed to a factory must already be assigned, or the factory would
     * hold null; for example, mainModelProvider must exist before mainPresenterProvider is made.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MainContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first get(), so every later request in this component returns the
      // same MainModel.
      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; get() always returns that same instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Tab entities and fragments come from MainModule factories that take no inputs and are
      // cached, so the presenter gets one list of each.
      this.mTabEntitiesProvider = DoubleCheck.provider(MainModule_MTabEntitiesFactory.create());
      this.mFragmentsProvider = DoubleCheck.provider(MainModule_MFragmentsFactory.create());
      // The presenter receives the model, view, error handler, application, image loader, app
      // manager, tab entities and fragments in this order, matching MainPresenter_Factory.create.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(((Provider) mainModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mTabEntitiesProvider, mFragmentsProvider));
      // The loading dialog is built from the view, through viewProvider.
      this.mDialogProvider = DoubleCheck.provider(MainModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets BaseActivity's presenter and MainActivity's mDialog; calling inject twice on one
     * component gives the same presenter and dialog, because both are cached.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Each of these providers forwards get() to one AppComponent accessor on every call, with no
     * cache of its own, and checkNotNullFromComponent throws if that accessor returned null.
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
