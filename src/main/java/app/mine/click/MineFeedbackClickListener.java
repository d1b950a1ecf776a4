/*
 * Shared stateless handler. Each tap builds a new FeedbackDialog from the tapped view's context
 * and calls showNotLike on it. INSTANCE is created once, in the static initializer.
 */
package app.mine.click;

import android.view.View;

import com.galrozo.ailibrary.dialog.FeedbackDialog;

public final class MineFeedbackClickListener implements View.OnClickListener {
    public static final MineFeedbackClickListener INSTANCE;

    public MineFeedbackClickListener() {
    }

    @Override
    public final void onClick(View it) {
        (new FeedbackDialog(it.getContext())).showNotLike();
    }

    static {
        MineFeedbackClickListener instance = new MineFeedbackClickListener();
        INSTANCE = instance;
    }
}
