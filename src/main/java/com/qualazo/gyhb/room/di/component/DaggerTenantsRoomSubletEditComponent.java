/*
 * Builds the object graph for the sublet edit screen from the screen's view and the app-wide
 * AppComponent, then fills the matching activity's fields. The builder collects both inputs, and
 * build() creates an implementation whose initialize() wires every provider once. Providers that
 * read the repository manager, Gson, Application, error handler, image loader and app manager from
 * the AppComponent feed the model and presenter. Two list and adapter pairs and a dialog are
 * derived from the view. inject() then hands the presenter, the dialog and both adapters to the
 * activity. Providers wrapped in DoubleCheck keep their first result, so the activity and the
 * presenter share the same list and adapter instances.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomSubletEditModule_MDialgFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomSubletEditModule_MOtherAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomSubletEditModule_MOtherDeductionAdapterFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomSubletEditModule_MOtherDeductionListFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomSubletEditModule_MOtherListFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomSubletEditModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomSubletEditModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletEditActivity_MembersInjector;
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

/**
 * Warnings are suppressed because the presenter wiring casts the model provider to the raw
 * Provider type and the adapter providers use the raw RecyclerView.Adapter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTenantsRoomSubletEditComponent {
  // Not instantiable; the only way in is builder().
  private DaggerTenantsRoomSubletEditComponent() {
  }

  // Each call returns a fresh, empty builder; both view() and appComponent() must be called on it
  // before build().
  public static TenantsRoomSubletEditComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); calling a setter twice keeps the last value.
  private static final class Builder implements TenantsRoomSubletEditComponent.Builder {
    private TenantsRoomSubletEditContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(TenantsRoomSubletEditContract.View view) {
      // A null view fails here with NullPointerException rather than later inside a factory.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomSubletEditComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // type, so a half-configured graph is never created.
      Preconditions.checkBuilderRequirement(view, TenantsRoomSubletEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomSubletEditComponentImpl(appComponent, view);
    }
  }

  // Keeps one provider per dependency; all are assigned in initialize() and never reassigned.
  private static final class TenantsRoomSubletEditComponentImpl implements TenantsRoomSubletEditComponent {
    private final TenantsRoomSubletEditComponentImpl tenantsRoomSubletEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsRoomSubletEditModel> tenantsRoomSubletEditModelProvider;

    private Provider<TenantsRoomSubletEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

    private Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

    private Provider<List<OtherInfoBean>> mOtherListProvider;

    private Provider<RecyclerView.Adapter> mOtherAdapterProvider;

    private Provider<TenantsRoomSubletEditPresenter> tenantsRoomSubletEditPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private TenantsRoomSubletEditComponentImpl(AppComponent appComponentParam,
        TenantsRoomSubletEditContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TenantsRoomSubletEditContract.View viewParam) {
      // Assignment order matters: each factory keeps the provider objects passed to it, so every
      // provider used as an argument must already be set; moving viewProvider below the adapter
      // lines would hand null to those factories.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on first get() and returns that same instance afterwards, so
      // the presenter always receives one model for the life of this component.
      this.tenantsRoomSubletEditModelProvider = DoubleCheck.provider(TenantsRoomSubletEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // These AppComponent bridges cache nothing here; each get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The same cached deduction list provider goes to both the deduction adapter factory and the
      // presenter factory, so both receive one list instance.
      this.mOtherDeductionListProvider = DoubleCheck.provider(TenantsRoomSubletEditModule_MOtherDeductionListFactory.create());
      this.mOtherDeductionAdapterProvider = DoubleCheck.provider(TenantsRoomSubletEditModule_MOtherDeductionAdapterFactory.create(viewProvider, mOtherDeductionListProvider));
      // The other-info list is paired with its adapter in the same way, again shared with the
      // presenter below.
      this.mOtherListProvider = DoubleCheck.provider(TenantsRoomSubletEditModule_MOtherListFactory.create());
      this.mOtherAdapterProvider = DoubleCheck.provider(TenantsRoomSubletEditModule_MOtherAdapterFactory.create(viewProvider, mOtherListProvider));
      // The presenter is cached once created, so every inject() through this component gets the
      // same presenter with the same model, lists and adapters.
      this.tenantsRoomSubletEditPresenterProvider = DoubleCheck.provider(TenantsRoomSubletEditPresenter_Factory.create(((Provider) tenantsRoomSubletEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, mOtherListProvider, mOtherAdapterProvider));
      // The dialog depends only on the view and is cached, so repeated get() calls return one
      // dialog.
      this.mDialgProvider = DoubleCheck.provider(TenantsRoomSubletEditModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomSubletEditActivity activity) {
      injectTenantsRoomSubletEditActivity(activity);
    }

    private TenantsRoomSubletEditActivity injectTenantsRoomSubletEditActivity(
        TenantsRoomSubletEditActivity instance) {
      // The presenter is resolved first, which creates the cached lists and adapters; the adapters
      // set on the activity next are therefore the same objects the presenter holds.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomSubletEditPresenterProvider.get());
      TenantsRoomSubletEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      TenantsRoomSubletEditActivity_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
      TenantsRoomSubletEditActivity_MembersInjector.injectMOtherAdapter(instance, mOtherAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get() to one AppComponent accessor and throws
     * NullPointerException if that accessor returns null; holding the AppComponent instead of its
     * results delays each lookup until a factory first asks.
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
     * Supplies the app manager, which in this graph only the presenter factory receives.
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
