/*
 * Wires PayOfflineBlindDateActivity to a PayOfflineBlindDatePresenter. builder() collects the view
 * and the AppComponent, and both are required: the setters reject null at once and build() fails
 * if either was never set. The component fills all its providers once in initialize. Six of them
 * read shared objects from the AppComponent on every get(), and the view provider returns the
 * instance given to the builder. The model and presenter providers are wrapped in DoubleCheck, so
 * each is created at most once per component and then reused. inject(PayOfflineBlindDateActivity)
 * puts that single presenter into the activity's mPresenter field.
 */
package com.qualazo.gyhb.wx.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.wx.mvp.contract.PayOfflineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.model.PayOfflineBlindDateModel;
import com.qualazo.gyhb.wx.mvp.model.PayOfflineBlindDateModel_Factory;
import com.qualazo.gyhb.wx.mvp.presenter.PayOfflineBlindDatePresenter;
import com.qualazo.gyhb.wx.mvp.presenter.PayOfflineBlindDatePresenter_Factory;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayOfflineBlindDateActivity;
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
public final class DaggerPayOfflineBlindDateComponent {
  // There are no instances of this class; builder() is the only entry point.
  private DaggerPayOfflineBlindDateComponent() {
  }

  public static PayOfflineBlindDateComponent.Builder builder() {
    return new Builder();
  }

  // Each setter overwrites the previous value, so the last call wins.
  private static final class Builder implements PayOfflineBlindDateComponent.Builder {
    private PayOfflineBlindDateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PayOfflineBlindDateContract.View view) {
      // Null is rejected when it is set, rather than later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // An AppComponent is required here as well, because every shared object below is read from
      // it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayOfflineBlindDateComponent build() {
      // build() throws if a setter was never called. Each build() returns a new component with its
      // own cached model and presenter, so two components built from the same builder do not share
      // a presenter.
      Preconditions.checkBuilderRequirement(view, PayOfflineBlindDateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayOfflineBlindDateComponentImpl(appComponent, view);
    }
  }

  private static final class PayOfflineBlindDateComponentImpl implements PayOfflineBlindDateComponent {
    private final PayOfflineBlindDateComponentImpl payOfflineBlindDateComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PayOfflineBlindDateModel> payOfflineBlindDateModelProvider;

    private Provider<PayOfflineBlindDateContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PayOfflineBlindDatePresenter> payOfflineBlindDatePresenterProvider;

    private PayOfflineBlindDateComponentImpl(AppComponent appComponentParam,
        PayOfflineBlindDateContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PayOfflineBlindDateContract.View viewParam) {
      // These AppComponent-backed providers cache nothing: every get() calls the AppComponent
      // method again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it creates. The presenter factory below receives this
      // wrapped provider, so every presenter it builds gets that same model.
      this.payOfflineBlindDateModelProvider = DoubleCheck.provider(PayOfflineBlindDateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw cast lets the Provider<PayOfflineBlindDateModel> be passed where the factory
      // expects the contract's model type, which is why unchecked and rawtypes warnings are
      // suppressed. This line must come after every provider above is assigned, because the
      // factory captures those references as they are at this moment.
      this.payOfflineBlindDatePresenterProvider = DoubleCheck.provider(PayOfflineBlindDatePresenter_Factory.create(((Provider) payOfflineBlindDateModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PayOfflineBlindDateActivity activity) {
      // The presenter provider is cached, so injecting several activities with the same component
      // gives all of them one and the same presenter.
      injectPayOfflineBlindDateActivity(activity);
    }

    /**
     * Only mPresenter is set here. The presenter's own injected fields were already filled by its
     * factory when it was first created.
     */
    private PayOfflineBlindDateActivity injectPayOfflineBlindDateActivity(
        PayOfflineBlindDateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, payOfflineBlindDatePresenterProvider.get());
      return instance;
    }

    /**
     * Re-reads from the AppComponent on each call. The same holds for each provider class below.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws if the AppComponent returns null, so null never reaches
        // the model.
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
        // The same null check applies to the Gson the model receives.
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
        // This application is handed both to the model and to the presenter.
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
        // The same null check applies to the error handler the presenter's injected field
        // receives.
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
        // The same null check applies to the image loader.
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
        // The same null check applies to the app manager, which is the last provider the presenter
        // factory uses.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
