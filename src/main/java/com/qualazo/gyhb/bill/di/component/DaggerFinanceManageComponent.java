/*
 * Builds the dependencies for the finance-management screen and injects them into its activity. A
 * Builder collects the screen's view and the application-wide AppComponent, build() creates the
 * component, and inject() fills the activity's presenter, dialog, two layout managers and two
 * adapters. Shared services come from the AppComponent, which is asked again on every request. The
 * model, presenter, lists, adapters, dialog and layout managers are each built once per component
 * and then reused. Because of that caching, the presenter and the activity hold the very same
 * adapter and list objects.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MAdapterFinanceFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MAdapterFinanceTotalFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MDialgFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MListFinanceFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MListFinanceTotalFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MListStoreFirstFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MListStoreSecondFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MManagerFinanceFactory;
import com.qualazo.gyhb.bill.di.module.FinanceManageModule_MManagerFinanceTotalFactory;
import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.model.FinanceManageModel;
import com.qualazo.gyhb.bill.mvp.model.FinanceManageModel_Factory;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceManagePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceManagePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceManageActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceManageActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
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

public final class DaggerFinanceManageComponent {
  private DaggerFinanceManageComponent() {}

  /**
   * Each call returns a new Builder, so every component built from it gets its own cached
   * presenter, lists and adapters, with nothing shared between screens.
   */
  public static FinanceManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class FinanceManageComponentImpl implements FinanceManageComponent {
    private final FinanceManageComponentImpl financeManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<FinanceManageModel> financeManageModelProvider;

    private Provider<FinanceManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Only the finance adapter factory and the presenter factory read this memoized provider, so
     * both receive the same List object. The adapter built from it is also the one later injected
     * into the activity's mAdapter field.
     */
    private Provider<List<FinanceBean>> mListFinanceProvider;

    private Provider<RecyclerView.Adapter> mAdapterFinanceProvider;

    private Provider<List<FinanceTotalBean>> mListFinanceTotalProvider;

    private Provider<RecyclerView.Adapter> mAdapterFinanceTotalProvider;

    /**
     * The two store lists have the same type but come from separate providers, each caching its
     * own result. The presenter therefore gets whatever the two factory calls return, one per
     * parameter.
     */
    private Provider<List<PickerStoreBean>> mListStoreFirstProvider;

    private Provider<List<PickerStoreBean>> mListStoreSecondProvider;

    private Provider<FinanceManagePresenter> financeManagePresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private Provider<RecyclerView.LayoutManager> mManagerFinanceProvider;

    private Provider<RecyclerView.LayoutManager> mManagerFinanceTotalProvider;

    /**
     * By the time this runs, view and appComponent are non-null, because the Builder rejects null
     * and build() refuses missing values.
     */
    private FinanceManageComponentImpl(AppComponent appComponentParam,
        FinanceManageContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory captures the provider objects it is given at the moment it is created, so a
     * provider must be assigned before any later line passes it on. Moving the mListFinance line
     * below the adapter line, for example, would hand the adapter factory a null field. Nothing is
     * built here: DoubleCheck wrappers create their value on the first get() and return it on
     * every later call.
     */
    private void initialize(final AppComponent appComponentParam,
        final FinanceManageContract.View viewParam) {
      this.repositoryManagerProvider =
          new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider =
          new GsonProvider(appComponentParam);
      this.applicationProvider =
          new ApplicationProvider(appComponentParam);
      // The model is built at most once, on the first presenter request, and pulls the repository
      // manager, Gson and application from the AppComponent at that moment.
      this.financeManageModelProvider =
          DoubleCheck.provider(FinanceManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider =
          InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider =
          new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider =
          new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider =
          new AppManagerProvider(appComponentParam);
      this.mListFinanceProvider =
          DoubleCheck.provider(FinanceManageModule_MListFinanceFactory.create());
      this.mAdapterFinanceProvider =
          DoubleCheck.provider(FinanceManageModule_MAdapterFinanceFactory.create(viewProvider, mListFinanceProvider));
      this.mListFinanceTotalProvider =
          DoubleCheck.provider(FinanceManageModule_MListFinanceTotalFactory.create());
      this.mAdapterFinanceTotalProvider =
          DoubleCheck.provider(FinanceManageModule_MAdapterFinanceTotalFactory.create(viewProvider, mListFinanceTotalProvider));
      this.mListStoreFirstProvider =
          DoubleCheck.provider(FinanceManageModule_MListStoreFirstFactory.create());
      this.mListStoreSecondProvider =
          DoubleCheck.provider(FinanceManageModule_MListStoreSecondFactory.create());
      // Arguments are positional and must follow the presenter factory's parameter order; the
      // model provider is passed through a raw javax.inject.Provider cast. The first get() builds
      // the model, fetches three services from the AppComponent and pulls the cached lists and
      // adapters.
      this.financeManagePresenterProvider =
          DoubleCheck.provider(FinanceManagePresenter_Factory.create((javax.inject.Provider) financeManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mListFinanceProvider, mAdapterFinanceProvider, mListFinanceTotalProvider, mAdapterFinanceTotalProvider, mListStoreFirstProvider, mListStoreSecondProvider));
      // The dialog and both layout managers depend only on the view and are not given to the
      // presenter. They are first built when inject runs.
      this.mDialgProvider =
          DoubleCheck.provider(FinanceManageModule_MDialgFactory.create(viewProvider));
      this.mManagerFinanceProvider =
          DoubleCheck.provider(FinanceManageModule_MManagerFinanceFactory.create(viewProvider));
      this.mManagerFinanceTotalProvider =
          DoubleCheck.provider(FinanceManageModule_MManagerFinanceTotalFactory.create(viewProvider));
    }

    @Override
    public void inject(FinanceManageActivity activity) {
      injectFinanceManageActivity(activity);
    }

    /**
     * The presenter is requested first, which also builds the lists and adapters, so the adapter
     * gets further down return those cached instances. A second activity injected through this
     * same component would receive the same presenter and adapters, still bound to the view passed
     * at build time.
     */
    private FinanceManageActivity injectFinanceManageActivity(FinanceManageActivity instance) {
      BaseActivity_MembersInjector.<FinanceManagePresenter>injectMPresenter(instance, financeManagePresenterProvider.get());
      FinanceManageActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      FinanceManageActivity_MembersInjector.injectMLayoutManager(instance, mManagerFinanceProvider.get());
      FinanceManageActivity_MembersInjector.injectMAdapter(instance, mAdapterFinanceProvider.get());
      FinanceManageActivity_MembersInjector.injectMManagerFinanceTotal(instance, mManagerFinanceTotalProvider.get());
      FinanceManageActivity_MembersInjector.injectMAdapterFinanceTotal(instance, mAdapterFinanceTotalProvider.get());
      return instance;
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException when the AppComponent returns null,
     * so a missing binding fails here on first use. The other five nested providers follow this
     * same pattern for their own accessor.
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

  private static final class Builder implements FinanceManageComponent.Builder {
    private FinanceManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FinanceManageContract.View view) {
      // A null view fails at once with a NullPointerException instead of at build time. Calling
      // the setter again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FinanceManageComponent build() {
      // build() throws an IllegalStateException naming the missing type when a value was never
      // set. For example, builder().appComponent(c).build() fails on the view check.
      Preconditions.checkBuilderRequirement(view, FinanceManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinanceManageComponentImpl(appComponent, view);
    }
  }
}
