/*
 * Declares a statistics service and the string constants its callers send with it. A screen is
 * tracked through onResume and onPause, either by its Activity or by a page id string. Events go
 * through sendEventStatistic as a flavor class, an event id, a label and optional properties. The
 * companion object groups the event ids with the labels used under each of them. A label only
 * identifies an event together with its event id.
 */
package com.garvato.core.statistic

import android.app.Activity
import android.content.Context

import com.unionyy.mobile.spdt.annotation.SpdtFlavor

import kotlin.reflect.KClass

interface IHiidoStatisticNewCore {

    fun init(context: Context)

    /**
     * Both resume forms also take the user id, while the pause forms take only the Activity or the
     * page id.
     */
    fun onResume(uid: Long, ac: Activity)

    fun onResume(uid: Long, pageId: String)

    fun onPause(ac: Activity)

    fun onPause(pageId: String)

    /**
     * properties defaults to null, so a Kotlin caller can pass only the flavor, the event id and
     * the label. This overload takes the flavor as a KClass, and the next two take a Java Class.
     */
    fun sendEventStatistic(productFlavor: KClass<out SpdtFlavor>, eventId: String, label: String, properties: Map<String, String>? = null)

    fun sendEventStatistic(productFlavor: Class<out SpdtFlavor>, eventId: String, label: String, properties: Map<String, String>?)

    /**
     * Same call as the overload above, but without properties. It gives callers that cannot use
     * Kotlin default arguments the short form.
     */
    fun sendEventStatistic(productFlavor: Class<out SpdtFlavor>, eventId: String, label: String)

    fun getHdid(): String

    companion object {
        const val KEY_1 = "key1"
        const val KEY_2 = "key2"

        /*====live 相关常量====*/
        /*= 通用字符串 =*/
        const val LIVE_EVENT_ID = "10001"

        /*= 点击说话按钮  =*/
        const val LIVE_CLICK_SPEAK_EVENT_LABEL = "0001";
        /*= 点击极速上手按钮(新手教程)  =*/
        const val LIVE_CLICK_FAST_SPEAK_EVENT_LABEL = "0002";

        /*= 公共上报点  =*/
        /*= 聊天室关注主播按钮  =*/
        const val LIVE_ATTENTION_ANCHOR_EVENT_LABEL = "0003";
        /*= 2.0关注 =*/
        const val LIVE_ATTENTION_2_ANCHOR_EVENT_LABEL = "0004";
        /*= 聊天室文档点评卡关注 =*/
        const val LIVE_DECUMENT_CARD_ATTENTION_ANCHOR_EVENT_LABEL = "0005";
        /*= 聊天室关注主播按钮关注中 =*/
        const val LIVE_ATTENTION_ANCHOR_WHEN_EXIST_EVENT_LABEL = "0006";
        /*= 打开主播文档点评卡 =*/
        const val LIVE_CHECK_ANCHOR_DOCUMENT_CARD_EVENT_LABEL = "0007";
        /*= 发起私信 =*/
        const val LIVE_INITIATE_PRIVATE_CHAT_EVENT_LABEL = "0008";
        /*= 引导关注 =*/
        const val LIVE_CHAT_GUIDE_ATTENTION_EVENT_LABEL = "0009";


        /*=== 个人页面 相关 ===*/
        /*=用户个人中心页-事件埋点  =*/
        //event id 10101
        const val PERSON_PAGE_EVENT_ID = "10101";

        /**
         * Labels start again at "0001" under each event id. So PERSON_PAGE_EVENT_ID with "0001"
         * and LIVE_EVENT_ID with "0001" are two different events.
         */
        const val PERSON_PAGE_EN_PERSON_PAGE_EVENT_LABEL = "0001" // 事件标识 - 进入个人中心页面

        const val PERSON_PAGE_ATTENTION_SUCCESS_EVENT_LABEL = "0002" // 事件标识 - 关注成功

        const val PERSON_PAGE_CANCEL_ATTENTION_SUCCESS_EVENT_LABEL = "0003" // 事件标识 - 取消关注成功

        const val PERSON_PAGE_CLICK_WORK_EVENT_LABEL = "0004" // 事件标识 - 点击作品

        const val PERSON_PAGE_CHECK_USER_INFO = "0005" // 事件标识 - 查看用户资料

        const val PERSON_PAGE_CLICK_EN_LIVE_ROOM_EVENT_LABEL = "0006"


        /*=== 收益相关数据上报  ===*/
        //EventId 10201
        const val EARNING_EVENT_ID: String = "10201" // 收益 eventID
        const val EARNING_EVENT_RICHTOP_CLICK_ID: String = "0001" // 富豪榜点击
        const val EARNING_EVENT_WEEKSTAR_CLICK_ID: String = "0002" //周星点击
        const val EARNING_EVENT_TURNTABLE_CLICK_ID: String = "0003" // 转盘点击


        //EventId 10202
        const val EARNING_EVENT_GIFT_ID: String = "10202" // 送礼 eventID
        /**
         * Gift labels under 10202 also start again at "0001". They overlap the values used under
         * 10201, so a gift report needs EARNING_EVENT_GIFT_ID and not EARNING_EVENT_ID.
         */
        const val EARNING_EVENT_GIFT_ICON_CLICK: String = "0001" // 送礼图标点击上报
        const val EARNING_EVENT_GIFT_COMPONENT_SHOW:String = "0002" // 送礼组件显示
        const val EARNING_EVENT_GITF_SEND_CLICK:String = "0003" // 送礼次数上报

        //EventId 10201
        const val EARNING_EVENT_SCENE_GIFT:String = "10201" // 场景化送礼
        /**
         * EARNING_EVENT_SCENE_GIFT holds the same id "10201" as EARNING_EVENT_ID. Its labels, 0004
         * and 0005, continue after the 0001 to 0003 defined there, and they must stay distinct
         * from them.
         */
        const val EARNING_EVENT_SCENE_GIFT_CLICK:String = "0004" // 礼物入口点击
        const val EARNING_EVENT_SCENE_GIFT_PK_CLICK:String = "0005" // PK 面板入口点击



        /*====测试 相关常量====*/
        const val TEST_EVENT_ID: String = "52501";
        const val TEST_EVENT_LABEL: String = "0016";
    }
}
