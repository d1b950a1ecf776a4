/*
 * Hosts the main tabbed screen. The selected tab lives in MainViewModel.tabIndex and is observed
 * through MainTabObserver, while the back key and EventBus click events write to that same
 * LiveData. EventBus registration in initView is paired with unregistration in onDestroy. On the
 * home fragment, two back presses within two seconds end the process.
 */
package com.lanlelio.yxgnzs.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common.AdManager
import app.common.OaidGetterCallback
import app.main.listener.MainTabObserver
import app.main.listener.TeenagerOpenListener
import app.media.util.MediaUtils
import app.permission.PermissionState
import com.github.gzuliyujiang.oaid.DeviceID
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.EB_ClickEvent
import com.lanlelio.yxgnzs.bean.HotSetUpToFront
import com.lanlelio.yxgnzs.databinding.ActivityMainBinding
import com.lanlelio.yxgnzs.ui.fragment.Fragment2
import com.lanlelio.yxgnzs.ui.fragment.Fragment3
import com.lanlelio.yxgnzs.ui.home.HomeFragment
import com.lanlelio.yxgnzs.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.qingshaonian.dialog.TeenagerDialog
import com.galrozo.qingshaonian.service.UsageLimitService
import com.zalledex.ssbqjlb.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {

    var currentFragment: Fragment? = null
    /**
     * Milliseconds of the last back press that showed the exit toast. Its start value of 0 makes
     * the first press always count as a toast press.
     */
    private var lastBackPressTime = 0L
    var mFragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var fragment2: Fragment2?=null
    var fragment3: Fragment3?=null
    var mineFragment: MineFragment? = null
    var firstRun = true

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = 6

    override fun enableToolbar(): Boolean = false

    override fun getViewModel(): MainViewModel = provideViewModel(MainViewModel::class.java)

    override fun initData() {
        // 仅 oppo 版本执行
        if ("xiaomi" != "oppo") {
            return
        }
        // 1. 无论初次还是后续启动，都注册广播（确保接收后续退出信号）
        val filter = IntentFilter("ACTION_EXIT_APP")
        registerReceiver(exitReceiver, filter)

        if (!MediaUtils.hasUsagePermission(this)) {
            val dialogMustSee = TeenagerDialog()
            dialogMustSee.dialogTitle = "控制时长，自定义时间"
            dialogMustSee.confirmCallback = TeenagerOpenListener(this)
            dialogMustSee.show(supportFragmentManager, "teenagerDialog")

        } else {
            val pkgListSharedPreferences = getSharedPreferences(
                "JUZHEN_Account_DATA_YOUMENG",
                MODE_PRIVATE
            )
            val maxTime = pkgListSharedPreferences.getString("booleanKey", null)
            val intent = Intent(
                this,
                UsageLimitService::class.java
            )
            intent.putExtra("max_minutes", maxTime!!.toLong())
            startService(intent)
        }

        // 2. 处理退出信号
        if (getIntent().getBooleanExtra("EXIT", false)) {
            finish()
            exitProcess(0)
        }
    }

    /**
     * Property initializers run during construction, so this receiver already exists before
     * initData can register it. On its broadcast it finishes this activity and those below it in
     * the task that share its affinity.
     */
    private val exitReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finishAffinity()
        }
    }

    override fun initListener() {
        super.initListener()
        // MainTabObserver receives each new tabIndex value, including the initial 0.
        mViewModel.tabIndex.observe(this, MainTabObserver(this))
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Off the home fragment, back only resets the tab to 0 and consumes the key, so it
                // never exits from here.
                if (currentFragment != homeFragment) {
                    mViewModel.tabIndex.value = 0
                    return true
                }
                // Example: a press at 10000 ms after lastBackPressTime 0 differs by 10000, so the
                // toast shows and 10000 is stored. A press at 11500 differs by 1500 and exits,
                // while one at 12500 differs by 2500 and only toasts again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    ToastUtil.showToast(this, "再点一次退出应用")
                    return true
                } else {
                    finish()
                    System.exit(0)
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent() calls, such as the EXIT check in
        // initData, see the newest intent.
        setIntent(intent)
    }

    override fun onDestroy() {
        // Undoes the register call in initView before the activity is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionState receives only the request code and the requested permissions;
        // grantResults are not passed on.
        PermissionState.nextState(
            requestCode,
            permissions,
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(closeAllAct: HotSetUpToFront) {
        AdManager.getInstance().showInterstitial(this@MainActivity, 2, "首页热启动展示插屏", null)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        //获取广告标识符
        DeviceID.getOAID(this, OaidGetterCallback(this))
        System.out.println("onCreate=============")
        mFragmentManager= supportFragmentManager
        // Sets "agree" to true in the JUZHEN_Account_DATA preferences on every view setup, and
        // commit writes it synchronously.
        val storage = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor = storage.edit()
        editor.putBoolean("agree", true)
        editor.commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // An event switches back to the first tab only when both flags are true; any other
        // combination is ignored.
        if (eb_clickEvent.clickEvent&&eb_clickEvent.clickFromAdd) {
            clickEvent()
        }
    }


    /**
     * AppStartPrivacyBuilder calls this when agreement is given, and it shows the cold-start
     * interstitial; disagree does nothing.
     */
    override fun agree() {
        AdManager.getInstance().showInterstitial(this@MainActivity, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {}

    /** A click event posted from an add page returns to the first tab. */
    fun clickEvent() {
        mViewModel.tabIndex.value = INITIAL_TAB
    }

    companion object{
        /**
         * Equals MainViewModel.tabIndex's starting value, so a reset lands on the tab the screen
         * opens with.
         */
        const val INITIAL_TAB = 0
    }
}
