// Stand-in for the statistics SDK and its servers, which can't be had here: it keeps what is
// reported in memory, where a run can read it.
package com.garvato.core.statistic

import android.app.Activity
import android.content.Context

import com.unionyy.mobile.spdt.annotation.SpdtFlavor

import java.util.UUID

import kotlin.reflect.KClass

class HiidoStatisticNewCoreImpl : IHiidoStatisticNewCore {

    data class Event(val productFlavor: Class<out SpdtFlavor>, val eventId: String, val label: String, val properties: Map<String, String>?)

    /** uid is null for a pause. */
    data class Page(val resumed: Boolean, val uid: Long?, val pageId: String)

    val events = mutableListOf<Event>()

    val pages = mutableListOf<Page>()

    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun onResume(uid: Long, ac: Activity) = onResume(uid, ac.javaClass.name)

    override fun onResume(uid: Long, pageId: String) {
        pages.add(Page(true, uid, pageId))
    }

    override fun onPause(ac: Activity) = onPause(ac.javaClass.name)

    override fun onPause(pageId: String) {
        pages.add(Page(false, null, pageId))
    }

    override fun sendEventStatistic(productFlavor: KClass<out SpdtFlavor>, eventId: String, label: String, properties: Map<String, String>?) =
        sendEventStatistic(productFlavor.java, eventId, label, properties)

    override fun sendEventStatistic(productFlavor: Class<out SpdtFlavor>, eventId: String, label: String, properties: Map<String, String>?) {
        events.add(Event(productFlavor, eventId, label, properties))
    }

    override fun sendEventStatistic(productFlavor: Class<out SpdtFlavor>, eventId: String, label: String) =
        sendEventStatistic(productFlavor, eventId, label, null)

    /** One id for the install, made on first use and kept in SharedPreferences; "" before init. */
    override fun getHdid(): String {
        val prefs = context?.getSharedPreferences("hiido", Context.MODE_PRIVATE) ?: return ""
        return prefs.getString("hdid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("hdid", it).apply() }
    }
}
