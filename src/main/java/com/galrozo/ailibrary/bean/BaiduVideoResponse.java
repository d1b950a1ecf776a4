/*
 * Holds one poll of a video task: its status and, in a finished reply, the content with the video
 * url.
 */
package com.galrozo.ailibrary.bean;

import java.io.Serializable;

/**
 * State of a video task: status "succeeded" / "failed", anything else means still running. Example:
 * {"status":"succeeded","content":{"video_url":"https://..."}}.
 */
public class BaiduVideoResponse implements Serializable {
    private String status;
    /**
     * Null when the reply has no content object, so check it before reading the url.
     */
    private Content content;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public static class Content implements Serializable {
        /**
         * Snake-case so the field name matches the JSON key.
         */
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
