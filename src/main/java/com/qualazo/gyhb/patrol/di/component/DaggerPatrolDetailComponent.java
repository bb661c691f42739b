/*
 * Dagger wiring for the patrol detail screen: the builder takes a view of type
 * AddPatrolContract.View plus the shared AppComponent, and build() returns a component whose
 * inject() sets the presenter on PatrolDetailActivity. The detail screen therefore has to supply a
 * view implementing that add-patrol contract. Services come from the AppComponent through
 * pass-through providers on every get, while the model and presenter are created lazily and cached
 * per component instance. Both builder inputs must be set before build().
 */
package com.qualazo.gyhb.patrol.di.component;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.PatrolDetailModel;
import com.qualazo.gyhb.patrol.mvp.model.PatrolDetailModel_Factory;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolDetailPresenter;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolDetailPresenter_Factory;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolDetailActivity;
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

public final class DaggerPatrolDetailComponent {
    private DaggerPatrolDetailComponent() {// can not be instantiated
    }

    /**
     * Hands out a new builder each call, so each resulting component has its own cached model and
     * presenter.
     */
    public static PatrolDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the two inputs until build(); the view field uses the AddPatrolContract.View type, not
     * a detail-specific one.
     */
    private static final class Builder implements PatrolDetailComponent.Builder {
        private AddPatrolContract.View view;

        private AppComponent appComponent;

        @Override
        public PatrolDetailComponent.Builder view(AddPatrolContract.View view) {
            // Null fails here with a NullPointerException rather than later at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PatrolDetailComponent.Builder appComponent(AppComponent appComponent) {
            // Null fails here with a NullPointerException; a second call replaces the first value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PatrolDetailComponent build() {

            // Throws IllegalStateException if a setter was skipped; nothing is created before both
            // checks pass.
            Preconditions.checkBuilderRequirement(view, AddPatrolContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            // Each call creates an independent component.
            return new PatrolDetailComponentImpl(appComponent, view);
        }
    }

    /**
     * One provider per dependency; only the model and presenter providers cache, the others fetch
     * from the AppComponent on every get.
     */
    private static final class PatrolDetailComponentImpl implements PatrolDetailComponent {
        private final PatrolDetailComponentImpl patrolDetailComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<PatrolDetailModel> patrolDetailModelProvider;

        private Provider<AddPatrolContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<PatrolDetailPresenter> patrolDetailPresenterProvider;

        private PatrolDetailComponentImpl(AppComponent appComponent, AddPatrolContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        private void initialize(AppComponent appComponent, AddPatrolContract.View viewParam) {
            // Assignment order follows dependency order, because each factory below is given the
            // provider fields as they stand when it is created.
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Lazy single model for this component, built from the repository manager, Gson and
            // Application providers on the first get.
            this.patrolDetailModelProvider = DoubleCheck.provider(PatrolDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Always returns the view handed to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // Raw cast on the model provider drops generic checking; the presenter also gets the
            // Application provider the model uses, and is cached like the model.
            this.patrolDetailPresenterProvider = DoubleCheck.provider(PatrolDetailPresenter_Factory.create(((Provider) patrolDetailModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(PatrolDetailActivity activity) {
            injectPatrolDetailActivity(activity);
        }

        private PatrolDetailActivity injectPatrolDetailActivity(PatrolDetailActivity instance) {
            // Creates the presenter on the first inject; later injects through this component
            // reuse it.
            BaseActivity_MembersInjector.injectMPresenter(instance, patrolDetailPresenterProvider.get());

            return instance;
        }

        /**
         * Asks rxErrorHandler() on every get; checkNotNullFromComponent throws
         * NullPointerException when the AppComponent returns null.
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
         * Same uncached, null-checked pass-through for repositoryManager(), used by the model.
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
         * Pass-through for imageLoader(), used by the presenter.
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
         * Pass-through for gson(), used by the model.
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
         * Pass-through for application(), used by both the model and the presenter.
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
         * Pass-through for appManager(), used by the presenter.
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
