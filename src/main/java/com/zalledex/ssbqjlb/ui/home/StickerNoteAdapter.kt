/*
 * Binds each StickerNote to one row. The row shows the content, struck through only for a finished
 * to-do, and a label of the note's kind followed by its formatted time. Its clicks pass that same
 * note back to the caller's callbacks. The adapter reads the list it was given by position on
 * every bind, so changes to that list show only once the RecyclerView is notified of them.
 */
package com.zalledex.ssbqjlb.ui.home

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.ssbqjlb.bean.StickerNote
import com.zalledex.ssbqjlb.databinding.StickerSdkHomelinItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rows of StickerFragment's note list (sticker_sdk_homelin_item). A to-do shows a box that calls
 * [onToggle]; a done to-do is struck through. "删除" calls [onDelete], a tap on the row [onEdit].
 */
class StickerNoteAdapter(
    private val notes: List<StickerNote>,
    private val onToggle: (StickerNote) -> Unit,
    private val onDelete: (StickerNote) -> Unit,
    private val onEdit: (StickerNote) -> Unit,
) : RecyclerView.Adapter<StickerNoteAdapter.Holder>() {

    /**
     * Keeps the inflated binding, so a recycled row reuses its views instead of looking them up
     * again.
     */
    class Holder(val binding: StickerSdkHomelinItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Formats the note's epoch milliseconds to the minute in the default time zone; one instance
     * serves every bind.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(StickerSdkHomelinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = notes.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = notes[position]
        val b = holder.binding
        val struck = note.todo && note.done
        b.tvStickerContent.text = note.content
        // The flag is set or cleared on every bind because rows are recycled: a row that showed a
        // done to-do would otherwise keep its strike-through when reused for an open one.
        b.tvStickerContent.paintFlags = if (struck) {
            b.tvStickerContent.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            b.tvStickerContent.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        val kind = when {
            !note.todo -> "便签"
            note.done -> "待办 · 已完成"
            else -> "待办"
        }
        b.tvStickerTime.text = kind + " · " + timeFormat.format(Date(note.time))
        // The box is hidden for plain notes, but isChecked is still set from done.
        b.cbStickerDone.visibility = if (note.todo) View.VISIBLE else View.GONE
        b.cbStickerDone.isChecked = note.done
        // Click listeners are replaced on each bind, so a reused row calls back with its current
        // note. Setting isChecked above does not fire onToggle, because only a click does.
        b.cbStickerDone.setOnClickListener { onToggle(note) }
        b.tvStickerDelete.setOnClickListener { onDelete(note) }
        holder.itemView.setOnClickListener { onEdit(note) }
    }
}
