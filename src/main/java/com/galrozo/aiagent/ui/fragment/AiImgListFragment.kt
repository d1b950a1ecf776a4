/*
 * Shows a two-column grid of images for one category, chosen by the "type" string that newInstance
 * stores in the arguments and initView reads back. The list comes from aiImgMap, either one
 * category's entry or all entries merged. Tapping an image passes that image's resource entry name
 * to AiClick.imgClick along with the hosting activity.
 */
package com.galrozo.aiagent.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.aiImgMap
import com.galrozo.aiagent.BR
import com.galrozo.aiagent.R
import com.galrozo.aiagent.adapter.ImgAdapter
import com.galrozo.aiagent.databinding.AiagentFragmentListBinding
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.aiagent.utils.grid
import com.galrozo.aiagent.utils.UIUtils

class AiImgListFragment : MvvmFragment<AiagentFragmentListBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.aiagent_fragment_list

    override fun initView(view: View) {
        // A missing argument falls back to an empty string, which is then looked up in aiImgMap
        // like any other key.
        val type = arguments?.getString("type") ?: ""
        val ml = mViewDataBinding.list.layoutParams as ViewGroup.MarginLayoutParams
        ml.marginStart = UIUtils.dp2px(6)
        ml.marginEnd = UIUtils.dp2px(6)
        mViewDataBinding.list.layoutParams = ml
        mViewDataBinding.list.grid(2)
        // Each item is passed to getResourceEntryName, so the items are resource ids and the click
        // forwards their entry name rather than the id.
        val adapter = ImgAdapter {
            AiClick.imgClick(
                requireActivity(),
                requireActivity().resources.getResourceEntryName(it)
            )
        }
        // "All categories" shows the images of every category together
        if (type == "全部分类") {
            adapter.setList(aiImgMap.values.flatMap { it }.toMutableList())
        } else {
            adapter.setList(aiImgMap[type])
        }
        mViewDataBinding.list.adapter = adapter
    }

    override fun initData() {

    }


    companion object {
        fun newInstance(type: String) = AiImgListFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
