/*
 * Picks the numeric app id that getAppId returns from two mutable settings, the flavor and the
 * environment. Both are read again on every call, so changing either one changes the next result.
 * With the defaults, YY and Product, a new instance returns 15013.
 */
package com.garvato.core.ent.v2

import com.garvato.core.BaseEnv

/**
 * 默认 YY Service
 */
class DefaultServiceApp : ServiceApp {


    override fun getAppName(): String = "MOBILE_SRV"

    override var currentEnvironment: BaseEnv.SvcSetting =
        BaseEnv.SvcSetting.Product

    /**
     * Under YY each of the three environments has its own id. VIVO and OPPO have a product id for
     * Product, and Dev and Test share one test id. For example, OPPO with Dev gives
     * SVC_TYPE_OPPO_TEST, 60428.
     */
    override fun getAppId(): Int {
        return when (currentFlavor) {
            BaseEnv.SvcFlavorSetting.YY -> when (currentEnvironment) {
                BaseEnv.SvcSetting.Product -> SVC_TYPE_PRODUCT
                BaseEnv.SvcSetting.Dev -> SVC_TYPE_DEV
                BaseEnv.SvcSetting.Test -> SVC_TYPE_TEST
            }
            BaseEnv.SvcFlavorSetting.VIVO -> when (currentEnvironment) {
                BaseEnv.SvcSetting.Product -> SVC_TYPE_VIVO_PRODUCT
                else -> SVC_TYPE_VIVO_TEST
            }
            BaseEnv.SvcFlavorSetting.OPPO -> when (currentEnvironment) {
                BaseEnv.SvcSetting.Product -> SVC_TYPE_OPPO_PRODUCT
                else -> SVC_TYPE_OPPO_TEST
            }
        }
    }

    override var currentFlavor: BaseEnv.SvcFlavorSetting =
        BaseEnv.SvcFlavorSetting.YY

    companion object {
        const val SVC_TYPE_DEV: Int = 60005
        const val SVC_TYPE_TEST: Int = 60035
        const val SVC_TYPE_PRODUCT: Int = 15013
        const val SVC_TYPE_VIVO_TEST: Int = 60422
        const val SVC_TYPE_VIVO_PRODUCT: Int = 15048
        const val SVC_TYPE_OPPO_TEST: Int = 60428
        const val SVC_TYPE_OPPO_PRODUCT: Int = 15054
    }
}
