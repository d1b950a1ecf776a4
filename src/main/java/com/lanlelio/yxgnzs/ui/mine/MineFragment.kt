/*
 * Builds the profile tab. initView shows or hides optional rows by build flavor, AiClick.canUse
 * and a configured telNumber, then attaches a click listener to each row, and initData loads a
 * feed ad into flAdContainer. onResume refreshes the login name and avatar, the real-name label
 * and the teenager-mode label. onHiddenChanged reruns that refresh whenever the fragment is shown
 * again after being hidden. loginLauncher routes results of activities it launches to
 * MineResultCallback.
 */
package com.lanlelio.yxgnzs.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.media.util.MediaUtils
import com.hhjz.adlib.HHADSDK
import com.lanlelio.yxgnzs.BuildConfig
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.FragmentMineBinding
import app.common.AdManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.AiSdk
import app.mine.click.MineContactClickListener
import app.mine.click.MineFeedbackClickListener
import app.mine.click.MineRealNameClickListener
import app.mine.click.MineResultCallback
import app.mine.click.MineSettingsClickListener
import app.mine.click.MineSuggestionClickListener
import app.mine.click.MineUserAgreementClickListener
import app.mine.click.MineVersionCheckClickListener
import app.mine.click.MineWebClickListener
import app.mine.click.SecretSettingClickListener
import app.mine.click.TeenagerModeClickListener


class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.fragment_mine
    override fun getBindingVariable() = 1

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(view: View) {

        // The teenager-mode row is made visible and given a listener only in this flavor; other
        // flavors leave its group untouched.
        if(BuildConfig.FLAVOR == "oppo") {
            mViewDataBinding.groupTeenagerMode.visibility = View.VISIBLE
            // The label follows MediaUtils.isPushEnabled: disabled gives 开启青少年模式 and enabled gives
            // 关闭青少年模式. onResume repeats this so the label tracks changes made while away.
            if (!MediaUtils.isPushEnabled(requireContext())) {
                mViewDataBinding.tvTeenagerMode.text = "开启青少年模式"
            } else {
                mViewDataBinding.tvTeenagerMode.text = "关闭青少年模式"
            }
            mViewDataBinding.itemTeenagerMode.setOnClickListener(TeenagerModeClickListener(this))
        }


        // The contact row needs both this check and a non-empty telNumber, the same key
        // ContactUsActivity splits; the settings row needs only this check.
        if (AiClick.canUse(requireActivity())) {
            if (!TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
                mViewDataBinding.groupContact.visibility = View.VISIBLE
                mViewDataBinding.itemContact.setOnClickListener(MineContactClickListener(this))
            }
            mViewDataBinding.itemSettings.visibility = View.VISIBLE
            mViewDataBinding.itemSettings.setOnClickListener(MineSettingsClickListener(this))
        }
        // The same check is evaluated again here, so llBottom follows the same rule and is removed
        // with GONE rather than kept invisible.
        mViewDataBinding.llBottom.visibility  = if(AiClick.canUse(requireActivity())) View.VISIBLE else View.GONE

        mViewDataBinding.itemRealName.setOnClickListener(MineRealNameClickListener(this))
        // Feedback and version check share a single INSTANCE listener, while the other rows each
        // get a new listener holding this fragment.
        mViewDataBinding.itemFeedback.setOnClickListener(MineFeedbackClickListener.INSTANCE)
        mViewDataBinding.itemSuggestion.setOnClickListener(MineSuggestionClickListener(this))
        mViewDataBinding.itemUserAgreement.setOnClickListener(MineUserAgreementClickListener(this))
        mViewDataBinding.itemWeb.setOnClickListener(MineWebClickListener(this))
        mViewDataBinding.itemSecretSetting.setOnClickListener(SecretSettingClickListener(this))
        mViewDataBinding.itemVersionCheck.setOnClickListener(MineVersionCheckClickListener.INSTANCE)
    }

    override fun initListener() {
    }

    override fun initData() {
        AdManager.getInstance().showFeedAd(mViewDataBinding.flAdContainer.context, mViewDataBinding.flAdContainer, 1, "我的信息流", null)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment triggers no lifecycle callback, so onResume is called directly
        // to rerun the refresh.
        if (!hidden){
            onResume()
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshLoginStatus() {
        var userInfo = HHADSDK.getUserInfo(mActivity)
        // A missing user and a visitor look the same: the default avatar and 立即登录. A signed-in
        // user shows nikeName, else phoneNo, else an empty name; for example, an empty nikeName
        // with phoneNo 12345 shows 12345.
        if (userInfo == null || userInfo.isVisitor) {
            mViewDataBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_head)
            mViewDataBinding.tvUserName.text = "立即登录"
        } else {
            mViewDataBinding.ivAvatar.setImageResource(R.mipmap.ic_mine_head_p)
            if (!TextUtils.isEmpty(userInfo.nikeName)) {
                mViewDataBinding.tvUserName.text = "" + userInfo.nikeName
            } else if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                mViewDataBinding.tvUserName.text = "" + userInfo.phoneNo
            } else {
                mViewDataBinding.tvUserName.text = ""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshLoginStatus()
        // With no AiSdk.userInfo the comparison with true fails, so the label shows 未实名 in red.
        val isRealName = AiSdk.userInfo?.hasRealName() == true
        mViewDataBinding.tvRealNameStatus.text = if (isRealName) "已实名" else "未实名"
        mViewDataBinding.tvRealNameStatus.setTextColor(if (isRealName) Color.GREEN else Color.RED)
        if (!MediaUtils.isPushEnabled(requireContext())) {
            mViewDataBinding.tvTeenagerMode.text = "开启青少年模式"
        } else {
            mViewDataBinding.tvTeenagerMode.text = "关闭青少年模式"
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is created; results of launches made through it go to MineResultCallback.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MineResultCallback(this))



}
