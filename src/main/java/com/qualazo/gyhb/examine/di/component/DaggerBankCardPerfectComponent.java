/*
 * Builds and wires the object graph for the bank card screen. The builder collects the view and
 * AppComponent, and build creates a component whose initialize sets up its providers. Thin
 * providers call through to AppComponent, a memoized model is built from the repository manager,
 * Gson and Application, and a memoized presenter is built from the model, the view and other
 * shared services. inject hands that presenter to the activity's mPresenter field through
 * BaseActivity_MembersInjector. Within one component instance the model and presenter are created
 * at most once, and a new component yields new ones.
 */
package com.qualazo.gyhb.examine.di.component;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.qualazo.gyhb.examine.mvp.model.BankCardPerfectModel;
import com.qualazo.gyhb.examine.mvp.model.BankCardPerfectModel_Factory;
import com.qualazo.gyhb.examine.mvp.presenter.BankCardPerfectPresenter;
import com.qualazo.gyhb.examine.mvp.presenter.BankCardPerfectPresenter_Factory;
import com.qualazo.gyhb.examine.mvp.ui.activity.BankCardPerfectActivity;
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

public final class DaggerBankCardPerfectComponent {
  private DaggerBankCardPerfectComponent() {}

  public static BankCardPerfectComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with NullPointerException,
   * and a later call replaces the earlier value.
   */
  private static final class Builder implements BankCardPerfectComponent.Builder {
    private BankCardPerfectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BankCardPerfectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BankCardPerfectComponent build() {
      // Throws IllegalStateException if either setter was never called, so a component cannot be
      // built half-filled.
      Preconditions.checkBuilderRequirement(view, BankCardPerfectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BankCardPerfectComponentImpl(appComponent, view);
    }
  }

  private static final class BankCardPerfectComponentImpl implements BankCardPerfectComponent {
    private final BankCardPerfectComponentImpl bankCardPerfectComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BankCardPerfectModel> bankCardPerfectModelProvider;

    private Provider<BankCardPerfectContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<BankCardPerfectPresenter> bankCardPerfectPresenterProvider;

    private BankCardPerfectComponentImpl(AppComponent appComponentParam,
        BankCardPerfectContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * The order of assignments matters because each provider must already be set when it is passed
     * to a factory. For example, the model provider must be set before the presenter factory, or
     * that factory would capture null. The raw javax.inject.Provider cast is what the unchecked
     * suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final BankCardPerfectContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model it creates, so every later get on this component
      // returns that same instance.
      this.bankCardPerfectModelProvider = DoubleCheck.provider(BankCardPerfectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder; get returns that same object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is memoized too, so injecting twice from one component reuses one presenter.
      this.bankCardPerfectPresenterProvider = DoubleCheck.provider(BankCardPerfectPresenter_Factory.create((javax.inject.Provider) bankCardPerfectModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BankCardPerfectActivity activity) {
      injectBankCardPerfectActivity(activity);
    }

    /**
     * Calling get here is the first point where the presenter is created, since initialize only
     * sets up providers.
     */
    private BankCardPerfectActivity injectBankCardPerfectActivity(BankCardPerfectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, bankCardPerfectPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these six providers reads from AppComponent on every get and caches nothing of its
     * own. checkNotNullFromComponent throws NullPointerException if the AppComponent method
     * returns null.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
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
