/*
 * Provides one shared, stateless Callback2 implementation through INSTANCE.
 */
package app.util;

import app.dialog.callback.DialogCallbacks;

public final class DefaultInstanceHolder implements DialogCallbacks.Callback2 {
	public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
