// Stand-in for the injection library's annotation; ICoreManagerBase does the registration it declares.
package com.yy.android.sniper.annotation.sneak

import kotlin.reflect.KClass

annotation class DartsRegister(val dependent: KClass<*>)
