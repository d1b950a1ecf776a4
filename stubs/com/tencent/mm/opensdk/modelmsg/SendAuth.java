// Plain stand-in for the WeChat open SDK's SendAuth (sign-in request). Only the request fields the
// app sets; it is handed to HHADSDK.getWxApi(..).sendReq, which sends nothing.
package com.tencent.mm.opensdk.modelmsg;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req {
        public String scope;
        public String state;

        public Req() {
        }
    }
}
