/*
 * Each tap flips the tapped view's selected state. The view holds that state itself, so one shared
 * INSTANCE can serve any number of views.
 */
package app.fragment.handlers;

import android.view.View;

public final class FragmentToggleOneListener implements View.OnClickListener {
    public static final FragmentToggleOneListener INSTANCE = new FragmentToggleOneListener();

    public FragmentToggleOneListener() { }

    @Override
    public final void onClick(View it) {
        it.setSelected(!it.isSelected());
    }
}
