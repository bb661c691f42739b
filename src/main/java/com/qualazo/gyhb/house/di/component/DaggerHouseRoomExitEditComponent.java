/*
 * Builds the object graph for the room-exit edit screen from the app-wide AppComponent and the
 * screen's view, then uses it to fill that activity's presenter, dialog and two list adapters.
 * build() checks that both inputs are set. initialize then wires every provider in dependency
 * order, and inject reads from those providers. Bindings wrapped in DoubleCheck are created at
 * most once per component instance and shared after that. App-level objects are fetched from
 * AppComponent again on every get.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.house.di.module.HouseRoomExitEditModule_GetGoodsAdapterFactory;
import com.qualazo.gyhb.house.di.module.HouseRoomExitEditModule_GetGoodsListFactory;
import com.qualazo.gyhb.house.di.module.HouseRoomExitEditModule_MDialgFactory;
import com.qualazo.gyhb.house.di.module.HouseRoomExitEditModule_MOtherDeductionAdapterFactory;
import com.qualazo.gyhb.house.di.module.HouseRoomExitEditModule_MOtherDeductionListFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.qualazo.gyhb.house.mvp.model.HouseRoomExitEditModel;
import com.qualazo.gyhb.house.mvp.model.HouseRoomExitEditModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseRoomExitEditPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseRoomExitEditPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomExitEditActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomExitEditActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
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
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseRoomExitEditComponent {
  // The outer class is never instantiated; it exists only to hand out builders through builder().
  private DaggerHouseRoomExitEditComponent() {
  }

  // Returns a new Builder on each call. A caller must set view and appComponent and then call
  // build().
  public static HouseRoomExitEditComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build(). Each setter returns this so calls can be chained.
  private static final class Builder implements HouseRoomExitEditComponent.Builder {
    private HouseRoomExitEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseRoomExitEditContract.View view) {
      // A null view fails here with NullPointerException, so the error points at the setter
      // instead of surfacing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseRoomExitEditComponent build() {
      // Both setters are mandatory. If either one was never called, build() throws
      // IllegalStateException naming the missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, HouseRoomExitEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseRoomExitEditComponentImpl(appComponent, view);
    }
  }

  // Holds one provider per binding. initialize assigns them once, and inject only reads them
  // afterwards.
  private static final class HouseRoomExitEditComponentImpl implements HouseRoomExitEditComponent {
    private final HouseRoomExitEditComponentImpl houseRoomExitEditComponentImpl = this;

    private Provider<HouseRoomExitEditModel> houseRoomExitEditModelProvider;

    private Provider<HouseRoomExitEditContract.View> viewProvider;

    private Provider<HouseRoomExitEditPresenter> houseRoomExitEditPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<PickerDictionaryBean>> mOtherDeductionListProvider;

    private Provider<AdapterOtherDeductionEdit> mOtherDeductionAdapterProvider;

    private Provider<List<OtherInfoBean>> getGoodsListProvider;

    private Provider<AdapterOtherInfoEdit> getGoodsAdapterProvider;

    private Provider<Dialog> mDialgProvider;

    private HouseRoomExitEditComponentImpl(AppComponent appComponentParam, HouseRoomExitEditContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HouseRoomExitEditContract.View viewParam) {
      // Order matters: each factory captures the provider references passed to create(). A
      // provider therefore has to be assigned before any factory that takes it, or that factory
      // would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is cached per component and needs the repository manager, Gson and Application
      // from AppComponent.
      this.houseRoomExitEditModelProvider = DoubleCheck.provider(HouseRoomExitEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the exact view object given to the builder, which view() has already
      // checked is not null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Both the deduction adapter and the presenter receive this one cached provider, so they are
      // handed the same List instance. A change made through one is seen by the other.
      this.mOtherDeductionListProvider = DoubleCheck.provider(HouseRoomExitEditModule_MOtherDeductionListFactory.create());
      this.mOtherDeductionAdapterProvider = DoubleCheck.provider(HouseRoomExitEditModule_MOtherDeductionAdapterFactory.create(viewProvider, mOtherDeductionListProvider));
      // The goods list is shared in the same way between the goods adapter and the presenter.
      this.getGoodsListProvider = DoubleCheck.provider(HouseRoomExitEditModule_GetGoodsListFactory.create());
      this.getGoodsAdapterProvider = DoubleCheck.provider(HouseRoomExitEditModule_GetGoodsAdapterFactory.create(getGoodsListProvider));
      // Created after all its dependencies because it takes eleven providers: the model, the view,
      // four AppComponent objects plus Gson, and both lists with their adapters.
      this.houseRoomExitEditPresenterProvider = DoubleCheck.provider(HouseRoomExitEditPresenter_Factory.create(((Provider) houseRoomExitEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, mOtherDeductionListProvider, mOtherDeductionAdapterProvider, getGoodsListProvider, getGoodsAdapterProvider));
      // The dialog depends only on the view.
      this.mDialgProvider = DoubleCheck.provider(HouseRoomExitEditModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseRoomExitEditActivity activity) {
      injectHouseRoomExitEditActivity(activity);
    }

    /**
     * The presenter is set through the base activity injector, then the dialog and both adapters.
     * Because these providers are cached, injecting a second activity with the same component
     * would give it the same presenter, dialog and adapters.
     */
    private HouseRoomExitEditActivity injectHouseRoomExitEditActivity(
        HouseRoomExitEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, houseRoomExitEditPresenterProvider.get());
      HouseRoomExitEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      HouseRoomExitEditActivity_MembersInjector.injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
      HouseRoomExitEditActivity_MembersInjector.injectGoodsAdapter(instance, getGoodsAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider. It keeps no cache, so each get calls
     * the accessor again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, checkNotNullFromComponent throws NullPointerException
        // instead of passing null into the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson is requested by both the model and the presenter; each get asks AppComponent again.
     */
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

    /**
     * The Application is passed to both the model and the presenter.
     */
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

    /**
     * Used only by the presenter's factory; a null from AppComponent fails at get.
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

    /**
     * Used only by the presenter's factory and fetched again on each get.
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
     * Used only by the presenter's factory; like the other adapters it holds no state beyond the
     * AppComponent reference.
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
