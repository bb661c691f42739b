/*
 * Wires the tenant room-change edit screen. A builder takes the edit view and the AppComponent,
 * and build() creates a component whose initialize() chains providers for the model, two
 * list-and-adapter pairs (deduction items as PickerDictionaryBean, other items as OtherInfoBean),
 * the presenter, and a Dialog built from the view. inject() fills the activity's presenter, dialog
 * and both adapters. Every provider except the view wrapper and the AppComponent bridges caches
 * its first result. Within one component, the activity and the presenter therefore share the same
 * lists and adapters. Both builder setters must be called before build().
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomChangeEditModule_MDialgFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomChangeEditModule_MOtherAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomChangeEditModule_MOtherDeductionAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomChangeEditModule_MOtherDeductionListFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomChangeEditModule_MOtherListFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomChangeEditModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomChangeEditModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeEditActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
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

@SuppressWarnings({
    "unused",
    "cast",
    "RedundantSuppression"
})
public final class DaggerTenantsRoomChangeEditComponent {
  private DaggerTenantsRoomChangeEditComponent() {
  }

  // Each call starts a new builder, and each component built from one has its own cached lists,
  // adapters, dialog and presenter.
  public static TenantsRoomChangeEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TenantsRoomChangeEditComponent.Builder {
    private TenantsRoomChangeEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomChangeEditContract.View view) {
      // A null view throws NullPointerException at this setter. This matters here because the
      // adapters and the dialog are all built from the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomChangeEditComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, TenantsRoomChangeEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomChangeEditComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRoomChangeEditComponentImpl implements TenantsRoomChangeEditComponent {
    private final TenantsRoomChangeEditComponentImpl tenantsRoomChangeEditComponentImpl = this;

    /**
     * The AppComponent-backed providers in these fields hold no instance; each get() asks the
     * AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsRoomChangeEditModel> tenantsRoomChangeEditModelProvider;

    private Provider<TenantsRoomChangeEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The deduction list and the deduction adapter form one pair: the adapter's factory receives
     * this list's provider together with the view provider.
     */
    private Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

    /**
     * Both adapter fields have the raw RecyclerView.Adapter type, so only the choice of provider
     * field keeps the deduction and other adapters apart. Swapping them in the presenter arguments
     * or in inject() would still compile.
     */
    private Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

    private Provider<List<OtherInfoBean>> mOtherListProvider;

    private Provider<RecyclerView.Adapter> mOtherAdapterProvider;

    private Provider<TenantsRoomChangeEditPresenter> tenantsRoomChangeEditPresenterProvider;

    /**
     * Created from the view on the first get() and then reused for the life of this component.
     */
    private Provider<Dialog> mDialgProvider;

    private TenantsRoomChangeEditComponentImpl(AppComponent appComponentParam,
        TenantsRoomChangeEditContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final TenantsRoomChangeEditContract.View viewParam) {
      // Assignment order follows dependencies: view before the adapters and dialog, each list
      // before its adapter, and everything the presenter takes before the presenter. Each factory
      // keeps the provider references it is given, so an unassigned field would be passed as null.
      this.repositoryManagerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager(appComponentParam);
      this.gsonProvider = new com_qualazo_gyhb_base_di_component_AppComponent_gson(appComponentParam);
      this.applicationProvider = new com_qualazo_gyhb_base_di_component_AppComponent_application(appComponentParam);
      // Cached model created from the repository manager, Gson and Application on the first get().
      this.tenantsRoomChangeEditModelProvider = DoubleCheck.provider(TenantsRoomChangeEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler(appComponentParam);
      this.imageLoaderProvider = new com_qualazo_gyhb_base_di_component_AppComponent_imageLoader(appComponentParam);
      this.appManagerProvider = new com_qualazo_gyhb_base_di_component_AppComponent_appManager(appComponentParam);
      // Cached, so the deduction adapter factory and the presenter factory receive the same list
      // object through this provider.
      this.mOtherDeductionListProvider = DoubleCheck.provider(TenantsRoomChangeEditModule_MOtherDeductionListFactory.create());
      // The adapter factories take the view provider as well as their list, which is why
      // viewProvider is assigned above these lines.
      this.mOtherDeductionAdapterProvider = DoubleCheck.provider(TenantsRoomChangeEditModule_MOtherDeductionAdapterFactory.create(viewProvider, mOtherDeductionListProvider));
      // The other-items list is cached the same way and is shared by its adapter factory and the
      // presenter factory.
      this.mOtherListProvider = DoubleCheck.provider(TenantsRoomChangeEditModule_MOtherListFactory.create());
      this.mOtherAdapterProvider = DoubleCheck.provider(TenantsRoomChangeEditModule_MOtherAdapterFactory.create(viewProvider, mOtherListProvider));
      // The raw javax.inject.Provider cast passes the model provider without matching generic
      // types, under the method's unchecked suppression. The ten arguments must follow the
      // factory's parameter order. The two lists differ in element type, but the two adapters do
      // not, so the deduction adapter must stay before the other adapter.
      this.tenantsRoomChangeEditPresenterProvider = DoubleCheck.provider(TenantsRoomChangeEditPresenter_Factory.create((javax.inject.Provider) tenantsRoomChangeEditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider));
      // The presenter is not given the dialog; only inject() uses it, and it depends solely on the
      // view provider.
      this.mDialgProvider = DoubleCheck.provider(TenantsRoomChangeEditModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomChangeEditActivity activity) {
      injectTenantsRoomChangeEditActivity(activity);
    }

    private TenantsRoomChangeEditActivity injectTenantsRoomChangeEditActivity(
        TenantsRoomChangeEditActivity instance) {
      // Each get() here returns the cached instance. The two adapters injected below are therefore
      // the same objects the presenter factory's providers yield. The dialog is created on the
      // first injection and reused afterwards.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomChangeEditPresenterProvider.get());
      TenantsRoomChangeEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      TenantsRoomChangeEditActivity_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
      TenantsRoomChangeEditActivity_MembersInjector.injectMOtherAdapter(instance, mOtherAdapterProvider.get());
      return instance;
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null, so no model, presenter or
        // adapter receives a null dependency.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_application implements Provider<Application> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_application(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_imageLoader(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class com_qualazo_gyhb_base_di_component_AppComponent_appManager implements Provider<AppManager> {
      private final AppComponent appComponent;

      com_qualazo_gyhb_base_di_component_AppComponent_appManager(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
