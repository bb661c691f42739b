/*
 * Wires one payment screen to its dependencies: a builder takes a view and an app-wide
 * AppComponent, and the component it builds later fills the activity's presenter. Inside the
 * component, small provider classes forward to AppComponent for the repository manager, Gson,
 * Application, error handler, image loader and app manager. A model is built from the first three,
 * then a presenter from the model, the view and the rest. Both the model and the presenter are
 * created lazily on the first inject and then kept for the life of that component instance.
 * Callers must set both builder inputs before build(), then call inject on the activity.
 */
package com.qualazo.gyhb.wx.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.wx.mvp.contract.PayOnlineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.model.PayOnlineBlindDateModel;
import com.qualazo.gyhb.wx.mvp.model.PayOnlineBlindDateModel_Factory;
import com.qualazo.gyhb.wx.mvp.presenter.PayOnlineBlindDatePresenter;
import com.qualazo.gyhb.wx.mvp.presenter.PayOnlineBlindDatePresenter_Factory;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayOnlineBlindDateActivity;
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
public final class DaggerPayOnlineBlindDateComponent {
  // The private constructor means nothing creates this class; builder() is its only entry point.
  private DaggerPayOnlineBlindDateComponent() {
  }

  public static PayOnlineBlindDateComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; the setters may be called in any order, and calling one
  // twice keeps the last value.
  private static final class Builder implements PayOnlineBlindDateComponent.Builder {
    private PayOnlineBlindDateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PayOnlineBlindDateContract.View view) {
      // A null view fails here at once with NullPointerException, not later at build() or inject.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayOnlineBlindDateComponent build() {
      // Throws IllegalStateException if view(...) or appComponent(...) was never called; each
      // successful build returns a new component with its own model and presenter.
      Preconditions.checkBuilderRequirement(view, PayOnlineBlindDateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayOnlineBlindDateComponentImpl(appComponent, view);
    }
  }

  // Holds the provider graph built once in the constructor and keeps the given AppComponent and
  // view for its whole lifetime.
  private static final class PayOnlineBlindDateComponentImpl implements PayOnlineBlindDateComponent {
    private final PayOnlineBlindDateComponentImpl payOnlineBlindDateComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Wrapped in DoubleCheck below, so the first get() builds the model and every later get() on
     * this component returns that same instance.
     */
    private Provider<PayOnlineBlindDateModel> payOnlineBlindDateModelProvider;

    private Provider<PayOnlineBlindDateContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PayOnlineBlindDatePresenter> payOnlineBlindDatePresenterProvider;

    private PayOnlineBlindDateComponentImpl(AppComponent appComponentParam,
        PayOnlineBlindDateContract.View viewParam) {

      // All wiring happens here, before any inject call can reach the providers.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PayOnlineBlindDateContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The order of steps matters: the repository manager, Gson and Application providers must
      // already be assigned, because the factory keeps these references; moving this line up would
      // hand it null providers.
      this.payOnlineBlindDateModelProvider = DoubleCheck.provider(PayOnlineBlindDateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view object passed to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is cast to the raw Provider type to fit the factory's parameter, which
      // the class-level rawtypes suppression covers. DoubleCheck makes repeated inject calls on
      // this component share one presenter, and the Application provider is reused by both the
      // model and the presenter.
      this.payOnlineBlindDatePresenterProvider = DoubleCheck.provider(PayOnlineBlindDatePresenter_Factory.create(((Provider) payOnlineBlindDateModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PayOnlineBlindDateActivity activity) {
      injectPayOnlineBlindDateActivity(activity);
    }

    private PayOnlineBlindDateActivity injectPayOnlineBlindDateActivity(
        PayOnlineBlindDateActivity instance) {
      // The get() call is what triggers creation: the first inject builds the model and then the
      // presenter, and the result is stored in the activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, payOnlineBlindDatePresenterProvider.get());
      return instance;
    }

    /**
     * Forwards each get() to AppComponent on every call with no caching of its own, so any sharing
     * of the instance comes from AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so a missing app-wide object
        // shows up when the model is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Same forwarding pattern; Gson is consumed only by the model factory.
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
     * The Application is needed by both the model factory and the presenter factory.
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
     * Consumed only by the presenter factory, as are the image loader and app manager providers
     * below.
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
