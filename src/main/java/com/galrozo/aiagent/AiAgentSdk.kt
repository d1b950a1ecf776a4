/*
 * Holds process-wide settings and host callbacks for the AI agent module in a singleton object.
 * The full init starts AiSdk and SpeakListenerHelper with the application before it stores the
 * host AiAgentInit. The one-argument init only replaces the stored AiAgentInit. The other members
 * are mutable properties that callers read or overwrite directly, and the callback properties stay
 * null until a host assigns them.
 */
package com.galrozo.aiagent

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.galrozo.aiagent.bean.ChatItem
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.utils.SpeakListenerHelper
import com.galrozo.ailibrary.AiInit
import com.galrozo.ailibrary.AiSdk

object AiAgentSdk {
    /**
     * Null until one of the init overloads runs, so readers must handle the null case.
     */
    var aiAgentInit: AiAgentInit? = null

    fun init(application: Application,flavor: String,aiInit: AiInit, aiAgentInit: AiAgentInit) {
        AiSdk.init(application,flavor,aiInit);
        SpeakListenerHelper.init(application)
        AiAgentSdk.aiAgentInit = aiAgentInit

    }

    fun init(aiAgentInit: AiAgentInit) {
        this.aiAgentInit = aiAgentInit

    }

    //广告占位符
    val innerAdNum = 79
    val feedAdNum = 70
    val rewardAdNum = 7

    val inputTypeText = 0;//纯文字
    val inputTypeTextEdit = 1;//可编辑文字
    val inputTypeTextRandom = 2;//随机生成
    val inputTypeTextPaste = 3;//复制粘贴
    val inputTypeAiAuto = 4;//语音转文字
    /**
     * Holds one of the inputType constants above and defaults to plain text, value 0.
     */
    var aiInputType = inputTypeText//输入描述的类型

    var showLoadingAnim = true //是否显示加载动画 动画在本地，自己创建AiAgentSdk.loadingAnimRes
    var resultShowTopImg = true //结果显示是否显示原图
    var useGlideLoadImg = false //是否用glide加载
    var showRemakeBtn: ((Context, MakeInfo?) -> Boolean)? = null//是否显示跳转拍照框
    var onAiResultJump: ((Context, MakeInfo?) -> Boolean)? = null//结果页 点击立刻使用没有数量跳转 返回true为拦截自己跳转
    var onAiResultRemakeJump: ((Context, MakeInfo?) -> Boolean)? = null//结果页 点击重新制作没有数量的跳转 返回true为拦截自己跳转
    var onAiMakeEnd: ((MakeInfo?) -> Unit)? = null//生图结束后操作
    var getAiMakeLoadingClass: ((MakeInfo?) -> Class<out AppCompatActivity>)? = null//拦截一下跳转加载页面
    var pageToLoadingAutoFinish = false //跳到加载页面，或者其他页面 这个页面需要自动finish
    var aiImgPromptStr = "请把图1的脸替换成图2的脸"
    /**
     * Takes the context, message, file type and a list of ChatItem entries, and stays null until
     * assigned.
     */
    var aiAudioToWord: ((Context, msg: String, fileType: String, moreList: List<ChatItem>) -> Unit)? = null

    var loadingAnimIsGif = false
    var loadingAnimRes: Int = 0
    var aiLoadingStr: String? = null
    var canUseTip: String = "当前使用人数过多，业务繁忙，感谢您的理解，请稍后再试"

}
