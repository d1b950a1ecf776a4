/*
 * Shows a bottom-anchored dialog as wide as the screen, where the user edits the text from
 * makeInfo.result, sees a live "length/maxLength" counter, can clear it, and can confirm or
 * cancel. init() builds the Dialog and binding only once and later calls reuse them. Each show()
 * call re-binds every listener to the new makeInfo, maxLength and callback, and confirming passes
 * non-empty text to onRightClick.
 */
package com.galrozo.aiagent.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.databinding.AiagentDialogAiAutoInputResultBinding
import com.galrozo.aiagent.utils.UIUtils
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.zalledex.ssbqjlb.utils.ToastUtil

class AiAutoInputResultDialog(private val context: Context) {
    var dialog: Dialog? = null
        private set
    var binding: AiagentDialogAiAutoInputResultBinding? = null
        private set
    /**
     * Kept so that the next show() can remove this watcher before adding its own; otherwise
     * watchers would pile up, each still holding an earlier maxLength.
     */
    private var textWatcher: TextWatcher? = null

    private fun init() {
        // This guard lets show() call init() every time, so the same view tree is reused across
        // shows.
        if (dialog != null) {
            return
        }

        binding = AiagentDialogAiAutoInputResultBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)


    }

    @SuppressLint("SetTextI18n")
    fun show(maxLength: Int = 300, makeInfo: MakeInfo, onRightClick: (String) -> Unit) {
        init()

        binding!!.edit.setText(makeInfo.result)
        // The counter reads the EditText's own length after setText; a 120-character result with
        // the default limit gives "120/300".
        binding!!.tvNumber.text = "${binding!!.edit.text.length}/$maxLength"

        binding!!.btnClean.setOnClickListener {
            binding!!.edit.setText("")
            binding!!.tvNumber.text = "${binding!!.edit.text.length}/$maxLength"
        }

        // Removing the old watcher first keeps exactly one watcher attached, however many times
        // show() runs.
        textWatcher?.let { binding!!.edit.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the EditText's full length rather than the changed range, so it matches the
                // counter that setText and btnClean produce.
                binding!!.tvNumber.text = "${binding!!.edit.text.length}/$maxLength"
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
        binding!!.edit.addTextChangedListener(textWatcher!!)

        // The button is hidden on every show, so its listener below cannot be tapped while it
        // stays gone.
        binding!!.btnRemake.visibility = View.GONE
        binding!!.btnRemake.setOnClickListener {
            ToastUtil.showToast(context, "正在生成请稍等")
            // Requests text for makeInfo.textRequestList; on success it reloads the field from
            // makeInfo.result and refreshes the counter, and on error it shows msg as a toast.
            BaiduAiUtils.getTextResult(makeInfo.textRequestList, object :
                BaiduAiCallback {
                override fun onSuccess(result: String) {
                    binding!!.edit.setText(makeInfo.result)
                    binding!!.tvNumber.text = "${binding!!.edit.text.length}/$maxLength"
                }

                override fun onError(msg: String) {
                    ToastUtil.showToast(context, msg)
                }
            })
        }

        binding!!.btnLeft.setOnClickListener {
            dialog!!.dismiss()
        }

        binding!!.btnRight.setOnClickListener {
            dialog!!.dismiss()

            // Empty text ends here with a toast, so onRightClick only ever receives a non-empty
            // string.
            var text = binding!!.edit.text.toString()
            if (text.isEmpty()){
                ToastUtil.showToast(context, "请输入内容")
                return@setOnClickListener
            }

            onRightClick(text)
        }

        dialog!!.show()

        // Clearing the background drops the default window frame; width is set to the screen width
        // in pixels, gravity pins it to the bottom, and assigning attributes back applies the
        // change.
        dialog!!.window?.run {
            setBackgroundDrawable(null)
            val params = attributes
            params.width = UIUtils.getScreenWidth(context)
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }
}
