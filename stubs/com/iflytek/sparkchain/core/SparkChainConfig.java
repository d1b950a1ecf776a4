// Plain stand-in for iFlytek SparkChain's SparkChainConfig (an unpublished speech SDK). Written from
// its caller (com/galrozo/aiagent/utils/SpeakListenerHelper.kt): a builder that only keeps the
// values it is given.
package com.iflytek.sparkchain.core;

public class SparkChainConfig {
    private String appID;
    private String apiKey;
    private String apiSecret;

    private SparkChainConfig() {
    }

    public static SparkChainConfig builder() {
        return new SparkChainConfig();
    }

    public SparkChainConfig appID(String appID) {
        this.appID = appID;
        return this;
    }

    public SparkChainConfig apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public SparkChainConfig apiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
        return this;
    }

    public String getAppID() {
        return appID;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }
}
