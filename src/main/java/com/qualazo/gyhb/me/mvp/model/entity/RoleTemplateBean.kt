/*
 * Holds a role template in nullable private fields behind explicit getters and setters, and
 * extends OnSelectBean so it can act as a selectable item whose label comes from provideText. The
 * string getters turn null or empty into an empty string, so none of them returns null despite the
 * nullable return type; createId, isAdmin and isType are returned as stored.
 */
package com.qualazo.gyhb.me.mvp.model.entity

import android.text.TextUtils
import com.zalrotix.base.commonres.entity.OnSelectBean

class RoleTemplateBean : OnSelectBean() {
    private var id: String? = null

    private var name: String? = null

    private var remarks: String? = null

    private var menuIds: String? = null

    private var createTime: String? = null

    private var createId: Int? = null

    private var createName: String? = null

    /**
     * Starts at 0 and is read through isAdmin() rather than a get-prefixed getter.
     */
    private var isAdmin = 0

    private var companyId: String? = null

    private var isType = 0
    fun setId(id: String?) {
        this.id = id
    }

    fun getId(): String? {
        // TextUtils.isEmpty is true for both null and "", so an unset id comes back as "".
        return if (TextUtils.isEmpty(id)) "" else id
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getName(): String? {
        return if (TextUtils.isEmpty(name)) "" else name
    }

    fun setRemarks(remarks: String?) {
        this.remarks = remarks
    }

    fun getRemarks(): String? {
        return if (TextUtils.isEmpty(remarks)) "" else remarks
    }

    fun setMenuIds(menuIds: String?) {
        this.menuIds = menuIds
    }

    fun getMenuIds(): String? {
        return if (TextUtils.isEmpty(menuIds)) "" else menuIds
    }

    fun setCreateTime(createTime: String?) {
        this.createTime = createTime
    }

    fun getCreateTime(): String? {
        return if (TextUtils.isEmpty(createTime)) "" else createTime
    }

    /**
     * Unlike the string getters, this returns null when no createId has been set.
     */
    fun getCreateId(): Int? {
        return createId
    }

    fun setCreateId(createId: Int?) {
        this.createId = createId
    }

    fun setCreateName(createName: String?) {
        this.createName = createName
    }

    fun getCreateName(): String? {
        return if (TextUtils.isEmpty(createName)) "" else createName
    }

    fun isAdmin(): Int {
        return isAdmin
    }

    fun setAdmin(admin: Int) {
        isAdmin = admin
    }

    fun setCompanyId(companyId: String?) {
        this.companyId = companyId
    }

    fun getCompanyId(): String? {
        return if (TextUtils.isEmpty(companyId)) "" else companyId
    }

    fun isType(): Int {
        return isType
    }

    fun setType(type: Int) {
        isType = type
    }

    override fun provideText(): String {
        // getName already maps null to "", so the !! cannot throw, and the label is the name or
        // "".
        return if (TextUtils.isEmpty(getName())) "" else getName()!!
    }
}
