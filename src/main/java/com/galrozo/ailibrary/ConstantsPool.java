package com.galrozo.ailibrary;

/**
 * Shared constants of the AI library.
 */
public class ConstantsPool {
    /**
     * An OAID containing this text is the all-zero id a device reports when ad tracking is limited,
     * so it cannot identify the device. Example: "00000000-0000-0000-0000-000000000000".
     */
    public static final String OAID_IN_VALID_VALUE = "00000000";

    /**
     * Java system property holding the base URL of the YouMeng user server, for example the URL a
     * test gets from starting the local stand-in server. There is no built-in address: while it is
     * unset, every YouMeng request fails as a network error.
     */
    public static final String YOUMENG_BASE_URL_PROPERTY = "youmeng.base.url";

    /**
     * Key of the Baidu AI platform, sent as "Authorization: Bearer <key>" by BaiduNet, BaiduFileNet
     * and BaiduAudioNet. A compile-time constant (BaiduAiUtils.apiKey is a const val), left empty: no
     * key is shipped, so requests go out without the header.
     */
    public static final String BAIDU_WENXIN_API_API_KEY = "";

    /**
     * Java system property holding the base URL of the Baidu AI API (chat, image, video and file
     * endpoints of BaiduApi). No built-in address: while it is unset, every such request fails as a
     * network error.
     */
    public static final String BAIDU_BASE_URL_PROPERTY = "baidu.base.url";

    /**
     * Java system property holding the base URL of the Baidu text-to-speech service (BaiduAudioApi).
     * Unset means every speech request fails as a network error.
     */
    public static final String BAIDU_AUDIO_BASE_URL_PROPERTY = "baidu.audio.base.url";

    /**
     * Java system property holding the base URL of the image content audit service
     * (BaiduTokenServerApi). Unset means every audit fails as a network error.
     */
    public static final String BAIDU_AUDIT_BASE_URL_PROPERTY = "baidu.audit.base.url";
}
