package com.galrozo.ailibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the image endpoints (data[].url) and of creating a video task (task_id). Example:
 * {"data":[{"url":"https://..."}]} or {"task_id":"cgt-123"}.
 */
public class BaiduResultResponse implements Serializable {
    private String task_id;
    private List<Data> data;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
