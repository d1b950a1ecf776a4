// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its callers (app/media/util/MediaUtils.kt): only the members
// they use.
package com.dalnomex.tools.widgets.photoselect.lib.engine;

/** Holder of the picker's providers; one shared instance. */
public final class SelectorProviders {
    private static final SelectorProviders INSTANCE = new SelectorProviders();

    private SelectorProviders() {
    }

    public static SelectorProviders getInstance() {
        return INSTANCE;
    }
}
