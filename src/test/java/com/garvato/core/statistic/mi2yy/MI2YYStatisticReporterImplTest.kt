/*
 * Checks that MI2YYStatisticReporterImpl hands valid events to the statistics core registered in
 * ICoreManagerBase, refuses blank ids, and returns the core's device id.
 */
package com.garvato.core.statistic.mi2yy

import com.garvato.core.ICoreManagerBase
import com.garvato.core.statistic.HiidoStatisticNewCoreImpl
import com.garvato.core.statistic.HiidoStatisticNewCoreImpl.Event
import com.garvato.core.statistic.IHiidoStatisticNewCore
import com.unionyy.mobile.spdt.annotation.XIAOMI

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MI2YYStatisticReporterImplTest {

    /**
     * Each test gets a new test object but the same registered core, so the setup must reset it.
     */
    private val core = ICoreManagerBase.getCore(IHiidoStatisticNewCore::class.java) as HiidoStatisticNewCoreImpl

    @Before
    fun init() {
        // init gives the core the Context that getHdid needs. Clearing events stops one test's
        // records from leaking into the next.
        core.init(RuntimeEnvironment.getApplication())
        core.events.clear()
    }

    @Test
    fun recordReachesTheCoreAndDeviceIdComesBack() {
        // A null properties map is stored as null, and each event is tagged with a fixed flavor
        // class.
        assertTrue(MI2YYStatisticReporterImpl.record("10001", "0001", null))
        val properties = mutableMapOf("key1" to "a")
        assertTrue(MI2YYStatisticReporterImpl.record("10001", "0002", properties))
        // The stored event must still read "a", so record has to keep its own copy rather than the
        // caller's map.
        properties["key1"] = "b"
        assertEquals(listOf(Event(XIAOMI::class.java, "10001", "0001", null), Event(XIAOMI::class.java, "10001", "0002", mapOf("key1" to "a"))), core.events)
        val id = MI2YYStatisticReporterImpl.getYYDeviceId()
        // The device id is the core's hdid. It is non-empty once the core has a Context, and the
        // same on a second call because the core keeps it in SharedPreferences.
        assertEquals(core.getHdid(), id)
        assertTrue(id.isNotEmpty())
        assertEquals(id, MI2YYStatisticReporterImpl.getYYDeviceId())
    }

    @Test
    fun blankEventOrLabelIsRefused() {
        // A null, whitespace-only or empty event or label id makes record return false, whatever
        // the properties.
        assertFalse(MI2YYStatisticReporterImpl.record(null, "0001", null))
        assertFalse(MI2YYStatisticReporterImpl.record(" ", "0001", null))
        assertFalse(MI2YYStatisticReporterImpl.record("10001", null, mutableMapOf()))
        assertFalse(MI2YYStatisticReporterImpl.record("10001", "", null))
        // None of the refused calls may reach the core.
        assertTrue(core.events.isEmpty())
    }
}
