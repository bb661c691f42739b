/*
 * Wires the object graph for DiagramRoomMoreActivity with Dagger and gives that activity its
 * presenter. A caller sets the activity's view and the AppComponent on the builder, calls build,
 * then calls inject on the result. build stores the two inputs as providers. Shared objects such
 * as Gson, Application and the repository manager are read from the AppComponent whenever a
 * provider is asked. The model and the presenter are cached, so one component creates at most one
 * of each, and inject hands that presenter to the activity.
 */
package com.qualazo.gyhb.diagram.di.component;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomMoreModel;
import com.qualazo.gyhb.diagram.mvp.model.DiagramRoomMoreModel_Factory;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomMorePresenter;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRoomMorePresenter_Factory;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomMoreActivity;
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

public final class DaggerDiagramRoomMoreComponent {
    /**
     * Private so that instances come only from builder().
     */
    private DaggerDiagramRoomMoreComponent() {
    }

    /**
     * Returns a new DiagramRoomMoreComponent.Builder
     *
     * @return {@link Builder}
     */
    public static DiagramRoomMoreComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two required inputs until build. Setters return this so calls can be chained, and
     * a setter called twice keeps the last value.
     */
    private static final class Builder implements DiagramRoomMoreComponent.Builder {
        private DiagramRoomMoreContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(DiagramRoomMoreContract.View view) {
            // checkNotNull throws NullPointerException at once on a null view. A bad argument
            // therefore fails here rather than later inside build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DiagramRoomMoreComponent build() {
            // If a setter was never called, its field is still null and checkBuilderRequirement
            // throws IllegalStateException naming the missing type. No component is created in
            // that case.
            Preconditions.checkBuilderRequirement(view, DiagramRoomMoreContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor takes appComponent first and view second, the reverse of the
            // builder's field order.
            return new DiagramRoomMoreComponentImpl(appComponent, view);
        }
    }

    /**
     * Holds one provider per dependency. All of them are assigned once during construction and
     * only read afterward, by inject.
     */
    private static final class DiagramRoomMoreComponentImpl implements DiagramRoomMoreComponent {
        private final DiagramRoomMoreComponentImpl diagramRoomMoreComponentImpl = this;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<DiagramRoomMoreModel> diagramRoomMoreModelProvider;

        private Provider<DiagramRoomMoreContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<DiagramRoomMorePresenter> diagramRoomMorePresenterProvider;

        private DiagramRoomMoreComponentImpl(AppComponent appComponentParam,
                                             DiagramRoomMoreContract.View viewParam) {

            initialize(appComponentParam, viewParam);
        }

        /**
         * Order matters here. Each factory keeps the provider references it is given when it is
         * created. The model factory is created after the repository, Gson and Application
         * providers are assigned, and the presenter factory after all six of its inputs. Moving an
         * assignment below its user would hand that factory a null provider.
         */
        private void initialize(final AppComponent appComponentParam,
                                final DiagramRoomMoreContract.View viewParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck runs the factory on the first get, then returns the cached model on
            // every later call, with synchronization between threads. The presenter therefore
            // always receives the same model from this component.
            this.diagramRoomMoreModelProvider =
                    DoubleCheck.provider(DiagramRoomMoreModel_Factory.create(repositoryManagerProvider, gsonProvider,
                            applicationProvider));
            // Wraps the already-checked view so that every get returns that same object.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
            this.appManagerProvider = new AppManagerProvider(appComponentParam);
            // The presenter is also cached by DoubleCheck. Repeated inject calls on one component
            // share a single presenter, and each new component built with the builder creates a
            // fresh one.
            this.diagramRoomMorePresenterProvider =
                    DoubleCheck.provider(DiagramRoomMorePresenter_Factory.create(((Provider) diagramRoomMoreModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
        }

        @Override
        public void inject(DiagramRoomMoreActivity activity) {
            injectDiagramRoomMoreActivity(activity);
        }

        /**
         * Reads the cached presenter and stores it in the activity through the base activity's
         * member injector. The returned instance is the same object passed in, and inject does not
         * use it.
         */
        private DiagramRoomMoreActivity injectDiagramRoomMoreActivity(DiagramRoomMoreActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, diagramRoomMorePresenterProvider.get());
            return instance;
        }

        /**
         * Adapts one AppComponent accessor to a Provider. Nothing is cached here, so each get
         * calls repositoryManager() again.
         */
        private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // checkNotNullFromComponent throws NullPointerException if the AppComponent
                // returns null. A missing binding therefore fails when the provider is asked, not
                // at build time.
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
