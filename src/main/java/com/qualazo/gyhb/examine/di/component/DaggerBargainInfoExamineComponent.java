/*
 * Wires one BargainInfoExamineActivity to its presenter and model through Dagger. A caller gets a
 * Builder from builder(), supplies the activity's View and the app-wide AppComponent, then calls
 * build. The component creates providers that read shared objects from the AppComponent and wraps
 * the model and presenter factories so each is made once per component. On inject, it stores the
 * presenter in the activity's mPresenter field. A component serves only the one View it was built
 * with.
 */
package com.qualazo.gyhb.examine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.qualazo.gyhb.examine.mvp.model.BargainInfoExamineModel;
import com.qualazo.gyhb.examine.mvp.model.BargainInfoExamineModel_Factory;
import com.qualazo.gyhb.examine.mvp.presenter.BargainInfoExaminePresenter;
import com.qualazo.gyhb.examine.mvp.presenter.BargainInfoExaminePresenter_Factory;
import com.qualazo.gyhb.examine.mvp.ui.activity.BargainInfoExamineActivity;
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
public final class DaggerBargainInfoExamineComponent {
  private DaggerBargainInfoExamineComponent() {
  }

  // Every call returns a new Builder, so values set on one builder never carry over to another
  // component.
  public static BargainInfoExamineComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BargainInfoExamineComponent.Builder {
    private BargainInfoExamineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BargainInfoExamineContract.View view) {
      // Null is rejected at once with a NullPointerException, so build only has to check whether
      // each setter was called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BargainInfoExamineComponent build() {
      // Both setters are required. If either was never called, build throws IllegalStateException
      // naming the missing type before any provider is created.
      Preconditions.checkBuilderRequirement(view, BargainInfoExamineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BargainInfoExamineComponentImpl(appComponent, view);
    }
  }

  private static final class BargainInfoExamineComponentImpl implements BargainInfoExamineComponent {
    private final BargainInfoExamineComponentImpl bargainInfoExamineComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BargainInfoExamineModel> bargainInfoExamineModelProvider;

    private Provider<BargainInfoExamineContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BargainInfoExaminePresenter> bargainInfoExaminePresenterProvider;

    private BargainInfoExamineComponentImpl(AppComponent appComponentParam,
        BargainInfoExamineContract.View viewParam) {

      // All providers are created here, but none produces a value until the first inject asks for
      // the presenter.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BargainInfoExamineContract.View viewParam) {
      // These AppComponent-backed providers hold no value of their own. Every get calls the
      // AppComponent again, so any reuse is decided there.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so there is one model per component. The
      // three providers must be assigned above this line, because the factory stores whatever
      // references it is given at this moment.
      this.bargainInfoExamineModelProvider = DoubleCheck.provider(BargainInfoExamineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The View passed to the builder is wrapped as a provider that returns that same object
      // every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The raw cast lets the concrete model provider stand where the factory expects a provider
      // of the contract's Model type. DoubleCheck then keeps one presenter for the whole life of
      // the component.
      this.bargainInfoExaminePresenterProvider = DoubleCheck.provider(BargainInfoExaminePresenter_Factory.create(((Provider) bargainInfoExamineModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BargainInfoExamineActivity activity) {
      injectBargainInfoExamineActivity(activity);
    }

    private BargainInfoExamineActivity injectBargainInfoExamineActivity(
        BargainInfoExamineActivity instance) {
      // A second activity injected through the same component would receive the same cached
      // presenter, still tied to the View given to the builder.
      BaseActivity_MembersInjector.injectMPresenter(instance, bargainInfoExaminePresenterProvider.get());
      return instance;
    }

    /**
     * One small adapter exists per app-level object, and each keeps only the AppComponent
     * reference.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns
        // null. A missing app-level object therefore fails at its first request rather than later
        // inside the model or presenter.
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
