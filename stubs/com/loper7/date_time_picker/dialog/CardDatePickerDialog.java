// Plain stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (date/time picker
// library, JitPack only). Written from its one caller, app/tai/ui/AddWriteDatePickerClickListener,
// which fills the Builder's one-letter fields and calls show(). This stand-in shows a plain dialog
// with the framework DatePicker: title g, minimum date h, initial date i (0 = today), confirm
// text f, which passes the picked day's time in milliseconds to q, and cancel text e, which calls
// r. The remaining fields are kept but change nothing here.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {

    private final Builder builder;

    public CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    /** Starts a Builder for the given context. */
    public static Builder a(Context context) {
        return new Builder(context);
    }

    @Override
    public void show() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        if (builder.g != null && !builder.g.isEmpty()) {
            TextView title = new TextView(context);
            title.setText(builder.g);
            title.setTextSize(17);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }

        final DatePicker picker = new DatePicker(context);
        Calendar start = Calendar.getInstance();
        if (builder.i > 0) {
            start.setTimeInMillis(builder.i);
        }
        if (builder.h > 0) {
            picker.setMinDate(builder.h);
        }
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
        root.addView(picker);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText(builder.e != null ? builder.e : "取消");
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (builder.r != null) {
                    builder.r.invoke();
                }
            }
        });
        TextView confirm = new TextView(context);
        confirm.setText(builder.f != null ? builder.f : "确定");
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        if (builder.l != 0) {
            confirm.setTextColor(builder.l);
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                dismiss();
                if (builder.q != null) {
                    builder.q.invoke(picked.getTimeInMillis());
                }
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setCancelable(true);
        super.show();
    }

    /** Settings of the dialog, under the one-letter names its caller uses. */
    public static class Builder {
        /** Context the dialog is shown in. */
        public Context a;
        public boolean b;
        public boolean c;
        public boolean d;
        /** Cancel button text. */
        public String e;
        /** Confirm button text. */
        public String f;
        /** Title. */
        public String g;
        /** Earliest selectable time (ms); 0 = no limit. */
        public long h;
        /** Initially shown time (ms); 0 = now. */
        public long i;
        /** Which units are shown (0 year, 1 month, 2 day, ...). */
        public int[] j;
        public int k;
        /** Theme colour of the confirm button; 0 = default. */
        public int l;
        public boolean m;
        public Object n;
        public boolean o;
        public int p;
        /** Called with the picked time in milliseconds on confirm. */
        public Function1<Long, Unit> q;
        /** Called on cancel. */
        public Function0<Unit> r;
        public String s;
        public String t;
        public String u;

        public Builder(Context context) {
            this.a = context;
        }
    }
}
