package app.project.dialog

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.data.entity.AddEntity

// 语义：添加新项目
class AddItemClickListener(private val owner: AddDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Null, empty or whitespace-only text is rejected, so the name is never the bare
        // suffix after trimming.
        if (owner.binding.nameEdit.text.isNullOrBlank()) {
            Toast.makeText(owner.context, "请输入内容", Toast.LENGTH_SHORT).show()
        } else {
            // For example, " 装修 " becomes "装修项目". The match is exact on the full name.
            val typedName = owner.binding.nameEdit.text.toString().trim() + "项目"
            val exists = owner.buildItemList().firstOrNull { it.name == typedName }
            if (exists != null) {
                Toast.makeText(owner.context, "该项目已存在", Toast.LENGTH_SHORT).show()
            } else {
                val formatted = owner.binding.nameEdit.text.toString().trim() + "项目"
                // The time is the current millisecond time, and the id is 0.
                val bean = AddEntity(id = 0, time = System.currentTimeMillis(), name = formatted, beizhu = "")
                // Held as pending until save commits it to the database.
                owner.extraItems.add(bean)
                // The click is already on the UI thread, so the refresh runs at once.
                val currentList = owner.buildItemList()
                (owner.context as Activity).runOnUiThread(
                    RefreshAfterAddTask(owner, currentList)
                )
            }
        }
    }
}
