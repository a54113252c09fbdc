/*
 * Contract for recording a statistics event and reading a device id.
 */
package com.yy.mobile.miapi

interface MI2YYStatisticReporter {

    fun record(eventId: String?, labelId: String?, properties: MutableMap<String, String>?): Boolean

    fun getYYDeviceId(): String
}
