/*
 * Connects the save energy activity to its presenter through a Dagger component built from a view
 * and the shared AppComponent. builder() returns a Builder whose setters reject null, and build()
 * confirms both inputs before creating the component. During construction, providers are arranged
 * so that shared services are fetched from AppComponent on demand. The model and presenter are
 * instead created once and reused. Calling inject(...) with an activity obtains the presenter,
 * creating it on first use, and assigns it to the activity.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.SaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.SaveEnergyModel;
import com.qualazo.gyhb.energy.mvp.model.SaveEnergyModel_Factory;
import com.qualazo.gyhb.energy.mvp.presenter.SaveEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.SaveEnergyPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.SaveEnergyActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because the model provider goes into the presenter factory as a raw
 * javax.inject.Provider, which causes an unchecked conversion.
 */
@SuppressWarnings("unchecked")
public final class DaggerSaveEnergyComponent {

    /**
     * No instances of the outer class exist; it only exposes builder().
     */
    private DaggerSaveEnergyComponent() {
    }

    /**
     * A new Builder is made for every call, and it must receive both inputs before build().
     */
    public static SaveEnergyComponent.Builder builder() {
        return new Builder();
    }

    private static final class SaveEnergyComponentImpl implements SaveEnergyComponent {
        private final SaveEnergyComponentImpl saveEnergyComponentImpl;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * DoubleCheck-wrapped, so one SaveEnergyModel is made on first request and reused
         * afterwards.
         */
        private Provider<SaveEnergyModel> saveEnergyModelProvider;

        private Provider<SaveEnergyContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * One SaveEnergyPresenter per component; repeated inject calls reuse it.
         */
        private Provider<SaveEnergyPresenter> saveEnergyPresenterProvider;

        private SaveEnergyComponentImpl(
                AppComponent appComponentParam,
                SaveEnergyContract.View viewParam) {
            saveEnergyComponentImpl = this;
            // All provider fields are null until initialize runs, so it is called from the
            // constructor before the component can be used.
            initialize(appComponentParam, viewParam);
        }

        private void initialize(
                final AppComponent appComponentParam,
                final SaveEnergyContract.View viewParam) {
            // These adapters store the AppComponent and read from it lazily, on each get().
            this.repositoryManagerProvider =
                    new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Without DoubleCheck the factory would yield a new model per request; here the first
            // model is cached for the component's lifetime.
            this.saveEnergyModelProvider =
                    DoubleCheck.provider(
                            SaveEnergyModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // Turns the fixed view instance into a provider that always hands back that same
            // object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter combines the cached model, the view and four AppComponent-backed
            // providers. It is built on the first get() and kept from then on.
            this.saveEnergyPresenterProvider =
                    DoubleCheck.provider(
                            SaveEnergyPresenter_Factory.create(
                                    (javax.inject.Provider) saveEnergyModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        @Override
        public void inject(SaveEnergyActivity activity) {
            // The injected activity is modified in place, so the helper's return value is dropped.
            injectSaveEnergyActivity(activity);
        }

        private SaveEnergyActivity injectSaveEnergyActivity(SaveEnergyActivity instance) {
            // On first call this get() builds the model and then the presenter; later calls return
            // the cached presenter, which is assigned to the activity's presenter field.
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, saveEnergyPresenterProvider.get());
            return instance;
        }

        /**
         * Each of the six adapters delegates get() to one AppComponent accessor and turns a null
         * result into a NullPointerException via checkNotNullFromComponent.
         */
        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                // The error handler is fetched again on each get(); this adapter caches nothing.
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // Both the model and presenter factories rely on AppComponent accessors like this
                // one returning non-null values, or construction stops with an exception.
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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

    /**
     * Stores the two mandatory inputs; the setters validate and chain, and build() validates
     * again.
     */
    private static final class Builder implements SaveEnergyComponent.Builder {
        private AppComponent appComponent;

        private SaveEnergyContract.View view;

        private Builder() {
        }

        @Override
        public Builder view(SaveEnergyContract.View view) {
            // A null view fails here with a NullPointerException, so the error points at the
            // caller's setter call.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SaveEnergyComponent build() {
            // When a setter was skipped, IllegalStateException names the missing type. The view is
            // checked first, so it is reported when both are absent.
            Preconditions.checkBuilderRequirement(view, SaveEnergyContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() yields a fresh component with its own model and presenter caches.
            return new SaveEnergyComponentImpl(appComponent, view);
        }
    }
}
