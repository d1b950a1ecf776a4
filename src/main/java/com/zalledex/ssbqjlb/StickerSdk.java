package com.zalledex.ssbqjlb;

import com.hhjz.adlib.base.BaseAdApp;

/**
 * Entry of the sticker/notes module. initSdk() remembers the running application (BaseAdApp.app,
 * set in its onCreate), which the module's utils use for file directories and the flavor.
 */
public class StickerSdk {
    private static BaseAdApp mInstance;

    public static void initSdk() {
        mInstance = BaseAdApp.app;
    }

    /** The application given to initSdk(), or the running one when initSdk() has not run yet. */
    public static BaseAdApp getmInstance() {
        return mInstance != null ? mInstance : BaseAdApp.app;
    }
}
