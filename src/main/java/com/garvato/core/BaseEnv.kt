/*
 * Enumerates the service environments and flavors; together they select a ServiceApp's app id.
 */
package com.garvato.core

object BaseEnv {

    enum class SvcSetting { Dev, Test, Product }

    enum class SvcFlavorSetting { YY, VIVO, OPPO }
}
