/*
 * Declares a set of reporting calls that return nothing. Most take no arguments. Only the
 * report-type and send-message calls take ids, and only the two treasure-chest calls take a
 * Context, so every other call must find any context it needs by itself.
 */
package com.garvato.core.statistic

import android.content.Context

import com.unionyy.mobile.spdt.annotation.SpdtExpect
import com.garvato.core.IBaseCore
import com.garvato.core.channel.ChannelInfo

@SpdtExpect
interface IDataReportCore : IBaseCore {

    /**
     * reportUid, reportType and srcType are passed through as plain numbers, with no range or
     * validity rule at this level.
     */
    fun reportOnClickReportType(reportUid: Long, reportType: Int, srcType: Int)

    fun reportOnClickSendMessage(anchorId: Long, channelInfo: ChannelInfo)

    fun reportOnClickBackKeyExitedChannel()

    fun reportOnClickChatTips()

    fun reportOnShowChatTips()

    fun reportOnSendChatTipsSuccess()

    fun reportOnPrivateChatSuccess()

    fun reportOnShowGift()

    fun reportOnClickGift()

    fun reportOnSendGiftSuccess()

    fun reportOnShowTreasureChest(context: Context)

    fun reportOnClickTreasureChest(context: Context)

    fun reportOnLiveSubscribe()

    fun reportOnSecondLiveSubscribe()

    fun reportMenuBeadShow()

    fun reportMenuBeadOnClick()

    fun reportSpecialGiftOnClick()

    fun reportSpecialGiftShow()

    fun reportDefaulMenuShow()

    fun reportDefaulMenuOnclick()

}
