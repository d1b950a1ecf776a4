package com.galrozo.ailibrary.bean;

import java.io.Serializable;

/** Reply of a file upload: the id the service gave the file. */
public class BaiduFileResultResponse implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
