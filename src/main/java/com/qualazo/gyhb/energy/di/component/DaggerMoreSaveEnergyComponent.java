/*
 * Builds the object graph that gives MoreSaveEnergyActivity its presenter and list adapter.
 * builder() collects the activity's view and the app-wide AppComponent, and build() checks that
 * both are present before creating the component. initialize then wires the providers. App-wide
 * objects are fetched from AppComponent on each get(), while the model, list, adapter and
 * presenter are wrapped in DoubleCheck so that each is created at most once per component.
 * inject() takes the presenter and adapter from those cached providers and sets them on the
 * activity.
 */
package com.qualazo.gyhb.energy.di.component;

import android.app.Application;

import com.qualazo.gyhb.energy.di.module.MoreSaveEnergyModule_GetAdapterFactory;
import com.qualazo.gyhb.energy.di.module.MoreSaveEnergyModule_GetListFactory;
import com.qualazo.gyhb.energy.mvp.contract.MoreSaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.MoreSaveEnergyModel;
import com.qualazo.gyhb.energy.mvp.model.MoreSaveEnergyModel_Factory;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.presenter.MoreSaveEnergyPresenter;
import com.qualazo.gyhb.energy.mvp.presenter.MoreSaveEnergyPresenter_Factory;
import com.qualazo.gyhb.energy.mvp.ui.activity.MoreSaveEnergyActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.MoreSaveEnergyActivity_MembersInjector;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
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

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMoreSaveEnergyComponent {
    /**
     * Not instantiable; builder() is the only entry point.
     */
    private DaggerMoreSaveEnergyComponent() {
    }

    public static MoreSaveEnergyComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements MoreSaveEnergyComponent.Builder {
        /**
         * Stays null until view() is called; build() rejects a missing value.
         */
        private MoreSaveEnergyContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(MoreSaveEnergyContract.View view) {
            // checkNotNull throws NullPointerException straight away, so a null argument fails at
            // this call site rather than later inside the graph.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MoreSaveEnergyComponent build() {
            // Throws IllegalStateException naming the type when its setter was never called; a
            // component can only be built with both inputs set.
            Preconditions.checkBuilderRequirement(view, MoreSaveEnergyContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build returns a fresh component, so each one has its own single model, list,
            // adapter and presenter.
            return new MoreSaveEnergyComponentImpl(appComponent, view);
        }
    }

    private static final class MoreSaveEnergyComponentImpl implements MoreSaveEnergyComponent {
        private final MoreSaveEnergyComponentImpl moreSaveEnergyComponentImpl = this;

        /**
         * Plain delegates to AppComponent; each of its get() calls reaches the app-wide accessor.
         */
        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        /**
         * Memoized: the first get() creates the model and later calls return that same instance.
         */
        private Provider<MoreSaveEnergyModel> moreSaveEnergyModelProvider;

        private Provider<MoreSaveEnergyContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<MoreEnergyAdapter> getAdapterProvider;

        private Provider<List<EnergyBean>> getListProvider;

        private Provider<MoreSaveEnergyPresenter> moreSaveEnergyPresenterProvider;

        private MoreSaveEnergyComponentImpl(AppComponent appComponentParam, MoreSaveEnergyContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * The order matters: every provider is assigned before any provider that takes it is
         * created. The model comes after the repository, Gson and application providers, the
         * adapter after the list, and the presenter last. Moving a line earlier would pass a null
         * field into a factory.
         */
        private void initialize(final AppComponent appComponentParam,
                final MoreSaveEnergyContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck makes creation lazy and one-time, and its locking keeps concurrent first
            // calls from building two models.
            this.moreSaveEnergyModelProvider = DoubleCheck.provider(MoreSaveEnergyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Always hands back the exact view object given to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The list is memoized, and this one provider is passed to both the adapter and the
            // presenter factories.
            this.getListProvider = DoubleCheck.provider(MoreSaveEnergyModule_GetListFactory.create());
            // Built from the memoized list provider assigned just above.
            this.getAdapterProvider = DoubleCheck.provider(MoreSaveEnergyModule_GetAdapterFactory.create(getListProvider));
            // The presenter takes the model, view, error handler, application, image loader, app
            // manager, adapter and list providers in the order the factory's create expects.
            this.moreSaveEnergyPresenterProvider = DoubleCheck.provider(MoreSaveEnergyPresenter_Factory.create((javax.inject.Provider) moreSaveEnergyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
        }

        @Override
        public void inject(MoreSaveEnergyActivity activity) {
            // Fills the fields declared on the base activity and then those declared on this
            // activity.
            injectMoreSaveEnergyActivity(activity);
        }

        private MoreSaveEnergyActivity injectMoreSaveEnergyActivity(MoreSaveEnergyActivity instance) {
            // Because both providers are memoized, calling inject again on another activity hands
            // over the same presenter and adapter instances.
            BaseActivity_MembersInjector.injectMPresenter(instance, moreSaveEnergyPresenterProvider.get());
            MoreSaveEnergyActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
            return instance;
        }

        /**
         * Each get() asks AppComponent again and does not cache anything here, so the object's
         * lifetime is whatever AppComponent provides. checkNotNullFromComponent throws
         * NullPointerException if the accessor returns null.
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
         * Feeds the model factory; it is fetched when the model is first created.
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
         * Used only as a presenter dependency.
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
         * Feeds the model factory along with the repository manager.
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
         * Shared by the model and the presenter factories.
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
         * Used only as a presenter dependency.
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
