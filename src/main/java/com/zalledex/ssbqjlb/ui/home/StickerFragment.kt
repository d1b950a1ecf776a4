/*
 * Keeps one mutable list of notes that the adapter renders directly. The list is loaded from
 * StickerNoteStore in initData and written back in full after every change. Adapter callbacks and
 * dialog confirm buttons change either the list or a note object inside it, then call
 * saveAndRefresh, which saves and redraws both the rows and the summary line. Each dialog is built
 * by newDialog, wired with listeners, and then shown and sized by show. initView must assign the
 * adapter before anything calls refresh.
 */
package com.zalledex.ssbqjlb.ui.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrozo.aiagent.utils.UIUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.StickerNote
import com.zalledex.ssbqjlb.databinding.StickerSdkActivityNoteEditBinding
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogAddTodoBinding
import com.zalledex.ssbqjlb.databinding.StickerSdkDialogTipBinding
import com.zalledex.ssbqjlb.databinding.StickerSdkFragmentHomeBinding
import com.zalledex.ssbqjlb.utils.ToastUtil

/**
 * Study sticky notes ("学习便签", hosted by StickFragmentActivity): a list of notes and to-dos,
 * newest first. "添加便签" adds one (optionally as a to-do), tapping one edits its text, a to-do's
 * box marks it done (or not done again), "删除" removes one after a confirmation. Every change is
 * saved at once through [StickerNoteStore].
 */
class StickerFragment : MvvmFragment<StickerSdkFragmentHomeBinding, BaseViewModel>() {

    /**
     * The adapter gets this same list instance, so it is only ever cleared and refilled, never
     * reassigned, or the adapter would keep showing a stale list.
     */
    private val notes = mutableListOf<StickerNote>()

    /**
     * Must be assigned in initView before any refresh, which reads it. Touching it earlier throws.
     */
    private lateinit var adapter: StickerNoteAdapter

    override fun getLayoutId(): Int = R.layout.sticker_sdk_fragment_home

    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View?) {
        // The three lambdas are passed by position, so their order must match the adapter
        // constructor's parameters.
        adapter = StickerNoteAdapter(notes, { toggleDone(it) }, { confirmDelete(it) }, { showEditDialog(it) })
        mViewDataBinding.rvStickerNotes.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.rvStickerNotes.adapter = adapter
        mViewDataBinding.tvStickerAdd.setOnClickListener { showAddDialog() }
    }

    override fun initData() {
        notes.clear()
        // Clearing first keeps a repeated initData from duplicating every stored note.
        notes.addAll(StickerNoteStore.load(requireContext()))
        refresh()
    }

    private fun showAddDialog() {
        val context = requireContext()
        val binding = StickerSdkDialogAddTodoBinding.inflate(LayoutInflater.from(context))
        val dialog = newDialog(binding.root)
        binding.tvStickerCancel.setOnClickListener { dialog.dismiss() }
        onConfirm(dialog, binding.etStickerContent, binding.tvStickerConfirm) { content ->
            val now = System.currentTimeMillis()
            // Inserting at index 0 keeps the newest note on top. now is read once so both
            // timestamp arguments are equal, and done starts false.
            notes.add(0, StickerNote(now, content, binding.cbStickerTodo.isChecked, false, now))
        }
        show(dialog)
    }

    private fun showEditDialog(note: StickerNote) {
        val context = requireContext()
        val binding = StickerSdkActivityNoteEditBinding.inflate(LayoutInflater.from(context))
        val dialog = newDialog(binding.root)
        // The field is prefilled with the current text, and nothing changes on the note until
        // confirm, so cancel discards any edits.
        binding.etStickerContent.setText(note.content)
        binding.tvStickerCancel.setOnClickListener { dialog.dismiss() }
        // Mutates the note object already in the list, so the save that follows picks up the new
        // content.
        onConfirm(dialog, binding.etStickerContent, binding.tvStickerConfirm) { note.content = it }
        show(dialog)
    }

    /** Confirming applies the field's trimmed text through [apply], saves and closes; an empty text is refused. */
    private fun onConfirm(dialog: Dialog, field: EditText, confirm: View, apply: (String) -> Unit) {
        confirm.setOnClickListener {
            // Trimming means input of only spaces counts as empty and is refused. For example, "
            // hi " is stored as "hi".
            val content = field.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.showToast(requireContext(), "请输入便签内容")
            } else {
                apply(content)
                saveAndRefresh()
                dialog.dismiss()
            }
        }
    }

    private fun toggleDone(note: StickerNote) {
        // Saves before the toast, so the stored state matches the check box even if the toast
        // fails.
        note.done = !note.done
        saveAndRefresh()
        // Only the change to done shows a toast. Unchecking is silent.
        if (note.done) {
            ToastUtil.showToast(requireContext(), "已完成")
        }
    }

    private fun confirmDelete(note: StickerNote) {
        val binding = StickerSdkDialogTipBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = newDialog(binding.root)
        binding.tvStickerTip.text = "确定删除这条便签吗？"
        binding.tvStickerCancel.setOnClickListener { dialog.dismiss() }
        binding.tvStickerConfirm.setOnClickListener {
            // List.remove drops the first element equal to note, then the list is saved and
            // redrawn.
            notes.remove(note)
            saveAndRefresh()
            dialog.dismiss()
        }
        show(dialog)
    }

    private fun saveAndRefresh() {
        // Writes the whole list each time, so the store always holds exactly what the list shows
        // after the change.
        StickerNoteStore.save(requireContext(), notes)
        refresh()
    }

    private fun refresh() {
        // Redraws every row, because callers change items in place without knowing their
        // positions.
        adapter.notifyDataSetChanged()
        // Counts to-dos that are not done. For example, three notes, two of them to-dos with one
        // done, give open = 1 and the text "共 3 条 · 未完成待办 1 条".
        val open = notes.count { it.todo && !it.done }
        mViewDataBinding.tvStickerCount.text = "共 ${notes.size} 条 · 未完成待办 $open 条"
        mViewDataBinding.tvStickerEmpty.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun newDialog(content: View): Dialog = Dialog(requireContext()).apply {
        // Android requires window features to be requested before setContentView, so this order is
        // fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
        // A tap outside dismisses the dialog the same way its cancel button does.
        setCanceledOnTouchOutside(true)
    }

    /** Shows the dialog at the screen width less 60dp, without the window's own frame. */
    private fun show(dialog: Dialog) {
        dialog.show()
        // The window attributes are changed only after show(). window may be null, in which case
        // the dialog keeps its default size.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = it.attributes
            // For example, a 1080 px wide screen with dp2px returning 180 gives a dialog 900 px
            // wide.
            attributes.width = UIUtils.getScreenWidth(requireContext()) - UIUtils.dp2px(requireContext(), 60f)
            it.attributes = attributes
        }
    }
}
