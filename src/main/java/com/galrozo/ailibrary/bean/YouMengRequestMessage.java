package com.galrozo.ailibrary.bean;

import java.io.Serializable;

/**
 * One chat message sent to the YouMeng AI endpoint; Gson writes it as {"role": ..., "content": ...}.
 * role is one of BaiduAiUtils.MESSAGE_ROLE_USER / MESSAGE_ROLE_BOT / MESSAGE_ROLE_SYSTEM.
 */
public class YouMengRequestMessage implements Serializable {
    private String role;
    private String content;

    public YouMengRequestMessage() {
    }

    public YouMengRequestMessage(String role, String content) {
        this.role = role;
        this.content = content;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
