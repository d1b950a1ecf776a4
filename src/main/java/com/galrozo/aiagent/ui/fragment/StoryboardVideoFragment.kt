/*
 * Edits one storyboard segment, identified by pos, with an optional picked image and a text
 * prompt. The fragment reloads its state from the hosting StoryboardVideoActivity's
 * storeBoardInfoList on every resume. Each user edit is reported through the companion-level
 * onDataChange callback as (pos, text, image path). Because onDataChange is shared by every
 * instance, pos is what tells the receiver which segment changed.
 */
package com.galrozo.aiagent.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.bean.StoryboardInfo
import com.galrozo.aiagent.databinding.AiagentFragmentStoryboardVideoBinding
import com.galrozo.aiagent.ui.StoryboardVideoActivity
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.aiagent.utils.UIUtils

class StoryboardVideoFragment : MvvmFragment<AiagentFragmentStoryboardVideoBinding, BaseViewModel>() {
    private var pos = 0
    private var inputStr = ""
    private var selectImagePath = ""
    /**
     * This is looked up again on each access. getOrNull yields null when pos is past the end of
     * the list, and refreshData then treats the segment as empty.
     */
    private val info: StoryboardInfo?
        get() = (requireActivity() as StoryboardVideoActivity).storeBoardInfoList.getOrNull(pos)
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.aiagent_fragment_storyboard_video

    override fun initData() {
        AiAgentSdk.aiAgentInit?.showFeed(requireActivity(), mViewDataBinding.adView, 61, "分段视频")
    }

    override fun initView(view: View) {
        pos = arguments?.getInt("pos", 0) ?: 0
        mViewDataBinding.llUpload.setOnClickListener {
            PictureSelectorHelper.selectPhotoRealPath(requireActivity()) {
                selectImagePath = it
                mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                // The upload prompt is hidden once a non-empty path is chosen, leaving the picked
                // image in its place.
                mViewDataBinding.llUpload.isVisible = selectImagePath.isEmpty()
                onDataChange?.invoke(pos, inputStr, selectImagePath)
            }
        }
        mViewDataBinding.ivImg.setOnClickListener {
            // Tapping the shown image reopens the same picker, so a chosen image can be replaced.
            mViewDataBinding.llUpload.performClick()
        }
        mViewDataBinding.inputView.inputView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Edits are only reported while this page is shown and the input has focus, so
                // text changes on a hidden or unfocused page never reach onDataChange.
                if (isVisible && !isHidden && !isDetached && mViewDataBinding.inputView.inputView?.isFocused == true) {
                    inputStr = s?.toString() ?: ""
                    onDataChange?.invoke(pos, inputStr, selectImagePath)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        refreshData(info)
    }

    fun refreshData(info: StoryboardInfo?) {
        // The previous image is cleared first, so it does not stay on screen when the new path is
        // empty.
        mViewDataBinding.ivImg.setImageDrawable(null)
        inputStr = info?.inputStr ?: ""
        selectImagePath = info?.selectImagePath ?: ""
        mViewDataBinding.inputView.hint = info?.inputHintStr ?: ""
        if (selectImagePath.isNotEmpty()) {
            mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
        }
        mViewDataBinding.llUpload.isVisible = selectImagePath.isEmpty()
    }


    companion object {
        var onDataChange: ((Int, String, String) -> Unit)? = null

        fun newInstance(pos: Int, info: StoryboardInfo) = StoryboardVideoFragment().apply {
            arguments = bundleOf("pos" to pos, "info" to info)
        }
    }
}
