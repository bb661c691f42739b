/*
 * Wires the dependencies for MyInfoActivity using Dagger. The builder validates and stores the
 * view and AppComponent, build() creates MyInfoComponentImpl, and inject() sets the activity's
 * presenter through the base activity's injector. The presenter is built from the model, the view
 * and providers that delegate to AppComponent on each request. The model and presenter are both
 * created once per component and reused.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyInfoContract;
import com.qualazo.gyhb.me.mvp.model.MyInfoModel;
import com.qualazo.gyhb.me.mvp.model.MyInfoModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.MyInfoPresenter;
import com.qualazo.gyhb.me.mvp.presenter.MyInfoPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.MyInfoActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerMyInfoComponent {
  private DaggerMyInfoComponent() {
  }

  // Returns a new builder each time; both setters must be called before build() or it throws
  // IllegalStateException.
  public static MyInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyInfoComponent.Builder {
    private MyInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyInfoContract.View view) {
      // NullPointerException here on a null view, so the stored field is either unset or non-null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyInfoComponent build() {
      // View is checked before AppComponent, so when both are missing the error names the view.
      Preconditions.checkBuilderRequirement(view, MyInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyInfoComponentImpl(appComponent, view);
    }
  }

  // Provider fields are filled once by initialize, called from the constructor, and are not
  // reassigned afterwards.
  private static final class MyInfoComponentImpl implements MyInfoComponent {
    private final MyInfoComponentImpl myInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyInfoModel> myInfoModelProvider;

    private Provider<MyInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyInfoPresenter> myInfoPresenterProvider;

    private MyInfoComponentImpl(AppComponent appComponentParam, MyInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MyInfoContract.View viewParam) {
      // Created before the model provider, which captures these three as its inputs.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance for this component, shared by every
      // presenter lookup.
      this.myInfoModelProvider = DoubleCheck.provider(MyInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the builder's view as a provider that always returns the same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The factory takes ten providers: the model, the view, then error handler, application,
      // image loader and app manager, followed by that same group of four again. Both groups read
      // from the same delegating providers, and the order must match the factory's parameters.
      this.myInfoPresenterProvider = DoubleCheck.provider(MyInfoPresenter_Factory.create(((Provider) myInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyInfoActivity activity) {
      injectMyInfoActivity(activity);
    }

    /**
     * Uses the base activity's injector to set the presenter field. The first call constructs the
     * model and presenter; later calls on this component return the same presenter.
     */
    private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, myInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each get() queries AppComponent afresh rather than keeping a reference.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // NullPointerException if AppComponent returns null for the repository manager.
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
        // Read only while the cached model is first built.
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
        // Used by both the model and presenter factories, including twice in the presenter's
        // argument list.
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
        // Appears twice in the presenter factory's arguments; each position calls this same get().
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
        // Same null check as the other delegating providers.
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
        // A null AppManager from AppComponent fails here with NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
