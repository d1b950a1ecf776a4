package com.galrozo.ailibrary.bean;

import java.io.Serializable;

/**
 * Result of an image audit: conclusionType "1" passed, "2" rejected, other values undecided or
 * failed; conclusion is the same verdict as text.
 */
public class BaiduImageAuditResponse implements Serializable {
    private String conclusion;
    private String conclusionType;

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getConclusionType() {
        return conclusionType;
    }

    public void setConclusionType(String conclusionType) {
        this.conclusionType = conclusionType;
    }
}
