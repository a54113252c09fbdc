/*
 * Checks that DefaultServiceApp's name is fixed and that its app id follows the chosen flavor and
 * environment.
 */
package com.garvato.core.ent.v2

import com.garvato.core.BaseEnv.SvcFlavorSetting
import com.garvato.core.BaseEnv.SvcSetting

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultServiceAppTest {

    @Test
    fun appIdFollowsFlavorAndEnvironment() {
        val app = DefaultServiceApp()
        assertEquals("MOBILE_SRV", app.getAppName())
        // The default id equals the one the table lists for the first flavor in the product
        // environment.
        assertEquals(15013, app.getAppId())
        // Each list holds ids in the order Dev, Test, Product, matching the inner loop. For
        // example, the second flavor under Test expects 60422.
        val ids = mapOf(
            SvcFlavorSetting.YY to listOf(60005, 60035, 15013),
            SvcFlavorSetting.VIVO to listOf(60422, 60422, 15048),
            SvcFlavorSetting.OPPO to listOf(60428, 60428, 15054))
        for ((flavor, expected) in ids) {
            app.currentFlavor = flavor
            for ((i, environment) in listOf(SvcSetting.Dev, SvcSetting.Test, SvcSetting.Product).withIndex()) {
                app.currentEnvironment = environment
                assertEquals("$flavor $environment", expected[i], app.getAppId())
            }
        }
    }
}
