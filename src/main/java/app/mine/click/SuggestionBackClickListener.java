/*
 * A tap is passed to the held SuggestionActivity's onBackPressed, so the view uses that screen's
 * own back handling.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
