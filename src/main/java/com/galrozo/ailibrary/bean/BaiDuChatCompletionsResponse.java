package com.galrozo.ailibrary.bean;

/** Chat-completions reply to a BaiDuChatCompletionsRequest; read as choices[0].message.content. */
public class BaiDuChatCompletionsResponse extends BaiduChatResponse {
}
