/*
 * Wires the transfer activity to its presenter and model, using services from an AppComponent plus
 * the view given to the builder. The builder needs both inputs before build(), which creates a
 * component whose initialize() sets up providers in dependency order. The model and presenter are
 * each created on first use and then cached. inject() hands the cached presenter to the activity.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.TransferContract;
import com.qualazo.gyhb.cleaning.mvp.model.TransferModel;
import com.qualazo.gyhb.cleaning.mvp.model.TransferModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.TransferPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.TransferPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.TransferActivity;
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

public final class DaggerTransferComponent {
  private DaggerTransferComponent() {}

  /**
   * Returns a fresh builder. view() and appComponent() must both be set on it before build().
   */
  public static TransferComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TransferComponent.Builder {
    private TransferContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TransferContract.View view) {
      // Rejects a null view immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TransferComponent build() {
      // A setter that was never called leaves its field null, and this check then throws
      // IllegalStateException. Each build() yields an independent component, so cached objects are
      // not shared between components.
      Preconditions.checkBuilderRequirement(view, TransferContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransferComponentImpl(appComponent, view);
    }
  }

  /**
   * The providers are assigned once during construction and read afterwards by inject(). No model
   * or presenter exists until the first injection asks for one.
   */
  private static final class TransferComponentImpl implements TransferComponent {
    private final TransferComponentImpl transferComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TransferModel> transferModelProvider;

    private Provider<TransferContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TransferPresenter> transferPresenterProvider;

    private TransferComponentImpl(AppComponent appComponentParam,
        TransferContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TransferContract.View viewParam) {
      // These providers do not cache. Each get() asks AppComponent again, so the number of
      // instances depends on AppComponent's own bindings.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The factory captures the provider fields already assigned above, so this line must follow
      // them. DoubleCheck builds the model once, the first time it is requested.
      this.transferModelProvider = DoubleCheck.provider(TransferModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so that every request returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter needs the model provider and every AppComponent provider, which is why it is
      // set up last. It is cached, so repeated inject() calls on one component share a single
      // presenter.
      this.transferPresenterProvider = DoubleCheck.provider(TransferPresenter_Factory.create(((Provider) transferModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(TransferActivity activity) {
      injectTransferActivity(activity);
    }

    /**
     * Calling this for the first time triggers construction of the presenter and, through it, the
     * model. Later calls reuse both.
     */
    private TransferActivity injectTransferActivity(TransferActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, transferPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent supplies null, so a null never reaches the
        // model.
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
