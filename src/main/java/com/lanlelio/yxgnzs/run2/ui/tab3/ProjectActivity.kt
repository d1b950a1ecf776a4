/*
 * Shows the tickets that belong to one project, which arrives as an AddEntity under the "addbean"
 * intent extra. initView fills in the project name and starts a load, and onResume starts another
 * load. Each load reads every row from the second DAO on the IO dispatcher and keeps the rows
 * whose timestampProject equals the project name. It then posts a ProjectChartUpdater with that
 * list to the main handler, which draws the screen. The finish button is handled by
 * FinishClickListener.
 */
package com.lanlelio.yxgnzs.run2.ui.tab3

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityProjectBinding
import com.lanlelio.yxgnzs.run2.room.MyRoomDatabase
import com.svkj.basemvvm.base.MvvmActivity
import app.data.entity.AddEntity
import app.tai.ui.FinishClickListener
import app.tai.ui.ProjectChartUpdater
import com.galrozo.ailibrary.utils.MainHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProjectActivity : MvvmActivity<ActivityProjectBinding, TaiViewModel>() {

    /**
     * Read once on first use. It is null if the extra is missing or is not an AddEntity.
     */
    private val addBean: AddEntity? by lazy {
        intent.getSerializableExtra("addbean") as? AddEntity
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getViewModel(): TaiViewModel {
        return provideViewModel(TaiViewModel::class.java)
    }

    override fun initListener() {
        super.initListener()
        (mViewDataBinding as ActivityProjectBinding).finishButton.setOnClickListener(
            FinishClickListener(this)
        )
    }

    /**
     * 加载项目类型数据
     * 从数据库中获取与当前项目相关的票据并显示
     */
    private fun loadProjects() {
        // This runs in the view model's scope, so it is cancelled when the view model is cleared
        // rather than when the activity stops.
        mViewModel.viewModelScope.launch {
            // 在IO线程中处理数据库操作
            val filteredList = withContext(Dispatchers.IO) {
                val tempList = MyRoomDatabase.getDatabase().getSecondDao().getAll()
                // 过滤出与当前项目相关的票据数据
                tempList.filter {
                    // Rows with an empty timestampProject are always dropped, even when the
                    // project name is empty. For a name "A", a row tagged "A" is kept and rows
                    // tagged "" or "B" are not.
                    it.timestampProject.isNotEmpty() && it.timestampProject == addBean!!.name
                }
            }

            // 在主线程中更新UI
            MainHandler.get().post(ProjectChartUpdater(filteredList, this@ProjectActivity))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 显示项目名字
        loadProjects()
        (mViewDataBinding as ActivityProjectBinding).nameText.text = addBean?.name
    }

    override fun initData() {

    }


    override fun getLayoutId(): Int = R.layout.activity_project

    override fun getBindingVariable(): Int = 10

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows rows that were added or changed while this screen was
        // paused.
        loadProjects()
    }
}
