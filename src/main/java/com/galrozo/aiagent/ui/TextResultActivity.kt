/*
 * Displays a generated text result with copy and remake buttons. Callers open it through start,
 * which puts a MakeInfo and a remake flag into the Intent. initView reads them back, closes the
 * screen when MakeInfo is absent, then binds the text and buttons.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentActivityTextResultBinding
import com.galrozo.aiagent.utils.ClipboardUtil

class TextResultActivity :
    MvvmActivity<AiagentActivityTextResultBinding, BaseViewModel>() {

    companion object {

        fun start(
            context: Context,
            showRemakeBtn: Boolean = true,
            makeInfo: MakeInfo
        ) {
            // removeDataInIntent runs before MakeInfo is serialized, and initView calls
            // recoveryDataInIntent after reading it, so the two calls must stay paired.
            makeInfo.removeDataInIntent()
            context.startActivity(Intent(context, TextResultActivity::class.java).apply {
                putExtra("showRemakeBtn", showRemakeBtn)
                putExtra("makeInfo", makeInfo)
            })
        }

    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_text_result
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // Both calls do nothing when the SDK init object is null.
        AiAgentSdk.aiAgentInit?.showInner(this, 48, "文本生成结果1")
        AiAgentSdk.aiAgentInit?.showInner(this, 49, "文本生成结果2")
    }

    override fun initView() {
        val showRemakeBtn = intent.getBooleanExtra("showRemakeBtn", true)
        // A missing or wrongly typed extra gives null, and the screen closes before any view is
        // bound.
        val makeInfo = intent.getSerializableExtra("makeInfo") as? MakeInfo
        if (makeInfo == null) {
            finish()
            return
        }

        makeInfo.recoveryDataInIntent()

        // The layout's text stays unless the SDK returns a non-empty string.
        if (!AiAgentSdk.aiAgentInit?.aiPointStr().isNullOrEmpty()) {
            mViewDataBinding.tvAiPoint.text = AiAgentSdk.aiAgentInit?.aiPointStr()
        }
        mViewDataBinding.tvContent.text = makeInfo.result
        mViewDataBinding.btnCopy.setOnClickListener {
            // A null result copies an empty string.
            ClipboardUtil.copyToClipboard(
                this@TextResultActivity,
                makeInfo.result ?: ""
            )
        }
        // 重做按钮
        mViewDataBinding.btnReMake.visibility = if (showRemakeBtn) View.VISIBLE else View.GONE
        // The hook can only hide the button: a null hook or a true result keeps the flag's choice,
        // while showRemakeBtn true with the hook returning false gives GONE.
        if (AiAgentSdk.showRemakeBtn?.invoke(this, makeInfo) == false) {
            mViewDataBinding.btnReMake.visibility = View.GONE
        }
        mViewDataBinding.btnReMake.setOnClickListener {
            finish()
            // A null or false hook result falls back to ResultLoadingActivity, which is started
            // after finish.
            if (AiAgentSdk.onAiResultRemakeJump?.invoke(this@TextResultActivity, makeInfo) != true) {
                ResultLoadingActivity.start(this@TextResultActivity, makeInfo)
            }
        }
    }
}
