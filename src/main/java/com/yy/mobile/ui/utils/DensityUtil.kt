/*
 * Converts dp to pixels by screen density, rounding: 10.3dp at density 2.0 gives 20.6, so 21.
 */
package com.yy.mobile.ui.utils

import android.content.Context

object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = Math.round(dp * context.resources.displayMetrics.density)
}
