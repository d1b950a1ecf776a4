/*
 * Holds the SDK's process-wide state: the application, flavor and AiInit supplied by init, plus a
 * user id and a UserInfo that are cached in memory and persisted through SharePreferenceUtils.
 * init must run before anything else here, because the property accessors and createDownloadFile
 * all read application. refreshUserInfo fetches the user's info from the server for the current
 * userId and stores the result through the userInfo setter, which also persists it.
 */
package com.galrozo.ailibrary

import android.app.Application
import android.text.TextUtils

import com.galrozo.ailibrary.bean.UserInfo
import com.galrozo.ailibrary.net.OnResponseListener
import com.galrozo.ailibrary.net.YouMengServerApi
import com.galrozo.ailibrary.utils.MySensitiveWordUtil
import com.galrozo.ailibrary.utils.SensitiveWordManager
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

import java.io.File

object AiSdk {
    var userId: String? = null
        get() {
            // A null or empty cached id is re-read from storage on every access until a non-empty
            // value turns up.
            if (TextUtils.isEmpty(field)) {
                field = SharePreferenceUtils.getUserId(application)
            }
            return field
        }
        set(value) {
            field = value
            // Each assignment is persisted at once, so the id survives process restarts.
            SharePreferenceUtils.saveUserId(application, value)
        }

    var userInfo: UserInfo? = null
        get() {
            // Only null triggers a reload, so a loaded UserInfo stays cached until it is
            // reassigned.
            if (field == null) {
                field = SharePreferenceUtils.getUserInfo(application)
            }
            return field
        }
        set(value) {
            field = value
            SharePreferenceUtils.saveUserInfo(application, field)
        }

    var application: Application? = null
    var flavor = ""
    var aiInit: AiInit? = null

    @JvmField
    var oaId=""


    fun init(application: Application, flavor: String,aiInit: AiInit) {
        this.application = application
        this.flavor = flavor
        this.aiInit = aiInit
        // Starts the sensitive-word download and installs the app's own word list from aiInit.
        SensitiveWordManager.downloadSensitiveWord()
        MySensitiveWordUtil.wordList = aiInit.mySensitiveWord
    }


    fun refreshUserInfo(function: (() -> Unit)? = null) {
        YouMengServerApi.getUserInfo(userId, object : OnResponseListener {
            // On failure the cached userInfo is kept, but the callback still runs so callers are
            // never left waiting.
            override fun onError(errType: String?, errMsg: String?, errNo: String?) {
               function?.invoke()
            }

            override fun onSuccess(obj: Any?) {
                // The result goes through the setter, so it is persisted too. A result that is not
                // a UserInfo throws ClassCastException.
                userInfo = obj as UserInfo?
                function?.invoke()
            }
        })
    }

    fun createDownloadFile(fileType:String="mp3"):File{
        // The name is the current time in milliseconds plus the extension, for example
        // "<millis>.mp3". The !! operators throw if init was not called or there is no external
        // cache dir.
        return File(application!!.externalCacheDir!!.absolutePath + File.separator + System.currentTimeMillis() + ".$fileType")
    }
}
