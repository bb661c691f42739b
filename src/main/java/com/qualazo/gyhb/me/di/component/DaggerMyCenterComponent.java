/*
 * Wires the dependencies for MyCenterFragment using Dagger. The builder collects the view and the
 * app-wide AppComponent, build() creates MyCenterComponentImpl, and inject() fills the fragment's
 * presenter and hint dialog fields. Inside the implementation, small delegating providers fetch
 * shared objects from AppComponent on each get(). The model, presenter and hint dialog are each
 * created once per component instance and then reused. A component must be built before inject is
 * called, and every fragment injected by one component receives the same presenter and dialog.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.di.module.MyCenterModule_MMyHintDialgFactory;
import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.qualazo.gyhb.me.mvp.model.MyCenterModel;
import com.qualazo.gyhb.me.mvp.model.MyCenterModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.MyCenterPresenter;
import com.qualazo.gyhb.me.mvp.presenter.MyCenterPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyCenterFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyCenterFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
public final class DaggerMyCenterComponent {
  private DaggerMyCenterComponent() {
  }

  // Each call returns a new, empty builder, so both view and appComponent must be set on it before
  // build().
  public static MyCenterComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Each setter returns this for chaining, and
  // setting a value twice keeps the last one.
  private static final class Builder implements MyCenterComponent.Builder {
    private MyCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyCenterContract.View view) {
      // A null view fails here at once with a NullPointerException, instead of surfacing later at
      // build or injection time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCenterComponent build() {
      // An unset input makes build() throw IllegalStateException naming the missing type, so a
      // partly wired component is never returned.
      Preconditions.checkBuilderRequirement(view, MyCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyCenterComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per binding. The fields are assigned only in initialize, which the
  // constructor runs, so none is null once construction returns.
  private static final class MyCenterComponentImpl implements MyCenterComponent {
    private final MyCenterComponentImpl myCenterComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyCenterModel> myCenterModelProvider;

    private Provider<MyCenterContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyCenterPresenter> myCenterPresenterProvider;

    /**
     * Supplies the fragment's hint dialog. It is cached like the presenter, so repeated injections
     * from this component share one dialog.
     */
    private Provider<MyHintDialog> mMyHintDialgProvider;

    private MyCenterComponentImpl(AppComponent appComponentParam,
        MyCenterContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MyCenterContract.View viewParam) {
      // The AppComponent-backed providers must be assigned first because the model and presenter
      // factories below take them as arguments. Moving these lines later would pass null providers
      // into those factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so the presenter and any later lookup through
      // this component share one MyCenterModel.
      this.myCenterModelProvider = DoubleCheck.provider(MyCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder as a provider. Every get() returns that same view
      // object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Arguments are positional and must match the factory's parameter order: model, view, error
      // handler, application, image loader, app manager.
      this.myCenterPresenterProvider = DoubleCheck.provider(MyCenterPresenter_Factory.create(((Provider) myCenterModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog factory depends only on the view, so the dialog is bound to the same view
      // object the presenter receives.
      this.mMyHintDialgProvider = DoubleCheck.provider(MyCenterModule_MMyHintDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(MyCenterFragment fragment) {
      injectMyCenterFragment(fragment);
    }

    /**
     * Sets the presenter field declared in the shared base fragment, then the fragment's own hint
     * dialog. The first get() on each cached provider is what actually constructs the model,
     * presenter or dialog.
     */
    private MyCenterFragment injectMyCenterFragment(MyCenterFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myCenterPresenterProvider.get());
      MyCenterFragment_MembersInjector.injectMHintDialog(instance, mMyHintDialgProvider.get());
      return instance;
    }

    /**
     * get() asks AppComponent every time instead of caching, so the repository manager's lifetime
     * is whatever AppComponent gives it.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so a missing app-level binding
        // fails at the point of use.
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
        // This one provider feeds both the model and presenter factories, so both receive the
        // Application through it.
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
        // Only the presenter factory consumes the error handler.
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
        // Same null check as the other delegating providers.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
