/*
 * Lets the user pick a motion preset, upload a photo and add optional text, then builds a prompt
 * for an image-to-video request. newInstance packs "pos" and "checkText" into the arguments, and
 * initView reads them. initView uses them to choose one of three preset maps and a grid width,
 * fill the tab strip and wire the picker and make buttons. The selected photo path is shared
 * between the two button lambdas through a local variable. Pressing make validates the text and
 * photo, uploads the image, and on success opens ResultLoadingActivity with the text prompt and
 * the returned image URL.
 */
package com.galrozo.aiagent.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.aiStrKeyLeft
import com.galrozo.aiagent.aiStrKeyRight
import com.galrozo.aiagent.databinding.AiagentFragmentAiGlowBinding
import com.galrozo.aiagent.setDataKeyInput
import com.galrozo.aiagent.setDataKeySelect1
import com.galrozo.aiagent.setDataKeySelect2
import com.galrozo.aiagent.setDataKeySelectPhoto
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.bean.makeTypeGlowVideo
import com.galrozo.aiagent.ui.ResultLoadingActivity
import com.galrozo.aiagent.utils.PictureSelectorHelper
import com.galrozo.aiagent.utils.grid
import com.galrozo.aiagent.utils.roundCenter
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.BaiduVideoRequestContent
import com.galrozo.ailibrary.bean.BaiduVideoRequestContentImageUrl
import com.galrozo.ailibrary.bean.BaiduVideoRequestMessage
import com.galrozo.ailibrary.utils.MySensitiveWordUtil
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import com.galrozo.aiagent.utils.UIUtils

/**
 * 一键焕动 AI 生视频
 */

class AiGlowFragment : MvvmFragment<AiagentFragmentAiGlowBinding, BaseViewModel>() {

    /**
     * Set from arguments in initView. It picks both the preset map and the label taken from list.
     * Any value other than 1 or 2 falls into the single-person preset branch.
     */
    var pos = 0

    companion object {
        /**
         * checkText defaults to true, so callers that omit it get the sensitive-word check on
         * submit.
         */
        fun newInstance(type: Int, checkText: Boolean = true): AiGlowFragment {
            return AiGlowFragment().apply {
                arguments = bundleOf(
                    Pair("pos", type),
                    Pair("checkText", checkText),
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.aiagent_fragment_ai_glow
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java);
    }

    //注入到xml文件的那个对象
    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // Missing arguments or a missing key both give 0. For example, newInstance(2) leads to the
        // scenery presets and the label "风景".
        pos = arguments?.getInt("pos") ?: 0
        val checkText = arguments?.getBoolean("checkText",true) ?: true
        val list = arrayListOf("单人", "多人", "风景")
        // mapOf keeps insertion order, and the make handler indexes keys.toList() by the tab
        // position. Reordering entries therefore changes which action a tab submits. The grid
        // width fits the entry count: 8 entries at width 4 give two rows of 4, and 10 entries at
        // width 5 give two rows of 5.
        val tab3List: Map<String, Int> = when (pos) {
            1 -> {
                mViewDataBinding.myTabs1.grid(4)
                mapOf(
                    "集体挥手" to R.drawable.aiagent_ic_hd_2_1,
                    "同步点头" to R.drawable.aiagent_ic_hd_2_2,
                    "一起拍手" to R.drawable.aiagent_ic_hd_2_3,
                    "并肩踏步" to R.drawable.aiagent_ic_hd_2_4,
                    "互相招手" to R.drawable.aiagent_ic_hd_2_5,
                    "一起跳舞" to R.drawable.aiagent_ic_hd_2_6,
                    "一起比耶" to R.drawable.aiagent_ic_hd_2_7,
                    "集体鞠躬" to R.drawable.aiagent_ic_hd_2_8,
                )
            }
            2 -> {
                mViewDataBinding.myTabs1.grid(4)
                mapOf(
                    "云朵飘动" to R.drawable.aiagent_ic_hd_3_1,
                    "流水流动" to R.drawable.aiagent_ic_hd_3_2,
                    "树叶摇摆" to R.drawable.aiagent_ic_hd_3_3,
                    "花瓣飘落" to R.drawable.aiagent_ic_hd_3_4,
                    "烟雾缭绕" to R.drawable.aiagent_ic_hd_3_5,
                    "海浪起伏" to R.drawable.aiagent_ic_hd_3_6,
                    "星光闪烁" to R.drawable.aiagent_ic_hd_3_7,
                    "细雨飘落" to R.drawable.aiagent_ic_hd_3_8
                )
            }
            else -> {
                mViewDataBinding.myTabs1.grid(5)
                mapOf(
                    "挥手" to R.drawable.aiagent_ic_hd_1_1,
                    "摇头" to R.drawable.aiagent_ic_hd_1_2,
                    "眨眼" to R.drawable.aiagent_ic_hd_1_3,
                    "歪头" to R.drawable.aiagent_ic_hd_1_4,
                    "转圈" to R.drawable.aiagent_ic_hd_1_5,
                    "比耶" to R.drawable.aiagent_ic_hd_1_6,
                    "鞠躬" to R.drawable.aiagent_ic_hd_1_7,
                    "跳舞" to R.drawable.aiagent_ic_hd_1_8,
                    "飞吻" to R.drawable.aiagent_ic_hd_1_9,
                    "转头" to R.drawable.aiagent_ic_hd_1_10,
                )
            }
        }

        // Each cell binds one map entry (label, drawable). The bg view is shown only on the
        // selected cell. A click on root is forwarded to ivImg, the id handed to setTabs, so
        // tapping anywhere on the cell goes through the image view's click.
        mViewDataBinding.myTabs1.setTabs(
            tab3List.toList(),
            R.layout.aiagent_adapter_tab_img_text_select,
            R.id.ivImg
        ) { holder, item, selected ->
            holder.getView<TextView>(R.id.tvName).text = item.first
            holder.getView<ImageView>(R.id.ivImg).setImageResource(item.second)
            holder.getView<ImageView>(R.id.ivImg).setBackgroundResource(R.drawable.aiagent_shape_white_corner_8)
            holder.getView<View>(R.id.bg).isVisible = selected
            holder.getView<View>(R.id.root).setOnClickListener {
                holder.getView<View>(R.id.ivImg).performClick()
            }
        }

        // Captured by both the picker and make lambdas. An empty string means no photo has been
        // chosen yet.
        var selectImagePath: String = ""

        mViewDataBinding.ivImg.setOnClickListener {
            mViewDataBinding.llUpload.performClick()
        }
        // Starts empty, so the upload placeholder is visible until a photo is picked.
        mViewDataBinding.llUpload.isVisible = selectImagePath.isEmpty()
        mViewDataBinding.llUpload.setOnClickListener {
            // The callback receives a local file path. That path is drawn into ivImg with 12dp
            // rounded corners, and the placeholder is hidden once the path is non-empty.
            PictureSelectorHelper.selectPhotoRealPath(requireActivity()) {
                selectImagePath = it
                mViewDataBinding.ivImg.roundCenter(UIUtils.dp2px(12), selectImagePath)
                mViewDataBinding.llUpload.isVisible = selectImagePath.isEmpty()

            }
        }

        mViewDataBinding.btnMake.setOnClickListener {
            var text = mViewDataBinding.edit1.text.toString()

            //提交敏感词检测
            if (checkText) {
                // Matches of senesitiveRegex are removed before the lookup, and only the stripped
                // copy is checked. The unstripped text is still what goes into the prompt.
                if (MySensitiveWordUtil.contains(text.replace(SensitiveWordUtil.senesitiveRegex.toRegex(),""))) {
                    ToastUtil.showToast(context, "您输入的内容不合法，请重新输入")
                    return@setOnClickListener
                }
            }
            // This check runs after the text check, so invalid text is reported before a missing
            // photo.
            if(selectImagePath.isEmpty()){
                ToastUtil.showToast(requireActivity(), "请选择一张图片")
                return@setOnClickListener
            }
            // Relies on the map's insertion order. For example, pos 0 with curSelectPos 2 gives
            // "眨眼".
            var select2 = tab3List.keys.toList()[mViewDataBinding.myTabs1.curSelectPos]

            // The prompt contains the preset name, then the user text wrapped in
            // aiStrKeyLeft/aiStrKeyRight, then the compliance suffix. The suffix is an empty
            // string when aiAgentInit is null.
            val prompt =
                "根据图片，为画面添加$select2，${aiStrKeyLeft}${text}${aiStrKeyRight}，生成流畅自然的动态短视频，动作轻柔真实，画面不畸变"+ (AiAgentSdk.aiAgentInit?.aiComplianceStr()?:"")

            // Each upload callback hides this loading view, so it must be shown before the call.
            showTransLoadingView(true)

            // Callbacks can arrive after the fragment is detached. In that case requireActivity
            // would throw, so each callback returns early when isAdded is false.
            BaiduAiUtils.uploadImage(selectImagePath, onFailure = {
                if (!isAdded) return@uploadImage
                ToastUtil.showToast(requireActivity(), it)
                showTransLoadingView(false)
            }) {
                // it is the uploaded image URL. It becomes the image_url content, placed after the
                // text prompt.
                if (!isAdded) return@uploadImage
                showTransLoadingView(false)
                ResultLoadingActivity.start(
                    requireActivity(),
                    MakeInfo(
                        makeTypeGlowVideo,
                        videoRequest = BaiduVideoRequestMessage(
                            model = BaiduAiUtils.videoModel,
                            content = arrayListOf(
                                BaiduVideoRequestContent(type = "text", text = prompt),
                                BaiduVideoRequestContent(
                                    type = "image_url",
                                    text = null,
                                    imageUrl = BaiduVideoRequestContentImageUrl(
                                        url = it
                                    )
                                )
                            )
                        )
                    ).apply {
                        addPageName = "一键焕动"
                        // Records the inputs for the result page. The photo is stored as its local
                        // path, not the uploaded URL. getOrNull gives "" for a pos outside 0..2.
                        setData = hashMapOf(
                            Pair(setDataKeyInput, text),
                            Pair(setDataKeySelect1, list.getOrNull(pos) ?: ""),
                            Pair(setDataKeySelect2, select2),
                            Pair(setDataKeySelectPhoto, selectImagePath),
                        )
                    })
            }
        }
    }
}
