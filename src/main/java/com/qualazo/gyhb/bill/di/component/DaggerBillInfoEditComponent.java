/*
 * Wires the bill-info edit screen. A builder collects the screen's view and the app-wide
 * AppComponent, then builds a component whose initialize step chains providers: the model is made
 * from AppComponent's repository manager, Gson and Application, and the presenter from that model
 * plus the view, app services, a hint dialog, a list of RentBillBean and an adapter. Calling
 * inject on a BillInfoEditActivity pulls the presenter, a dialog, a layout manager and the adapter
 * from those providers and sets them on the activity. Cached providers give one instance of each
 * per component, so the presenter and the adapter share one list, and the activity receives the
 * same adapter the presenter holds.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.BillInfoEditModule_MDialogFactory;
import com.qualazo.gyhb.bill.di.module.BillInfoEditModule_MHintDialogFactory;
import com.qualazo.gyhb.bill.di.module.BillInfoEditModule_ProvideAdapterFactory;
import com.qualazo.gyhb.bill.di.module.BillInfoEditModule_ProvideLayoutManagerFactory;
import com.qualazo.gyhb.bill.di.module.BillInfoEditModule_ProvideListFactory;
import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.BillInfoEditModel;
import com.qualazo.gyhb.bill.mvp.model.BillInfoEditModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.BillInfoEditPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.BillInfoEditPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillInfoEditActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.BillInfoEditActivity_MembersInjector;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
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

public final class DaggerBillInfoEditComponent {
  private DaggerBillInfoEditComponent() {}

  /**
   * Starts a new builder; view and appComponent must both be set before build, in either order.
   */
  public static BillInfoEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BillInfoEditComponent.Builder {
    private BillInfoEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(BillInfoEditContract.View view) {
      // Null is rejected here with a NullPointerException, so a missing value fails at the call
      // that supplied it rather than later inside a provider.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BillInfoEditComponent build() {
      // Throws IllegalStateException naming the missing type when view or appComponent was never
      // set, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(view, BillInfoEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The implementation constructor takes appComponent first and view second, the reverse of
      // how the checks above are listed.
      return new BillInfoEditComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency; every field is assigned once in initialize and not
   * reassigned afterwards.
   */
  private static final class BillInfoEditComponentImpl implements BillInfoEditComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<BillInfoEditModel> billInfoEditModelProvider;

    private Provider<BillInfoEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyHintDialog> mHintDialogProvider;

    /**
     * The adapter and the presenter both receive this cached provider, so they get the very same
     * list object, and a change made through one is visible to the other.
     */
    private Provider<List<RentBillBean>> provideListProvider;

    private Provider<AdapterRentBill> provideAdapterProvider;

    private Provider<BillInfoEditPresenter> billInfoEditPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private final BillInfoEditComponentImpl billInfoEditComponentImpl = this;

    private BillInfoEditComponentImpl(AppComponent appComponentParam, BillInfoEditContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final BillInfoEditContract.View viewParam) {
      // Providers backed by AppComponent are not cached here: each get calls AppComponent again,
      // so any reuse of those objects depends on AppComponent itself.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built and returns it on every later get, giving one
      // model per component instance.
      this.billInfoEditModelProvider =
          DoubleCheck.provider(
              BillInfoEditModel_Factory.create(
                  repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder as a provider that returns that same object on every
      // get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Order matters here: each factory receives the provider field's current value when create
      // is called, so viewProvider and provideListProvider must be assigned above any factory that
      // takes them, or that factory would hold null.
      this.mHintDialogProvider =
          DoubleCheck.provider(BillInfoEditModule_MHintDialogFactory.create(viewProvider));
      this.provideListProvider =
          DoubleCheck.provider(BillInfoEditModule_ProvideListFactory.create());
      this.provideAdapterProvider =
          DoubleCheck.provider(
              BillInfoEditModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      // The model provider is passed as a raw javax.inject.Provider, which is what the unchecked
      // suppression covers; the argument order follows BillInfoEditPresenter_Factory.create.
      this.billInfoEditPresenterProvider =
          DoubleCheck.provider(
              BillInfoEditPresenter_Factory.create(
                  (javax.inject.Provider) billInfoEditModelProvider,
                  viewProvider,
                  rxErrorHandlerProvider,
                  appManagerProvider,
                  imageLoaderProvider,
                  applicationProvider,
                  mHintDialogProvider,
                  provideListProvider,
                  provideAdapterProvider));
      // The dialog and layout manager go only to the activity, so they are created on the first
      // inject and reused after that.
      this.mDialogProvider =
          DoubleCheck.provider(BillInfoEditModule_MDialogFactory.create(viewProvider));
      this.provideLayoutManagerProvider =
          DoubleCheck.provider(BillInfoEditModule_ProvideLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(BillInfoEditActivity activity) {
      injectBillInfoEditActivity(activity);
    }

    /**
     * Cached providers build their objects on first get only, so calling inject again with this
     * component sets the same presenter, dialog, layout manager and adapter.
     */
    private BillInfoEditActivity injectBillInfoEditActivity(BillInfoEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, billInfoEditPresenterProvider.get());
      BillInfoEditActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      BillInfoEditActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      BillInfoEditActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager; checkNotNullFromComponent throws a
     * NullPointerException if AppComponent returns null. The five classes below follow the same
     * pattern, each for its own AppComponent method.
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

    /**
     * Only the presenter factory takes this AppManager source.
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
