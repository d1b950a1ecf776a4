/*
 * Holds a parsed chat completion reply as plain fields: a list of Choice entries, each wrapping
 * one Message with a role and the text. A key missing from the reply leaves its field null, or 0
 * for index, so readers check choices before indexing it.
 */
package com.galrozo.ailibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Chat completion reply: BaiduAiUtils.getTextResult reads choices[0].message.content. Example:
 * {"choices":[{"index":0,"message":{"role":"assistant","content":"..."},"finish_reason":"stop"}]}.
 */
public class BaiduChatResponse implements Serializable {
    private String id;
    private List<Choice> choices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
    }

    public static class Choice implements Serializable {
        /**
         * Position of this choice in the reply's list, 0 for the first.
         */
        private int index;
        private Message message;
        /**
         * Snake-case so the field name matches the JSON key; the value is a word such as "stop".
         */
        private String finish_reason;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        public String getFinish_reason() {
            return finish_reason;
        }

        public void setFinish_reason(String finish_reason) {
            this.finish_reason = finish_reason;
        }
    }

    public static class Message implements Serializable {
        /**
         * Who wrote the message, "assistant" for the reply.
         */
        private String role;
        private String content;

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
}
