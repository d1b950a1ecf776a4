/*
 * Collects a four-digit code from four one-character boxes. In set mode the code is entered twice
 * and then saved as the new teen-mode password; otherwise the code is checked against the saved
 * password. The intent extras read in initView choose the mode and an optional time limit. Each
 * box's text watcher drives the whole flow, filling firstPassword or confirmPassword according to
 * step. On success the screen stores the password or push status, starts or stops
 * UsageLimitService, and finishes. onPause and onResume handle the keyboard and focus around the
 * boxes.
 */
package com.galrozo.qingshaonian

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import app.media.util.MediaUtils
import app.teenager.SetPasswordFocusRunnable
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.qingshaonian.databinding.QingshaonianActivitySetPasswordBinding
import com.galrozo.qingshaonian.service.UsageLimitService
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * 设置或验证未成年模式密码
 */
class SetPasswordActivity : MvvmActivity<QingshaonianActivitySetPasswordBinding, BaseViewModel>() {
    /**
     * Entry stage: 0 fills firstPassword, 1 fills confirmPassword in set mode, and 2 is assigned
     * once both entries match.
     */
    var step = 0
    var isSetMode = false  // true=设置密码, false=验证密码
    /**
     * Read only in verify mode. When true, a correct code takes the branch that turns teen mode
     * off, even if haveTime is set.
     */
    var isTeenager = false
    /**
     * Time limit in minutes, kept as text. Empty means no limit; a non-empty value must parse with
     * toLong when the service is started.
     */
    var haveTime: String = ""
    /**
     * Holds one string per digit, so "1234" becomes ["1","2","3","4"]. It keeps its contents after
     * step moves to 1, so the confirmation can be compared against it.
     */
    val firstPassword = mutableListOf<String>()   // 第一步输入的密码
    val confirmPassword = mutableListOf<String>() // 确认密码

    private val binding: QingshaonianActivitySetPasswordBinding
        get() = mViewDataBinding as QingshaonianActivitySetPasswordBinding

    override fun getLayoutId(): Int = R.layout.qingshaonian_activity_set_password

    override fun getViewModel(): BaseViewModel? {
        return provideViewModel(SetPasswordViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.setPasswordViewModel

    override fun initData() {}

    /**
     * 清空输入框
     */
    private fun clearInputs() {
        // etCode1 is emptied first, so every watcher call fired during the clearing sees a blank
        // box and the four-box check cannot run on partly cleared input.
        listOf(
            binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4
        ).forEach { it.setText("") }
        binding.etCode1.requestFocus()
    }

    override fun initView() {
        // The extras "isSet", "isTeenager" and "haveTime" decide the mode; missing extras give
        // verify mode, false and an empty limit.
        isSetMode = intent.getBooleanExtra("isSet", false)
        isTeenager = intent.getBooleanExtra("isTeenager", false)
        haveTime = intent.getStringExtra("haveTime") ?: ""
        if (!isSetMode) {
            Log.e("needFlag", "拦截验证密码")
        }
        // 设置标题和模式
        binding.tvTitle.text = if (isSetMode) {
            "设置密码开启"
        } else {
            "输入密码"
        }
        val textInputs = listOf(
            binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4
        )
        textInputs.forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Focus moves forward only from boxes 1 to 3, because the fourth box has no
                    // next box.
                    if (s?.length == 1) { // 输入完成后自动跳转下一个框
                        when (it) {
                            binding.etCode1 -> binding.etCode2.requestFocus()
                            binding.etCode2 -> binding.etCode3.requestFocus()
                            binding.etCode3 -> binding.etCode4.requestFocus()
                        }
                    }
                    // 四个框都已填写时处理密码
                    val code = textInputs.map { it.text.toString() }
                    if (code.all { it.isNotBlank() }) {
                        val codeStr = code.joinToString("")
                        // 添加到对应列表
                        val targetList = if (step == 0) firstPassword else confirmPassword

                        // The list is refilled only while it holds fewer than four entries; a list
                        // already holding four, such as firstPassword at step 1, keeps its value.
                        if (targetList.size < 4) {
                            targetList.clear()
                            targetList.addAll(codeStr.toList().map { it.toString() }) // 每位数字作为单独元素
                        }
                        // Reached once the current list holds at least four entries, which is true
                        // right after the refill above when each box holds one character.
                        if (targetList.size > 3) {
                            if (isSetMode) { // 设置密码模式
                                when (step) {
                                    0 -> { // 第一步：输入密码
                                        step = 1
                                        // 清空输入框并重置焦点，为确认密码做准备
                                        clearInputs()
                                        // 更新提示文本
                                        binding.tvTitle.text = if (step == 0) "设置密码开启" else "确认密码"
                                    }
                                    1 -> { // 第二步：确认密码
                                        // Example: a first entry of "1234" and a confirmation of
                                        // "1234" join to equal strings and take this branch, while
                                        // a confirmation of "1243" goes to the else branch.
                                        if (confirmPassword.size == firstPassword.size &&
                                            confirmPassword.joinToString("") == firstPassword.joinToString("")
                                        ) {
                                            // 两次密码一致，保存并关闭
                                            step = 2
                                            val password = firstPassword.joinToString("")
                                            // commit writes synchronously, so the password is
                                            // stored before finish closes the screen.
                                            val sp = getSharedPreferences(
                                                "JUZHEN_Account_DATA_YOUMENG",
                                                Context.MODE_PRIVATE
                                            )
                                            val editor = sp.edit()
                                            editor.putString("password", password)
                                            editor.commit()
                                            // With no time limit only the password is saved; no
                                            // push status is written and no service is started.
                                            if (haveTime.length > 0) {
                                                ToastUtil.showToast(
                                                    this@SetPasswordActivity,
                                                    "未成年模式开启 将在${haveTime}分钟内使用"
                                                )
                                                MediaUtils.savePushStatus(this@SetPasswordActivity, true, haveTime)
                                                // 启动使用时长限制服务
                                                val serviceIntent = Intent(
                                                    this@SetPasswordActivity,
                                                    UsageLimitService::class.java
                                                )
                                                // The minutes are passed to the service as a Long,
                                                // so "30" becomes 30L.
                                                serviceIntent.putExtra("max_minutes", haveTime.toLong())
                                                startService(serviceIntent)
                                            }
                                            finish()
                                        } else {
                                            // 密码不一致，提示并清空重新输入
                                            ToastUtil.showToast(this@SetPasswordActivity, "密码和上次不一致,请重新输入")
                                            clearInputs()
                                            // Clearing confirmPassword lets the next four digits
                                            // refill it, while firstPassword stays as first
                                            // entered.
                                            confirmPassword.clear()
                                        }
                                    }
                                }
                            } else { // 验证密码模式
                                // 第一步输入的密码拼接成字符串
                                val inputPassword = firstPassword.joinToString("")
                                Log.e("needFlag", "验证密码")
                                // 对比本地保存的密码
                                if (inputPassword == MediaUtils.getPassword(this@SetPasswordActivity)) {
                                    // 密码正确
                                    if (haveTime.length > 0 && !isTeenager) {
                                        ToastUtil.showToast(
                                            this@SetPasswordActivity,
                                            "未成年模式开启 将在${haveTime}分钟内使用"
                                        )
                                        MediaUtils.savePushStatus(this@SetPasswordActivity, true, haveTime)
                                        // 启动使用时长限制服务
                                        val serviceIntent = Intent(
                                            this@SetPasswordActivity,
                                            UsageLimitService::class.java
                                        )
                                        serviceIntent.putExtra("max_minutes", haveTime.toLong())
                                        startService(serviceIntent)
                                    } else {
                                        ToastUtil.showToast(this@SetPasswordActivity, "未成年模式已关闭")
                                        MediaUtils.savePushStatus(this@SetPasswordActivity, false, "")
                                        val serviceIntent = Intent(
                                            this@SetPasswordActivity,
                                            UsageLimitService::class.java
                                        )
                                        stopService(serviceIntent)
                                        finish()
                                    }
                                    finish()
                                } else {
                                    // 密码错误，提示并重试
                                    ToastUtil.showToast(this@SetPasswordActivity, "密码输入错误,请重试")
                                    // Emptying firstPassword is required, because the refill above
                                    // only runs while the list holds fewer than four entries.
                                    firstPassword.clear()
                                    clearInputs()
                                }
                            }
                        }

                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
        // 跳过按钮
        binding.tvSkip.setOnClickListener {
            // Skip closes the screen without saving or checking anything.
            this@SetPasswordActivity.finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.e("needFlag", "拦截验证密码退出")
    }

    override fun onPause() {
        super.onPause()
        // 隐藏键盘
        val focusView = currentFocus
        // currentFocus is null when no view holds focus, and then there is no window token to hide
        // the keyboard from.
        if (focusView != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // 自动聚焦第一个输入框
        binding.etCode1.post(SetPasswordFocusRunnable(this))
    }

}
