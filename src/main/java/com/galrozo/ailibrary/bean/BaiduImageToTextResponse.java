package com.galrozo.ailibrary.bean;

/** Chat-completions reply to a BaiduImageToTextRequest; read as choices[0].message.content. */
public class BaiduImageToTextResponse extends BaiduChatResponse {
}
