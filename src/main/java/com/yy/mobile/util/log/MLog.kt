/*
 * Forwards info messages straight to Android's Log.i under the given tag.
 */
package com.yy.mobile.util.log

import android.util.Log

object MLog {

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
