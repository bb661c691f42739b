/*
 * Lets the user pick menu permissions from a four-level menu tree and records the picks in the
 * hosting MenuAuthorityActivity's menuAuthorizeAddList. initData either parses a flat menu list
 * passed in as JSON or asks the view model to load one. initObserve then checks the ids passed in,
 * builds the tree by parent id with filterData and fills a level-one tab bar. Choosing a level-one
 * tab rebuilds the level-two tabs, and choosing a level-two tab groups each level-three item's
 * children by menu type and shows them through the view model's mMenuAdapter. Row clicks, the
 * search box and quick selection all change the same MenuBean objects and the shared activity
 * list, so they rely on the tab setup having set levelOneMenu and levelTwoMenu first.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualazo.gyhb.me.databinding.FragmentAuthorityBinding
import com.qualazo.gyhb.me.mvp.ui.activity.MenuAuthorityActivity
import com.qualazo.gyhb.me.mvp.ui.vm.AuthorityViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalrotix.base.commonres.R
import com.zalrotix.base.commonres.adapter.OnSelectClickListener
import com.zalrotix.base.commonres.base.BaseVMFragment
import com.zalrotix.base.commonres.entity.MenuBean
import com.zalrotix.base.commonres.imp.TextWatcherImp
import com.zalrotix.base.commonres.utils.ViewUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AuthorityFragment : BaseVMFragment<FragmentAuthorityBinding, AuthorityViewModel>() {

    var allMenuList: MutableList<MenuBean> = mutableListOf() // 这是所有的菜单列表
    /**
     * Children of the selected level-one menu, shown as the level-two tabs; replaced on each
     * level-one switch.
     */
    var levelTwoData: MutableList<MenuBean> = mutableListOf()
    /**
     * Children of the selected level-two menu; both the row list and the search filter read from
     * it.
     */
    var levelThreeData: MutableList<MenuBean> = mutableListOf()
    /**
     * These lateinit menus are first set in initMenuTabData and initLevelTwoTab, so a row click or
     * quick selection that ran before that would throw on access.
     */
    lateinit var levelOneMenu: MenuBean // 上次点击的1级菜单
    lateinit var levelTwoMenu: MenuBean // 上次点击的2级菜单
    lateinit var levelThreeMenu: MenuBean // 上次点击的3级菜单
    lateinit var levelFourMenu: MenuBean


    /**
     * Comma-separated ids of menus already granted; initObserve requires it to be non-null.
     */
    private var menuIds: String? = null
    /**
     * Flat JSON array of MenuBean from the caller; when it is too short to hold an entry, the
     * menus are fetched instead.
     */
    private var noLevelAllMenuJsonStr: String? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same keys that newInstance writes, ids and serialObject.
        arguments?.let {
            menuIds = it.getString("ids")
            noLevelAllMenuJsonStr = it.getString("serialObject")
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(menuIds: String?, noLevelAllMenuJsonStr: String?) =
            AuthorityFragment().apply {
                arguments = Bundle().apply {
                    putString("ids", menuIds)
                    putString("serialObject", noLevelAllMenuJsonStr)
                }
            }
    }

    override fun getLayout(): Int {
        return com.qualazo.gyhb.me.R.layout.fragment_authority
    }

    override fun initData() {
        //将isEmpty取反
        if (!noLevelAllMenuJsonStr.isNullOrEmpty()) {
            // A length of 2 or less, such as an empty array "[]", counts as no data and triggers a
            // fetch; anything longer is parsed straight into menuLiveData, which then drives
            // initObserve just as a fetch would.
            if (noLevelAllMenuJsonStr!!.length > 2) {
                viewModel.menuLiveData.value = Gson().fromJson(noLevelAllMenuJsonStr, object :
                    TypeToken<MutableList<MenuBean>>() {}.type)
            } else {
                viewModel.getUserMenuNoLeveLList()
            }

        } else {
            viewModel.getUserMenuNoLeveLList() //如果为空，获取用户菜单
        }

        dataBinding.oneClickAuthorizationTv.setOnClickListener {
            // The type picked in the dialog comes back through quickTypeLiveData, which
            // initObserve handles.
            viewModel.showQuickSelectionDialog(requireActivity())
        }
        // Row toggles keep menuAuthorizeAddList in step with the tree: checking a node adds it and
        // its ancestors, unchecking removes it and drops each ancestor that has no checked child
        // left. isChecked is read as the state to apply.
        viewModel.mMenuAdapter.setOnSelectClickListener(object :
            OnSelectClickListener<MenuBean> {
            override fun onClick(view: View, position: Int, itemData: MenuBean?) {
                val thisFragment = this@AuthorityFragment
                val menuAuthorityActivity = thisFragment.requireActivity() as MenuAuthorityActivity
                itemData?.apply {
                    val menuLevel = currentMenuLevel
                    val itemDataIsCheck = isChecked
                    val menuAuthorizeAddList = menuAuthorityActivity.menuAuthorizeAddList
                    when (menuLevel) {
                        // Level three: checking marks level one and level two as checked and adds
                        // each at most once; the item and all its grouped level-four children are
                        // then added or removed together.
                        3 -> {
                            val childMenuSortTypeList = itemData.childMenuSortTypeList
                            if (itemDataIsCheck) {
                                thisFragment.levelOneMenu.isChecked = true
                                thisFragment.levelTwoMenu.isChecked = true
                                if (!menuAuthorizeAddList.contains(thisFragment.levelOneMenu)) {
                                    menuAuthorizeAddList.add(thisFragment.levelOneMenu)
                                }
                                if (!menuAuthorizeAddList.contains(thisFragment.levelTwoMenu)) {
                                    menuAuthorizeAddList.add(thisFragment.levelTwoMenu)
                                }
                                menuAuthorizeAddList.add(itemData)
                            } else {
                                // An ancestor leaves the list only when none of its direct
                                // children has isChecked set.
                                val oneList = thisFragment.levelOneMenu.childList.filter {
                                    it.isChecked
                                }

                                if (menuAuthorizeAddList.contains(thisFragment.levelOneMenu) && oneList.size == 0) {
                                    menuAuthorizeAddList.remove(thisFragment.levelOneMenu)
                                }
                                val twoList = thisFragment.levelTwoMenu.childList.filter {
                                    it.isChecked
                                }
                                if (menuAuthorizeAddList.contains(thisFragment.levelTwoMenu) && twoList.size == 0) {
                                    menuAuthorizeAddList.remove(thisFragment.levelTwoMenu)
                                }


                                menuAuthorizeAddList.remove(itemData)


                            }
                            // Every type group of the item is walked, so checking a level-three
                            // row grants each level-four permission under it and unchecking
                            // revokes them.
                            if (childMenuSortTypeList != null && childMenuSortTypeList.size > 0) {
                                for (i in childMenuSortTypeList) {
                                    if (null != i && i.size > 0) {
                                        for (menu in i) {
                                            if (itemDataIsCheck) {
                                                menuAuthorizeAddList.add(menu)
                                            } else {
                                                menuAuthorizeAddList.remove(menu)
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        // Level four: the level-three parent is found among the current level-two
                        // children by matching its id to the item's pid. The first match is used,
                        // and the parent must be present there.
                        4 -> {
                            val twoChildList = thisFragment.levelTwoMenu.childList
                            val filter = if (twoChildList != null && twoChildList.isNotEmpty()) {
                                twoChildList.filter {
                                    //根据权限的三级id查询到三级
                                    TextUtils.equals(itemData.pid, it.id)
                                }[0]
                            } else {
                                null
                            }
                            if (itemDataIsCheck) {
                                thisFragment.levelOneMenu.isChecked = true
                                thisFragment.levelTwoMenu.isChecked = true
                                filter!!.isChecked = true

                                if (!menuAuthorizeAddList.contains(thisFragment.levelOneMenu)) {
                                    menuAuthorizeAddList.add(thisFragment.levelOneMenu)
                                }
                                if (!menuAuthorizeAddList.contains(thisFragment.levelTwoMenu)) {
                                    menuAuthorizeAddList.add(thisFragment.levelTwoMenu)
                                }
                                if (!menuAuthorizeAddList.contains(filter)) {
                                    menuAuthorizeAddList.add(filter)
                                }
                                menuAuthorizeAddList.add(itemData)


                            } else {
                                // Unchecking recounts the checked children across the parent's
                                // type groups. For example, groups [A checked, B unchecked] and [C
                                // unchecked] give checkSize 1, so the parent stays checked and
                                // stays in the list; a count of 0 unchecks it and removes it.
                                menuAuthorizeAddList.remove(itemData)
                                val childMenuSortTypeList = filter!!.childMenuSortTypeList
                                var checkSize = 0
                                if (childMenuSortTypeList != null && childMenuSortTypeList.size > 0) {

                                    for (list in childMenuSortTypeList) {
                                        if (null != list && list.size > 0) {
                                            checkSize += list
                                                .filter { it.isChecked } //遍历所有List
                                                .size

                                        }
                                    }
                                }
                                filter.isChecked = checkSize != 0

                                // filter.isChecked is updated before these counts, so the
                                // level-two check sees the parent's new state.
                                val oneList = thisFragment.levelOneMenu.childList.filter {
                                    it.isChecked
                                }
                                if (menuAuthorizeAddList.contains(thisFragment.levelOneMenu) && oneList.size == 0) {
                                    menuAuthorizeAddList.remove(thisFragment.levelOneMenu)
                                }
                                val twoList = thisFragment.levelTwoMenu.childList.filter {
                                    it.isChecked
                                }
                                if (menuAuthorizeAddList.contains(thisFragment.levelTwoMenu) && twoList.size == 0) {
                                    menuAuthorizeAddList.remove(thisFragment.levelTwoMenu)
                                }
                                if (menuAuthorizeAddList.contains(filter) && checkSize == 0) {
                                    menuAuthorizeAddList.remove(filter)
                                }
                            }
                        }
                    }

                }

            }
        })
        // Filters the level-three rows of the current level-two tab by the typed text, using a
        // case-sensitive substring match.
        dataBinding.menuWordEdit.addTextChangedListener(object : TextWatcherImp() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val newList = mutableListOf<MenuBean>()//新建一个集合装查询到的数据
                if (!s.isNullOrEmpty()) {
                    val str = s.toString() //输入在搜索框中的内容
                    for (menuBeanItem: MenuBean in levelThreeData) { //LevelThreeData为当前一级，二级点击的集合
                        // A level-three item whose own name matches is shown whole and keeps the
                        // groups it already has.
                        if (menuBeanItem.name.contains(str)) {
                            newList.add(menuBeanItem)//如果第三层数据包含搜索的文字，就把它放进newList集合中
                        } else {
                            // Otherwise the item's groups are rebuilt from only the matching
                            // children, and the item is shown if at least one child matched. The
                            // groups are written back onto the shared MenuBean, so the full groups
                            // return only when the text is cleared.
                            val childList = menuBeanItem.childList
                            val lookUpList = mutableListOf<MenuBean>()
                            val deleteList = mutableListOf<MenuBean>()
                            val modifyList = mutableListOf<MenuBean>()
                            val portNewAddList = mutableListOf<MenuBean>()
                            for (item: MenuBean in childList) {
                                // A new outer list is made for each matching child, but the four
                                // type lists are shared. The last assignment therefore holds every
                                // match seen so far, in the order look-up, new-add, delete,
                                // modify.
                                val childSortTypeList = mutableListOf<List<MenuBean>>()
                                if (item.name.contains(str)) {
                                    val menuType = item.menuType
                                    // Matching children are set to level four so that clicks on
                                    // them take the level-four branch.
                                    item.currentMenuLevel = 4
                                    when (menuType) {
                                        1 -> lookUpList.add(item)
                                        2 -> deleteList.add(item)
                                        3 -> modifyList.add(item)
                                        4 -> portNewAddList.add(item)
                                    }
                                    menuBeanItem.lookUpList = lookUpList
                                    childSortTypeList.add(lookUpList)
                                    menuBeanItem.newAddList = portNewAddList
                                    childSortTypeList.add(portNewAddList)
                                    menuBeanItem.deleteList = deleteList
                                    childSortTypeList.add(deleteList)
                                    menuBeanItem.modifyList = modifyList
                                    childSortTypeList.add(modifyList)
                                    menuBeanItem.childMenuSortTypeList = childSortTypeList
                                    if (!newList.contains(menuBeanItem)) {
                                        // 不重复添加
                                        newList.add(menuBeanItem)
                                    }
                                }


                            }


                        }
                    }
                    viewModel.mMenuAdapter.addDataNew(newList)
                } else {
                    // Empty text restores every level-three item's full type groups, the same
                    // grouping that initThreeLevelMenu builds, and shows the whole level-three
                    // list again.
                    for (menuBeanItem: MenuBean in levelThreeData) { //LevelThreeData为当前一级，二级点击的集合
                        menuBeanItem.currentMenuLevel = 3
                        val childList = menuBeanItem.childList
                        if (childList != null && childList.isNotEmpty()) {
                            val lookUpList = mutableListOf<MenuBean>()
                            val deleteList = mutableListOf<MenuBean>()
                            val modifyList = mutableListOf<MenuBean>()
                            val portNewAddList = mutableListOf<MenuBean>()
                            val childSortTypeList = mutableListOf<List<MenuBean>>() //子类排序后的List<List<MenuBean>>集合
                            for (item: MenuBean in childList) {
                                val menuType = item.menuType
                                item.currentMenuLevel = 4
                                when (menuType) {
                                    1 -> lookUpList.add(item)
                                    2 -> deleteList.add(item)
                                    3 -> modifyList.add(item)
                                    4 -> portNewAddList.add(item)
                                }
                            }
                            menuBeanItem.lookUpList = lookUpList
                            childSortTypeList.add(lookUpList)
                            menuBeanItem.newAddList = portNewAddList
                            childSortTypeList.add(portNewAddList)
                            menuBeanItem.deleteList = deleteList
                            childSortTypeList.add(deleteList)
                            menuBeanItem.modifyList = modifyList
                            childSortTypeList.add(modifyList)
                            menuBeanItem.childMenuSortTypeList = childSortTypeList
                        }

                    }
                    viewModel.mMenuAdapter.addDataNew(levelThreeData)
                }
            }
        })

    }

    override fun initObserve() {

        // Runs when the flat menu list arrives, either parsed in initData or fetched by the view
        // model.
        viewModel.menuLiveData.observe(this, Observer<List<MenuBean>> {
            val menuAuthorityActivity = this@AuthorityFragment.requireActivity() as MenuAuthorityActivity
            val menuAuthorizeAddList = menuAuthorityActivity.menuAuthorizeAddList

            this@AuthorityFragment.allMenuList = it as MutableList<MenuBean>
            // Spaces are stripped before splitting, so " 3, 7" becomes ["3", "7"]; any menu whose
            // id equals one of these entries is checked and added to the activity's list.
            val menuIds = menuIds!!.replace(" ", "")

            val split = menuIds.split(",")
            for (bean in allMenuList) {
                for (i in split) {
                    if (TextUtils.equals(bean.id, i)) {
                        bean.isChecked = true
                        menuAuthorizeAddList.add(bean)
                    }
                }
            }
            // Top-level menus are those whose pid is "0"; the tree built under them feeds both tab
            // bars.
            val topMenuListData = filterData(allMenuList, "0")
            initMenuTabData(topMenuListData)
        })


        // Quick selection by menu type: in each level-three row now in the adapter, children of
        // that type are checked and added once. The row itself is then checked and added, and the
        // current level-one and level-two menus are added, even when no child matched or the type
        // is null.
        viewModel.quickTypeLiveData.observe(this, Observer<Int?> {

            val menuAuthorityActivity = this@AuthorityFragment.requireActivity() as MenuAuthorityActivity
            val menuAuthorizeAddList = menuAuthorityActivity.menuAuthorizeAddList
            val mDatas = viewModel.mMenuAdapter.getmDatas()!!



            for (bean in mDatas) {
                val childList = bean.childList //吧全部的三级数据进行遍历
                for (threeBean: MenuBean in childList) { //拿到第四级的权限bean
                    val menuType = threeBean.menuType //判断权限类型是否相等
                    if (it != null && menuType == it) {
                        threeBean.isChecked = true
                        if (!menuAuthorizeAddList.contains(threeBean)) {
                            menuAuthorizeAddList.add(threeBean)
                        }

                    }

                }
                bean.isChecked = true
                if (!menuAuthorizeAddList.contains(bean)) {
                    menuAuthorizeAddList.add(bean)
                }
                if (!menuAuthorizeAddList.contains(levelTwoMenu)) {
                    menuAuthorizeAddList.add(levelTwoMenu)
                }
                if (!menuAuthorizeAddList.contains(levelOneMenu)) {
                    menuAuthorizeAddList.add(levelOneMenu)
                }
            }
            // A single full refresh after the loop redraws every changed row.
            viewModel.mMenuAdapter.notifyDataSetChanged()

        })
    }

    /**
     * 接受一个菜单集合和父ID
     * 循环菜单集合，找出集合中父ID等于我们传递过来的父id的数据
     * return 返回集合
     */
    fun filterData(menuList: List<MenuBean>, parentId: String): List<MenuBean> {
        // Works recursively: each menu whose pid equals parentId gets its childList replaced by
        // the menus whose pid is its own id. For flat [A(id 1, pid 0), B(id 2, pid 1)] and
        // parentId "0", the result is [A] with A.childList = [B] and B.childList empty. Each level
        // scans the whole flat list, and the beans themselves are changed in place.
        return menuList.filter { TextUtils.equals(it.pid, parentId) }
            .map {
                it.childList = filterData(menuList, it.id)
                it
            }
    }

    // 菜单Tab
    private fun initMenuTabData(topMenuListData: List<MenuBean>) {
        // The tab callback switches levelOneMenu and rebuilds the level-two tabs. The lines after
        // this call select the first level-one menu directly, so topMenuListData must not be
        // empty.
        ViewUtils.initTabLayoutNew(dataBinding.levelOneTabLayout, topMenuListData, { position ->
            if (topMenuListData.isNotEmpty()) {
                levelOneMenu = topMenuListData[position]
                initLevelTwoTab(levelOneMenu.childList as MutableList<MenuBean>)
            }

        }, null, R.style.TabSelectedStyle, R.style.TabUnSelectedStyle, -1)
        levelOneMenu = topMenuListData[0]
        initLevelTwoTab(topMenuListData[0].childList as MutableList<MenuBean>)
    }

    private fun initLevelTwoTab(twoLevelChildList: MutableList<MenuBean>) {
        // Old tabs are cleared and the shared listener is detached before rebuilding. Switching
        // level-one menus therefore does not pile up tabs, and the listener is attached at most
        // once if the rebuild attaches it again.
        dataBinding.levelTwoTabLayout.removeAllTabs()
        dataBinding.levelTwoTabLayout.removeOnTabSelectedListener(tabItemClickListener)
        levelTwoData = twoLevelChildList
        ViewUtils.initTabLayoutNew(
            dataBinding.levelTwoTabLayout,
            levelTwoData,
            null,
            tabItemClickListener,
            R.style.TabSelectedNewStyle,
            R.style.TabUnSelectedNewStyle,
            R.drawable.selector_half_green_white_r30
        )
        // The first level-two menu is selected by default, so each level-one menu needs at least
        // one child.
        levelTwoMenu = twoLevelChildList[0]
        levelThreeData = levelTwoData[0].childList as MutableList<MenuBean>
        initThreeLevelMenu(levelThreeData)
    }

    /**
     * Kept as a single property instance so that initLevelTwoTab can detach it. Selecting a tab
     * switches levelTwoMenu and levelThreeData and rebuilds the row list.
     */
    private val tabItemClickListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.customView is TextView) {
                val customView = tab.customView as TextView
                customView.setTextAppearance(R.style.TabSelectedNewStyle)
            }
            val position = tab.position
            levelTwoMenu = levelTwoData[position]
            levelThreeData = levelTwoMenu.childList as MutableList<MenuBean>
            initThreeLevelMenu(levelThreeData)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (tab.customView is TextView) {
                val customView = tab.customView as TextView
                customView.setTextAppearance(R.style.TabUnSelectedNewStyle)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }

    /**
     * Prepares level-three rows for the adapter. Each item is marked as level three, and its
     * children are marked as level four and sorted by menuType: 1 look-up, 2 delete, 3 modify, 4
     * new-add. A child of any other type falls into no list.
     */
    private fun initThreeLevelMenu(levelThreeMenuData: MutableList<MenuBean>) {
        val linearLayoutManager = LinearLayoutManager(this.requireActivity(), LinearLayoutManager.VERTICAL, false)
        // The layout manager and adapter are set again on every tab change; the adapter is always
        // the one owned by the view model.
        dataBinding.authorityRV.layoutManager = linearLayoutManager
        dataBinding.authorityRV.adapter = viewModel.mMenuAdapter
        for (menuBeanItem: MenuBean in levelThreeMenuData) {
            menuBeanItem.currentMenuLevel = 3
            val childList = menuBeanItem.childList
            // Items without children keep whatever groups they had before.
            if (childList != null && childList.isNotEmpty()) {
                val lookUpList = mutableListOf<MenuBean>()
                val modifyList = mutableListOf<MenuBean>()
                val mgNewAddList = mutableListOf<MenuBean>()
                val deleteList = mutableListOf<MenuBean>()
                val childSortTypeList = mutableListOf<List<MenuBean>>()
                //三级包含的子级所有limit数据
                for (item: MenuBean in childList) {
                    val menuType = item.menuType //知道他是哪个limit数据如果等于1就放进lookUpList
                    item.currentMenuLevel = 4
                    when (menuType) {
                        1 -> lookUpList.add(item)
                        2 -> deleteList.add(item)
                        3 -> modifyList.add(item)
                        4 -> mgNewAddList.add(item)
                    }

                }

                // 按权限类型分组后的子级list重新赋值给三级菜单
                menuBeanItem.lookUpList = lookUpList
                // The combined list is ordered look-up, new-add, delete, modify, which is not the
                // order of the type numbers.
                childSortTypeList.add(lookUpList)
                menuBeanItem.newAddList = mgNewAddList
                childSortTypeList.add(mgNewAddList)
                menuBeanItem.deleteList = deleteList
                childSortTypeList.add(deleteList)
                menuBeanItem.modifyList = modifyList
                childSortTypeList.add(modifyList)
                menuBeanItem.childMenuSortTypeList = childSortTypeList
            }
        }
        // The same list object held in levelThreeData is handed to the adapter, so later search
        // and click changes to these beans show up in the rows.
        viewModel.mMenuAdapter.addDataNew(levelThreeMenuData)
    }


}
