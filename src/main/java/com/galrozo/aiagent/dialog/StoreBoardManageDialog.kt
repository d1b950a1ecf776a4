/*
 * Shows a reusable dialog for editing a working copy of a storyboard list. Each row is an editable
 * title with a remove button, the add button appends rows up to a cap of five, and save hands the
 * edited copy to the caller's callback. The dialog and its view binding are built once by init and
 * reused on later show calls, while the adapter and button listeners are rebuilt on every show.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.StoryboardInfo
import com.galrozo.aiagent.databinding.AiagentAdapterStoreboardBinding
import com.galrozo.aiagent.databinding.AiagentDialogStoreboardManageBinding
import com.galrozo.aiagent.utils.SimpleBindQuickAdapter
import com.galrozo.aiagent.utils.linear
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils

class StoreBoardManageDialog(private val context: Context) {
    var binding: AiagentDialogStoreboardManageBinding? = null
        private set
    var dialog: Dialog? = null
        private set

    /**
     * Builds the binding and dialog only on the first call, so later shows reuse the same views
     * and only their contents and listeners change.
     */
    private fun init() {
        if (dialog != null) {
            return
        }
        binding = AiagentDialogStoreboardManageBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
    }

    /**
     * Each call replaces the adapter and the add and save listeners, so only the latest onAgree is
     * called on save.
     */
    fun show(storeBoardInfoList: List<StoryboardInfo>, onAgree: (List<StoryboardInfo>) -> Unit) {
        init()
        // 复制一份，编辑时不影响传入的列表
        val list = ArrayList<StoryboardInfo>()
        storeBoardInfoList.forEach {
            list.add(
                StoryboardInfo(
                    it.title,
                    it.inputStr,
                    it.inputHintStr,
                    it.selectImagePath
                )
            )
        }
        binding!!.list.linear()
        val adapter = SimpleBindQuickAdapter<StoryboardInfo, AiagentAdapterStoreboardBinding>(R.layout.aiagent_adapter_storeboard) { adapter, holder, binding, item ->
                (binding.tvName.tag as? TextWatcher)?.let { binding.tvName.removeTextChangedListener(it) }
                // The text is set before the new watcher is attached, so filling the field does
                // not write back into the item.
                binding.tvName.setText(item.title)
                binding.tvName.tag = binding.tvName.doAfterTextChanged {
                    item.title = it.toString()
                }
                // The first row has no usable remove button, so the list can never be emptied from
                // the dialog.
                binding.btnRemove.visibility = if(holder.bindingAdapterPosition==0)View.INVISIBLE else View.VISIBLE
                binding.btnRemove.setOnClickListener {
                    // Removing from list as well as the adapter keeps list, which save returns, in
                    // step with what is on screen.
                    list.remove(item)
                    adapter.remove(item)
                }
            }
        binding!!.list.adapter = adapter.apply { setList(list) }

        binding!!.btnAdd.setOnClickListener {
            // The cap is checked against list, so rows removed earlier free up room for new ones.
            if (list.size >= 5) {
                ToastUtil.showToast(context, "最多5条分镜")
                return@setOnClickListener
            }
            // With three rows, the new title is "分镜" + 4; the hint is copied from the last row, or
            // is empty if the list is empty.
            val item = StoryboardInfo(
                "分镜" + (list.size + 1),
                inputHintStr = list.lastOrNull()?.inputHintStr ?: ""
            )
            list.add(item)
            adapter.addData(item)
        }

        binding!!.btnSave.setOnClickListener {
            // Dismisses before the callback, so the callback may open another dialog without the
            // two overlapping.
            dialog!!.dismiss()
            onAgree(list)
        }

        dialog!!.show()
        // Window attributes are changed after show(); if there is no window, the default size
        // stays.
        val window = dialog!!.window ?: return
        window.setBackgroundDrawable(null)
        val wlp = window.attributes
        wlp.width = UIUtils.dp2px(247)
        window.attributes = wlp
    }
}
