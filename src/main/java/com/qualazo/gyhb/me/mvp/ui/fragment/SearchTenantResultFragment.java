/*
 * Inflates the fragment_search_tenant_result layout for a tenant search result screen and connects
 * it to SearchTenantResultPresenter through a Dagger component. When the presenter asks for a
 * message or an activity launch, the request goes through HxbUtils after a null check. Unlike the
 * room and house result lists, this fragment extends BaseFragment directly instead of
 * BasePageRefreshFragment, so it has no adapter or recyclerView from that base.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerSearchTenantResultComponent;
import com.qualazo.gyhb.me.mvp.contract.SearchTenantResultContract;
import com.qualazo.gyhb.me.mvp.presenter.SearchTenantResultPresenter;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class SearchTenantResultFragment extends BaseFragment<SearchTenantResultPresenter> implements SearchTenantResultContract.View {

    /**
     * The query is stored under the same "searchContent" key that the other result fragments use.
     */
    public static SearchTenantResultFragment newInstance(String searchContent) {
        SearchTenantResultFragment fragment = new SearchTenantResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from AppComponent with this fragment as the view, then injects this
        // fragment's fields.
        DaggerSearchTenantResultComponent.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself. Passing true would give the view a parent too early, and the framework's own
        // attach would then fail.
        return inflater.inflate(R.layout.fragment_search_tenant_result, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before HxbUtils starts it.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
