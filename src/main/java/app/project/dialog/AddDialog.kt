/*
 * Shows a reusable dialog for editing a list of AddEntity items, with its layout bound to this
 * object through data binding. Only the first show inflates the layout, creates the Dialog, starts
 * a background load and wires the button and dismiss listeners. Later calls reuse that dialog and
 * only reset the listener and the confirmed flag. buildItemList derives the shown list from the
 * three item collections.
 */
package app.project.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.data.entity.AddEntity
import com.lanlelio.yxgnzs.databinding.DialogAdd2Binding

class AddDialog(val context: Context) {
    abstract class AddDialogListener {
        abstract fun onConfirm()
    }

    var dialog: Dialog? = null
    lateinit var binding: DialogAdd2Binding
    var listener: AddDialogListener? = null
    var confirmed = false
    val extraItems = mutableListOf<AddEntity>() // 存储添加的项目
    val excludedItems = mutableListOf<AddEntity>()
    var baseItems: List<AddEntity> = emptyList()

    fun show(addDialogListener: AddDialogListener) {
        if (dialog == null) {
            val layoutInflater = LayoutInflater.from(context)
            binding = DialogAdd2Binding.inflate(layoutInflater)
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding.addDialog = this
            // Throws ClassCastException unless context is a LifecycleOwner.
            binding.lifecycleOwner = context as LifecycleOwner

            // 初始化
            Thread(LoadItemsTask(this)).start()

            binding.cancelButton.setOnClickListener(CancelClickListener(this))
            binding.saveButton.setOnClickListener(SaveClickListener(this))
            binding.addItemButton.setOnClickListener(AddItemClickListener(this))

            dialog?.setOnDismissListener(AddDialogDismissListener(this))
        }

        listener = addDialogListener
        confirmed = false
        dialog?.show()

        // 设置对话框宽度
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            val params = attributes
            // The width is 85% of the screen width, so a 1080 px screen gives 918 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }

    /**
     * The result is the base items minus the excluded ones, followed by any extras not already
     * present. For example, base [A,B,C] with excluded [B] and extra [C,D] gives [A,C,D]. Matching
     * uses data-class equality over all fields.
     */
    fun buildItemList(): MutableList<AddEntity> {
        val toList = this.baseItems.toMutableList()
        toList.removeAll(this.excludedItems)
        for (addEntity in this.extraItems) {
            if (!toList.contains(addEntity)) {
                toList.add(addEntity)
            }
        }
        return toList
    }
}
