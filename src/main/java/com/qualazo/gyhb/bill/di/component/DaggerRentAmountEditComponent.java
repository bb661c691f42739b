/*
 * Builds the dependency graph for the rent amount edit screen and injects it into
 * RentAmountEditActivity. A caller gets a Builder, supplies the AppComponent and the screen's
 * contract view, and calls build. The new component wires its providers once in initialize and
 * creates objects only when inject runs. Shared services such as Gson, the repository manager and
 * the Application are fetched from the AppComponent on every request. The model, presenter, two
 * dictionary lists, their two adapters, the dialog and two layout managers are built once per
 * component and then reused.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MAdapterMinusOtherFactory;
import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MAdapterPlusOtherFactory;
import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MDialogFactory;
import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MLayoutManagerMinusOtherFactory;
import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MLayoutManagerPlusOtherFactory;
import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MListMinusOtherFactory;
import com.qualazo.gyhb.bill.di.module.RentAmountEditModule_MListPlusOtherFactory;
import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.qualazo.gyhb.bill.mvp.model.RentAmountEditModel;
import com.qualazo.gyhb.bill.mvp.model.RentAmountEditModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentAmountEditPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentAmountEditPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentAmountEditActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.RentAmountEditActivity_MembersInjector;
import com.google.gson.Gson;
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
 * Holds only the static builder entry point; the private constructor below keeps the class from
 * being instantiated.
 */
public final class DaggerRentAmountEditComponent {

    /**
     * Each call returns a fresh Builder with neither the view nor the AppComponent set, so no
     * state carries over between components.
     */
    public static RentAmountEditComponent.Builder builder() {
        return new Builder();
    }

    private DaggerRentAmountEditComponent() {
    }

    /**
     * Collects the two required inputs. It is private, so callers reach it only through the
     * RentAmountEditComponent.Builder interface that builder() returns.
     */
    private static final class Builder implements RentAmountEditComponent.Builder {
        private AppComponent appComponent;

        private RentAmountEditContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException instead of surfacing later
            // inside a provider.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(RentAmountEditContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RentAmountEditComponent build() {
            // Both inputs must have been set. A missing one fails with an IllegalStateException
            // naming the absent type, and no component is created.
            Preconditions.checkBuilderRequirement(view, RentAmountEditContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RentAmountEditComponentImpl(appComponent, view);
        }
    }

    /**
     * One provider per dependency. The fields are assigned only in initialize and read by inject,
     * so one instance serves one screen's graph.
     */
    private static final class RentAmountEditComponentImpl implements RentAmountEditComponent {
        private Provider<RentAmountEditModel> rentAmountEditModelProvider;

        private Provider<RentAmountEditContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<Application> applicationProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private RepositoryManagerProvider repositoryManagerProvider;

        private GsonProvider gsonProvider;

        /**
         * Because these list providers are cached, the presenter and the matching adapter receive
         * the same List object, and a change made through either one is seen by the other.
         */
        private Provider<List<PickerDictionaryBean>> mListMinusOtherProvider;

        private Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider;

        private Provider<List<PickerDictionaryBean>> mListPlusOtherProvider;

        private Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider;

        private Provider<RentAmountEditPresenter> rentAmountEditPresenterProvider;

        private Provider<Dialog> mDialogProvider;

        private Provider<RecyclerView.LayoutManager> mLayoutManagerMinusOtherProvider;

        private Provider<RecyclerView.LayoutManager> mLayoutManagerPlusOtherProvider;

        /**
         * The constructor only wires providers; no dependency is created until inject calls get().
         */
        private RentAmountEditComponentImpl(AppComponent appComponent, RentAmountEditContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * The unchecked warning comes from the raw javax.inject.Provider cast passed to the
         * presenter factory below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final RentAmountEditContract.View viewParam) {
            // Providers are assigned in dependency order, because each factory stores the provider
            // objects it is given, and a field that is still null when passed would make the later
            // get() fail. For example, the model factory needs the repository, Gson and
            // Application providers, so those are set on the three lines before it.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck memoizes the factory: the first get() builds the model, and every later
            // get() on this component returns that same instance.
            this.rentAmountEditModelProvider = DoubleCheck.provider(RentAmountEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the view from the builder so factories can take it like any other provider;
            // every get() returns that same view object.
            this.viewProvider = InstanceFactory.create(viewParam);
            // These three are uncached pass-throughs to the AppComponent, and only the presenter
            // factory uses them.
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            this.mListMinusOtherProvider = DoubleCheck.provider(RentAmountEditModule_MListMinusOtherFactory.create());
            this.mListPlusOtherProvider = DoubleCheck.provider(RentAmountEditModule_MListPlusOtherFactory.create());
            // Each adapter factory takes its list provider and the view, which is why both lists
            // are wired on the lines above.
            this.mAdapterMinusOtherProvider = DoubleCheck.provider(RentAmountEditModule_MAdapterMinusOtherFactory.create(mListMinusOtherProvider, viewProvider));
            this.mAdapterPlusOtherProvider = DoubleCheck.provider(RentAmountEditModule_MAdapterPlusOtherFactory.create(mListPlusOtherProvider, viewProvider));
            // The raw cast drops the model provider's generic type so it fits the factory's
            // parameter. The presenter receives the same cached lists and adapters that inject
            // later hands to the activity.
            this.rentAmountEditPresenterProvider = DoubleCheck.provider(RentAmountEditPresenter_Factory.create((javax.inject.Provider) rentAmountEditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, mListMinusOtherProvider, mListPlusOtherProvider, mAdapterMinusOtherProvider, mAdapterPlusOtherProvider));
            // The dialog and both layout managers depend only on the view and are cached like the
            // other screen objects.
            this.mDialogProvider = DoubleCheck.provider(RentAmountEditModule_MDialogFactory.create(viewProvider));
            this.mLayoutManagerMinusOtherProvider = DoubleCheck.provider(RentAmountEditModule_MLayoutManagerMinusOtherFactory.create(viewProvider));
            this.mLayoutManagerPlusOtherProvider = DoubleCheck.provider(RentAmountEditModule_MLayoutManagerPlusOtherFactory.create(viewProvider));
        }

        @Override
        public void inject(RentAmountEditActivity activity) {
            injectRentAmountEditActivity(activity);
        }

        /**
         * On the first call, getting the presenter builds the model, both lists and both adapters.
         * When the adapter lines below run, DoubleCheck returns those already built adapters, so
         * the activity and the presenter share them. A second inject on the same component reuses
         * every one of these instances.
         */
        private RentAmountEditActivity injectRentAmountEditActivity(RentAmountEditActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, rentAmountEditPresenterProvider.get());
            RentAmountEditActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
            RentAmountEditActivity_MembersInjector.injectMLayoutManagerMinusOther(instance, mLayoutManagerMinusOtherProvider.get());
            RentAmountEditActivity_MembersInjector.injectMLayoutManagerPlusOther(instance, mLayoutManagerPlusOtherProvider.get());
            RentAmountEditActivity_MembersInjector.injectMAdapterMinusOther(instance, mAdapterMinusOtherProvider.get());
            RentAmountEditActivity_MembersInjector.injectMAdapterPlusOther(instance, mAdapterPlusOtherProvider.get());
            return instance;
        }

        /**
         * Each get() asks the AppComponent again instead of caching. A null result there fails
         * with a NullPointerException from checkNotNullFromComponent.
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

        /**
         * The same uncached, null-checked pass-through, here for Gson.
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
         * The same pass-through for the Application; the model and the presenter both use it.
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
         * The same pass-through for the error handler; only the presenter uses it.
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
         * The same pass-through for the image loader.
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
         * The same pass-through for the app manager.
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
