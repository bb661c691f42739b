/*
 * Builds the object graph for TenantsRoomExitEditActivity: the Builder collects a non-null view
 * and AppComponent, the constructor wires every provider once in initialize, and inject hands the
 * activity its presenter, dialog, two layout managers and two adapters. App-wide services come
 * from AppComponent through small forwarding providers that reject null. The model, presenter,
 * dialogs, lists, adapters and managers are wrapped in DoubleCheck, so each is created at most
 * once per component instance. The presenter and the activity therefore receive the same adapter
 * instances, and each adapter is built from the same list instance the presenter gets.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MBanNamekListFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MDialgFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MHintDialgFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MOtherAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MOtherDeductionAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MOtherDeductionListFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MOtherDeductionManagerFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MOtherListFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomExitEditModule_MOtherManagerFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitEditModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitEditModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitEditActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTenantsRoomExitEditComponent implements TenantsRoomExitEditComponent {
  /**
   * The AppComponent bridges call it on every get and cache nothing here.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Scoped, so every consumer of this component gets one shared model.
   */
  private Provider<TenantsRoomExitEditModel> tenantsRoomExitEditModelProvider;

  /**
   * Returns the view passed to the builder on every get.
   */
  private Provider<TenantsRoomExitEditContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MyHintDialog> mHintDialgProvider;

  private Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

  /**
   * Both adapters share the raw RecyclerView.Adapter type, so each lives in its own field and is
   * injected by its own method.
   */
  private Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

  private Provider<List<OtherInfoBean>> mOtherListProvider;

  private Provider<RecyclerView.Adapter> mOtherAdapterProvider;

  /**
   * Only the presenter consumes this list in this component.
   */
  private Provider<List<ExitNameBean>> mBanNamekListProvider;

  private Provider<TenantsRoomExitEditPresenter> tenantsRoomExitEditPresenterProvider;

  /**
   * Only the activity injection uses this dialog and the two layout managers below; the presenter
   * does not receive them.
   */
  private Provider<Dialog> mDialgProvider;

  private Provider<RecyclerView.LayoutManager> mOtherDeductionManagerProvider;

  private Provider<RecyclerView.LayoutManager> mOtherManagerProvider;

  private DaggerTenantsRoomExitEditComponent(AppComponent appComponent,
      TenantsRoomExitEditContract.View view) {
    initialize(appComponent, view);
  }

  public static TenantsRoomExitEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any later one that takes it as an argument,
   * such as viewProvider before the dialog, adapter and manager factories, and each list before
   * its adapter. Nothing is created here; each object is built on the first get.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponent,
      final TenantsRoomExitEditContract.View view) {
    this.repositoryManagerProvider =
        new com_zalrotix_library_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_zalrotix_library_di_component_AppComponent_gson(appComponent);
    this.applicationProvider =
        new com_zalrotix_library_di_component_AppComponent_application(appComponent);
    // DoubleCheck builds the model lazily on first get and then returns that same instance, even
    // under concurrent calls.
    this.tenantsRoomExitEditModelProvider =
        DoubleCheck.provider(
            TenantsRoomExitEditModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider =
        InstanceFactory.<TenantsRoomExitEditContract.View>create(view);
    this.rxErrorHandlerProvider =
        new com_zalrotix_library_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider =
        new com_zalrotix_library_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider =
        new com_zalrotix_library_di_component_AppComponent_appManager(appComponent);
    // The hint dialog depends only on the view and is scoped, so the presenter's copy is the one
    // instance.
    this.mHintDialgProvider =
        DoubleCheck.provider(TenantsRoomExitEditModule_MHintDialgFactory.create(viewProvider));
    this.mOtherDeductionListProvider =
        DoubleCheck.provider(TenantsRoomExitEditModule_MOtherDeductionListFactory.create());
    // Takes the same scoped list provider the presenter gets, so adapter and presenter refer to
    // one list.
    this.mOtherDeductionAdapterProvider =
        DoubleCheck.provider(
            TenantsRoomExitEditModule_MOtherDeductionAdapterFactory.create(
                viewProvider, mOtherDeductionListProvider));
    this.mOtherListProvider =
        DoubleCheck.provider(TenantsRoomExitEditModule_MOtherListFactory.create());
    this.mOtherAdapterProvider =
        DoubleCheck.provider(
            TenantsRoomExitEditModule_MOtherAdapterFactory.create(
                viewProvider, mOtherListProvider));
    this.mBanNamekListProvider =
        DoubleCheck.provider(TenantsRoomExitEditModule_MBanNamekListFactory.create());
    // The raw Provider cast lets the model provider fit the factory's parameter type, which the
    // SuppressWarnings above allows. Thirteen providers go in, and their order must match the
    // factory's parameters.
    this.tenantsRoomExitEditPresenterProvider =
        DoubleCheck.provider(
            TenantsRoomExitEditPresenter_Factory.create(
                (Provider) tenantsRoomExitEditModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                gsonProvider,
                mHintDialgProvider,
                mOtherDeductionListProvider,
                mOtherDeductionAdapterProvider,
                mOtherListProvider,
                mOtherAdapterProvider,
                mBanNamekListProvider));
    // These three depend only on viewProvider; the activity needs them, so they are ready before
    // any inject call.
    this.mDialgProvider =
        DoubleCheck.provider(TenantsRoomExitEditModule_MDialgFactory.create(viewProvider));
    this.mOtherDeductionManagerProvider =
        DoubleCheck.provider(
            TenantsRoomExitEditModule_MOtherDeductionManagerFactory.create(viewProvider));
    this.mOtherManagerProvider =
        DoubleCheck.provider(TenantsRoomExitEditModule_MOtherManagerFactory.create(viewProvider));
  }

  /**
   * Scoped providers return the same objects on every call, so injecting again gives the same
   * presenter, dialog, managers and adapters.
   */
  @Override
  public void inject(TenantsRoomExitEditActivity activity) {
    injectTenantsRoomExitEditActivity(activity);
  }

  /**
   * The presenter goes in through the base activity's injector and the rest through the activity's
   * own; the first get on each scoped provider creates its object.
   */
  private TenantsRoomExitEditActivity injectTenantsRoomExitEditActivity(
      TenantsRoomExitEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, tenantsRoomExitEditPresenterProvider.get());
    TenantsRoomExitEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
    TenantsRoomExitEditActivity_MembersInjector.injectMOtherDeductionManager(
        instance, mOtherDeductionManagerProvider.get());
    TenantsRoomExitEditActivity_MembersInjector.injectMOtherDeductionAdapter(
        instance, mOtherDeductionAdapterProvider.get());
    TenantsRoomExitEditActivity_MembersInjector.injectMOtherManager(
        instance, mOtherManagerProvider.get());
    TenantsRoomExitEditActivity_MembersInjector.injectMOtherAdapter(
        instance, mOtherAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build checks that each was called, so a missing view or
   * AppComponent fails at build time, not on injection.
   */
  private static final class Builder implements TenantsRoomExitEditComponent.Builder {
    private TenantsRoomExitEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomExitEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomExitEditComponent build() {
      Preconditions.checkBuilderRequirement(view, TenantsRoomExitEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first, then view.
      return new DaggerTenantsRoomExitEditComponent(appComponent, view);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on each get; the model is its only consumer here.
   */
  private static class com_zalrotix_library_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_zalrotix_library_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Runs on each call, since nothing caches the result.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One provider feeds Gson to both the model and the presenter.
   */
  private static class com_zalrotix_library_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_zalrotix_library_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Application reaches both the model and the presenter through this provider.
   */
  private static class com_zalrotix_library_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_zalrotix_library_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter receives the error handler.
   */
  private static class com_zalrotix_library_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_zalrotix_library_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter receives the image loader.
   */
  private static class com_zalrotix_library_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_zalrotix_library_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter receives the app manager; like the others, a null from AppComponent throws.
   */
  private static class com_zalrotix_library_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_zalrotix_library_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
