/*
 * Wires the dependencies of DiagramRoomTypeActivity with Dagger and delivers a presenter to it. A
 * caller passes the view and the AppComponent to the builder, builds the component, then calls
 * inject with the activity. The component turns each AppComponent accessor into a provider that is
 * queried lazily. It also caches one DiagramRoomTypeModel and one DiagramRoomTypePresenter per
 * component instance. The presenter is the only member that inject sets on the activity.
 */
package com.qualazo.gyhb.diagram.di.component;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomTypeModel;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomTypeModel_Factory;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomTypePresenter;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomTypePresenter_Factory;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomTypeActivity;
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

public final class DaggerDiagramRoomTypeComponent {
    /**
     * Private so that no instance is created; builder() is the entry point.
     */
    private DaggerDiagramRoomTypeComponent() {
    }

    /**
     * Returns a new DiagramRoomTypeComponent.Builder
     *
     * @return {@link Builder}
     */
    public static DiagramRoomTypeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the view and the AppComponent between the setter calls and build. Calling a setter
     * again replaces the earlier value.
     */
    private static final class Builder implements DiagramRoomTypeComponent.Builder {
        private DiagramRoomTypeContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(DiagramRoomTypeContract.View view) {
            // Rejects null right away with NullPointerException, so build never sees an explicit
            // null.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DiagramRoomTypeComponent build() {
            // If view() was skipped, the field is still null and checkBuilderRequirement throws
            // IllegalStateException. The next line checks appComponent the same way.
            Preconditions.checkBuilderRequirement(view, DiagramRoomTypeContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DiagramRoomTypeComponentImpl(appComponent, view);
        }
    }

    /**
     * Each field is a provider for one dependency. initialize assigns all of them once, in the
     * constructor, before inject can be called.
     */
    private static final class DiagramRoomTypeComponentImpl implements DiagramRoomTypeComponent {
        private final DiagramRoomTypeComponentImpl diagramRoomTypeComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<DiagramRoomTypeModel> diagramRoomTypeModelProvider;

        private Provider<DiagramRoomTypeContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<DiagramRoomTypePresenter> diagramRoomTypePresenterProvider;

        private DiagramRoomTypeComponentImpl(AppComponent appComponentParam,
                                             DiagramRoomTypeContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * The sequence of assignments matters because a factory keeps the provider objects it
         * receives at creation. If applicationProvider were assigned after the model factory, that
         * factory would hold null and fail when the model is first requested.
         */
        private void initialize(final AppComponent appComponentParam,
                                final DiagramRoomTypeContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck creates the model on the first get and hands back that same object on
            // all later calls, synchronizing concurrent first calls.
            this.diagramRoomTypeModelProvider =
                    DoubleCheck.provider(DiagramRoomTypeModel_Factory.create(repositoryManagerProvider, gsonProvider,
                            applicationProvider));
            // Holds the builder's view so that every get returns that one object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter is created once per component, on first inject, and later calls reuse
            // it. Building a new component produces a new presenter and a new model.
            this.diagramRoomTypePresenterProvider =
                    DoubleCheck.provider(DiagramRoomTypePresenter_Factory.create(((Provider) diagramRoomTypeModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        }

        @Override
        public void inject(DiagramRoomTypeActivity activity) {
            injectDiagramRoomTypeActivity(activity);
        }

        /**
         * Obtains the cached presenter and writes it into the activity with
         * BaseActivity_MembersInjector.injectMPresenter. It returns the same activity object,
         * which inject discards.
         */
        private DiagramRoomTypeActivity injectDiagramRoomTypeActivity(DiagramRoomTypeActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, diagramRoomTypePresenterProvider.get());
            return instance;
        }

        /**
         * Delegates to AppComponent.repositoryManager() on each get without caching. The nested
         * providers that follow do the same for Gson, Application, RxErrorHandler, ImageLoader and
         * AppManager.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // checkNotNullFromComponent throws NullPointerException if the AppComponent
                // returns null, so that failure surfaces when this provider is asked.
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
