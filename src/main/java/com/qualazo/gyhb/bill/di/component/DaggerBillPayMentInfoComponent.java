/*
 * Wires the bill payment info screen. A builder collects the screen's view and the app-wide
 * AppComponent, and the component built from them injects a presenter, a plain dialog, an edit
 * dialog and four layout-manager/adapter pairs into BillPayMentInfoActivity. Services owned by the
 * app component are fetched through small wrapper providers on every request. Everything created
 * here is cached once per component instance through DoubleCheck. Because of that caching, each of
 * the four lists is one shared object: the presenter and the matching adapter draw it from the
 * same cached provider.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MAdapterDeductionDebtFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MAdapterDeductionFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MAdapterDeductionVoucherFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MAdapterRentBilDetailFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MEditDialogFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MLayoutManagerDeductionDebtFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MLayoutManagerDeductionFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MLayoutManagerDeductionVoucherFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MListDeductionDebtFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MListDeductionFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_MListDeductionVoucherFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_ProvideDialogFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_ProvideLayoutManagerFactory;
import com.qualazo.gyhb.bill.di.module.BillPayMentInfoModule_ProvideListFactory;
import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.BillPayMentInfoModel;
import com.qualazo.gyhb.bill.mvp.model.BillPayMentInfoModel_Factory;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.presenter.BillPayMentInfoPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillPayMentInfoPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillPayMentInfoActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillPayMentInfoActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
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

@SuppressWarnings("unchecked")
public final class DaggerBillPayMentInfoComponent {
  private DaggerBillPayMentInfoComponent() {}

  /**
   * Entry point for callers: set both the view and the app component on the returned builder
   * before calling build, or build throws.
   */
  public static BillPayMentInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build. Each setter rejects null at once through checkNotNull, and
   * calling a setter twice keeps only the last value.
   */
  private static final class Builder implements BillPayMentInfoComponent.Builder {
    private AppComponent appComponent;

    private BillPayMentInfoContract.View view;

    @Override
    public Builder view(BillPayMentInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillPayMentInfoComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when its setter was
      // never called. The view is checked first, so a builder missing both inputs reports the
      // view.
      Preconditions.checkBuilderRequirement(view, BillPayMentInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillPayMentInfoComponentImpl(appComponent, view);
    }
  }

  private static final class BillPayMentInfoComponentImpl implements BillPayMentInfoComponent {
    private final BillPayMentInfoComponentImpl billPayMentInfoComponentImpl = this;

    /**
     * The first three and the rxErrorHandler, imageLoader and appManager providers read from
     * AppComponent. The other providers are built by this component and cached per instance.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillPayMentInfoModel> billPayMentInfoModelProvider;

    private Provider<BillPayMentInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached list, so the rent bill detail adapter and the presenter receive the very same list
     * object. The same pairing holds for the three deduction lists below.
     */
    private Provider<List<RentBillDetailBean>> provideListProvider;

    private Provider<RecyclerView.Adapter> mAdapterRentBilDetailProvider;

    private Provider<List<DeductionDebtBean>> mListDeductionDebtProvider;

    private Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider;

    private Provider<List<DeductionBean>> mListDeductionProvider;

    private Provider<RecyclerView.Adapter> mAdapterDeductionProvider;

    private Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider;

    private Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider;

    private Provider<BillPayMentInfoPresenter> billPayMentInfoPresenterProvider;

    private Provider<Dialog> provideDialogProvider;

    private Provider<MyEditDialog> mEditDialogProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionDebtProvider;

    private Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionProvider;

    private Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionVoucherProvider;

    private BillPayMentInfoComponentImpl(AppComponent appComponent,
        BillPayMentInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final BillPayMentInfoContract.View viewParam) {
      // These wrappers are not cached, so each get asks the app component again. They must be
      // assigned before the model factory below receives them, because a factory captures whatever
      // provider reference it is given.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The first get builds the model from the repository manager, Gson and application. Every
      // later get returns that same model for the life of this component.
      this.billPayMentInfoModelProvider = DoubleCheck.provider(BillPayMentInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get returns that one instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Each list provider is assigned before the adapter that takes it. Swapping the order would
      // hand the adapter factory a null provider, which fails when the adapter is first requested.
      this.provideListProvider = DoubleCheck.provider(BillPayMentInfoModule_ProvideListFactory.create());
      this.mAdapterRentBilDetailProvider = DoubleCheck.provider(BillPayMentInfoModule_MAdapterRentBilDetailFactory.create(viewProvider, provideListProvider));
      this.mListDeductionDebtProvider = DoubleCheck.provider(BillPayMentInfoModule_MListDeductionDebtFactory.create());
      this.mAdapterDeductionDebtProvider = DoubleCheck.provider(BillPayMentInfoModule_MAdapterDeductionDebtFactory.create(mListDeductionDebtProvider, viewProvider));
      this.mListDeductionProvider = DoubleCheck.provider(BillPayMentInfoModule_MListDeductionFactory.create());
      this.mAdapterDeductionProvider = DoubleCheck.provider(BillPayMentInfoModule_MAdapterDeductionFactory.create(mListDeductionProvider, viewProvider));
      this.mListDeductionVoucherProvider = DoubleCheck.provider(BillPayMentInfoModule_MListDeductionVoucherFactory.create());
      this.mAdapterDeductionVoucherProvider = DoubleCheck.provider(BillPayMentInfoModule_MAdapterDeductionVoucherFactory.create(mListDeductionVoucherProvider, viewProvider));
      // The presenter receives the model, the view, the app-level services and all four
      // list/adapter providers. Because those are DoubleCheck wrappers, the presenter and the
      // activity end up holding identical adapter and list objects. The raw javax.inject.Provider
      // cast is covered by the class-level unchecked suppression.
      this.billPayMentInfoPresenterProvider = DoubleCheck.provider(BillPayMentInfoPresenter_Factory.create((javax.inject.Provider) billPayMentInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, mAdapterRentBilDetailProvider, mListDeductionDebtProvider, mAdapterDeductionDebtProvider, mListDeductionProvider, mAdapterDeductionProvider, mListDeductionVoucherProvider, mAdapterDeductionVoucherProvider));
      // The dialogs and the four layout managers depend only on the view and are not given to the
      // presenter. Like the rest, each is created on its first get, during injection.
      this.provideDialogProvider = DoubleCheck.provider(BillPayMentInfoModule_ProvideDialogFactory.create(viewProvider));
      this.mEditDialogProvider = DoubleCheck.provider(BillPayMentInfoModule_MEditDialogFactory.create(viewProvider));
      this.provideLayoutManagerProvider = DoubleCheck.provider(BillPayMentInfoModule_ProvideLayoutManagerFactory.create(viewProvider));
      this.mLayoutManagerDeductionDebtProvider = DoubleCheck.provider(BillPayMentInfoModule_MLayoutManagerDeductionDebtFactory.create(viewProvider));
      this.mLayoutManagerDeductionProvider = DoubleCheck.provider(BillPayMentInfoModule_MLayoutManagerDeductionFactory.create(viewProvider));
      this.mLayoutManagerDeductionVoucherProvider = DoubleCheck.provider(BillPayMentInfoModule_MLayoutManagerDeductionVoucherFactory.create(viewProvider));
    }

    @Override
    public void inject(BillPayMentInfoActivity activity) {
      injectBillPayMentInfoActivity(activity);
    }

    /**
     * Getting the presenter first builds the model and all four lists and adapters. The adapter
     * gets that follow return those cached instances rather than new ones. Calling inject again on
     * the same component hands over the same presenter, dialogs, layout managers and adapters.
     */
    private BillPayMentInfoActivity injectBillPayMentInfoActivity(
        BillPayMentInfoActivity instance) {
      // The presenter field belongs to the base activity, so it is set through
      // BaseActivity_MembersInjector; the remaining fields go through the activity's own injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, billPayMentInfoPresenterProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMEditDialog(instance, mEditDialogProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMAdapter(instance, mAdapterRentBilDetailProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMLayoutManagerDeductionDebt(instance, mLayoutManagerDeductionDebtProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMAdapterDeductionDebt(instance, mAdapterDeductionDebtProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMLayoutManagerDeduction(instance, mLayoutManagerDeductionProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMAdapterDeduction(instance, mAdapterDeductionProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMLayoutManagerDeductionVoucher(instance, mLayoutManagerDeductionVoucherProvider.get());
      BillPayMentInfoActivity_MembersInjector.injectMAdapterDeductionVoucher(instance, mAdapterDeductionVoucherProvider.get());
      return instance;
    }

    /**
     * This wrapper and the five after it forward to one AppComponent getter on every get.
     * checkNotNullFromComponent throws NullPointerException when the app component returns null.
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
