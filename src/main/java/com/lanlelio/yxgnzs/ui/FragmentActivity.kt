/*
 * Hosts one Fragment in the frameLayout container and closes the screen when the background image
 * is tapped. The overrides give the MvvmActivity base its layout id, a plain BaseViewModel and
 * binding variable 1; initView sets up the click and runs the fragment transaction.
 */
package com.lanlelio.yxgnzs.ui

import androidx.fragment.app.Fragment

import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.databinding.ActivityFragmentBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class FragmentActivity: MvvmActivity<ActivityFragmentBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initView() {
        mViewDataBinding.ivBackground.setOnClickListener { finish() }

        // run hands back the transaction that add returns, and commit is called on it; the tag is
        // the class's simple name, "Fragment".
        supportFragmentManager.beginTransaction().run {
            add(
                R.id.frameLayout,
                Fragment(),
                Fragment::class.simpleName
            )
        }.commit()
    }

    override fun initData() {}
}
