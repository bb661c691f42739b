/*
 * Builds the object graph for the debt detail screen. A builder collects the screen's view and the
 * shared AppComponent, and the component wires providers that draw app-wide services from
 * AppComponent and screen objects from module factories. initialize must assign providers in
 * dependency order, because each factory keeps the provider references it is handed. inject then
 * pulls the presenter, dialogs, layout manager and adapter into the activity. Screen objects are
 * cached per component instance, so repeated gets return the same object.
 */
package com.qualazo.gyhb.debt.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.di.module.DebtDetailModule_GetListDialogMoreDataFactory;
import com.qualazo.gyhb.debt.di.module.DebtDetailModule_MAdapterFactory;
import com.qualazo.gyhb.debt.di.module.DebtDetailModule_MDataListFactory;
import com.qualazo.gyhb.debt.di.module.DebtDetailModule_MDialgFactory;
import com.qualazo.gyhb.debt.di.module.DebtDetailModule_MEditDialogFactory;
import com.qualazo.gyhb.debt.di.module.DebtDetailModule_MHintDialgFactory;
import com.qualazo.gyhb.debt.di.module.DebtDetailModule_MManagerFactory;
import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.qualazo.gyhb.debt.mvp.model.DebtDetailModel;
import com.qualazo.gyhb.debt.mvp.model.DebtDetailModel_Factory;
import com.qualazo.gyhb.debt.mvp.presenter.DebtDetailPresenter;
import com.qualazo.gyhb.debt.mvp.presenter.DebtDetailPresenter_Factory;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity_MembersInjector;
import com.google.gson.Gson;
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

public final class DaggerDebtDetailComponent {
  /**
   * Never instantiated; the class only hosts builder().
   */
  private DaggerDebtDetailComponent() {
  }

  /**
   * Every call returns a fresh, empty builder, so each screen gets its own component and cached
   * objects.
   */
  public static DebtDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build; calling a setter again replaces the earlier value.
   */
  private static final class Builder implements DebtDetailComponent.Builder {
    private DebtDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DebtDetailContract.View view) {
      // Null is rejected here with a NullPointerException, not deferred to build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DebtDetailComponent build() {
      // Throws IllegalStateException if either setter was never called, so a half-configured
      // component cannot be created.
      Preconditions.checkBuilderRequirement(view, DebtDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor does all provider wiring at once, so build returns a ready component.
      return new DebtDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * One instance lives per build call, and its cached providers give one presenter, adapter and
   * set of dialogs per screen.
   */
  private static final class DebtDetailComponentImpl implements DebtDetailComponent {
    private final DebtDetailComponentImpl debtDetailComponentImpl = this;

    /**
     * The AppComponent-backed providers below are not cached here; each get asks AppComponent
     * again, which decides whether the result is shared.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DebtDetailModel> debtDetailModelProvider;

    private Provider<DebtDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached, so the presenter and the adapter factory receive the same list instance from this
     * component.
     */
    private Provider<List<RecyclerBean>> mDataListProvider;

    private Provider<List<String>> getListDialogMoreDataProvider;

    private Provider<RecyclerView.Adapter> mAdapterProvider;

    private Provider<DebtDetailPresenter> debtDetailPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private Provider<MyHintDialog> mHintDialgProvider;

    private Provider<MyEditDialog> mEditDialogProvider;

    private Provider<RecyclerView.LayoutManager> mManagerProvider;

    private DebtDetailComponentImpl(AppComponent appComponentParam,
        DebtDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final DebtDetailContract.View viewParam) {
      // Wrappers are created first because the model and presenter factories below take them as
      // arguments.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached: the model is built on the first get and reused on every later get from this
      // component.
      this.debtDetailModelProvider = DoubleCheck.provider(DebtDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder, so every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // These two must exist before the adapter and presenter factories are created, or those
      // factories would capture null fields.
      this.mDataListProvider = DoubleCheck.provider(DebtDetailModule_MDataListFactory.create());
      this.getListDialogMoreDataProvider = DoubleCheck.provider(DebtDetailModule_GetListDialogMoreDataFactory.create());
      // Depends on the view and the shared data list, so it follows both assignments.
      this.mAdapterProvider = DoubleCheck.provider(DebtDetailModule_MAdapterFactory.create(viewProvider, mDataListProvider));
      // Assigned after the adapter provider because the presenter factory receives it; the
      // presenter therefore gets the same adapter the activity receives later.
      this.debtDetailPresenterProvider = DoubleCheck.provider(DebtDetailPresenter_Factory.create((javax.inject.Provider) debtDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mDataListProvider, getListDialogMoreDataProvider, mAdapterProvider, gsonProvider));
      // The three dialogs and the layout manager are each cached separately and depend only on the
      // view.
      this.mDialgProvider = DoubleCheck.provider(DebtDetailModule_MDialgFactory.create(viewProvider));
      this.mHintDialgProvider = DoubleCheck.provider(DebtDetailModule_MHintDialgFactory.create(viewProvider));
      this.mEditDialogProvider = DoubleCheck.provider(DebtDetailModule_MEditDialogFactory.create(viewProvider));
      this.mManagerProvider = DoubleCheck.provider(DebtDetailModule_MManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(DebtDetailActivity activity) {
      injectDebtDetailActivity(activity);
    }

    /**
     * The first get on the presenter provider builds the model, data list, list-dialog data and
     * adapter. The later adapter get returns that cached adapter, so the activity and presenter
     * share one instance. Injecting again from the same component sets the same objects.
     */
    private DebtDetailActivity injectDebtDetailActivity(DebtDetailActivity instance) {
      // The presenter is set through the base activity's injector because its field is declared
      // there.
      BaseActivity_MembersInjector.injectMPresenter(instance, debtDetailPresenterProvider.get());
      DebtDetailActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      DebtDetailActivity_MembersInjector.injectMHintDialog(instance, mHintDialgProvider.get());
      DebtDetailActivity_MembersInjector.injectMEditDialog(instance, mEditDialogProvider.get());
      DebtDetailActivity_MembersInjector.injectMLayoutManager(instance, mManagerProvider.get());
      // The adapter is already cached by the presenter's creation, so no new adapter is built
      // here.
      DebtDetailActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards each request to AppComponent's repository manager. A null result fails fast with a
     * NullPointerException instead of reaching the model.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Fails if AppComponent hands back null.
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
        // Shared by the model and the presenter, both of which get this same provider.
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
        // Also handed to both the model and the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Used only by the presenter factory.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // Same null rule as the other AppComponent wrappers.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    /**
     * Reaches AppComponent only when the presenter is first created.
     */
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
     * Like the other wrappers, it holds no cache and asks AppComponent on each get.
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
