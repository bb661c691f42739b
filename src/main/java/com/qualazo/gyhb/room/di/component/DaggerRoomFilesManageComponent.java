/*
 * Wires the objects behind the files-manage screen and puts them into its activity. A builder
 * collects the screen's view and the app-wide AppComponent. build() then creates a component whose
 * initialize() links providers: app-level services are read from AppComponent on each request,
 * while the model, item list, adapter, presenter and grid layout manager are each created once per
 * component and reused afterwards. inject() pulls the presenter, layout manager and adapter from
 * those providers and stores them on the activity. The activity and the presenter therefore hold
 * one adapter instance, and the adapter and presenter factories are given the same list.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.di.module.RoomFilesManageModule_MAdapterFactory;
import com.qualazo.gyhb.room.di.module.RoomFilesManageModule_MLayoutManagerFactory;
import com.qualazo.gyhb.room.di.module.RoomFilesManageModule_MListFactory;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.qualazo.gyhb.room.mvp.model.RoomFilesManageModel;
import com.qualazo.gyhb.room.mvp.model.RoomFilesManageModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesManagePresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesManagePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesManageActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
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

public final class DaggerRoomFilesManageComponent {

    /**
     * Private, so the component is only reachable through builder(); the outer class itself holds
     * no state.
     */
    private DaggerRoomFilesManageComponent() {
    }

    /**
     * Each call returns a new, empty builder, and each built component keeps its own cached
     * objects, so two builds never share a presenter or adapter.
     */
    public static RoomFilesManageComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build(); the fields stay null until then.
     */
    private static final class Builder implements RoomFilesManageComponent.Builder {
        private RoomFilesManageContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(RoomFilesManageContract.View view) {
            // Preconditions.checkNotNull throws NullPointerException right here for a null view,
            // so a bad argument fails at the call site rather than later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RoomFilesManageComponent build() {
            // Throws IllegalStateException naming the missing type if view() or appComponent() was
            // never called; the view is checked first, so with neither set the error names the
            // view.
            Preconditions.checkBuilderRequirement(view, RoomFilesManageContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RoomFilesManageComponentImpl(appComponent, view);
        }
    }

    /**
     * Holds one provider per dependency in fields, so initialize() can hand earlier providers to
     * later factories and objects are built lazily on their first get().
     */
    private static final class RoomFilesManageComponentImpl implements RoomFilesManageComponent {
        private final RoomFilesManageComponentImpl roomFilesManageComponentImpl = this;

        private Provider<RoomFilesManageModel> roomFilesManageModelProvider;

        private Provider<Application> applicationProvider;

        private Provider<IRepositoryManager> repositoryManagerProvider;

        private Provider<Gson> gsonProvider;

        private Provider<RoomFilesManageContract.View> viewProvider;

        private Provider<RxErrorHandler> rxErrorHandlerProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<AppManager> appManagerProvider;

        /**
         * Cached list: the adapter factory and the presenter factory are both given this same
         * provider, so both receive one list object.
         */
        private Provider<List<FilesManageBean>> mListProvider;

        private Provider<AdapterFilesManage> mAdapterProvider;

        private Provider<RoomFilesManagePresenter> roomFilesManagePresenterProvider;

        private Provider<GridLayoutManager> mLayoutManagerProvider;

        private RoomFilesManageComponentImpl(AppComponent appComponent,
                                             RoomFilesManageContract.View viewParam) {

            initialize(appComponent, viewParam);

        }

        /**
         * The assignment order matters: each factory keeps the provider fields passed to it when
         * it is created, so a field must be set before it is used as an argument, or that factory
         * would hold null and fail on its first get().
         */
        private void initialize(final AppComponent appComponent,
                                final RoomFilesManageContract.View viewParam) {
            this.repositoryManagerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent.RoomFilesManageComponentImpl.RepositoryManagerProvider(
                            appComponent);
            this.gsonProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent.RoomFilesManageComponentImpl.GsonProvider(
                            appComponent);
            this.applicationProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent.RoomFilesManageComponentImpl.ApplicationProvider(
                            appComponent);
            // DoubleCheck wraps the factory so the model is built on the first get() and the same
            // instance is returned afterwards, with locking so concurrent first calls still create
            // only one.
            this.roomFilesManageModelProvider =
                    DoubleCheck.provider(
                            RoomFilesManageModel_Factory.create(
                                    repositoryManagerProvider, gsonProvider, applicationProvider));
            // Wraps the already-built view so every request returns exactly the object given to
            // the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.rxErrorHandlerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent.RoomFilesManageComponentImpl.RxErrorHandlerProvider(
                            appComponent);
            this.imageLoaderProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent.RoomFilesManageComponentImpl.ImageLoaderProvider(
                            appComponent);
            this.appManagerProvider =
                    new com.qualazo.gyhb.room.di.component.DaggerRoomFilesManageComponent.RoomFilesManageComponentImpl.AppManagerProvider(
                            appComponent);
            this.mListProvider =
                    DoubleCheck.provider(RoomFilesManageModule_MListFactory.create());
            // Depends on the view and on the cached list; the DoubleCheck wrapper means the
            // presenter and the activity get one adapter.
            this.mAdapterProvider =
                    DoubleCheck.provider(
                            RoomFilesManageModule_MAdapterFactory.create(
                                    viewProvider, mListProvider));
            // Arguments are positional and must stay in the order of the factory's create()
            // parameters. The raw Provider cast erases the model provider's type argument, so Java
            // accepts it whatever element type that parameter declares.
            this.roomFilesManagePresenterProvider =
                    DoubleCheck.provider(
                            RoomFilesManagePresenter_Factory.create(
                                    ((Provider) roomFilesManageModelProvider),
                                    viewProvider,
                                    rxErrorHandlerProvider,
                                    applicationProvider,
                                    imageLoaderProvider,
                                    appManagerProvider,
                                    gsonProvider,
                                    mListProvider,
                                    mAdapterProvider));
            // Built only from the view; it is requested by inject() and nowhere else here.
            this.mLayoutManagerProvider =
                    DoubleCheck.provider(RoomFilesManageModule_MLayoutManagerFactory.create(viewProvider));
        }

        @Override
        public void inject(RoomFilesManageActivity activity) {
            injectRoomFilesManageActivity(activity);
        }

        /**
         * Call order example: injectMPresenter first asks the presenter provider, which builds the
         * model, list and adapter. The layout manager is built next. injectMAdapter then gets the
         * adapter already cached during the presenter step, so the same instance lands on the
         * activity. Calling inject() again on another activity reuses all three cached objects.
         */
        private RoomFilesManageActivity injectRoomFilesManageActivity(RoomFilesManageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, roomFilesManagePresenterProvider.get());
            RoomFilesManageActivity_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
            RoomFilesManageActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
            return instance;
        }

        /**
         * Adapts one AppComponent accessor to the Provider interface; nothing is cached here, so
         * each get() asks AppComponent again.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                // checkNotNullFromComponent throws NullPointerException if the accessor returns
                // null, so a null dependency never reaches the model or presenter.
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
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

        /**
         * Supplies the Application to both the model factory and the presenter factory.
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
