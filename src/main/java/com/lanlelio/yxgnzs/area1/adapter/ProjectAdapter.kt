/*
 * Renders ProjectEntity rows through ItemProjectBinding, with items and editable as plain fields
 * that the caller replaces. The adapter calls no notify method itself, so the caller must refresh
 * it after changing either field. Each bind rebuilds the row from three sources: the entity,
 * editable, and the ViewModel's selectedIds set. It also gives its listeners this adapter so they
 * can reach that shared state.
 */
package com.lanlelio.yxgnzs.area1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.project.listener.ProjectCheckedListener
import app.project.listener.ProjectItemClickListener
import app.project.listener.ProjectSelectionListener
import app.data.project.ProjectEntity
import com.lanlelio.yxgnzs.area1.ui.assistant.ProjectViewModel
import com.lanlelio.yxgnzs.databinding.ItemProjectBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProjectAdapter(
    val viewModel: ProjectViewModel, // 关键：传入 ViewModel 以获取 selectedIds
    val onItemClick: (ProjectEntity) -> Unit
) : RecyclerView.Adapter<ProjectAdapter.ViewHolder>() {

    var items: List<ProjectEntity> = emptyList()
    var editable = false

    inner class ViewHolder(val binding: ItemProjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.project = item
        holder.binding.checked = editable // 绑定编辑状态

        // 绑定日期文字
        holder.binding.descText.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            .format(Date(item.createTime))

        // 1. 卡片点击事件
        holder.binding.root.setOnClickListener(ProjectItemClickListener(this, item, holder))

        // --- 复选框逻辑：使用 ViewModel 的 selectedIds 判定 ---

        // 多选框 (Checkbox 1)
        holder.binding.checkBox1.setOnCheckedChangeListener(null)
        // 检查这个 ID 是否在已选集合中
        holder.binding.checkBox1.isChecked = viewModel.selectedIds.contains(item.projectKey)

        holder.binding.checkBox1.setOnCheckedChangeListener(ProjectSelectionListener(this, item))

        val statusListener = ProjectCheckedListener(item, this)
        // 任务复选框 (TODO 状态)
        holder.binding.checkBox2.setOnCheckedChangeListener(null)
        holder.binding.checkBox2.isChecked = item.isTodo1Done
        holder.binding.checkBox2.setOnCheckedChangeListener(statusListener)

        holder.binding.checkBox3.setOnCheckedChangeListener(null)
        holder.binding.checkBox3.isChecked = item.isTodo2Done
        holder.binding.checkBox3.setOnCheckedChangeListener(statusListener)

        holder.binding.checkBox4.setOnCheckedChangeListener(null)
        holder.binding.checkBox4.isChecked = item.isTodo3Done
        holder.binding.checkBox4.setOnCheckedChangeListener(statusListener)

        // Applies the binding variables now rather than on the next frame, so a recycled row does
        // not briefly show the old project.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
