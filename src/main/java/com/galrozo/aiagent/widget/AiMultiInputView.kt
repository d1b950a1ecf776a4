/*
 * A compound input widget inflates one of four layouts, chosen by AiAgentSdk.aiInputType. It then
 * wires a text field to a length counter, a clear button and optional random-fill, paste and
 * AI-generate buttons. Every programmatic fill goes through the text property, which puts the
 * cursor at the end and refreshes the counter. The TextWatcher keeps the counter current while the
 * user types. The AI button runs a two-dialog flow around a BaiduAiUtils request and uses the
 * button's selected state as a busy flag.
 */
package com.galrozo.aiagent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.R
import com.galrozo.aiagent.dialog.AiAutoInputDialog
import com.galrozo.aiagent.dialog.AiAutoInputResultDialog
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.ClipboardUtil
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.zalledex.ssbqjlb.utils.ToastUtil

@SuppressLint("SetTextI18n")
class AiMultiInputView : ConstraintLayout {
    /**
     * Views are looked up once by id. A layout without a given id leaves that field null, so every
     * later use is null-safe.
     */
    var inputView: EditText? = null
    var btnClean:View? = null
    var tvNumber:TextView? = null
    var btnRandom:View? = null
    var btnPaste:View? = null
    var btnAi:View? = null

    /**
     * This is the default when android:maxLength is not set. A value of 0 skips both the length
     * filter and the initial counter text.
     */
    var maxLength = 200

    constructor(context: Context,attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        // The layout is picked only once, at construction. Changing aiInputType later does not
        // affect views that already exist.
        if(AiAgentSdk.aiInputType == AiAgentSdk.inputTypeAiAuto){
            LayoutInflater.from(context).inflate(R.layout.aiagent_layout_multi_input_ai,this);
        }else if(AiAgentSdk.aiInputType == AiAgentSdk.inputTypeTextPaste){
            LayoutInflater.from(context).inflate(R.layout.aiagent_layout_multi_input_paste,this);
        }else if(AiAgentSdk.aiInputType == AiAgentSdk.inputTypeTextRandom){
            LayoutInflater.from(context).inflate(R.layout.aiagent_layout_multi_input_random,this);
        }else{
            LayoutInflater.from(context).inflate(R.layout.aiagent_layout_multi_input,this);
        }
        inputView = findViewById(R.id.edit);
        btnClean = findViewById(R.id.btnClean)
        tvNumber = findViewById(R.id.tvNumber)
        btnRandom = findViewById(R.id.btnRandom)
        btnPaste = findViewById(R.id.btnPaste)
        btnAi = findViewById(R.id.btnAi)

        val ta = context.obtainStyledAttributes(attributeSet,R.styleable.AiMultiInputView)
        maxLength = ta.getInt(R.styleable.AiMultiInputView_android_maxLength,200)
        ta.getString(R.styleable.AiMultiInputView_android_hint)?.let {
            inputView?.hint = it
        }
        ta.recycle();

        // LengthFilter also applies to setText, so random, pasted and AI text is cut as well. For
        // example, pasting 250 characters with maxLength 200 keeps 200 and shows 200/200.
        if(maxLength != 0){
            inputView?.filters = arrayOf(InputFilter.LengthFilter(maxLength));
            tvNumber?.text = "0/$maxLength"
        }
        // Only the plain inputTypeText mode hides the clear button and the counter.
        btnClean?.visibility = if(AiAgentSdk.aiInputType == AiAgentSdk.inputTypeText) View.GONE else View.VISIBLE
        tvNumber?.visibility  = if(AiAgentSdk.aiInputType == AiAgentSdk.inputTypeText) View.GONE else View.VISIBLE

        btnClean?.setOnClickListener {
            inputView?.text = null
        }
        inputView?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                tvNumber?.text = "${p0?.length ?: 0}/${maxLength}"
            }
        })

        // The constructor body runs after property initializers, so inputRandomList is still null
        // here and the button starts hidden. The setter below shows it once a non-empty list
        // arrives.
        btnRandom?.visibility = if(inputRandomList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        btnRandom?.setOnClickListener {
            inputRandomList?.random()?.let {
                text = it
            }
        }

        btnPaste?.setOnClickListener {
            text = ClipboardUtil.getClipboardContent(it.context)
        }

        btnAi?.setOnClickListener { it ->
            if(it.isSelected){
                ToastUtil.showToast(context, "正在生成请稍等")
                return@setOnClickListener
            }
            AiAutoInputDialog(context).show(100) { v, input ->
                if (AiClick.canUse(context, AiClick.aiTypeChat)) {
                    it.isSelected = true
                    ToastUtil.showToast(context, "正在生成请稍等")
                    BaiduAiUtils.getTextResult(input.textRequestList, object :
                        BaiduAiCallback {
                        // Both callbacks clear the busy flag, so the user can tap again after a
                        // failure.
                        override fun onError(msg: String) {
                            it.isSelected = false
                            ToastUtil.showToast(context, msg)
                        }

                        // On success the result is stored on the same input object and the prompt
                        // dialog closes. The result dialog's callback then writes its text into
                        // the field through the text setter.
                        override fun onSuccess(result: String) {
                            it.isSelected = false
                            input.result = result
                            v?.dismiss()
                            AiAutoInputResultDialog(context).show(200, input) {
                                text = it
                            }
                        }

                    })
                } else {
                    ToastUtil.showToast(
                        context,
                        AiAgentSdk.canUseTip
                    )
                }

            }
        }
        hintText = inputView?.hint ?: "";
    }

    /**
     * The setter keeps the random button in step with the list: a null or empty list hides it.
     */
    var inputRandomList: List<String>? = null
    set(value) {
        field = value
        if(value.isNullOrEmpty()){
            btnRandom?.visibility = View.GONE
        }else{
            btnRandom?.visibility = View.VISIBLE
        }
    }

    private var hintText: CharSequence = ""
    var hint:CharSequence
    get() {
        return inputView?.hint ?: ""
    }
    set(value) {
        hintText = value
        inputView?.hint = value
    }

    var text:CharSequence
    get() {
        return inputView?.text ?: ""
    }
    set(value) {
        // The counter is read back after setText, so it reflects any truncation made by the length
        // filter.
        inputView?.setText(value)
        inputView?.let {
            it.setSelection(it.text?.length ?: 0)
        }
        tvNumber?.text = "${inputView?.text?.length ?: 0}/${maxLength}"
    }

    /** The hint as a String, e.g. as the message when the input is empty. */
    var hintStr: String
        get() = hint.toString()
        set(value) {
            hint = value
        }

    /** The input as a String. */
    var inputStr: String
        get() = text.toString()
        set(value) {
            text = value
        }

    /** Puts the text into the input (cursor at its end). */
    fun setEdit(value: CharSequence?) {
        text = value ?: ""
    }

    /**
     * Whether the input contains a match of [regex] (the sensitive-word pattern): true when
     * removing every match changes the text. An empty pattern matches nothing.
     */
    fun isRegex(regex: String?): Boolean {
        if (regex.isNullOrEmpty()) return false
        val input = inputStr
        // An invalid pattern makes Regex() throw PatternSyntaxException to the caller.
        return input.replace(Regex(regex), "") != input
    }

    fun isRegex(regex: Regex?): Boolean {
        if (regex == null || regex.pattern.isEmpty()) return false
        val input = inputStr
        return input.replace(regex, "") != input
    }
}
