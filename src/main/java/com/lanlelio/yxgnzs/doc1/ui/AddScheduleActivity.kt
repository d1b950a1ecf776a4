/*
 * Shows a form for writing or editing a schedule note for one day, which it takes from the
 * launching intent. The day key and an optional existing ScheduleItem come in as extras; when an
 * item is present its text is pre-filled and the activity counts as an edit rather than a new
 * entry. A live "length / 300" counter follows the text field, and tapping the title hands this
 * activity to ScheduleSaveListener.
 */
package com.lanlelio.yxgnzs.doc1.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.schedule.ui.ScheduleSaveListener
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.ScheduleItem
import com.lanlelio.yxgnzs.databinding.ActivityAddScheduleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Date

class AddScheduleActivity : MvvmActivity<ActivityAddScheduleBinding, BaseViewModel>() {

    companion object {
        /**
         * The key is the day string the note belongs to; a null scheduleItem opens the form for a
         * new note, and any item is carried as a Serializable extra.
         */
        fun start(context: Context, key:String, scheduleItem: ScheduleItem?) {
            val intent = Intent(context, AddScheduleActivity::class.java)
            intent.putExtra("key",key)
            intent.putExtra("scheduleItem", scheduleItem)
            context.startActivity(intent)
        }
    }

    /**
     * These stay public and are all filled in initView before the save listener is attached.
     */
    var date = ""
    var scheduleItem: ScheduleItem? = null
    var isNew = true

    override fun getLayoutId(): Int {
        return R.layout.activity_add_schedule
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Falls back to today in the same yyyy-MM-dd form when no key extra was passed.
        date = intent?.getStringExtra("key") ?: SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        scheduleItem = intent?.getSerializableExtra("scheduleItem") as? ScheduleItem
        // isNew is true only when no item could be read back as a ScheduleItem.
        isNew = scheduleItem == null
        scheduleItem?.let {
            mViewDataBinding.noteEdit.setText(it.content)
            // The watcher below is added after setText, so the prefill does not fire it and the
            // counter must be set here by hand.
            mViewDataBinding.saveText.text = "${mViewDataBinding.noteEdit.text.length} / 300"
        }

        mViewDataBinding.noteEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewDataBinding.saveText.text = "${s.toString().length} / 300"
            }
        })
        mViewDataBinding.titleText.setOnClickListener(ScheduleSaveListener(this))
    }

    override fun getBindingVariable(): Int {
        return 1
    }

}
