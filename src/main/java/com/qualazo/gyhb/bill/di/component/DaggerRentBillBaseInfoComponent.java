/*
 * Builds the dependency graph for RentBillBaseInfoFragment and injects its presenter. A Builder
 * collects the AppComponent and the fragment's contract view, and build checks that both were set.
 * The component's initialize then wires providers so that inject can obtain a presenter. The model
 * and the presenter are cached per component, while the Application, Gson, repository manager,
 * error handler, image loader and app manager come from the AppComponent on every request.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.qualazo.gyhb.bill.mvp.model.RentBillBaseInfoModel;
import com.qualazo.gyhb.bill.mvp.model.RentBillBaseInfoModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentBillBaseInfoPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentBillBaseInfoPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillBaseInfoFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRentBillBaseInfoComponent {

    /**
     * Returns a new Builder each time, so no inputs carry over from an earlier component.
     */
    public static RentBillBaseInfoComponent.Builder builder() {
        return new Builder();
    }

    private DaggerRentBillBaseInfoComponent() {
    }

    private static final class Builder implements RentBillBaseInfoComponent.Builder {
        private AppComponent appComponent;

        private RentBillBaseInfoContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected at once with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(RentBillBaseInfoContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RentBillBaseInfoComponent build() {
            // build fails with an IllegalStateException when either input was never set.
            Preconditions.checkBuilderRequirement(view, RentBillBaseInfoContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RentBillBaseInfoComponentImpl(appComponent, view);
        }
    }

    /**
     * Unlike the rent amount edit graph, this one provides only a model and a presenter, and
     * inject fills the single presenter field inherited from the base fragment.
     */
    private static final class RentBillBaseInfoComponentImpl implements RentBillBaseInfoComponent {
        private Provider<AppManager> appManagerProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<Application> applicationProvider;

        private RepositoryManagerProvider repositoryManagerProvider;

        private GsonProvider gsonProvider;

        /**
         * Cached: every get() after the first returns the same model, so the presenter and any
         * later request on this component share it.
         */
        private Provider<RentBillBaseInfoModel> rentBillBaseInfoModelProvider;

        private Provider<RentBillBaseInfoContract.View> viewProvider;

        private Provider<RentBillBaseInfoPresenter> rentBillBaseInfoPresenterProvider;

        private RentBillBaseInfoComponentImpl(AppComponent appComponent, RentBillBaseInfoContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final RentBillBaseInfoContract.View viewParam) {
            // Order matters. The model factory captures the repository, Gson and Application
            // providers, and the presenter factory captures the model, the view and the
            // pass-throughs, so each must be assigned before the factory that receives it.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.rentBillBaseInfoModelProvider = DoubleCheck.provider(RentBillBaseInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Holds the fragment's view; every get() returns that same object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The raw javax.inject.Provider cast removes the model provider's generic type for
            // this call; the unchecked suppression on initialize covers it.
            this.rentBillBaseInfoPresenterProvider = DoubleCheck.provider(RentBillBaseInfoPresenter_Factory.create((javax.inject.Provider) rentBillBaseInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(RentBillBaseInfoFragment fragment) {
            injectRentBillBaseInfoFragment(fragment);
        }

        /**
         * The first call builds the model and the presenter through the cached providers. Calling
         * it again on the same component injects the same presenter rather than a new one.
         */
        private RentBillBaseInfoFragment injectRentBillBaseInfoFragment(RentBillBaseInfoFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, rentBillBaseInfoPresenterProvider.get());
            return instance;
        }

        /**
         * Each get() calls the AppComponent again. A null from it fails with a
         * NullPointerException.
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
         * The same uncached, null-checked pass-through for Gson.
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
         * The same pass-through for the Application.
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
         * The same pass-through for the error handler.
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
