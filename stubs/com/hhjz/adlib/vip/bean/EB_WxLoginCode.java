// Plain stand-in for the EventBus event of the unpublished com.hhjz.adlib SDK that carries a
// WeChat authorization code. Nothing in this stand-in posts it (no WeChat app is involved).
package com.hhjz.adlib.vip.bean;

public class EB_WxLoginCode {
    private String code;

    public EB_WxLoginCode() {
    }

    public EB_WxLoginCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
