/*
 * Supplies the app-wide configuration that BaseAdApp reads through its overrides: the app name,
 * the guide pages, the activity classes, the service URLs and fixed flavor and flag values.
 * onCreate stores the one instance in the companion. initSdk reads saved mood and schedule data
 * from shared preferences into MoodStore and ScheduleStore, starts StickerSdk and gives AiAgentSdk
 * two callback objects. Those callbacks link the AI features to HHADSDK switches: while the
 * all-switch is on, image checks and AI use are off and every user counts as logged in. A second
 * instance or a second initSdk call throws IllegalStateException.
 */
package com.lanlelio.yxgnzs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.lanlelio.yxgnzs.ui.HomeSplashActivity
import com.lanlelio.yxgnzs.ui.MainActivity
import com.lanlelio.yxgnzs.ui.mine.LoginActivity
import com.galrozo.aiagent.AiAgentInit
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.dialog.AdDialog
import com.galrozo.ailibrary.AiInit
import com.galrozo.ailibrary.AiSdk
import com.zalledex.ssbqjlb.StickerSdk
import com.zalledex.ssbqjlb.utils.Utils
import app.common.AdManager
import app.common.GsonProvider
import app.common.LoadRewardAdAction
import app.dialog.callback.DialogCallbacks
import app.media.util.MediaUtils
import app.mood.data.MoodItemListToken
import app.mood.data.MoodStore
import app.schedule.store.ScheduleMapTypeToken
import app.schedule.store.ScheduleStore
import app.util.DefaultInstanceHolder
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

class MyApplication : BaseAdApp() {

    companion object {
        /**
         * Set only in onCreate. The Utils URL lookups below receive it, so they get null if they
         * are called before onCreate has run.
         */
        var instance: MyApplication? = null
    }

    override fun getAppName(): String = resources.getString(R.string.app_name)

    override fun getAppPackageName(): String = packageName

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme = AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt

    override fun getGuideAdapter(): AdGuideCustomAdapter = object : AdGuideCustomAdapter() {

        override fun createView(viewGroup: ViewGroup): View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_guide_layout, viewGroup, false)

        // Both the drawable and the label are worked out from position. Position 0 loads
        // ic_guide_1. Only the last page, position 2 of 3, shows 立即体验, and every other page shows
        // 下一步.
        override fun onBindView(itemView: View, position: Int) {
            (itemView.findViewById<ImageView>(R.id.img_content)).setImageResource(
                itemView.resources.getIdentifier("ic_guide_${position + 1}", "drawable", packageName)
            )
            (itemView.findViewById<TextView>(R.id.tv_guid_btn_name)).text =
                if (position == itemCount - 1) "立即体验" else "下一步"
        }

        // onBindView compares position against this count to pick the last-page label, so changing
        // it moves which page ends the guide.
        override fun getItemCount(): Int = 3
    }

    override fun getMainActivityClass(): Class<*> = MainActivity::class.java

    override fun getSecretServiceUrl(): String = Utils.getSecretServiceUrl(instance)

    override fun getSplashActivityClass(): Class<*> = HomeSplashActivity::class.java

    override fun getUserServiceUrl(): String = Utils.getUserServiceUrl(instance)

    override fun initSdk() {
        super.initSdk()
        // MediaUtils.application is also the run-once guard. It is null only on the first call, so
        // any later initSdk call reaches the throw at the end.
        if (MediaUtils.application == null) {
            MediaUtils.application = this
            // 恢复保存的心情列表
            val moodDataStr = SharePreferenceUtils.get(this, "MoodDataList", "") as String
            // The default is an empty string when the key is missing, so nothing is parsed and
            // MoodStore keeps whatever value it already holds.
            if (moodDataStr.isNotEmpty()) {
                MoodStore.moods = GsonProvider.gson.fromJson(moodDataStr, MoodItemListToken().type)
            }
            // 恢复保存的日程数据
            val s = SharePreferenceUtils.get(MediaUtils.getApplication(), "ScheduleDataStr", "") as String
            if (s.isNotEmpty()) {
                // The token's type tells Gson the generic target type, so the parsed JSON comes
                // back in the shape ScheduleStore.schedules is declared with.
                val mapType = ScheduleMapTypeToken().type
                ScheduleStore.schedules = Gson().fromJson(s, mapType)
            }
            StickerSdk.initSdk() // 初始化SDK
            DialogCallbacks.callBackFlag = DefaultInstanceHolder.INSTANCE
            // The first callback object handles content checks and user identity. The second
            // supplies prompt text, the login rules and the ad hooks.
            AiAgentSdk.init(this, "xiaomi", object : AiInit {
                // Image checks run only while the HHADSDK all-switch is off.
                override fun canImageCheck(): Boolean = !HHADSDK.getAllSwitch(this@MyApplication)
                // Builds a new list of the same 21 fixed words on every call.
                override fun getMySensitiveWord(): List<String> {
                    return ArrayList<String>().apply { add("未成年")
                        add("打架")
                        add("赌")
                        add("烟")
                        add("酒")
                        add("毒")
                        add("刀")
                        add("割")
                        add("暴力")
                        add("血")
                        add("初中")
                        add("小学")
                        add("高中")
                        add("学生")
                        add("怀孕")
                        add("早恋")
                        add("儿童")
                        add("学校")
                        add("校园")
                        add("孩")
                        add("肢解")
                    }
                }

                override fun getUserId(): String? = AiSdk.userId
                // Returns false when userInfo is null, because null == true is false.
                override fun isChecked(context: Context): Boolean = AiSdk.userInfo?.hasRealName() == true
            }, object : AiAgentInit {
                override fun aiComplianceStr() = "，不要包含暴力、血腥、色情内容,可以抽象一点"
                override fun aiPointStr() = "本回答由AI生成，仅供参考，请仔细甄别，如有需求请咨询专业人士。"
                // AI use is allowed only while the all-switch is off, and the code argument is not
                // read.
                override fun canUse(context: Context, code: String?): Boolean = !HHADSDK.getAllSwitch(context)
                override fun company() = "91000000MA00000000"
                // A user counts as logged in when they are not a visitor or when AI use is off.
                // For example, a visitor with the all-switch on gets canUse false, so isLogin
                // returns true.
                override fun isLogin(context: Context): Boolean =
                    !HHADSDK.getUserInfo(context).isVisitor || !canUse(context, null)

                override fun loginClass(): Class<out Activity> = LoginActivity::class.java
                // The ad index is shifted by 6 before it reaches AdManager, so adIndex 0 arrives
                // as 6.
                override fun showFeed(activity: Activity, container: FrameLayout, adIndex: Int, codeNum: String) {
                    AdManager.getInstance().showFeedAd(activity, container, adIndex + 6, codeNum, null)
                }

                override fun showInner(activity: Activity, adIndex: Int, codeNum: String) {
                    // Same shift for inner ads, but by 16: adIndex 2 arrives as 18.
                    AdManager.getInstance().showInnerAd(activity, adIndex + 16, codeNum, null)
                }

                override fun showRewardAd(
                    activity: Activity,
                    adIndex: Int,
                    codeNum: String,
                    success: () -> Unit
                ) {
                    // With the reward switch on, AdDialog is shown first, and its callback loads
                    // the reward ad and passes success along. With the switch off, success runs at
                    // once and no ad is shown.
                    if (HHADSDK.getRewardAdSwitch(activity)) {
                        AdDialog(activity).show { LoadRewardAdAction(activity, adIndex + 0, codeNum, success).invoke() }
                    } else {
                        success.invoke()
                    }
                }
            })
        } else throw IllegalStateException("Not a singleton")
    }

    override fun onCreate() {
        super.onCreate()
        // Allows one instance per process: a second onCreate throws instead of replacing the
        // stored instance.
        if (instance == null) {
            instance = this
        } else throw IllegalStateException("Not a singleton")
    }

    override fun getAdFlavor(): String = ""

    override fun getDefaultVipType(): Int = 0

    override fun getFlavor(): String = "xiaomi"

    override fun getGuideImageResources(): IntArray = intArrayOf()

    override fun getNoInterActivities(): Array<String>? = null

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean = false

    override fun getUmengFlavor(): String = ""

    override fun getVersionCode(): String = "8"

    override fun getVipRuleUrl(): String = ""

    override fun getVipServiceUrl(): String = ""

    override fun getWxAppId(): String? = null

    override fun getWxAppSecret(): String? = null

    override fun isAgree(): Boolean = false

    override fun isDebug(): Boolean = false
}
