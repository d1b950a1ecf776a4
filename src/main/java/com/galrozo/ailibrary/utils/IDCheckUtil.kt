/*
 * Gates features behind real-name verification. When set, idCheckI and showIdCardDialogI replace
 * idCheck and showIdCardDialog entirely. Otherwise idCheck asks AiInit whether the user is
 * verified and runs the function at once if so. If not, it shows a confirmation TipDialog, then
 * the ID card dialog. A successful server check runs the function, refreshes the user info and
 * posts RefreshShiMing.
 */
package com.galrozo.ailibrary.utils

import android.content.Context

import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.RefreshShiMing
import com.galrozo.ailibrary.dialog.IdCardDialog
import com.galrozo.ailibrary.dialog.TipDialog
import com.galrozo.ailibrary.net.OnResponseListener
import com.galrozo.ailibrary.net.YouMengServerApi

import com.zalledex.ssbqjlb.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

object IDCheckUtil {
    fun idCheck(context: Context, function: (() -> Unit)? = null) {
        // The hook takes over completely, including whether and when function runs.
        if (idCheckI != null) {
            idCheckI?.invoke(context, function)
            return
        }
        if (isChecked(context)) {//实名认证过去了
            function?.invoke()
        } else {
            TipDialog(context).show(
                "当前功能需要实名认证，是否进行实名认证？",
                object : TipDialog.OnEventListener {

                    override fun onSure() {
                        // This block runs only after a successful server check. function runs
                        // before the user-info refresh starts, so it may still see the old
                        // UserInfo.
                        showIdCardDialog(context){
                            function?.invoke()
                            AiSdk.refreshUserInfo()
                            EventBus.getDefault().post(RefreshShiMing())
                        }
                    }

                })
        }

    }

    fun isChecked(context: Context): Boolean {
        // Without an AiInit, the user counts as unverified.
        return AiSdk.aiInit?.isChecked(context) ?: return false
    }

    fun showIdCardDialog(context: Context, action: () -> Unit) {
        if (showIdCardDialogI != null) {
            showIdCardDialogI?.invoke(context,action)
            return
        }
        IdCardDialog(context).show { realName, idCard ->
            YouMengServerApi.idCardCheck(idCard, realName, object : OnResponseListener {
                override fun onError(errType: String?, errMsg: String?, errNo: String?) {
                    // On failure the user only gets a toast, and action is not invoked.
                    ToastUtil.showToast(context, "验证失败")
                }

                override fun onSuccess(obj: Any?) {
                    ToastUtil.showToast(context, "验证成功")
                    action.invoke()
                }
            })
        }

    }


    /**
     * Replaceable hooks; null selects the built-in dialog flow.
     */
    var idCheckI: ((Context, (() -> Unit)?) -> Unit)? = null
    var showIdCardDialogI: ((Context, () -> Unit) -> Unit)? = null

}
