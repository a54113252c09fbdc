/*
 * Shows a centered, fixed-size popup with a cancel button and an OK button labelled 充值. While its
 * view exists, it records in CommonPref that it is showing: the flag is set to true in
 * onCreateView and back to false in onDestroyView. The caller registers a handler with
 * clickCallBack before the user taps OK. OK invokes that handler with true and then closes the
 * dialog. Cancel closes the dialog without calling the handler.
 */
package com.yy.mobile.pay

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.yy.mobile.config.BasicConfig
import com.yy.mobile.memoryrecycle.views.YYTextView
import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent
import com.yy.mobile.ui.utils.DensityUtil
import com.yy.mobile.util.pref.CommonPref
import com.garvato.baseapi.R

class PayDialogCommond : BasePopupComponent() {

    private lateinit var rootView: View
    /**
     * Set by clickCallBack. It is null on an instance that the system restored, and the OK tap then
     * only closes the dialog.
     */
    private var mCallBack: ((Boolean) -> Unit)? = null

    companion object {

        const val TAG = "PayDialogCommond"

        /**
         * Attaches an empty arguments Bundle. Nothing is put into it, so every instance starts
         * with the same settings.
         */
        @JvmStatic
        fun instance(): PayDialogCommond {
            val fragment = PayDialogCommond()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * 记录支付弹窗是否正在展示的key
         */
        const val IsPayDialogCommondShow = "IsPayDialogCommondShow"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the full-screen, no-title theme is in place when the
        // dialog is built. The size set there then overrides the full-screen extent.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)  //设置window背景
        dialog.window!!.setGravity(Gravity.CENTER)
        // The window is a fixed 320 by 161 dp, converted to pixels with the application context,
        // whatever the screen size.
        dialog.window!!.setLayout(DensityUtil.dip2px(BasicConfig.getInstance().appContext, 320f), DensityUtil.dip2px(BasicConfig.getInstance().appContext, 161f))
        val lp = dialog.window!!.attributes
        lp.dimAmount = 0.4f
        // The edited attributes are assigned back to the window so the 0.4 dim amount takes
        // effect. FLAG_DIM_BEHIND then darkens the content behind the dialog by that amount.
        dialog.window!!.attributes = lp
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.layout_paydialog_common, container, false)
        // Set on every view creation. It pairs with the reset to false in onDestroyView, so the
        // flag follows the view's lifetime and not the fragment object's.
        CommonPref.instance().putBoolean(IsPayDialogCommondShow, true)
        return rootView
    }

    fun clickCallBack(callback: (Boolean) -> Unit) {
        mCallBack = callback

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<YYTextView>(R.id.btn_cancel).setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // where a plain dismiss would throw an IllegalStateException.
            dismissAllowingStateLoss()
        }
        view.findViewById<YYTextView>(R.id.btn_cancel).setBackgroundResource(R.drawable.dialog_btn_color_cancel_lb_corner_18)
        view.findViewById<YYTextView>(R.id.btn_ok).setBackgroundResource(R.drawable.dialog_btn_color_cancel_rb_corner_18)
        view.findViewById<YYTextView>(R.id.btn_ok).setText("充值")
        view.findViewById<YYTextView>(R.id.btn_ok).setOnClickListener {
            // The handler is only ever called with true. No path in this class passes false.
            mCallBack?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flag whenever the view is torn down, whether through either button or through
        // the fragment being destroyed.
        CommonPref.instance().putBoolean(IsPayDialogCommondShow, false)
    }

}
