/*
 * Builds the object graph for MarkPriceHistoryActivity and fills its presenter and adapter fields.
 * A caller gets a Builder from builder(), supplies the view and AppComponent, and calls build(),
 * which wires every provider once in initialize. On inject, the presenter and adapter come from
 * memoizing providers, so one component hands out one model, list, adapter and presenter. App-wide
 * services are read again from AppComponent on each request.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.MarkPriceHistoryModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.MarkPriceHistoryModule_GetListFactory;
import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.qualazo.gyhb.room.mvp.model.MarkPriceHistoryModel;
import com.qualazo.gyhb.room.mvp.model.MarkPriceHistoryModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.presenter.MarkPriceHistoryPresenter;
import com.qualazo.gyhb.room.mvp.presenter.MarkPriceHistoryPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.MarkPriceHistoryActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMarkPriceHistoryComponent {
  private DaggerMarkPriceHistoryComponent() {}

  public static MarkPriceHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once through checkNotNull, which throws NullPointerException, so a
   * bad argument fails at the call that passed it.
   */
  private static final class Builder implements MarkPriceHistoryComponent.Builder {
    private MarkPriceHistoryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MarkPriceHistoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MarkPriceHistoryComponent build() {
      // If a setter was never called, its field is still null and checkBuilderRequirement throws
      // IllegalStateException naming the missing type; calling a setter twice keeps the last
      // value.
      Preconditions.checkBuilderRequirement(view, MarkPriceHistoryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MarkPriceHistoryComponentImpl(appComponent, view);
    }
  }

  /**
   * Memoized providers give one model, list, adapter and presenter per instance; the AppComponent
   * bridges store nothing.
   */
  private static final class MarkPriceHistoryComponentImpl implements MarkPriceHistoryComponent {
    private final MarkPriceHistoryComponentImpl markPriceHistoryComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MarkPriceHistoryModel> markPriceHistoryModelProvider;

    private Provider<MarkPriceHistoryContract.View> viewProvider;

    private Provider<List<MarkPriceBean>> getListProvider;

    private Provider<DefaultAdapter<MarkPriceBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MarkPriceHistoryPresenter> markPriceHistoryPresenterProvider;

    private MarkPriceHistoryComponentImpl(AppComponent appComponentParam,
        MarkPriceHistoryContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MarkPriceHistoryContract.View viewParam) {
      // Order matters: a factory captures the provider held in a field at the moment it is called,
      // so each provider must be assigned before any line that passes it on. Moving the adapter
      // line above the list line, for example, would give the adapter factory null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model lazy and single: the first get() builds it from the repository
      // manager, Gson and Application providers, and later calls return that same object.
      this.markPriceHistoryModelProvider = DoubleCheck.provider(MarkPriceHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view, which the Builder already checked for null, so it fits where a Provider is
      // expected.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(MarkPriceHistoryModule_GetListFactory.create());
      // The memoized list goes to the adapter factory, so the adapter and every other user of
      // getListProvider here share one List instance.
      this.getAdapterProvider = DoubleCheck.provider(MarkPriceHistoryModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast turns off generic checking for the model argument, so the compiler
      // would not flag a type mismatch there. The rxErrorHandler, application, imageLoader and
      // appManager providers each appear twice, and both occurrences are the same objects.
      this.markPriceHistoryPresenterProvider = DoubleCheck.provider(MarkPriceHistoryPresenter_Factory.create(((Provider) markPriceHistoryModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MarkPriceHistoryActivity mTemporaryHistoryActivity) {
      injectMarkPriceHistoryActivity(mTemporaryHistoryActivity);
    }

    private MarkPriceHistoryActivity injectMarkPriceHistoryActivity(
        MarkPriceHistoryActivity instance) {
      // Fetching the presenter first may already build the adapter; because getAdapterProvider is
      // memoized, the next line injects that same instance rather than a second one.
      BaseActivity_MembersInjector.injectMPresenter(instance, markPriceHistoryPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent to Provider without caching, so whether repeated get() calls return the
     * same object depends on AppComponent alone.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
        // missing service shows up as an exception at this get() rather than as a null inside the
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
        // Same null rule as the other bridges: a null from appManager() throws here instead of
        // reaching the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
