/*
 * Builds and wires the object graph for DictionaryListActivity: a Builder collects the screen's
 * view and the app-wide AppComponent, build() creates DictionaryListComponentImpl, and its
 * initialize() chains providers from AppComponent accessors into the model, module factories and
 * presenter. inject() then pulls the presenter, dialogs, layout manager and adapter from those
 * providers and stores them into the activity. Model, module and presenter providers are wrapped
 * in DoubleCheck, so one component hands every injection the same objects, while AppComponent
 * lookups are repeated on each get().
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.di.module.DictionaryListModule_ProvideAdapterFactory;
import com.qualazo.gyhb.me.di.module.DictionaryListModule_ProvideDialogFactory;
import com.qualazo.gyhb.me.di.module.DictionaryListModule_ProvideLayoutManagerFactory;
import com.qualazo.gyhb.me.di.module.DictionaryListModule_ProvideListFactory;
import com.qualazo.gyhb.me.di.module.DictionaryListModule_ProvideMyHintDialogFactory;
import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.DictionaryListModel;
import com.qualazo.gyhb.me.mvp.model.DictionaryListModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.DictionaryListPresenter;
import com.qualazo.gyhb.me.mvp.presenter.DictionaryListPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryListActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryListActivity_MembersInjector;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDictionaryListComponent {
  private DaggerDictionaryListComponent() {
  }

  public static DictionaryListComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs; each setter rejects null at once and build() rejects a missing
  // input, so the Impl never receives null.
  private static final class Builder implements DictionaryListComponent.Builder {
    private DictionaryListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DictionaryListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DictionaryListComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called; for example, building with only appComponent set fails on this View check first.
      Preconditions.checkBuilderRequirement(view, DictionaryListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DictionaryListComponentImpl(appComponent, view);
    }
  }

  // One instance per build(); its provider fields are the graph, so cached objects such as the
  // presenter and adapter live exactly as long as this object is kept.
  private static final class DictionaryListComponentImpl implements DictionaryListComponent {
    private final DictionaryListComponentImpl dictionaryListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DictionaryListModel> dictionaryListModelProvider;

    private Provider<DictionaryListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<PickerDictionaryBean>> provideListProvider;

    private Provider<AdapterDictionaryInfo> provideAdapterProvider;

    private Provider<DictionaryListPresenter> dictionaryListPresenterProvider;

    private Provider<Dialog> provideDialogProvider;

    private Provider<MyHintDialog> provideMyHintDialogProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private DictionaryListComponentImpl(AppComponent appComponentParam,
        DictionaryListContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DictionaryListContract.View viewParam) {
      // Field order matters: each create() captures the provider fields as they are when it runs,
      // so a provider must be assigned before any line that passes it on, or null would be
      // captured.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built, so the presenter and any later get() share one
      // model per component.
      this.dictionaryListModelProvider = DoubleCheck.provider(DictionaryListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the Builder; every get() returns that same object without creating
      // anything.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list is cached and the same provider goes to both the adapter and presenter factories,
      // so any list either obtains is one shared object per component.
      this.provideListProvider = DoubleCheck.provider(DictionaryListModule_ProvideListFactory.create());
      // The adapter also receives the view provider, while the list factory takes no inputs.
      this.provideAdapterProvider = DoubleCheck.provider(DictionaryListModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      // The raw Provider cast drops the model provider's generic type so it fits the parameter the
      // presenter factory declares; the class-level unchecked and rawtypes suppressions cover it.
      // Argument order must match that factory, with adapter before list here.
      this.dictionaryListPresenterProvider = DoubleCheck.provider(DictionaryListPresenter_Factory.create(((Provider) dictionaryListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideListProvider));
      // The dialog, hint dialog and layout manager each come from the view and are cached, so
      // repeated injections from one component reuse them.
      this.provideDialogProvider = DoubleCheck.provider(DictionaryListModule_ProvideDialogFactory.create(viewProvider));
      this.provideMyHintDialogProvider = DoubleCheck.provider(DictionaryListModule_ProvideMyHintDialogFactory.create(viewProvider));
      this.provideLayoutManagerProvider = DoubleCheck.provider(DictionaryListModule_ProvideLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(DictionaryListActivity activity) {
      injectDictionaryListActivity(activity);
    }

    /**
     * Writes each cached dependency into the activity through the members injectors, the presenter
     * into the base activity's field. Injecting two activities from one component gives both the
     * same presenter and adapter, since DoubleCheck returns the first instance.
     */
    private DictionaryListActivity injectDictionaryListActivity(DictionaryListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, dictionaryListPresenterProvider.get());
      DictionaryListActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      DictionaryListActivity_MembersInjector.injectMHintDialog(instance, provideMyHintDialogProvider.get());
      DictionaryListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      DictionaryListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent on every get() without caching, so the repository manager is whatever
     * AppComponent returns at that moment.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent accessor returns null, instead of
        // passing null on to the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson and Application use the same uncached, null-checked lookup; the model factory receives
     * both, and the presenter also receives Application.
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
     * RxErrorHandler, ImageLoader and AppManager are read the same way and are passed only to the
     * presenter factory.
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
