/*
 * Forwards event records to the core Hiido statistic service tagged with the XIAOMI class, and
 * supplies that service's hdid as the device id.
 */
package com.garvato.core.statistic.mi2yy

import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.miapi.MI2YYStatisticReporter
import com.garvato.core.ICoreManagerBase
import com.garvato.core.statistic.IHiidoStatisticNewCore

object MI2YYStatisticReporterImpl :MI2YYStatisticReporter{
    override fun record(eventId: String?, labelId: String?, properties: MutableMap<String, String>?): Boolean {
        // Null or blank ids return false and send nothing.
        if ((eventId.isNullOrBlank()) || (labelId.isNullOrBlank())) {
            return false
        }

        // Copies the entries into a new HashMap; null properties stay null and select the overload
        // without a map.
        val amapInfo = properties?.let {
            val newMap = HashMap<String, String>()
            it.entries.forEach{entry->
                newMap[entry.key]=entry.value
            }
            newMap
        }
        if (amapInfo == null) {
            ICoreManagerBase.getCore(IHiidoStatisticNewCore::class.java).sendEventStatistic(XIAOMI::class, eventId, labelId)
        } else {
            ICoreManagerBase.getCore(IHiidoStatisticNewCore::class.java).sendEventStatistic(XIAOMI::class, eventId, labelId, amapInfo)
        }
        return true
    }

    override fun getYYDeviceId(): String {
        // Gives an empty string when the core lookup or its hdid is null.
        return ICoreManagerBase.getCore(IHiidoStatisticNewCore::class.java)?.getHdid() ?: ""
    }

}
