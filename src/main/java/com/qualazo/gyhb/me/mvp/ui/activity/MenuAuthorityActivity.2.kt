package com.qualazo.gyhb.me.mvp.ui.activity

//添加岗位 1  修改岗位 2 修改员工职位权限 3

const val MENU_HANDLE_TYPE_ADD_POSITION = 1 //添加岗位

/**
 * Each handle type needs its own value so the three cases stay distinguishable.
 */
const val MENU_HANDLE_TYPE_MODIFY_POSITION = 2//修改岗位

const val MENU_HANDLE_TYPE_MODIFY_STAFF = 3 //修改员工职位权限
