/*
 * Wires the dependencies for UpdateEnergyOtherActivity. Its builder takes the activity's view and
 * the shared AppComponent, and the resulting component creates pass-through providers that query
 * AppComponent for the repository manager, Gson, Application, error handler, image loader and app
 * manager on each request. Those feed a model and a presenter that are each created once per
 * component and then cached. inject places that cached presenter into the activity's mPresenter
 * field, so the component has to be built from a fully set builder before inject is called.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.UpdateEnergyOtherContract;
import com.qualazo.gyhb.energy.mvp.model.UpdateEnergyOtherModel;
import com.qualazo.gyhb.energy.mvp.model.UpdateEnergyOtherModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.UpdateEnergyOtherPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.UpdateEnergyOtherPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.UpdateEnergyOtherActivity;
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

public final class DaggerUpdateEnergyOtherComponent {
  /**
   * No instances are possible; callers start from builder().
   */
  private DaggerUpdateEnergyOtherComponent() {}

  /**
   * A new Builder per call, so each built component has its own model and presenter.
   */
  public static UpdateEnergyOtherComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UpdateEnergyOtherComponent.Builder {
    private UpdateEnergyOtherContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UpdateEnergyOtherContract.View view) {
      // A null view fails immediately with a NullPointerException; a second call overwrites the
      // first value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same rule as view(): null is rejected at once, and the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateEnergyOtherComponent build() {
      // These checks run before construction, so a builder missing either input throws with the
      // missing type named and never produces a component.
      Preconditions.checkBuilderRequirement(view, UpdateEnergyOtherContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateEnergyOtherComponentImpl(appComponent, view);
    }
  }

  private static final class UpdateEnergyOtherComponentImpl implements UpdateEnergyOtherComponent {
    private final UpdateEnergyOtherComponentImpl updateEnergyOtherComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpdateEnergyOtherModel> updateEnergyOtherModelProvider;

    private Provider<UpdateEnergyOtherContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UpdateEnergyOtherPresenter> updateEnergyOtherPresenterProvider;

    private UpdateEnergyOtherComponentImpl(AppComponent appComponentParam, UpdateEnergyOtherContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory holds the exact provider references passed at creation, so every provider must
     * be assigned before a factory that takes it is created. Moving the model or presenter line
     * above its inputs would leave that factory holding null.
     */
    private void initialize(final AppComponent appComponentParam, final UpdateEnergyOtherContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapping in DoubleCheck means the first get() builds the model and later calls on this
      // component return that same instance.
      this.updateEnergyOtherModelProvider = DoubleCheck.provider(UpdateEnergyOtherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view needs no caching; this provider always returns the instance given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter gets the memoized model provider, so it and anything else using this
      // component see one model. The arguments are model, view, error handler, application, image
      // loader and app manager; as each has a distinct type, the factory's signature fixes this
      // order. The presenter provider itself is memoized as well.
      this.updateEnergyOtherPresenterProvider = DoubleCheck.provider(UpdateEnergyOtherPresenter_Factory.create((javax.inject.Provider) updateEnergyOtherModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(UpdateEnergyOtherActivity activity) {
      injectUpdateEnergyOtherActivity(activity);
    }

    private UpdateEnergyOtherActivity injectUpdateEnergyOtherActivity(UpdateEnergyOtherActivity instance) {
      // The presenter is created on the first injection and reused by every later one on this
      // component; inject discards the returned activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, updateEnergyOtherPresenterProvider.get());
      return instance;
    }

    /**
     * Pass-through provider: every get() delegates to AppComponent and stores nothing here, so
     * caching is left to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws a NullPointerException rather than handing
        // null to the model factory.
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

    /**
     * Supplies the presenter's last argument; like its siblings, it asks AppComponent on every
     * call and rejects a null result.
     */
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
