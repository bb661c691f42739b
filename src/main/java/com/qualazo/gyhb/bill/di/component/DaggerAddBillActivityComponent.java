/*
 * Builds the dependency graph for AddBillActivity. A builder takes the activity's view and the
 * app-wide AppComponent, and the component wires providers from them into one model and one
 * presenter. Services such as the repository manager, Gson and the application come from
 * AppComponent through small provider classes that ask it on every get. The model and presenter
 * providers are wrapped in DoubleCheck, so the first injection creates them and later gets on the
 * same component return the same objects. inject hands the presenter to the activity's mPresenter
 * field through BaseActivity_MembersInjector.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.qualazo.gyhb.bill.mvp.model.AddBillActivityModel;
import com.qualazo.gyhb.bill.mvp.model.AddBillActivityModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.AddBillActivityPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.AddBillActivityPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.AddBillActivity;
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
public final class DaggerAddBillActivityComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerAddBillActivityComponent() {
  }

  public static AddBillActivityComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build; calling one twice keeps the last value.
  private static final class Builder implements AddBillActivityComponent.Builder {
    private AddBillActivityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddBillActivityContract.View view) {
      // checkNotNull throws NullPointerException here for a null view, rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddBillActivityComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, so a half-configured
      // builder cannot yield a component.
      Preconditions.checkBuilderRequirement(view, AddBillActivityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBillActivityComponentImpl(appComponent, view);
    }
  }

  private static final class AddBillActivityComponentImpl implements AddBillActivityComponent {
    private final AddBillActivityComponentImpl addBillActivityComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddBillActivityModel> addBillActivityModelProvider;

    private Provider<AddBillActivityContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddBillActivityPresenter> addBillActivityPresenterProvider;

    /**
     * Every provider is created here, but none of them builds anything until inject calls get.
     */
    private AddBillActivityComponentImpl(AppComponent appComponentParam,
        AddBillActivityContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddBillActivityContract.View viewParam) {
      // These providers hold the AppComponent and call it on each get without caching.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Created after the three providers it consumes; DoubleCheck caches the model, so the
      // presenter and any later request share one instance per component.
      this.addBillActivityModelProvider = DoubleCheck.provider(AddBillActivityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder, so every get returns that same activity view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast passes the model provider to the factory without a generic type
      // check; the argument order model, view, error handler, application, image loader, app
      // manager must match the factory's create signature.
      this.addBillActivityPresenterProvider = DoubleCheck.provider(AddBillActivityPresenter_Factory.create(((Provider) addBillActivityModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddBillActivity activity) {
      injectAddBillActivity(activity);
    }

    private AddBillActivity injectAddBillActivity(AddBillActivity instance) {
      // The first get runs the presenter factory, which in turn builds the cached model; a second
      // inject on this component reuses both.
      BaseActivity_MembersInjector.injectMPresenter(instance, addBillActivityPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so
        // the failure appears here rather than later in the model or presenter.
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
        // This one provider passes Application to both the model factory and the presenter
        // factory.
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
