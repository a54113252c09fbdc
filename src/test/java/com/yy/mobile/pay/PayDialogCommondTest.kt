/*
 * Shows PayDialogCommond in a FragmentActivity under Robolectric and checks its window setup and
 * ok label. It also checks that its preference flag tracks visibility, and how the ok and cancel
 * buttons report and close, including after the activity is recreated.
 */
package com.yy.mobile.pay

import android.os.Looper
import android.preference.PreferenceManager
import android.support.v4.app.FragmentActivity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.garvato.baseapi.R
import com.yy.mobile.config.BasicConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class PayDialogCommondTest {

    /**
     * Every value passed to the click callback, in order.
     */
    private val calls = mutableListOf<Boolean>()
    private lateinit var dialog: PayDialogCommond
    private lateinit var controller: ActivityController<FragmentActivity>

    /**
     * Reads the flag the dialog keeps in the default preferences: true while shown, false after
     * dismissal, per the checks below.
     */
    private fun shown() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .getBoolean(PayDialogCommond.IsPayDialogCommondShow, false)

    private fun tap(id: Int) {
        dialog.view!!.findViewById<TextView>(id).performClick()
        // Idling the main looper runs the posted dismissal, so the checks after it see the dialog
        // detached and the flag reset.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertFalse(shown())
    }

    @Before
    fun show() {
        // appContext is set before anything else, since BasicConfig throws if it is read while
        // unset.
        BasicConfig.getInstance().appContext = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        dialog = PayDialogCommond.instance()
        dialog.clickCallBack { calls.add(it) }
        dialog.show(controller.get().supportFragmentManager, PayDialogCommond.TAG)
        // Idling lets the show transaction run, so the view and window exist before the flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown())
    }

    @Test
    fun okPaysOnceAndCloses() {
        val window = dialog.dialog.window!!
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE))
        // Under the xhdpi qualifier the density is 2, so 640 by 322 pixels are 320 by 161 dp.
        assertEquals(640, window.attributes.width)
        assertEquals(322, window.attributes.height)
        // The window dims what lies behind it by 0.4, and taps outside must not cancel it.
        assertEquals(0.4f, window.attributes.dimAmount, 0f)
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        assertFalse(shadowOf(dialog.dialog).isCancelableOnTouchOutside)
        assertEquals("充值", dialog.view!!.findViewById<TextView>(R.id.btn_ok).text.toString())
        tap(R.id.btn_ok)
        // Ok must fire the callback exactly once, with true.
        assertEquals(listOf(true), calls)
    }

    @Test
    fun cancelClosesWithoutCallback() {
        // Cancel closes the dialog and resets the flag but must not call back.
        tap(R.id.btn_cancel)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun okOnRestoredDialogCloses() {
        // Recreation replaces the fragment. The restored one is a new object found by its tag, and
        // the callback was registered only on the old one, so ok must close it without adding to
        // calls.
        controller.recreate()
        dialog = controller.get().supportFragmentManager.findFragmentByTag(PayDialogCommond.TAG) as PayDialogCommond
        tap(R.id.btn_ok)
        assertTrue(calls.isEmpty())
    }
}
