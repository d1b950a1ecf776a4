// Plain stand-in for com.loper7.date_time_picker.number_picker.NumberPicker (date/time picker
// library, JitPack only). Its callers use only the two formatter interfaces, under the names the
// callers use: Formatter.format(int) and b.a(int).
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NumberPicker extends LinearLayout {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns a picker value into its label. */
    public interface Formatter {
        String format(int value);
    }

    /** Turns a picker position into its label (app.picker.PickerFormatter). */
    public interface b {
        String a(int position);
    }
}
