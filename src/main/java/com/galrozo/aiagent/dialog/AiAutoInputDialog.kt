/*
 * Shows a bottom-anchored dialog that turns a typed topic and a chosen style into a
 * text-generation request. On confirm it checks that the input is not empty. It then builds a
 * prompt with the topic and style wrapped in the aiStrKeyLeft and aiStrKeyRight markers. That
 * prompt becomes a single user message in a makeTypeText MakeInfo, which goes with the dialog to
 * onRightClick. The dialog and binding are created once and reused, while the tabs and listeners
 * are set again on every show.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeText
import com.galrozo.aiagent.databinding.AiagentDialogAiAutoInputBinding
import com.galrozo.aiagent.utils.UIUtils
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import com.zalledex.ssbqjlb.utils.ToastUtil

class AiAutoInputDialog(private val context: Context) {
    var binding: AiagentDialogAiAutoInputBinding? = null
        private set

    var dialog: Dialog? = null
        private set
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = AiagentDialogAiAutoInputBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding!!.root)
            setCanceledOnTouchOutside(true) //设置点击Dialog外部任意区域关闭Dialog
            setCancelable(true)
        }
    }

    /**
     * i is the character limit written into the prompt; it defaults to 300.
     */
    fun show(
        i: Int = 300,
        onRightClick: (dialog: Dialog?, makeInfo: MakeInfo) -> Unit
    ) {
        init()
        val data = listOf(
            "正式专业",
            "治愈风",
            "热血励志",
            "文艺高级",
            "幽默轻松"
        )
        // The tabs come from the same list that is indexed on confirm.
        binding!!.myTabs1.setTabs(
            data,
            R.layout.aiagent_adapter_tab_select,
            R.id.tvName
        )
        binding!!.btnLeft.setOnClickListener {
            dialog!!.dismiss()
        }
        // This handler never dismisses the dialog; the caller gets it so it can decide.
        binding!!.btnRight.setOnClickListener {
            val inputStr = binding!!.edit1.inputStr
            // Empty input shows the field's hint as a toast and sends nothing.
            if (inputStr.isEmpty()) {
                ToastUtil.showToast(context, binding!!.edit1.hintStr)
                return@setOnClickListener
            }
            // curSelectPos indexes data, so it must stay within the five style labels.
            val s = data[binding!!.myTabs1.curSelectPos]
            // Prompt asking for a voice-over script on the input topic, in the selected style, within i characters
            val content =
                "围绕${aiStrKeyLeft}${inputStr}${aiStrKeyRight}写一段${aiStrKeyLeft}${s}${aiStrKeyRight}视频旁白的文案，语言自然流畅，字数控制在${i}字以内。"

            val makeInfo =
                MakeInfo(makeTypeText, listOf(YouMengRequestMessage("user", content)))
            onRightClick.invoke(dialog, makeInfo)
        }
        dialog!!.show()
        dialog!!.window?.apply {
            setBackgroundDrawable(null)
            val attributes = attributes
            attributes.width = UIUtils.getScreenWidth(context)
            attributes.gravity = Gravity.BOTTOM
            setAttributes(attributes)
        }
    }


}
