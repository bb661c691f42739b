/*
 * Builds the dependency graph that gives AccountCashOutActivity its presenter. The Builder
 * collects the contract view and the AppComponent, rejecting null in each setter and a missing
 * value in build(). The component then creates all its providers once in initialize. The
 * application-wide providers ask the AppComponent again on every get(), while the model and
 * presenter providers are wrapped in DoubleCheck, so each is created at most once per component.
 * inject then hands the activity that presenter through BaseActivity_MembersInjector.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.qualazo.gyhb.me.mvp.model.AccountCashOutModel;
import com.qualazo.gyhb.me.mvp.model.AccountCashOutModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.AccountCashOutPresenter;
import com.qualazo.gyhb.me.mvp.presenter.AccountCashOutPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.AccountCashOutActivity;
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
public final class DaggerAccountCashOutComponent {
  private DaggerAccountCashOutComponent() {
  }

  // Returns a fresh builder each call; view(...) and appComponent(...) must both be called before
  // build().
  public static AccountCashOutComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccountCashOutComponent.Builder {
    private AccountCashOutContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AccountCashOutContract.View view) {
      // checkNotNull throws NullPointerException at once on a null view, so the error appears at
      // the call site rather than in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AccountCashOutComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. For
      // example, builder().view(v).build() fails on AppComponent.
      Preconditions.checkBuilderRequirement(view, AccountCashOutContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountCashOutComponentImpl(appComponent, view);
    }
  }

  private static final class AccountCashOutComponentImpl implements AccountCashOutComponent {
    private final AccountCashOutComponentImpl accountCashOutComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AccountCashOutModel> accountCashOutModelProvider;

    private Provider<AccountCashOutContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AccountCashOutPresenter> accountCashOutPresenterProvider;

    private AccountCashOutComponentImpl(AppComponent appComponentParam,
        AccountCashOutContract.View viewParam) {

      // All providers are created here in one pass, before any inject call can use them.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AccountCashOutContract.View viewParam) {
      // These three wrappers keep only the AppComponent reference and cache nothing. They are
      // created before the model provider because its factory captures them.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model lazy and memoised: the factory runs on the first get(), and
      // later calls from any thread receive that same instance.
      this.accountCashOutModelProvider = DoubleCheck.provider(AccountCashOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the exact view passed to the builder on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter provider is also memoised. Two activities injected with one component get
      // the same presenter, while building a new component per activity gives each its own. It
      // must be created last because it captures every provider above.
      this.accountCashOutPresenterProvider = DoubleCheck.provider(AccountCashOutPresenter_Factory.create(((Provider) accountCashOutModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AccountCashOutActivity activity) {
      injectAccountCashOutActivity(activity);
    }

    private AccountCashOutActivity injectAccountCashOutActivity(AccountCashOutActivity instance) {
      // Assigns the presenter to the activity's mPresenter field. The first call here is what
      // causes the presenter to be created.
      BaseActivity_MembersInjector.injectMPresenter(instance, accountCashOutPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing application binding fails at this get() rather than later.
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
        // Delegates to the AppComponent on every call, so any reuse of the Gson instance is
        // decided there.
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
        // The same Application provider is shared by the model and the presenter factories.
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
        // Like the other wrappers, this holds no state beyond the AppComponent it was built with.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
