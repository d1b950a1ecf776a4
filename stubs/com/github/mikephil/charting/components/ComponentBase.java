// Plain stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x, JitPack only). Only the members the app
// calls, under the names its code uses (some are one-letter names).
package com.github.mikephil.charting.components;

/** Shared part of the chart components: a = enabled, c = offset from the content in px. */
public abstract class ComponentBase {
    public boolean a = true;
    public float c = 0f;

    public boolean isEnabled() { return a; }
    public void setEnabled(boolean enabled) { a = enabled; }
}
