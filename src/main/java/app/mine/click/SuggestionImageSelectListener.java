/*
 * Makes a group of views act as single-choice options. The current pick lives in the activity's
 * selectedView field, which every instance of this listener for that activity reads and updates.
 */
package app.mine.click;

import android.view.View;

import com.lanlelio.yxgnzs.ui.mine.SuggestionActivity;

public final class SuggestionImageSelectListener implements View.OnClickListener {
    public final com.lanlelio.yxgnzs.ui.mine.SuggestionActivity activity;

    public SuggestionImageSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        com.lanlelio.yxgnzs.ui.mine.SuggestionActivity suggestionActivity = activity;
        // When nothing is picked yet, the tapped view becomes the pick.
        if (suggestionActivity.selectedView == null) {
            it.setSelected(true);
            suggestionActivity.selectedView = it;
        } else if (suggestionActivity.selectedView == it) {
            it.setSelected(false);
            suggestionActivity.selectedView = null;
        } else {
            // Another view is picked, so it is deselected first to keep at most one selected. For
            // example, with A selected, tapping B leaves only B selected.
            suggestionActivity.selectedView.setSelected(false);

            it.setSelected(true);
            suggestionActivity.selectedView = it;
        }

    }
}
