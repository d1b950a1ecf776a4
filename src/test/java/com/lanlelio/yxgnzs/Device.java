package com.lanlelio.yxgnzs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Plays the device's part under Robolectric: starts the launcher activity as Android would, starts
 * each activity the app asks for, finishes what the app finishes, and delivers taps, typing and the
 * back key. Nothing of the app's own flow is done here.
 */
public final class Device {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final Application app = RuntimeEnvironment.getApplication();

  /** Starts the activity that the manifest names as launcher, then settles. */
  public Activity launch() {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(intent);
    settle(200);
    return top();
  }

  public Activity top() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  @SuppressWarnings("unchecked")
  private void start(Intent intent) {
    try {
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      if (!stack.isEmpty()) {
        stack.peek().pause();
      }
      ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
      if (!stack.isEmpty()) {
        stack.peek().stop();
      }
      stack.push(c);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No activity for " + intent, e);
    }
  }

  /** Runs the main looper for about ms milliseconds of real time, following started and finished activities. */
  public void settle(long ms) {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      boolean changed = true;
      while (changed) {
        changed = false;
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
          start(next);
          changed = true;
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
          ActivityController<? extends Activity> done = stack.pop();
          done.pause().stop().destroy();
          if (!stack.isEmpty()) {
            stack.peek().restart().resume();
          }
          changed = true;
        }
        shadowOf(Looper.getMainLooper()).idle();
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    } while (System.currentTimeMillis() < end);
  }

  /** Root views on screen, top-most first: the showing dialog, then the top activity. */
  public List<View> roots() {
    List<View> roots = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      roots.add(dialog.getWindow().getDecorView());
    }
    if (top() != null) {
      roots.add(top().getWindow().getDecorView());
    }
    return roots;
  }

  /** The texts of all shown text views, top window first. */
  public List<String> texts() {
    List<String> out = new ArrayList<>();
    for (View root : roots()) {
      collectTexts(root, out);
    }
    return out;
  }

  private static void collectTexts(View v, List<String> out) {
    if (!v.isShown()) {
      return;
    }
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) {
        out.add(t.toString());
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collectTexts(g.getChildAt(i), out);
      }
    }
  }

  /** Finds a shown view by id name or, failing that, by its exact text. */
  public View find(String target) {
    int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
    for (View root : roots()) {
      View v = id != 0 ? root.findViewById(id) : null;
      if (v != null && v.isShown()) {
        return v;
      }
      v = findByText(root, target);
      if (v != null) {
        return v;
      }
    }
    return null;
  }

  private static View findByText(View v, String text) {
    if (!v.isShown()) {
      return null;
    }
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return v;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = findByText(g.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the view (or its nearest clickable ancestor) as a finger would. */
  public void tap(String target) {
    View v = find(target);
    if (v == null) {
      throw new IllegalArgumentException("Nothing on screen named or showing \"" + target + "\"");
    }
    View clickable = v;
    while (!clickable.isClickable() && clickable.getParent() instanceof View) {
      clickable = (View) clickable.getParent();
    }
    (clickable.isClickable() ? clickable : v).performClick();
    settle(100);
  }

  public void type(String idName, String text) {
    View v = find(idName);
    if (!(v instanceof EditText)) {
      throw new IllegalArgumentException("No text field " + idName);
    }
    v.requestFocus();
    ((EditText) v).setText(text);
    settle(50);
  }

  public void back() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      dialog.onBackPressed();
    } else if (top() != null) {
      Activity a = top();
      a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
    settle(100);
  }

  /** Draws the screen (activity, then a showing dialog over it) into a PNG file. */
  public File screenshot(File file) throws Exception {
    View decor = top().getWindow().getDecorView();
    int w = Math.max(decor.getWidth(), 1);
    int h = Math.max(decor.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    decor.draw(canvas);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      View d = dialog.getWindow().getDecorView();
      canvas.drawColor(0x66000000);
      canvas.save();
      canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
      d.draw(canvas);
      canvas.restore();
    }
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
