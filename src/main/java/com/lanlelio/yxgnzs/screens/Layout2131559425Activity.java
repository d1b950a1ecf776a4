/*
 * Activity that, when created, only sets one fixed layout resource, given by number, as its
 * content.
 */
package com.lanlelio.yxgnzs.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131559425Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(2131559425);
    }

}
