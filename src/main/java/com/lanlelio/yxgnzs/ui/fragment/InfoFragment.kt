/*
 * Displays one image and one text taken from an InfoData passed in the fragment arguments under
 * the key "data".
 */
package com.lanlelio.yxgnzs.ui.fragment

import android.view.View
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.InfoData
import com.lanlelio.yxgnzs.databinding.FragmentInfoBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class InfoFragment : MvvmFragment<FragmentInfoBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_info
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {

    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(parent: View?) {

        // The safe cast gives null when the arguments, the key or the expected type is missing. In
        // that case the views keep whatever the layout defines.
        val data = arguments?.getSerializable("data") as? InfoData
        if(data!=null){
            mViewDataBinding.apply {
                infoImage.setImageResource(data.img)
                infoText.text = data.info

            }
        }

    }
}
