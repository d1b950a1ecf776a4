/*
 * Starts WeChat authorization after the same consent check as password login. It sends a SendAuth
 * request through the object returned by HHADSDK.getWxApi, and the reply is not handled in this
 * class.
 */
package app.mine.click;

import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.lanlelio.yxgnzs.ui.mine.LoginAccountActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalledex.ssbqjlb.utils.ToastUtil;

public final class WeChatLoginClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public WeChatLoginClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        LoginAccountActivity loginActivity = activity;
        if (!loginActivity.binding.ivAgree.isSelected()) {
            ToastUtil.showToast(loginActivity.context, "请先勾选同意《用户协议》和《隐私政策》");
        } else {
            long wtfTime = System.currentTimeMillis();
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo is the WeChat scope that asks for the user's profile information.
            req.scope = "snsapi_userinfo";
            // The state is the current time in milliseconds as text. For example, a clock reading
            // of 12345 ms gives "12345", and the reply carries that value back.
            req.state = String.valueOf(wtfTime);
            HHADSDK.getWxApi(loginActivity).sendReq(req);
        }
    }
}
