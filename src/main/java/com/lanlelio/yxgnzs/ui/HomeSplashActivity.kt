/*
 * Splash screen built on the ad library's custom splash base, with its layout, progress bar and
 * container ids taken from that library's resources. Before the base moves on to the main screen,
 * it may post a HotSetUpToFront event.
 */
package com.lanlelio.yxgnzs.ui

import android.os.Bundle

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.lanlelio.yxgnzs.bean.HotSetUpToFront

import org.greenrobot.eventbus.EventBus

class HomeSplashActivity: BaseSplashCustomActivity() {

    override fun goToMainActivity() {

        // The event is posted only on a hot launch where adMaxCount is at most 1. It is posted
        // before super.goToMainActivity() runs.
        if(hotLaunch && adMaxCount <= 1){
            EventBus.getDefault().post(HotSetUpToFront())
        }

        super.goToMainActivity()
    }


    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    override fun getFrameLayoutId(): Int {
        return R.id.flContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_ad_back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
