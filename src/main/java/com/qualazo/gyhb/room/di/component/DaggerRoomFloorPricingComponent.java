/*
 * Wires the floor pricing screen. A builder takes the screen's view and the shared AppComponent,
 * and build() returns a component whose initialize() links providers for app services, the model
 * and the presenter. App services such as Gson, the repository manager and the error handler are
 * fetched from AppComponent whenever asked. The model and presenter are created once per component
 * on first use. inject() only sets the presenter on the activity; the model is built as a side
 * effect of that first presenter request.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.qualazo.gyhb.room.mvp.model.RoomFloorPricingModel;
import com.qualazo.gyhb.room.mvp.model.RoomFloorPricingModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomFloorPricingPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomFloorPricingPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFloorPricingActivity;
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

/** 楼层定价 */
public final class DaggerRoomFloorPricingComponent {

    /**
     * No instances; builder() is the sole entry point.
     */
    private DaggerRoomFloorPricingComponent() {
    }

    /**
     * Returns a fresh builder each time; separate components do not share their cached model or
     * presenter.
     */
    public static RoomFloorPricingComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RoomFloorPricingComponent.Builder {
        private RoomFloorPricingContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(RoomFloorPricingContract.View view) {
            // A null view throws NullPointerException at this call, not in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RoomFloorPricingComponent build() {
            // The view is checked before the AppComponent, and IllegalStateException is thrown for
            // the first one never set, so nothing is constructed from a half-filled builder.
            Preconditions.checkBuilderRequirement(view, RoomFloorPricingContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RoomFloorPricingComponentImpl(appComponent, view);
        }
    }

    /**
     * Keeps every provider in a field; only the model and presenter providers cache their result.
     */
    private static final class RoomFloorPricingComponentImpl implements RoomFloorPricingComponent {
        private final RoomFloorPricingComponentImpl roomFloorPricingComponentImpl = this;

        private Provider<RoomFloorPricingModel> roomFloorPricingModelProvider;

        private Provider<Application> applicationProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<RoomFloorPricingContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<RoomFloorPricingPresenter> roomFloorPricingPresenterProvider;

        private RoomFloorPricingComponentImpl(AppComponent appComponent,
                                              RoomFloorPricingContract.View viewParam) {

            initialize(appComponent, viewParam);

        }

        private void initialize(final AppComponent appComponent,
                                final RoomFloorPricingContract.View viewParam) {
            // Assignment order follows use: the three providers the model factory needs are
            // created first, and all six presenter inputs exist before the presenter factory
            // receives them. Moving a line below its first use would pass a null provider.
            this.repositoryManagerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent.RoomFloorPricingComponentImpl.RepositoryManagerProvider(
                            appComponent);
            this.gsonProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent.RoomFloorPricingComponentImpl.GsonProvider(
                            appComponent);
            this.applicationProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent.RoomFloorPricingComponentImpl.ApplicationProvider(
                            appComponent);
            // DoubleCheck makes the model a single instance per component: the first get() runs
            // the factory with the repository manager, Gson and Application, and later calls
            // return the stored object.
            this.roomFloorPricingModelProvider =
                    DoubleCheck.provider(
                            RoomFloorPricingModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // The view supplied to the builder, returned unchanged on each get().
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent.RoomFloorPricingComponentImpl.RxErrorHandlerProvider(
                            appComponent);
            this.imageLoaderProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent.RoomFloorPricingComponentImpl.ImageLoaderProvider(
                            appComponent);
            this.appManagerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFloorPricingComponent.RoomFloorPricingComponentImpl.AppManagerProvider(
                            appComponent);
            // The six arguments are matched by position to the factory's create() parameters, so
            // their order must not change. The raw cast on the model provider drops its type
            // argument so it fits whatever type that parameter declares.
            this.roomFloorPricingPresenterProvider =
                    DoubleCheck.provider(
                            RoomFloorPricingPresenter_Factory.create(
                                    ((Provider) roomFloorPricingModelProvider),
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        @Override
        public void inject(RoomFloorPricingActivity activity) {
            injectRoomFloorPricingActivity(activity);
        }

        /**
         * Only the presenter is injected. Example: the first inject() triggers presenter creation,
         * which in turn asks the model provider for the model; a second inject() on this component
         * gets the same presenter back.
         */
        private RoomFloorPricingActivity injectRoomFloorPricingActivity(
                RoomFloorPricingActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, roomFloorPricingPresenterProvider.get());
            return instance;
        }

        /**
         * Each nested provider forwards to one AppComponent accessor on every get() and stores
         * nothing besides the component reference.
         */
        private static final class AppManagerProvider implements Provider<AppManager> {
            private final AppComponent appComponent;

            AppManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                // Throws NullPointerException if AppComponent hands back null instead of an
                // AppManager.
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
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
         * Gson is used only by the model factory in this component; the presenter is not given it.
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
         * Supplies the repository manager, the first input of the model factory.
         */
        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }
    }
}
