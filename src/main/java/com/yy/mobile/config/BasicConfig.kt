/*
 * Holds the process-wide application Context in one eagerly created instance; reading appContext
 * before it is set throws.
 */
package com.yy.mobile.config

import android.content.Context

/**
 * The app sets appContext at start.
 */
class BasicConfig private constructor() {

    lateinit var appContext: Context

    companion object {

        private val instance = BasicConfig()

        @JvmStatic
        fun getInstance(): BasicConfig = instance
    }
}
