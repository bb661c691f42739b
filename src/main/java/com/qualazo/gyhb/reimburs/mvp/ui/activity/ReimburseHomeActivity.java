/*
 * Home screen of the reimbursement module: a tab strip over a pager of ReimburseFragment pages,
 * plus a floating add button. initData builds the tab titles and fragments in step, gated by two
 * menu permissions, and hands every fragment the reimbursement type list from the intent. The add
 * button filters that same list and either opens AddReimburseActivity directly or asks the user to
 * pick a type first. onScrolled lets scrolling hide or show the button.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.di.component.DaggerReimbursHomeComponent;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimbursHomeContract;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseHomePresenter;
import com.qualazo.gyhb.reimburs.mvp.ui.fragment.ReimburseFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ReimburseHomeActivity extends BaseActivity<ReimburseHomePresenter> implements ReimbursHomeContract.View {

    /**
     * Taken unchecked from the "bean" extra, so it may be null; onClick removes entries from it in
     * place.
     */
    public List<ReimburseConfigBean> typeList;
    SelectTabTitleLayout titleLayout;
    NoScrollViewPager viewPager;
    FloatingActionButton imgAdd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimbursHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.imgAdd).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        titleLayout = (SelectTabTitleLayout) findViewById(R.id.titleLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.viewPager);
        imgAdd = (FloatingActionButton) findViewById(R.id.imgAdd);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reimburs_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        typeList = (List<ReimburseConfigBean>) getIntent().getSerializableExtra("bean");

        // Titles and fragments are appended in the same order, so tab position n selects fragment
        // n. With neither permission there are two tabs, codes 3 and 5; with both there are five,
        // in the order 1, 2, 3, 5, 4.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        if (LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.PERSONNEL_REFUND_AUDIT, false, "")) {
            titles.add("待审");
            titles.add("已审");
            fragments.add(ReimburseFragment.newInstance(1, typeList));
            fragments.add(ReimburseFragment.newInstance(2, typeList));
        }
        titles.add("我的");
        fragments.add(ReimburseFragment.newInstance(3, typeList));
        titles.add("抄送我");
        fragments.add(ReimburseFragment.newInstance(5, typeList));
        if (LaunchUtil.isHaveMenuVoData(this, MenuVoUtil.PERSONNEL_REFUND_AUDIT_OR_RESET, false, "")) {
            titles.add("全部");
            fragments.add(ReimburseFragment.newInstance(4, typeList));
        }
        // Tab selection sets the pager's current page by position, relying on the matching order
        // above.
        titleLayout.initData(titles, position -> viewPager.setCurrentItem(position));

        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

    public void onClick() {
        if (AntiShakeUtils.isInvalidClick(imgAdd)) return;
        // A null or empty list skips both the filtering and the dialog, and opens the add screen
        // with an empty type id.
        if (typeList != null && typeList.size() > 0) {
            //移除掉全部选项
            for (int i = typeList.size() - 1; i >= 0; i--) {
                // Walking from the end stops each removal from shifting the entries still to be
                // checked. Only an entry named 全部 whose dicId is empty is dropped.
                ReimburseConfigBean bean = typeList.get(i);
                if (TextUtils.equals(bean.getDicName(), "全部")
                        && TextUtils.isEmpty(bean.getDicId())) {
                    typeList.remove(bean);
                }
            }

            // With exactly one type left after filtering, the dialog is skipped and that type's
            // dicId is sent as "typeId". For example, a list holding 全部 plus one real type becomes
            // one entry here.
            if (typeList.size() == 1) {
                Intent intent = new Intent(this, AddReimburseActivity.class);
                intent.putExtra("typeId", typeList.get(0).getDicId());
                startActivity(intent);
            } else {
                // The chosen item is cast back to ReimburseConfigBean because the dialog callback
                // hands it over untyped.
                DialogDictionary dialog = new DialogDictionary(this).setListData("报销类型", typeList, (view, position, item, id) -> {
                    ReimburseConfigBean bean = (ReimburseConfigBean) item;
                    Intent intent = new Intent(this, AddReimburseActivity.class);
                    intent.putExtra("typeId", bean.getDicId());
                    startActivity(intent);
                });
                dialog.show();
            }
        } else {
            Intent intent = new Intent(this, AddReimburseActivity.class);
            intent.putExtra("typeId", "");
            startActivity(intent);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Called with a vertical scroll delta: downward scrolling hides the add button and upward
     * scrolling shows it. The visibility checks stop repeated deltas in the same direction from
     * calling hide or show again, and a delta of 0 changes nothing.
     */
    public void onScrolled(int dy) {
        //dy 大于 0 就是往下滑动
        if (dy > 0 && imgAdd.getVisibility() == View.VISIBLE) {
            //隐藏
            imgAdd.hide();
        } else if (dy < 0 && imgAdd.getVisibility() != View.VISIBLE) {
            //显示
            imgAdd.show();
        }
    }
}
