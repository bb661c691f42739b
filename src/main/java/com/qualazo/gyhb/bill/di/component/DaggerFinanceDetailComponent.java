/*
 * Assembles the objects for the finance-detail screen from a view and a shared AppComponent. The
 * builder checks both inputs, and build() passes them to a component whose initialize() creates
 * adapters over AppComponent's services. It also creates DoubleCheck providers for the model, a
 * data list, a RecyclerView adapter, a layout manager and several dialogs. The presenter and the
 * activity draw from the same cached providers, so the list and the adapter they receive are
 * shared objects that live as long as the component. Both view(...) and appComponent(...) must be
 * set before build().
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MAdapterFactory;
import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MBottomEdtDialogFactory;
import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MDataListFactory;
import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MDialgFactory;
import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MEditDialogFactory;
import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MHintDialgFactory;
import com.qualazo.gyhb.bill.di.module.FinanceDetailModule_MManagerFactory;
import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.qualazo.gyhb.bill.mvp.model.FinanceDetailModel;
import com.qualazo.gyhb.bill.mvp.model.FinanceDetailModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceDetailPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.FinanceDetailPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceDetailActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceDetailActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.BottomEditDialog;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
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

/**
 * Entry point with only a private constructor and builder(). The suppressions cover the raw
 * javax.inject.Provider cast and the raw RecyclerView.Adapter type used in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFinanceDetailComponent {
  private DaggerFinanceDetailComponent() {
  }

  // Returns a new, empty builder on each call, so every screen that builds its own component gets
  // its own list, adapter, presenter and dialogs.
  public static FinanceDetailComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs. The setters may be called in any order, and a later call
  // replaces the earlier value.
  private static final class Builder implements FinanceDetailComponent.Builder {
    private FinanceDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FinanceDetailContract.View view) {
      // A null view fails immediately with a NullPointerException instead of during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FinanceDetailComponent build() {
      // Throws IllegalStateException if view(...) or appComponent(...) was skipped, so no
      // component is created with a missing input.
      Preconditions.checkBuilderRequirement(view, FinanceDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinanceDetailComponentImpl(appComponent, view);
    }
  }

  // Owns every provider for one screen. Providers built with DoubleCheck return their first result
  // on every later get() from this instance, while the AppComponent adapters delegate each time.
  private static final class FinanceDetailComponentImpl implements FinanceDetailComponent {
    private final FinanceDetailComponentImpl financeDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<FinanceDetailContract.View> viewProvider;

    private Provider<FinanceDetailModel> financeDetailModelProvider;

    /**
     * Passed to both the adapter factory and the presenter factory. Because it is cached, both
     * receive one list object, so a change made through one reference is visible through the
     * other.
     */
    private Provider<List<RecyclerBean>> mDataListProvider;

    /**
     * Uses the raw adapter type. The same cached adapter is handed to the presenter and to the
     * activity's mAdapter field.
     */
    private Provider<RecyclerView.Adapter> mAdapterProvider;

    private Provider<MyHintDialog> mHintDialgProvider;

    private Provider<MyEditDialog> mEditDialogProvider;

    private Provider<BottomEditDialog> mBottomEdtDialogProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<FinanceDetailPresenter> financeDetailPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private Provider<RecyclerView.LayoutManager> mManagerProvider;

    private FinanceDetailComponentImpl(AppComponent appComponentParam,
        FinanceDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignments must come before any factory that uses them, since each factory captures the
     * field value at creation time. For example, moving the list line below the adapter line would
     * give the adapter factory a null list provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final FinanceDetailContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.financeDetailModelProvider = DoubleCheck.provider(FinanceDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list has no inputs and is only created on first request. Creating the adapter triggers
      // that request.
      this.mDataListProvider = DoubleCheck.provider(FinanceDetailModule_MDataListFactory.create());
      // Built from the view and the shared list. It must follow the list line so that the factory
      // captures a real provider.
      this.mAdapterProvider = DoubleCheck.provider(FinanceDetailModule_MAdapterFactory.create(viewProvider, mDataListProvider));
      // The hint, edit and bottom edit dialogs go only to the presenter; the activity is injected
      // with none of them.
      this.mHintDialgProvider = DoubleCheck.provider(FinanceDetailModule_MHintDialgFactory.create(viewProvider));
      this.mEditDialogProvider = DoubleCheck.provider(FinanceDetailModule_MEditDialogFactory.create(viewProvider));
      this.mBottomEdtDialogProvider = DoubleCheck.provider(FinanceDetailModule_MBottomEdtDialogFactory.create(viewProvider));
      // The presenter factory takes twelve providers, with the model passed through a raw cast. It
      // reuses the same list, adapter and gson providers that are used elsewhere here, and
      // DoubleCheck makes the presenter one instance per component.
      this.financeDetailPresenterProvider = DoubleCheck.provider(FinanceDetailPresenter_Factory.create((javax.inject.Provider) financeDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mDataListProvider, mAdapterProvider, gsonProvider, mHintDialgProvider, mEditDialogProvider, mBottomEdtDialogProvider));
      // The plain Dialog and the layout manager depend only on the view and are injected only into
      // the activity, never into the presenter.
      this.mDialgProvider = DoubleCheck.provider(FinanceDetailModule_MDialgFactory.create(viewProvider));
      this.mManagerProvider = DoubleCheck.provider(FinanceDetailModule_MManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(FinanceDetailActivity activity) {
      injectFinanceDetailActivity(activity);
    }

    /**
     * The presenter is requested first, which builds the model, list, adapter and three dialogs.
     * The later mAdapterProvider.get() then returns the cached adapter, so the activity and the
     * presenter share it.
     */
    private FinanceDetailActivity injectFinanceDetailActivity(FinanceDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, financeDetailPresenterProvider.get());
      FinanceDetailActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      FinanceDetailActivity_MembersInjector.injectMLayoutManager(instance, mManagerProvider.get());
      FinanceDetailActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
      return instance;
    }

    /**
     * Each adapter class forwards one AppComponent accessor and throws NullPointerException if it
     * returns null. No value is cached here, so every get() calls AppComponent again.
     */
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
  }
}
