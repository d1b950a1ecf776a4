/*
 * Each tap flips the tapped view's selected state. Nothing is stored here, so the single INSTANCE
 * can be attached to many views at once.
 */
package app.fragment.handlers;

import android.view.View;

public final class FragmentToggleTwoListener implements View.OnClickListener {
    public static final FragmentToggleTwoListener INSTANCE = new FragmentToggleTwoListener();

    public FragmentToggleTwoListener() { }

    @Override
    public final void onClick(View it) {
        it.setSelected(!it.isSelected());
    }
}
