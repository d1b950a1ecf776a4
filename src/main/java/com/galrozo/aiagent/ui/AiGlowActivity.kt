/*
 * Shows a three-tab screen (single person, multiple people, scenery), each tab backed by its own
 * AiGlowFragment in a ViewPager. start opens it only for a logged-in user, from inside the
 * AiClick.idCheck callback, and passes the checkText flag. initView reads that flag and hands it,
 * with the tab index, to every fragment. The tab strip and the pager are built from the same list,
 * so tab i and page i always match.
 */
package com.galrozo.aiagent.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.databinding.AiagentActivityAiGlowBinding
import com.galrozo.aiagent.ui.fragment.AiGlowFragment
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.MyFragmentPagerAdapter

/**
 * 一键焕动
 */
class AiGlowActivity : MvvmActivity<AiagentActivityAiGlowBinding, BaseViewModel>() {

    companion object {
        /**
         * A user who is not logged in is sent to login and nothing is launched. Otherwise the
         * activity is started only from inside the idCheck callback.
         */
        fun start(context: Context, checkText: Boolean = true) {
            if (!AiClick.isLogin(context)) {
                AiClick.toLogin(context)
                return
            }
            AiClick.idCheck(context) {
                val intent = Intent(context, AiGlowActivity::class.java)
                intent.putExtra("checkText", checkText)
                context.startActivity(intent)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.aiagent_activity_ai_glow
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        // When aiAgentInit is null, nothing is shown.
        AiAgentSdk.aiAgentInit?.showInner(this,71,"一键焕动")
    }
    override fun initView() {
        // The default of true matches the default in start, so a launch without the extra still
        // checks text.
        val checkText = intent.getBooleanExtra("checkText", true)
        // Each pair holds a label and a drawable. The order sets the tab positions and the
        // fragment indexes 0 to 2.
        val list: MutableList<Pair<String, Int>> =
            arrayOf(
                Pair(
                    "单人",
                    R.drawable.aiagent_ic_pepeo_1,
                ),
                Pair(
                    "多人",
                    R.drawable.aiagent_ic_pepeo_2,
                ),
                Pair(
                    "风景",
                    R.drawable.aiagent_ic_pepeo_3,
                ),
            ).toMutableList()

        mViewDataBinding.myTabs.setTabs(
            list, R.layout.aiagent_adapter_tab_glow, R.id.ivImg
        ) { helper, item, isChecked ->
                helper.getView<ImageView>(R.id.ivImg).apply {
                    // Only the checked tab shows its image.
                    isVisible = isChecked
                    setImageResource(item.second)
                }
                helper.getView<View>(R.id.root).apply {
                    isSelected = isChecked
                    // Forwards a tap anywhere on the item to ivImg, the id given to setTabs above,
                    // so the whole item behaves like that view.
                    setOnClickListener {
                        helper.getView<View>(R.id.ivImg).performClick()
                    }
                }
                helper.getView<TextView>(R.id.tvName).text = item.first
            }

        //设置TAB和vp去绑定
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        // Only the index is used, so fragment i pairs with list[i].
        mViewDataBinding.viewPager.adapter =
            MyFragmentPagerAdapter(supportFragmentManager, list.mapIndexed { index, _ ->
                AiGlowFragment.newInstance(index, checkText)
            })
        // This equals the list size (3), which keeps every page alive instead of recreating it on
        // swipe.
        mViewDataBinding.viewPager.offscreenPageLimit = list.size
    }
}
