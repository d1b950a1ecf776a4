package app.binding.command;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapter that runs a command on click; with isThrottleFirst, taps within a second of the last run are ignored. */
public final class ViewAdapter {
  private static final long THROTTLE_MS = 1000L;

  private ViewAdapter() {}

  @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
  public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
    view.setOnClickListener(new View.OnClickListener() {
      private long last;

      @Override
      public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (clickCommand == null || (isThrottleFirst && now - last < THROTTLE_MS)) {
          return;
        }
        last = now;
        clickCommand.execute();
      }
    });
  }
}
