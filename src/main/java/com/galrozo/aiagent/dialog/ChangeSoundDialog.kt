/*
 * Bottom sheet that lists every key of aiAudioPerImgMap with its image and shows the currently
 * selected name and image at the top. Tapping an item updates that header, dismisses, and passes
 * the name to callback, while the cancel button only dismisses. init() builds the dialog once, and
 * each show() installs a new adapter and callback.
 */
package com.galrozo.aiagent.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiAudioPerImgMap
import com.galrozo.aiagent.databinding.AiagentAdapterImgSoundBinding
import com.galrozo.aiagent.databinding.AiagentDialogChangeSoundBinding
import com.galrozo.aiagent.utils.SimpleBindQuickAdapter
import com.galrozo.aiagent.utils.grid

class ChangeSoundDialog(private val context: Context) {
    var dialog: Dialog? = null
        private set
    var binding: AiagentDialogChangeSoundBinding? = null
        private set

    private fun init() {
        if (dialog != null) {
            return
        }

        binding = AiagentDialogChangeSoundBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog!!.setContentView(binding!!.root)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)

        binding!!.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

    }

    fun show(select: String, callback: (String) -> (Unit)) {
        init()

        // If select is not a map key, ivSelect keeps whatever image it already shows, but the name
        // below is still set.
        var id = aiAudioPerImgMap.get(select)
        if (id != null) {
            binding?.ivSelect?.setImageResource(id)
        }
        binding?.tvSoundName?.text=select

        binding!!.list.grid(4)

        // 适配器
        binding!!.list.adapter = SimpleBindQuickAdapter<String, AiagentAdapterImgSoundBinding>(
            R.layout.aiagent_adapter_img_sound,
            { _, _, itemBinding, itemData ->
                itemBinding.tvName.text = itemData
                // Fallback image for a name with no map entry; the list is built from the map's
                // own keys, so the lookup normally finds one.
                var id = R.drawable.aiagent_ic_audio_per_1

                var idList = aiAudioPerImgMap.get(itemData)
                if (idList != null) {
                    id = idList
                }
                itemBinding.ivImg.setImageResource(id)

                // The click captures this item's id and name, so the header, the dismissal and the
                // callback all use the tapped entry.
                itemBinding.root.setOnClickListener {
                    binding?.ivSelect?.setImageResource(id)
                    binding?.tvSoundName?.text=itemData

                    dialog?.dismiss()
                    callback(itemData)
                }
            }).apply {
            // Item order follows the iteration order of the map's keys.
            setList(aiAudioPerImgMap.keys.toMutableList())
        }


        dialog!!.show()
        dialog!!.window?.run {
            setBackgroundDrawable(null)
            val params = attributes
            // Unlike the other dialogs, width uses MATCH_PARENT rather than a measured pixel
            // value.
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }
}
