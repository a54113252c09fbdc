/*
 * Describes a service app: its name and id, plus mutable environment and flavor settings.
 */
package com.garvato.core.ent.v2

import com.garvato.core.BaseEnv

interface ServiceApp {

    fun getAppName(): String

    fun getAppId(): Int

    var currentEnvironment: BaseEnv.SvcSetting

    var currentFlavor: BaseEnv.SvcFlavorSetting
}
