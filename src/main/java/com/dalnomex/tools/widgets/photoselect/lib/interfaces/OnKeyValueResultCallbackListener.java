// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/GlideEngine.java).
package com.dalnomex.tools.widgets.photoselect.lib.interfaces;

/** Result of processing one file: its source, and the path of the result (null on failure). */
public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
