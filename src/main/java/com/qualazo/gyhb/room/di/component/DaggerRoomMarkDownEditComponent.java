/*
 * Wires the markdown edit screen into its activity. A builder takes the view and the app-wide
 * AppComponent. build() creates a component whose initialize() links providers for app services,
 * the model, a list of MarkDownBean items, a DefaultAdapter built from that list, and the
 * presenter. The model, list, adapter and presenter are each created once per component. As a
 * result, the adapter set on the activity through the page-refresh base injector is the same
 * object the presenter received, and the adapter and presenter factories are given the one list.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.RoomMarkDownEditModule_ProvideAdapterFactory;
import com.qualazo.gyhb.room.di.module.RoomMarkDownEditModule_ProvideListFactory;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomMarkDownEditModel;
import com.qualazo.gyhb.room.mvp.model.RoomMarkDownEditModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.qualazo.gyhb.room.mvp.presenter.RoomMarkDownEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomMarkDownEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkDownEditActivity;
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

public final class DaggerRoomMarkDownEditComponent {

    /**
     * Not instantiable; use builder().
     */
    private DaggerRoomMarkDownEditComponent() {
    }

    /**
     * A new builder per call, hence a new component with its own cached list, adapter and
     * presenter.
     */
    public static RoomMarkDownEditComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RoomMarkDownEditComponent.Builder {
        private RoomMarkDownEditContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(RoomMarkDownEditContract.View view) {
            // Rejects a null view immediately with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RoomMarkDownEditComponent build() {
            // Throws IllegalStateException if either required input was not supplied; the view is
            // checked first.
            Preconditions.checkBuilderRequirement(view, RoomMarkDownEditContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RoomMarkDownEditComponentImpl(appComponent, view);
        }
    }

    /**
     * Stores each provider in a field so initialize() can pass earlier ones into later factories,
     * and objects are only built when first requested.
     */
    private static final class RoomMarkDownEditComponentImpl implements RoomMarkDownEditComponent {
        private final RoomMarkDownEditComponentImpl roomMarkDownEditComponentImpl = this;

        private Provider<RoomMarkDownEditModel> roomMarkDownEditModelProvider;

        private Provider<Application> applicationProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<RoomMarkDownEditContract.View> viewProvider;

        /**
         * Cached list shared by the adapter factory and the presenter factory.
         */
        private Provider<List<MarkDownBean>> provideListProvider;

        /**
         * Cached adapter handed to both the presenter and the activity's page-refresh base class.
         */
        private Provider<DefaultAdapter<MarkDownBean>> provideAdapterProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        private Provider<RoomMarkDownEditPresenter> roomMarkDownEditPresenterProvider;

        private RoomMarkDownEditComponentImpl(AppComponent appComponent,
                                              RoomMarkDownEditContract.View viewParam) {

            initialize(appComponent, viewParam);

        }

        /**
         * Each provider is assigned before any factory receives it, since a factory keeps the
         * provider it was given. For example, the list provider must exist before the adapter
         * factory is created, and both must exist before the presenter factory.
         */
        private void initialize(final AppComponent appComponent,
                                final RoomMarkDownEditContract.View viewParam) {
            this.repositoryManagerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent.RoomMarkDownEditComponentImpl.RepositoryManagerProvider(
                            appComponent);
            this.gsonProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent.RoomMarkDownEditComponentImpl.GsonProvider(
                            appComponent);
            this.applicationProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent.RoomMarkDownEditComponentImpl.ApplicationProvider(
                            appComponent);
            this.roomMarkDownEditModelProvider =
                    DoubleCheck.provider(
                            RoomMarkDownEditModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // Returns the builder's view object on every get(); here it is passed only to the
            // presenter factory.
            this.viewProvider = InstanceFactory.create(viewParam);
            // DoubleCheck wraps the list factory, so the first get() creates the list and later
            // calls return it; one list per component thus reaches both the adapter and the
            // presenter.
            this.provideListProvider =
                    DoubleCheck.provider(RoomMarkDownEditModule_ProvideListFactory.create());
            // The adapter factory receives only the list provider; the view is not an input.
            this.provideAdapterProvider =
                    DoubleCheck.provider(RoomMarkDownEditModule_ProvideAdapterFactory.create(provideListProvider));
            this.rxErrorHandlerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent.RoomMarkDownEditComponentImpl.RxErrorHandlerProvider(
                            appComponent);
            this.imageLoaderProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent.RoomMarkDownEditComponentImpl.ImageLoaderProvider(
                            appComponent);
            this.appManagerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomMarkDownEditComponent.RoomMarkDownEditComponentImpl.AppManagerProvider(
                            appComponent);
            // Twelve providers are passed by position and must stay in the order of the factory's
            // create() parameters. The raw Provider cast removes the model provider's type
            // argument so the call compiles whatever element type that parameter declares.
            this.roomMarkDownEditPresenterProvider =
                    DoubleCheck.provider(
                            RoomMarkDownEditPresenter_Factory.create(
                                    ((Provider) roomMarkDownEditModelProvider),
                                    viewProvider,
                                    provideListProvider,
                                    provideAdapterProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider));
        }

        @Override
        public void inject(RoomMarkDownEditActivity activity) {
            injectRoomMarkDownEditActivity(activity);
        }

        /**
         * Example: injectMPresenter asks for the presenter, whose creation builds the model, the
         * list and the adapter. injectAdapter then gets that cached adapter, so the activity and
         * presenter hold one instance. Either order would yield the same objects, because both
         * providers cache.
         */
        private RoomMarkDownEditActivity injectRoomMarkDownEditActivity(
                RoomMarkDownEditActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, roomMarkDownEditPresenterProvider.get());
            BasePageRefreshActivity_MembersInjector.injectAdapter(
                    instance, provideAdapterProvider.get());
            return instance;
        }

        /**
         * Forwards to AppComponent on each get(); this class stores nothing besides the component.
         */
        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                // checkNotNullFromComponent turns a null from AppComponent into a
                // NullPointerException here.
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

        private static final class RepositoryManagerProvider
                implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            RepositoryManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * Supplies the model factory's first input.
             */
            @Override
            public IRepositoryManager get() {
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

        /**
         * Supplies the Application to the model factory and, in its positions, to the presenter
         * factory.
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
    }
}
