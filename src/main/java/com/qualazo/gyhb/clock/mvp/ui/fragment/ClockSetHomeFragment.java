/*
 * Shows the attendance settings home with two entries, one opening the attendance list and one
 * opening the rule list. There is no Dagger component and no presenter, so the fragment only
 * inflates its layout and routes clicks to those two activities.
 */
package com.qualazo.gyhb.clock.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceListActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceRuleListActivity;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class ClockSetHomeFragment extends BaseFragment {


    public static ClockSetHomeFragment newInstance() {
        return new ClockSetHomeFragment();
    }

    /**
     * Left empty, so nothing is injected and mPresenter stays unset for this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clock_set_home, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);
    }

    private void bindClicks(View view) {
        view.findViewById(R.id.item_clock_way).setOnClickListener(this::onClick);
        view.findViewById(R.id.item_clock_rule).setOnClickListener(this::onClick);
    }

    /**
     * Only two views get this listener, so any click that is not item_clock_way comes from
     * item_clock_rule and opens the rule list.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (view.getId() == R.id.item_clock_way) {
            startActivity(new Intent(getContext(), AttendanceListActivity.class));

        } else {
            startActivity(new Intent(getContext(), AttendanceRuleListActivity.class));
        }
    }

    /**
     * Not tied to any view contract here; it posts the text as a snackbar through HxbUtils after
     * rejecting a null message.
     */
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
