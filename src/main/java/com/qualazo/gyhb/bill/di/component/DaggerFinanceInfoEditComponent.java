/*
 * Builds the object graph for the finance-info edit screen. A caller sets the screen's view and
 * the shared AppComponent on the builder, calls build, then passes the activity to inject. The
 * component keeps one memoized model, one presenter and one dialog, none of which exists until the
 * first inject asks for them. App-wide services such as the repository manager, Gson and the
 * Application are fetched from the AppComponent on every request. The presenter is built from the
 * model, the view and four app services, while the dialog is built from the view alone, so
 * injecting twice through one component hands the same presenter and dialog to both activities.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.bill.di.module.FinanceInfoEditModule_ProvideDialogFactory;
import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.FinanceInfoEditModel;
import com.qualazo.gyhb.bill.mvp.model.FinanceInfoEditModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceInfoEditPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceInfoEditPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceInfoEditActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceInfoEditActivity_MembersInjector;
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

/**
 * These suppressions cover the raw javax.inject.Provider cast used when the model provider is
 * handed to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFinanceInfoEditComponent {
  private DaggerFinanceInfoEditComponent() {
  }

  // Each call returns a new builder, and a component built from it shares no memoized model,
  // presenter or dialog with any other component.
  public static FinanceInfoEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FinanceInfoEditComponent.Builder {
    private FinanceInfoEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FinanceInfoEditContract.View view) {
      // A null view fails here at once with a NullPointerException rather than later at build
      // time; calling the setter again replaces the stored value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FinanceInfoEditComponent build() {
      // If view or appComponent was never set, build throws an IllegalStateException naming the
      // missing type, so both setters must run before build.
      Preconditions.checkBuilderRequirement(view, FinanceInfoEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinanceInfoEditComponentImpl(appComponent, view);
    }
  }

  private static final class FinanceInfoEditComponentImpl implements FinanceInfoEditComponent {
    private final FinanceInfoEditComponentImpl financeInfoEditComponentImpl = this;

    /**
     * Wrapped in DoubleCheck below, so one model exists per component instance, created when the
     * presenter is first built.
     */
    private Provider<FinanceInfoEditModel> financeInfoEditModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FinanceInfoEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<FinanceInfoEditPresenter> financeInfoEditPresenterProvider;

    /**
     * Memoized dialog built from the view on the first inject; later injects through this
     * component reuse it.
     */
    private Provider<Dialog> provideDialogProvider;

    private FinanceInfoEditComponentImpl(AppComponent appComponentParam,
        FinanceInfoEditContract.View viewParam) {

      // All wiring happens in initialize, but no model, presenter or dialog is constructed yet,
      // because a factory runs only on its provider's first get.
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final FinanceInfoEditContract.View viewParam) {
      // The three bridge providers must be assigned before the model factory is created, because
      // that factory captures the provider references passed to it; moved later, it would capture
      // null fields.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.financeInfoEditModelProvider = DoubleCheck.provider(FinanceInfoEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the caller's view so it can feed both the presenter and dialog factories; every get
      // returns that same view object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Uses every provider assigned above; DoubleCheck makes the first get build the presenter,
      // and through it the model, exactly once, and every later get returns that instance.
      this.financeInfoEditPresenterProvider = DoubleCheck.provider(FinanceInfoEditPresenter_Factory.create((javax.inject.Provider) financeInfoEditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      this.provideDialogProvider = DoubleCheck.provider(FinanceInfoEditModule_ProvideDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(FinanceInfoEditActivity activity) {
      injectFinanceInfoEditActivity(activity);
    }

    private FinanceInfoEditActivity injectFinanceInfoEditActivity(
        FinanceInfoEditActivity instance) {
      // The presenter is set before the dialog; both come from memoized providers, so a second
      // inject on this component sets the very same objects again.
      BaseActivity_MembersInjector.injectMPresenter(instance, financeInfoEditPresenterProvider.get());
      FinanceInfoEditActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Asks the AppComponent on each call and caches nothing here; if it returns null,
        // checkNotNullFromComponent throws a NullPointerException. The other bridge providers
        // below follow the same pattern for their own service.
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
        // As with the other bridges, a null AppManager from the AppComponent fails here rather
        // than inside the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
