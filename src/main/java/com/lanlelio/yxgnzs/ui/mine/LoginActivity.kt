/*
 * Phone-and-code login screen. onCreate inflates the binding, registers with EventBus and attaches
 * click and text listeners, each built around this activity, so they reach its state through
 * binding, isChecked and the public helpers. updateCountdownText switches the get-code button
 * between an idle and a counting state, fed by countDownTimer. updateButtonState dims the login
 * button until the box is checked and both fields hold text. A login code delivered over EventBus
 * is passed on to TrackManager.loginByWx.
 */
package com.lanlelio.yxgnzs.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.lanlelio.yxgnzs.databinding.ActivityLoginPhoneBinding
import com.lanlelio.yxgnzs.utils.CommonHelper
import com.svkj.lib_trackz.TrackManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.mine.click.LoginAccountClickListener
import app.mine.click.LoginAgreementClickListener
import app.mine.click.LoginCheckboxClickListener
import app.mine.click.LoginGetCodeClickListener
import app.mine.click.LoginPrivacyClickListener
import app.mine.click.LoginSendCodeClickListener
import app.mine.click.LoginUserAgreementClickListener2
import app.mine.click.WxLoginTrackListener

/**
 * 登录界面
 */
class LoginActivity : AppCompatActivity(){

    val tag = "LoginActivity"
    /**
     * Set only in onCreate, so updateButtonState, updateCountdownText and getBinding throw if they
     * are called before it.
     */
    internal lateinit var binding: ActivityLoginPhoneBinding
    var isChecked = false
    fun getBinding(): ActivityLoginPhoneBinding {
        return binding
    }

    /**
     * -1 marks the idle state in which the get-code button is enabled; any value of 0 or more
     * means a countdown number is shown.
     */
    private var countdownSeconds = -1
    // 倒计时总时长（毫秒）
    private val totalMillis = 60 * 1000L
    // 计时器时间间隔（毫秒）
    private val tickMillis = 1 * 1000L

    /**
     * Created with the activity but not started here, so it runs only once something calls start.
     * Each tick shows the whole seconds left, for example 45500 ms left shows 45, and onFinish
     * passes -1 to restore the idle button.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(totalMillis, tickMillis) {
        override fun onTick(millisUntilFinished: Long) {
            val secondsRemaining = millisUntilFinished / 1000
            updateCountdownText(secondsRemaining.toInt())
            System.out.println("Seconds remaining: $secondsRemaining")
        }
        override fun onFinish() {
            updateCountdownText(-1)
            System.out.println("Countdown finished!")
        }
    }

    /**
     * 更新按钮样式
     */
    fun updateButtonState() {
        binding.apply {
            val isLogin = isChecked && phoneValue.text.isNotEmpty() && verifyValue.text.isNotEmpty()
            // Only the alpha changes and the button stays clickable; for example, checked with a
            // phone number but an empty code field gives 0.53.
            btnLogin.alpha = if (isLogin) 1f else 0.53f
        }
    }

    /**
     * 更新获取验证码按钮
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdownText(seconds: Int) {
        countdownSeconds = seconds
        binding.apply {
            if (countdownSeconds < 0) {
                tvGetCode.text = "获取验证码"
                tvGetCode.setTextColor(Color.parseColor("#E09D0C"))
                tvGetCode.isEnabled = true
            } else {
                tvGetCode.text = seconds.toString()
                tvGetCode.setTextColor(Color.parseColor("#BEBEBE"))
                tvGetCode.isEnabled = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonHelper.initActivity(this)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must stay paired with the unregister in onDestroy, otherwise the default bus keeps a
        // reference to, and delivers to, a destroyed activity.
        EventBus.getDefault().register(this)

        binding.ivCheck.isSelected = isChecked
        binding.ivCheck.setOnClickListener(LoginCheckboxClickListener(this))

        //获取验证码
        binding.tvGetCode.setOnClickListener(LoginGetCodeClickListener(this))
        binding.phoneValue.addTextChangedListener(LoginPhoneWatcher(this))
        binding.verifyValue.addTextChangedListener(LoginVerifyWatcher(this))

        //登录按钮
        binding.btnLogin.setOnClickListener(LoginSendCodeClickListener(this))

        binding.tvAgreement.setOnClickListener(LoginAgreementClickListener(this))
        binding.tvPrivacy.setOnClickListener(LoginPrivacyClickListener(this))
        binding.tvUserAgreement.setOnClickListener(LoginUserAgreementClickListener2(this))

        binding.tvAccountLogin.setOnClickListener(LoginAccountClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread whatever thread posts the event; the code is forwarded unchanged,
     * and WxLoginTrackListener handles the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        val wxCode = loginCode.code
        TrackManager.getInstance().loginByWx(wxCode, WxLoginTrackListener(this))
    }



}
