// Plain stand-in for the privacy-consent dialog SDK com.hhjz.pdlib (unpublished). No dialog is
// shown: consent counts as given, and BaseAdApp calls AgreeListener.agree() on the main activity.
package com.hhjz.pdlib;

public final class AppStartPrivacyBuilder {
    private AppStartPrivacyBuilder() {
    }

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
