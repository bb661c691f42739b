/*
 * Assembles the objects for the info check rule screen with Dagger. The builder takes the screen's
 * view and the shared AppComponent, build() refuses to proceed unless both are set, and inject()
 * then gives the activity its presenter. The presenter receives a model built from the repository
 * manager, Gson and Application, along with the view, error handler, image loader and AppManager.
 * The model and presenter are created once per component, on first demand, while the remaining
 * services are requested from AppComponent each time.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.InfoCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.model.InfoCheckRuleModel;
import com.qualazo.gyhb.clock.mvp.model.InfoCheckRuleModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.InfoCheckRulePresenter;
import com.qualazo.gyhb.clock.mvp.presenter.InfoCheckRulePresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.InfoCheckRuleActivity;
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

public final class DaggerInfoCheckRuleComponent
{
  private DaggerInfoCheckRuleComponent() {}

  /**
   * Returns a new builder on every call, so each resulting component keeps its own cached model
   * and presenter.
   */
  public static InfoCheckRuleComponent.Builder builder()
  {
    return new Builder();
  }

  /**
   * Keeps the inputs until build(); repeating a setter overwrites the previous value.
   */
  private static final class Builder implements InfoCheckRuleComponent.Builder {
    private AppComponent appComponent;
    private InfoCheckRuleContract.View view;

    /**
     * Rejects a null view right away with a NullPointerException from checkNotNull.
     */
    public Builder view(InfoCheckRuleContract.View view)
    {
      this.view = ((InfoCheckRuleContract.View)Preconditions.checkNotNull(view));
      return this;
    }

    public Builder appComponent(AppComponent appComponent)
    {
      this.appComponent = ((AppComponent)Preconditions.checkNotNull(appComponent));
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the type if the view or
     * AppComponent setter was skipped; wiring starts only after both pass.
     */
    public InfoCheckRuleComponent build()
    {
      Preconditions.checkBuilderRequirement(this.view, InfoCheckRuleContract.View.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerInfoCheckRuleComponent.InfoCheckRuleComponentImpl(this.appComponent, this.view);
    }
  }

  /**
   * The constructor fills every provider field through initialize(), so the providers are ready
   * before inject() can be called.
   */
  private static final class InfoCheckRuleComponentImpl implements InfoCheckRuleComponent
  {
    private Provider<AppManager> appManagerProvider;
    private Provider<Application> applicationProvider;
    private Provider<InfoCheckRuleContract.View> viewProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Gson> gsonProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<InfoCheckRuleModel> infoCheckRuleModelProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<InfoCheckRulePresenter> infoCheckRulePresenterProvider;
    private final InfoCheckRuleComponentImpl infoCheckRuleComponentImpl = this;

    private InfoCheckRuleComponentImpl(AppComponent appComponent, InfoCheckRuleContract.View view) {
      initialize(appComponent, view);
    }

    /**
     * Providers are created before they are handed to factories, because a factory holds on to the
     * reference it receives. That is why the three model inputs come first and the presenter
     * factory comes last.
     */
    private void initialize(AppComponent appComponent, InfoCheckRuleContract.View view)
    {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);

      this.applicationProvider = new ApplicationProvider(appComponent);
      // No model exists yet; DoubleCheck builds it on the first get() and reuses it for every
      // later request on this component.
      this.infoCheckRuleModelProvider = DoubleCheck.provider(InfoCheckRuleModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

      // Turns the supplied view into a provider that always returns that same object.
      this.viewProvider = InstanceFactory.create(view);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Cached presenter: every inject() through this component receives one instance, which
      // shares the one cached model.
      this.infoCheckRulePresenterProvider = DoubleCheck.provider(InfoCheckRulePresenter_Factory.create((javax.inject.Provider) this.infoCheckRuleModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Entry point the activity calls with itself; the helper's returned instance is ignored.
     */
    public void inject(InfoCheckRuleActivity activity)
    {
      injectInfoCheckRuleActivity(activity);
    }

    /**
     * Sets only the presenter field; on the first call, this get() is what builds the model and
     * the presenter.
     */
    private InfoCheckRuleActivity injectInfoCheckRuleActivity(InfoCheckRuleActivity instance)
    {
      BaseActivity_MembersInjector.injectMPresenter(instance, (InfoCheckRulePresenter)this.infoCheckRulePresenterProvider.get());

      return instance;
    }

    /**
     * Passes each request through to AppComponent and stores nothing, so how often a new value
     * appears depends on AppComponent.
     */
    private static final class AppManagerProvider
      implements Provider<AppManager>
    {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent)
      {
        this.appComponent = appComponent;
      }

      /**
       * A null from AppComponent makes checkNotNullFromComponent throw a NullPointerException,
       * because this binding does not allow null.
       */
      public AppManager get() {
        return (AppManager)Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public RxErrorHandler get() {
        return (RxErrorHandler)Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public ImageLoader get() {
        return (ImageLoader)Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Application get() {
        return (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      public Gson get() {
        return (Gson)Preconditions.checkNotNullFromComponent(this.appComponent.gson());
      }
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * A null repository manager from AppComponent fails here at get() rather than later inside
       * the model.
       */
      public IRepositoryManager get() {
        return (IRepositoryManager)Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
      }
    }
  }
}
