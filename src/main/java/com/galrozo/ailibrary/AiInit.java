package com.galrozo.ailibrary;

import android.content.Context;

import java.util.List;

/**
 * What the host app supplies to the AI library (see AiSdk.init). A Java interface, so Kotlin code
 * can both implement getMySensitiveWord() and read it as the property mySensitiveWord.
 */
public interface AiInit {
    /** Whether uploaded images go through the content audit (BaiduAiUtils.uploadImageInCache). */
    boolean canImageCheck();

    /** The app's own sensitive words, checked by MySensitiveWordUtil. */
    List<String> getMySensitiveWord();

    /** The logged-in user id sent with AI and feedback requests, or null. */
    String getUserId();

    /** Whether the user has passed the real-name check (IDCheckUtil). */
    boolean isChecked(Context context);
}
