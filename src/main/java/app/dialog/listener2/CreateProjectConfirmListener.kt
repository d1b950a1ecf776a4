/*
 * Submits the create-project dialog: it reads five text fields from the dialog's binding and
 * refuses an empty name with a toast. Otherwise it passes all five texts to onConfirm and closes
 * the dialog.
 */
package app.dialog.listener2

import android.view.View
import android.widget.Toast
import com.lanlelio.yxgnzs.area1.dialog.CreateProjectDialog
import com.lanlelio.yxgnzs.databinding.DialogCreateProjectBinding

class CreateProjectConfirmListener(
    private val dialog: CreateProjectDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val binding = dialog.binding as DialogCreateProjectBinding
        // Only name is checked below; id and the three texts passed after it may be empty strings.
        val name = binding.d.text.toString()
        val id = binding.c.text.toString()
        when {
            // An empty name keeps the dialog open, with a toast, so the user can fill it in.
            name.isEmpty() -> {
                Toast.makeText(dialog.context, "请输入项目名称", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // onConfirm is nullable; if it is unset, the dialog still dismisses and nothing
                // else happens.
                dialog.onConfirm?.invoke(
                    name,
                    id,
                    binding.e.text.toString(),
                    binding.f.text.toString(),
                    binding.g.text.toString()
                )
                dialog.dismiss()
            }
        }
    }

}
