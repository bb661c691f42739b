/*
 * Builds the Dagger object graph for the add-house-renewal screen and injects it into
 * AddHouseRenewalActivity. A Builder takes the view and the app-wide AppComponent, and build()
 * checks both before it creates the component. The component's initialize method wires the
 * providers: app-level services are fetched from AppComponent on each get, while the model, the
 * two picker lists, the two OtherDataAdapter instances and the presenter are each cached once per
 * component. inject then gives the activity its presenter and both adapters, which are the adapter
 * objects the presenter's factory was handed through the same providers.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.house.di.module.AddHouseRenewalModule_GetAdapterFactory;
import com.qualazo.gyhb.house.di.module.AddHouseRenewalModule_GetListFactory;
import com.qualazo.gyhb.house.di.module.AddHouseRenewalModule_GetSecondAdapterFactory;
import com.qualazo.gyhb.house.di.module.AddHouseRenewalModule_GetSecondListFactory;
import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.qualazo.gyhb.house.mvp.model.AddHouseRenewalModel;
import com.qualazo.gyhb.house.mvp.model.AddHouseRenewalModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.AddHouseRenewalPresenter;
import com.qualazo.gyhb.house.mvp.presenter.AddHouseRenewalPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.AddHouseRenewalActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.AddHouseRenewalActivity_MembersInjector;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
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
public final class DaggerAddHouseRenewalComponent {
  private DaggerAddHouseRenewalComponent() {
  }

  // This is the entry point: call view and appComponent, then build, and build fails if either was
  // left out.
  public static AddHouseRenewalComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddHouseRenewalComponent.Builder {
    private AddHouseRenewalContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddHouseRenewalContract.View view) {
      // A null view fails here with a NullPointerException, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddHouseRenewalComponent build() {
      // Each requirement throws IllegalStateException naming the missing type when its setter was
      // never called, so a half-filled builder never yields a component.
      Preconditions.checkBuilderRequirement(view, AddHouseRenewalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddHouseRenewalComponentImpl(appComponent, view);
    }
  }

  private static final class AddHouseRenewalComponentImpl implements AddHouseRenewalComponent {
    private final AddHouseRenewalComponentImpl addHouseRenewalComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AddHouseRenewalModel> addHouseRenewalModelProvider;

    private Provider<AddHouseRenewalContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * This is the first picker list. It is held in a DoubleCheck, so the adapter built from it and
     * the presenter share one list object.
     */
    private Provider<List<PickerDictionaryBean>> getListProvider;

    private Provider<OtherDataAdapter> getAdapterProvider;

    private Provider<List<PickerDictionaryBean>> getSecondListProvider;

    private Provider<OtherDataAdapter> getSecondAdapterProvider;

    private Provider<AddHouseRenewalPresenter> addHouseRenewalPresenterProvider;

    private AddHouseRenewalComponentImpl(AppComponent appComponentParam,
        AddHouseRenewalContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddHouseRenewalContract.View viewParam) {
      // Providers are assigned in dependency order, so every field is set before a factory
      // receives it. Java passes the field's current value at that call, so a provider assigned
      // later would never reach that factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so one AddHouseRenewalModel serves this component.
      // Its repository manager, Gson and Application come from AppComponent.
      this.addHouseRenewalModelProvider = DoubleCheck.provider(AddHouseRenewalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the same view object given to the builder on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(AddHouseRenewalModule_GetListFactory.create());
      // The first adapter is built over the cached first list, and the second pair below repeats
      // the pattern, so each adapter is tied to its own list.
      this.getAdapterProvider = DoubleCheck.provider(AddHouseRenewalModule_GetAdapterFactory.create(getListProvider));
      this.getSecondListProvider = DoubleCheck.provider(AddHouseRenewalModule_GetSecondListFactory.create());
      this.getSecondAdapterProvider = DoubleCheck.provider(AddHouseRenewalModule_GetSecondAdapterFactory.create(getSecondListProvider));
      // The raw Provider cast drops the model's type argument, so the compiler does not check it
      // against the factory's parameter. The presenter is cached as well, so repeated inject calls
      // on this component hand out the same presenter.
      this.addHouseRenewalPresenterProvider = DoubleCheck.provider(AddHouseRenewalPresenter_Factory.create(((Provider) addHouseRenewalModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, getSecondListProvider, getSecondAdapterProvider));
    }

    @Override
    public void inject(AddHouseRenewalActivity activity) {
      // Delegates to injectAddHouseRenewalActivity and discards the instance it returns.
      injectAddHouseRenewalActivity(activity);
    }

    private AddHouseRenewalActivity injectAddHouseRenewalActivity(
        AddHouseRenewalActivity instance) {
      // This get creates the presenter on first use, and that pulls the model, the lists and the
      // adapters through their cached providers.
      BaseActivity_MembersInjector.injectMPresenter(instance, addHouseRenewalPresenterProvider.get());
      // getAdapterProvider and getSecondAdapterProvider are cached, so these fields receive the
      // same adapter objects those providers supply to everything else in this component.
      AddHouseRenewalActivity_MembersInjector.injectOtherDataAdapter(instance, getAdapterProvider.get());
      AddHouseRenewalActivity_MembersInjector.injectSecondOtherDataAdapter(instance, getSecondAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get to the matching AppComponent method on every call without
     * caching. checkNotNullFromComponent throws NullPointerException if that method returns null.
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
  }
}
