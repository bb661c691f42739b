/*
 * Assembles the dependencies for the water pay record screen and puts them into its activity. The
 * builder collects the screen's view and the app-wide AppComponent, and build() refuses to go on
 * until both are set. The component then wires its providers once, in dependency order. The model,
 * record list, list adapter and presenter are each created at most once per component instance.
 * App-wide services are pulled from AppComponent only when something first asks for them. inject()
 * ends the chain by writing the presenter and adapter into the activity's fields.
 */
package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.WaterPayRecordModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.WaterPayRecordModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.qualazo.gyhb.device.mvp.model.WaterPayRecordModel;
import com.qualazo.gyhb.device.mvp.model.WaterPayRecordModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterPayRecordPresenter;
import com.qualazo.gyhb.device.mvp.presenter.WaterPayRecordPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterPayRecordActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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
 * Entry point only: the private constructor blocks instantiation, so every component is obtained
 * through builder().
 */
public final class DaggerWaterPayRecordComponent {

    private DaggerWaterPayRecordComponent() {
    }

    /**
     * Each call returns a new Builder, so each built component has its own set of per-component
     * singletons; nothing is shared between two builds.
     */
    public static WaterPayRecordComponent.Builder builder() {
        return new Builder();
    }

    private static final class WaterPayRecordComponentImpl
            implements WaterPayRecordComponent {
        private final WaterPayRecordComponentImpl waterPayRecordComponentImpl =
                this;
        /**
         * Holds the exact view object given to the builder; every get() returns that same
         * reference.
         */
        private Provider<WaterPayRecordContract.View>
                viewProvider;
        private Provider<IRepositoryManager> repositoryManagerProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application>
                applicationProvider;
        private Provider<WaterPayRecordModel>
                waterPayRecordModelProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appManagerProvider;
        /**
         * Memoized, so the presenter factory and the adapter factory both draw the very same list
         * object from this component.
         */
        private Provider<List<PayRecordBean>> getListProvider;
        private Provider<DefaultAdapter<PayRecordBean>>
                getAdapterProvider;
        private Provider<WaterPayRecordPresenter>
                waterPayRecordPresenterProvider;

        /**
         * Callers can rely on both arguments being non-null because Builder.build() checks them
         * before reaching here.
         */
        private WaterPayRecordComponentImpl(AppComponent appComponent,
                                            WaterPayRecordContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Order matters: each factory captures the provider fields passed to it at create time.
         * Assigning, for example, getAdapterProvider before getListProvider would hand the adapter
         * factory a null provider. The suppression covers the raw javax.inject.Provider cast
         * below.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent,
                                final WaterPayRecordContract.View viewParam) {

            this.repositoryManagerProvider =
                    new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck wraps the factory so the first get() builds the model and later calls
            // return that same object. The three app providers it receives are only queried when
            // the model is actually built.
            this.waterPayRecordModelProvider =
                    DoubleCheck.provider(
                            WaterPayRecordModel_Factory.create(
                                    repositoryManagerProvider,
                                    gsonProvider,
                                    applicationProvider));
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // The list has no inputs, so its factory takes no providers; memoizing it gives one
            // list for the life of this component.
            this.getListProvider =
                    DoubleCheck.provider(WaterPayRecordModule_GetListFactory.create());
            this.getAdapterProvider =
                    DoubleCheck.provider(
                            WaterPayRecordModule_GetAdapterFactory.create(
                                    getListProvider));
            // The model provider is cast to the raw javax.inject.Provider type the presenter
            // factory accepts. The presenter receives the same memoized list and adapter providers
            // that inject() uses, so presenter and activity end up holding identical list and
            // adapter objects.
            this.waterPayRecordPresenterProvider =
                    DoubleCheck.provider(
                            WaterPayRecordPresenter_Factory.create(
                                    (javax.inject.Provider) waterPayRecordModelProvider,
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider,
                                    getListProvider,
                                    getAdapterProvider));
        }

        /**
         * Calling this on a second activity with the same component injects the same presenter and
         * adapter, because both providers are memoized.
         */
        @Override
        public void inject(WaterPayRecordActivity activity) {

            injectWaterPayRecordActivity(activity);
        }

        /**
         * The first presenter get() triggers creation of the model, list and adapter through the
         * chained providers. The adapter get() that follows then returns the already-built
         * adapter. Returns the same instance it was given.
         */
        private WaterPayRecordActivity injectWaterPayRecordActivity(
                WaterPayRecordActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(
                    instance, waterPayRecordPresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(
                    instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Not memoized: each get() asks AppComponent again, so caching is left to AppComponent.
         * checkNotNullFromComponent throws a NullPointerException if AppComponent returns null.
         */
        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.repositoryManager());
            }
        }

        /**
         * Same lazy pattern as the repository manager provider: defers to AppComponent per call
         * and rejects a null result.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.gson());
            }
        }

        /**
         * Passed to both the model factory and the presenter factory. Each of those gets its
         * Application from AppComponent on demand.
         */
        private static final class ApplicationProvider
                implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public Application get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.application());
            }
        }

        /**
         * Fetched from AppComponent on every get(); a null result fails with NullPointerException
         * instead of being passed on.
         */
        private static final class RxErrorHandlerProvider
                implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.rxErrorHandler());
            }
        }

        /**
         * Used only by the presenter factory; resolved from AppComponent each time it is asked.
         */
        private static final class ImageLoaderProvider
                implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.imageLoader());
            }
        }

        /**
         * Like the other app-level providers, this adds only a null check around the AppComponent
         * call.
         */
        private static final class AppManagerProvider
                implements Provider<AppManager> {
            private final AppComponent appComponent;

            AppManagerProvider(AppComponent appComponent) {

                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {

                return Preconditions.checkNotNullFromComponent(
                        appComponent.appManager());
            }
        }
    }

    /**
     * Both setters must be called before build(); they may be called in any order. Calling a
     * setter twice keeps the last value. A null argument is rejected at once with
     * NullPointerException.
     */
    private static final class Builder implements WaterPayRecordComponent.Builder {
        private WaterPayRecordContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(WaterPayRecordContract.View view) {

            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {

            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WaterPayRecordComponent build() {

            // If either setter was skipped, an IllegalStateException naming the missing type is
            // thrown here, before any provider is created.
            Preconditions.checkBuilderRequirement(view, WaterPayRecordContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            // The constructor takes appComponent first and view second, the reverse of the check
            // order above.
            return new WaterPayRecordComponentImpl(appComponent, view);
        }
    }
}
