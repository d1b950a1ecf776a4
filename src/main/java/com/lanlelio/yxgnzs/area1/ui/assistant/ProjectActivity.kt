/*
 * Screen that lists projects from ProjectViewModel. initData shows an interstitial ad. initView
 * builds the ProjectAdapter, then observes the project list and the edit-mode flag, and wires the
 * two tab texts and the delete, select-all and back views to listener objects that receive the
 * activity. updateTabStyle swaps the highlighted look between the two tabs and starts on the
 * unfinished tab.
 */
package com.lanlelio.yxgnzs.area1.ui.assistant

import android.graphics.Color
import app.common.AdManager
import app.assistant.coroutine.BackClickListener
import app.assistant.coroutine.CancelEditClickListener
import app.assistant.coroutine.DeleteClickListener
import app.assistant.coroutine.EnterEditClickListener
import app.assistant.coroutine.ProjectEditObserver
import app.assistant.coroutine.ProjectListObserver
import app.assistant.coroutine.SelectAllClickListener
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.area1.adapter.ProjectAdapter
import com.lanlelio.yxgnzs.databinding.ActivityProjectArea1Binding
import com.svkj.basemvvm.base.MvvmActivity

class ProjectActivity : MvvmActivity<ActivityProjectArea1Binding, ProjectViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_project_area1
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getViewModel(): ProjectViewModel {
        return provideViewModel(ProjectViewModel::class.java)
    }

    override fun initData() {
        // Passes this activity, ad slot 14 and a label, with no callback.
        AdManager.getInstance().showInterstitial(
            this, 14,
            "养虾进度实录弹窗插屏", null
        )
    }

    /**
     * The observers and listeners that receive this activity read this field, so initView assigns
     * it before registering any of them.
     */
    lateinit var adapter: ProjectAdapter

    override fun initView() {
// 初始化 Adapter
        adapter = ProjectAdapter(mViewModel) { project ->

        }

        // 设置 RecyclerView
        mViewDataBinding.recyclerView.let { recyclerView ->
            recyclerView.adapter = adapter
        }

        // --- 观察者：使用 this 作为生命周期所有者 ---
        mViewModel.projects.observe(
            this, ProjectListObserver(this@ProjectActivity)
        )

        mViewModel.loading.observe(this, ProjectEditObserver(this@ProjectActivity))

        // 初始状态（未完成）
        updateTabStyle(false)

        //编辑状态
        mViewDataBinding.actionText.setOnClickListener(CancelEditClickListener(this@ProjectActivity))

        //进入编辑状态
        mViewDataBinding.statusText.setOnClickListener(EnterEditClickListener(this@ProjectActivity))

        // --- 删除按钮点击事件 ---
        mViewDataBinding.button.setOnClickListener(DeleteClickListener(this@ProjectActivity))

        //全选及取消
        mViewDataBinding.titleText.setOnClickListener(SelectAllClickListener(this@ProjectActivity))

        //返回
        mViewDataBinding.imageView.setOnClickListener(BackClickListener(this@ProjectActivity))
    }

    /**
     * 更新顶部 Tab 的选中样式
     * @param isFinished 是否显示的是已完成列表
     */
    fun updateTabStyle(isFinished: Boolean) {
        // Exactly one tab is highlighted. False puts the selected style with white text on
        // actionText, and true moves it to statusText; the other tab gets the normal shape with
        // #333333 text.
        if (!isFinished) {
            mViewDataBinding.actionText.setBackgroundResource(R.drawable.shape_yangxia_jilu_select)
            mViewDataBinding.actionText.setTextColor(Color.WHITE)

            mViewDataBinding.statusText.setBackgroundResource(R.drawable.shape_yangxia_jinzhu_normal)
            mViewDataBinding.statusText.setTextColor(Color.parseColor("#333333"))
        } else {
            mViewDataBinding.actionText.setBackgroundResource(R.drawable.shape_yangxia_jinzhu_normal)
            mViewDataBinding.actionText.setTextColor(Color.parseColor("#333333"))

            mViewDataBinding.statusText.setBackgroundResource(R.drawable.shape_yangxia_jilu_select)
            mViewDataBinding.statusText.setTextColor(Color.WHITE)
        }
    }
}
