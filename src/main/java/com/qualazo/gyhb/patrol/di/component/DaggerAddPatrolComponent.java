/*
 * Builds the object graph for the add/edit patrol page and puts its presenter into
 * AddPatrolActivity. builder() returns a Builder that collects a non-null view and an
 * AppComponent, and build() checks that both were set before creating AddPatrolComponentImpl. That
 * class wires its providers in dependency order. Small adapters read shared objects from
 * AppComponent, the model is made from the repository manager, Gson and Application, and the
 * presenter is made from the model, the view and the remaining app-wide objects. inject then
 * fetches the presenter and stores it through the base activity's member injector.
 */
package com.qualazo.gyhb.patrol.di.component;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.qualazo.gyhb.patrol.mvp.model.AddPatrolModel;
import com.qualazo.gyhb.patrol.mvp.model.AddPatrolModel_Factory;
import com.qualazo.gyhb.patrol.mvp.presenter.AddPatrolPresenter;
import com.qualazo.gyhb.patrol.mvp.presenter.AddPatrolPresenter_Factory;
import com.qualazo.gyhb.patrol.mvp.ui.activity.AddPatrolActivity;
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

public final class DaggerAddPatrolComponent {
    /**
     * Instances are never created; the class only serves the static builder().
     */
    private DaggerAddPatrolComponent() {// can not be instantiated
    }

    /**
     * Each call returns a fresh Builder, so each build() yields an independent component with its
     * own model and presenter.
     */
    public static AddPatrolComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start null. The setters reject null at once, while build() reports a setter that
     * was never called.
     */
    private static final class Builder implements AddPatrolComponent.Builder {
        private AddPatrolContract.View view;

        private AppComponent appComponent;

        @Override
        public AddPatrolComponent.Builder view(AddPatrolContract.View view) {
            // checkNotNull throws NullPointerException here rather than at build time, so a null
            // view fails at the call that passed it.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AddPatrolComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddPatrolComponent build() {

            // Throws IllegalStateException naming the missing type if view() or appComponent() was
            // skipped.
            Preconditions.checkBuilderRequirement(view, AddPatrolContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new AddPatrolComponentImpl(appComponent, view);
        }
    }

    /**
     * Fields are assigned once in initialize and never reassigned, so everything resolved through
     * one component instance shares the same memoized model and presenter.
     */
    private static final class AddPatrolComponentImpl implements AddPatrolComponent {
        private final AddPatrolComponentImpl addPatrolComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<AddPatrolModel> addPatrolModelProvider;

        private Provider<AddPatrolContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<AddPatrolPresenter> addPatrolPresenterProvider;

        private AddPatrolComponentImpl(AppComponent appComponent, AddPatrolContract.View viewParam) {

            initialize(appComponent, viewParam);
        }

        /**
         * Order matters because each factory keeps the provider references it receives at
         * creation. The repository manager, Gson, Application and view providers must be assigned
         * before the model and presenter factories read those fields. Moving a line later would
         * hand a null provider to a factory.
         */
        private void initialize(AppComponent appComponent, AddPatrolContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck memoizes the first model created, so every later get() on this component
            // returns that same instance. The three app-level providers are consulted only when it
            // is first built.
            this.addPatrolModelProvider = DoubleCheck.provider(AddPatrolModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the builder's view so that every request returns that exact object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
            this.appManagerProvider = new AppManagerProvider(appComponent);
            // Also memoized, so repeated inject calls on the same component hand out one
            // presenter. It is created lazily on the first get(), not here.
            this.addPatrolPresenterProvider = DoubleCheck.provider(AddPatrolPresenter_Factory.create(((Provider) addPatrolModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        }

        @Override
        public void inject(AddPatrolActivity activity) {
            injectAddPatrolActivity(activity);
        }

        /**
         * The get() here is what first creates the model and presenter. The result goes into the
         * activity through the base activity's injector, and the same activity is returned.
         */
        private AddPatrolActivity injectAddPatrolActivity(AddPatrolActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, addPatrolPresenterProvider.get());

            return instance;
        }

        /**
         * Each of these adapters keeps only the AppComponent and asks it anew on every get(). It
         * throws NullPointerException if AppComponent yields null, and any caching is left to
         * AppComponent.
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
}
