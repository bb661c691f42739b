/*
 * Wires a VIP payment screen to its dependencies: the builder stores a view and the app-wide
 * AppComponent, and the component it returns later supplies the activity's presenter. Nested
 * provider classes forward to AppComponent for the repository manager, Gson, Application, error
 * handler, image loader and app manager. The model is made from the first three, and the presenter
 * from the model, the view and the remaining providers. Both are created on the first inject and
 * kept for that component's lifetime, so both builder inputs must be set before build(), and
 * inject comes after.
 */
package com.qualazo.gyhb.wx.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.qualazo.gyhb.wx.mvp.model.PayVipUserModel;
import com.qualazo.gyhb.wx.mvp.model.PayVipUserModel_Factory;
import com.qualazo.gyhb.wx.mvp.presenter.PayVipUserPresenter;
import com.qualazo.gyhb.wx.mvp.presenter.PayVipUserPresenter_Factory;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayVipUserActivity;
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
public final class DaggerPayVipUserComponent {
  // Never instantiated; builder() is the only way in.
  private DaggerPayVipUserComponent() {
  }

  public static PayVipUserComponent.Builder builder() {
    return new Builder();
  }

  // Both setters are required before build(); they can be called in either order, and a repeated
  // call replaces the earlier value.
  private static final class Builder implements PayVipUserComponent.Builder {
    private PayVipUserContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PayVipUserContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayVipUserComponent build() {
      // Throws IllegalStateException if a setter was skipped; every build creates a separate
      // component, so two builds never share a model or presenter.
      Preconditions.checkBuilderRequirement(view, PayVipUserContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayVipUserComponentImpl(appComponent, view);
    }
  }

  // Builds its provider graph once in the constructor and keeps the AppComponent and view it was
  // given.
  private static final class PayVipUserComponentImpl implements PayVipUserComponent {
    private final PayVipUserComponentImpl payVipUserComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized through DoubleCheck, so at most one model exists per component instance.
     */
    private Provider<PayVipUserModel> payVipUserModelProvider;

    private Provider<PayVipUserContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PayVipUserPresenter> payVipUserPresenterProvider;

    private PayVipUserComponentImpl(AppComponent appComponentParam,
        PayVipUserContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final PayVipUserContract.View viewParam) {
      // Providers are assigned before any factory that takes them; the model and presenter
      // factories keep the references they receive, so reordering these lines would pass nulls.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.payVipUserModelProvider = DoubleCheck.provider(PayVipUserModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the same view instance given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast lets the model provider fit the factory's parameter type. Wrapping
      // in DoubleCheck means every inject on this component receives the same presenter, which
      // holds the one shared model.
      this.payVipUserPresenterProvider = DoubleCheck.provider(PayVipUserPresenter_Factory.create(((Provider) payVipUserModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(PayVipUserActivity activity) {
      injectPayVipUserActivity(activity);
    }

    private PayVipUserActivity injectPayVipUserActivity(PayVipUserActivity instance) {
      // Calling get() here creates the model and presenter on the first inject only; the presenter
      // is then stored in the activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, payVipUserPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() calls AppComponent again with no caching of its own; whether the same object
     * comes back depends on AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so
        // the failure surfaces when the model is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson goes only to the model factory.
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
     * Shared by the model and presenter factories, which both take the Application.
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
     * Used only by the presenter factory, like the image loader and app manager providers after
     * it.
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
