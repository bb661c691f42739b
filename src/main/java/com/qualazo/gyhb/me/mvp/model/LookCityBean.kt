/*
 * Holds a required city id and name as a mutable BaseBean data class.
 */
package com.qualazo.gyhb.me.mvp.model

import com.zalrotix.library.base.BaseBean

data class LookCityBean(
    var cityId: String,
    var cityName: String
) : BaseBean() {


}
