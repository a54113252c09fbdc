/*
 * Holds mutable UDB setting codes numbered in sequence: MEIPAI 0, VIVO 1, OPPO 2.
 */
package com.garvato.core.webview

import kotlin.jvm.JvmField

object BaseEnvContants {

    @JvmField
    var UDB_SETTING_MEIPAI = 0

    @JvmField
    var UDB_SETTING_VIVO = UDB_SETTING_MEIPAI + 1

    @JvmField
    var UDB_SETTING_OPPO = UDB_SETTING_VIVO + 1
}
