/*
 * Builds the home screen. initView attaches a separate listener object to each button, tab, tip
 * and icon, and most of them receive the fragment itself. loadTips draws three random questions
 * from QuestionBank into the tip fields and their text views. getViewModel returns a HomeViewModel
 * even though the declared type is BaseViewModel. The binding variable here is 3, where the other
 * fragments use 1.
 */
package com.lanlelio.yxgnzs.ui.home

import android.view.View
import com.lanlelio.yxgnzs.R
import app.common.QuestionBank
import app.home.click.AiLoverClickListener
import app.home.click.ArticleActivityClickListener
import app.home.click.EarnTaskInfoClickListener
import app.home.click.HomeActionClickListener
import app.home.click.HomeFreeCreditClickListener
import app.home.click.HomeLoginClickListener
import app.home.click.InfoActivityClickListener
import app.home.click.LoginGateAltClickListener
import app.home.click.LoginGateClickListener
import app.home.click.PaidPurchaseClickListener
import app.home.click.PriceTableClickListener
import app.home.click.ReplyActivityClickListener
import app.home.click.RewardInfoClickListener
import app.home.click.ServiceInfoClickListener
import app.home.click.TabSwitchAltClickListener
import app.home.click.TabSwitchClickListener
import app.home.click.TabSwitchSecondClickListener
import com.lanlelio.yxgnzs.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    /**
     * These fields are public and are overwritten together on each loadTips call.
     */
    var tipOne = ""
    var tipTwo = ""
    var tipThree =""

    override fun initData() {

    }

    override fun getViewModel(): BaseViewModel {
        // provideViewModel must be able to build HomeViewModel, which takes an Application in its
        // constructor.
        return provideViewModel(HomeViewModel::class.java)
    }


    fun loadTips(){
        // shuffled returns a new list, and take(3) gives three distinct positions. QUESTIONS needs
        // at least three entries: with two, take(3) returns two items and list[2] throws.
        var list = QuestionBank.QUESTIONS.shuffled().take(3)
        tipOne = list[0]
        tipTwo = list[1]
        tipThree = list[2]
        mViewDataBinding.apply {
            tipOneText.text = tipOne
            tipTwoText.text = tipTwo
            tipThreeText.text = tipThree
        }

    }

    override fun initView(parent: View?) {

        mViewDataBinding.apply {
            tabSecond.setOnClickListener(TabSwitchSecondClickListener(this@HomeFragment))

            aiLoverButton.setOnClickListener(AiLoverClickListener)

            articleButton.setOnClickListener(ArticleActivityClickListener)

            replyButton.setOnClickListener(ReplyActivityClickListener)

            actionButton.setOnClickListener(HomeActionClickListener(this@HomeFragment))
            // The tips are filled during initView, before their click listeners are attached.
            loadTips()

            tipOneText.setOnClickListener(LoginGateClickListener(this@HomeFragment))

            tipTwoText.setOnClickListener(HomeLoginClickListener(this@HomeFragment))

            tipThreeText.setOnClickListener(LoginGateAltClickListener(this@HomeFragment))

            // forEachIndexed passes indexes 0 to 6 in list order, so reordering the icons changes
            // which index each icon sends to InfoActivityClickListener.
            listOf(iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, iconSeven).forEachIndexed { index, it ->
                it.setOnClickListener(InfoActivityClickListener(this@HomeFragment, index))

            }


            tabSwitch.setOnClickListener(TabSwitchClickListener(this@HomeFragment))


            freeCreditButton.setOnClickListener(HomeFreeCreditClickListener(this@HomeFragment))

            rewardInfoButton.setOnClickListener(RewardInfoClickListener(this@HomeFragment))

            paidPurchaseButton.setOnClickListener(PaidPurchaseClickListener(this@HomeFragment))

            earnTaskButton.setOnClickListener(EarnTaskInfoClickListener(this@HomeFragment))

            serviceInfoButton.setOnClickListener(ServiceInfoClickListener(this@HomeFragment))

            priceTableButton.setOnClickListener(PriceTableClickListener(this@HomeFragment))


            tabSwitchAlt.setOnClickListener(TabSwitchAltClickListener(this@HomeFragment))
        }
    }
}
