package com.galrozo.ailibrary.bean;

/**
 * The chat reply the YouMeng server relays inside its envelope content (see
 * YouMengServerApi.getBaiDuApiResult). It has the chat completion shape, and BaiduAiUtils.getTextResult
 * reads it as a BaiduChatResponse.
 */
public class YouMengApiResultResponse extends BaiduChatResponse {
}
