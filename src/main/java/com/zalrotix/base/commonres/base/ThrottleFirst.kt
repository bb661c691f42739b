/*
 * Wraps an action so only the first call in each time window runs, and later calls are logged and
 * dropped.
 */
package com.zalrotix.base.commonres.base

import com.zalrotix.library.utils.LogUtils

/**
 * 防止重复点击的工具类
 */
object ThrottleFirst {
    fun <T> throttleFirst(
        windowDuration: Long = 1000L,
        action: (T) -> Unit
    ): (T) -> Unit {
        var last: Long = 0
        return {
            val now = System.currentTimeMillis()
            // last starts at 0, so the first call passes; with the 1000 ms default, a call exactly
            // 1000 ms later is dropped and one at 1001 ms passes.
            if (now - last > windowDuration) {
                last = now
                action(it)
            }else{
                LogUtils.debugInfo("---------- 重复点击，拦截")
            }
        }
    }
}
