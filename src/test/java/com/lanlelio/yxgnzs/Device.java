package com.lanlelio.yxgnzs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

/**
 * Plays the device's part under Robolectric: starts the launcher activity as Android would, starts
 * each activity the app asks for, finishes what the app finishes, keeps the clock, and delivers
 * taps, long presses, typing and the back key. As the system it grants the permissions the app
 * asks for, answers a request for a picture or a photo with the file the user picked, and its
 * microphone hears what the user says. Nothing of the app's own flow is done here.
 */
public final class Device {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private final Application app = RuntimeEnvironment.getApplication();
  private ShadowActivity.PermissionsRequest answeredPermissions;
  private File picked;
  private byte[] utterance = new byte[0];
  private int heard;
  private int toasts;
  private String toast;
  private long toastUntil;
  private final ExitWatch exitWatch = new ExitWatch(Thread.currentThread());

  /**
   * The app's own exit (System.exit on the device's thread) ends the app, not the JVM that hosts
   * it: it is noted and the call refused, so the run can report it. Other threads' exits pass.
   */
  @SuppressWarnings("removal")
  private static final class ExitWatch extends SecurityManager {
    private final Thread device;
    private volatile boolean exited;

    ExitWatch(Thread device) {
      this.device = device;
    }

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }

    @Override
    public void checkExit(int status) {
      if (Thread.currentThread() == device) {
        exited = true;
        throw new SecurityException("the app exited with status " + status);
      }
    }
  }

  /** Whether the app has ended its process (System.exit). */
  public boolean exited() {
    return exitWatch.exited;
  }

  @SuppressWarnings("removal")
  public Device() {
    System.setSecurityManager(exitWatch);
    ShadowAudioRecord.setSourceProvider(this::microphone);
    ShadowMediaPlayer.setMediaInfoProvider(Device::media);
    bindableServices();
  }

  /** The player plays any source: as long as the file lasts where it can read it, else for a second. */
  private static ShadowMediaPlayer.MediaInfo media(DataSource source) {
    int ms = 1000;
    try {
      Field path = DataSource.class.getDeclaredField("dataSource");
      path.setAccessible(true);
      AudioFileFormat format = AudioSystem.getAudioFileFormat(new File((String) path.get(source)));
      ms = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
    } catch (Exception e) {
      // Not a file, or not audio that can be read here.
    }
    return new ShadowMediaPlayer.MediaInfo(ms, 0);
  }

  /**
   * As the system does, a bindService() by one of the actions of the app's services reaches that
   * service: it is created and its onBind() binder is what the app's connection receives.
   */
  @SuppressWarnings("unchecked")
  private void bindableServices() {
    try {
      PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
      for (ServiceInfo service : info.services == null ? new ServiceInfo[0] : info.services) {
        ComponentName name = new ComponentName(app.getPackageName(), service.name);
        for (IntentFilter filter : shadowOf(app.getPackageManager()).getIntentFiltersForService(name)) {
          for (int i = 0; i < filter.countActions(); i++) {
            Intent intent = new Intent(filter.getAction(i)).setPackage(app.getPackageName());
            Service s = Robolectric.buildService((Class<? extends Service>) Class.forName(service.name), intent).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, s.onBind(intent));
          }
        }
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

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

  /**
   * Runs the main looper for about ms milliseconds of real time, the device's clock moving with it,
   * following started and finished activities and answering the system's requests.
   */
  public void settle(long ms) {
    long clock = System.currentTimeMillis();
    long end = clock + ms;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      boolean changed = true;
      while (changed) {
        changed = false;
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
          start(next);
          changed = true;
        } else if (next != null) {
          changed = answer(next);
        }
        changed |= grantPermissions();
        watchToasts();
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
      if (clock >= end) {
        return;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      long now = System.currentTimeMillis();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
      clock = now;
    }
  }

  /**
   * The system's part in a request for a picture (ACTION_GET_CONTENT, also in a chooser) or a photo
   * (ACTION_IMAGE_CAPTURE): the picked file if it is of the asked type, else RESULT_CANCELED. Other
   * requests without an activity of the app go nowhere.
   */
  private boolean answer(Intent request) {
    Intent asked = Intent.ACTION_CHOOSER.equals(request.getAction())
        ? request.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : request;
    boolean camera = asked != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction());
    if (top() == null || asked == null || !(camera || Intent.ACTION_GET_CONTENT.equals(asked.getAction()))) {
      return false;
    }
    String type = camera ? "image/*" : asked.getType() == null ? "*/*" : asked.getType();
    String mime = picked == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(picked).toString()).toLowerCase());
    Intent data = null;
    if (picked != null && (type.equals("*/*") || (mime != null && mime.startsWith(type.replace("*", ""))))) {
      data = new Intent();
      Uri output = camera ? asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class) : null;
      if (!camera) {
        data.setData(Uri.fromFile(picked));
      } else if (output == null) {
        data.putExtra("data", BitmapFactory.decodeFile(picked.getPath()));
      } else {
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
          Files.copy(picked.toPath(), out);
        } catch (Exception e) {
          throw new IllegalStateException("Camera could not write " + output, e);
        }
      }
    }
    shadowOf(top()).receiveResult(request, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
    return true;
  }

  /** Grants the runtime permissions the top activity asked for, as the user tapping "allow". */
  private boolean grantPermissions() {
    Activity a = top();
    ShadowActivity.PermissionsRequest asked = a == null ? null : shadowOf(a).getLastRequestedPermission();
    if (asked == null || asked == answeredPermissions) {
      return false;
    }
    answeredPermissions = asked;
    shadowOf(app).grantPermissions(asked.requestedPermissions);
    int[] results = new int[asked.requestedPermissions.length];
    Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
    a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    return true;
  }

  /** The file (a path on this machine) the user picks when the app asks for a picture or a photo; null for none. */
  public void pick(String path) {
    picked = path == null ? null : new File(path);
  }

  /** What the user says next into the microphone: heard once, as its UTF-8 bytes, then silence. */
  public void say(String text) {
    synchronized (this) {
      utterance = text.getBytes(StandardCharsets.UTF_8);
      heard = 0;
    }
  }

  /** The microphone of an AudioRecord: the utterance not yet heard, then zeros, at the record's pace. */
  private ShadowAudioRecord.AudioRecordSource microphone(AudioRecord record) {
    return new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        hear(audioData, offsetInBytes, sizeInBytes, isBlocking, record);
        return sizeInBytes;
      }

      @Override
      public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        byte[] bytes = new byte[sizeInShorts * 2];
        hear(bytes, 0, bytes.length, isBlocking, record);
        for (int i = 0; i < sizeInShorts; i++) {
          audioData[offsetInShorts + i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        return sizeInShorts;
      }

      @Override
      public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
        byte[] bytes = new byte[sizeInBytes];
        hear(bytes, 0, sizeInBytes, isBlocking, record);
        buffer.put(bytes);
        return sizeInBytes;
      }
    };
  }

  private void hear(byte[] out, int offset, int size, boolean blocking, AudioRecord record) {
    int n;
    synchronized (this) {
      n = Math.min(size, utterance.length - heard);
      System.arraycopy(utterance, heard, out, offset, n);
      heard += n;
    }
    Arrays.fill(out, offset + n, offset + size, (byte) 0);
    if (blocking) {
      // A microphone delivers its samples in real time: size bytes take size / (bytes per second).
      int sampleBytes = record.getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT ? 1
          : record.getAudioFormat() == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
      long perSecond = (long) record.getSampleRate() * Math.max(1, record.getChannelCount()) * sampleBytes;
      try {
        Thread.sleep(size * 1000L / Math.max(1, perSecond));
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** The latest pop-up while it shows. */
  private PopupWindow shownPopup() {
    PopupWindow popup = shadowOf(app).getLatestPopupWindow();
    return popup != null && popup.isShowing() ? popup : null;
  }

  /**
   * The newest dialog still showing over the top activity (one closed over it uncovers it again;
   * one left behind a newer screen is not on top).
   */
  private Dialog shownDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog dialog = shown.get(i);
      Context c = dialog.getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) {
        c = ((ContextWrapper) c).getBaseContext();
      }
      if (dialog.isShowing() && (!(c instanceof Activity) || c == top())) {
        return dialog;
      }
    }
    return null;
  }

  /** Root views on screen, top-most first: a shown pop-up, the showing dialog, then the top activity. */
  public List<View> roots() {
    List<View> roots = new ArrayList<>();
    PopupWindow popup = shownPopup();
    if (popup != null) {
      roots.add(popup.getContentView().getRootView());
    }
    Dialog dialog = shownDialog();
    if (dialog != null) {
      roots.add(dialog.getWindow().getDecorView());
    }
    if (top() != null) {
      roots.add(top().getWindow().getDecorView());
    }
    return roots;
  }

  /** Notes a newly shown toast: it stays on screen for its duration of the device's time. */
  private void watchToasts() {
    if (ShadowToast.shownToastCount() != toasts) {
      toasts = ShadowToast.shownToastCount();
      toast = ShadowToast.getTextOfLatestToast();
      boolean longer = ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG;
      toastUntil = SystemClock.uptimeMillis() + (longer ? 3500 : 2000);
    }
  }

  /** The text of the toast on screen, or null. */
  private String shownToast() {
    return toast != null && SystemClock.uptimeMillis() < toastUntil ? toast : null;
  }

  /** The texts of all shown text views, top window first, and a shown toast's text. */
  public List<String> texts() {
    List<String> out = new ArrayList<>();
    if (shownToast() != null) {
      out.add(shownToast());
    }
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

  /**
   * Finds a shown view by id name or, failing that, by its exact text; of several, the first one
   * within the screen's width (a pager's other pages are shown too, beside the screen). TARGET#N
   * is the N-th (1-based) of those within the screen's width, in screen order (rows, then left to
   * right).
   */
  public View find(String target) {
    Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(target);
    int n = numbered.matches() ? Integer.parseInt(numbered.group(2)) : 0;
    target = n > 0 ? numbered.group(1) : target;
    int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
    for (View root : roots()) {
      List<View> byId = new ArrayList<>();
      List<View> byText = new ArrayList<>();
      List<View> byWord = new ArrayList<>();
      collect(root, id, target, byId, byText, byWord);
      for (List<View> found : Arrays.asList(byId, byText, byWord)) {
        List<View> onScreen = new ArrayList<>();
        for (View v : found) {
          if (at(v)[0] >= 0 && at(v)[0] < v.getRootView().getWidth()) {
            onScreen.add(v);
          }
        }
        if (n > 0 && !found.isEmpty()) {
          onScreen.sort(Comparator.<View>comparingInt(v -> at(v)[1]).thenComparingInt(v -> at(v)[0]));
          return n <= onScreen.size() ? onScreen.get(n - 1) : null;
        }
        if (!onScreen.isEmpty()) {
          return onScreen.get(0);
        }
        if (!found.isEmpty()) {
          return found.get(0);
        }
      }
    }
    return null;
  }

  /** The view's top-left corner in its window. */
  private static int[] at(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    return at;
  }

  /** byWord: pictures whose description is the text (the word a picture-only button shows). */
  private static void collect(View v, int id, String text, List<View> byId, List<View> byText,
      List<View> byWord) {
    if (!v.isShown()) {
      return;
    }
    if (id != 0 && v.getId() == id) {
      byId.add(v);
    }
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      byText.add(v);
    } else if (!(v instanceof TextView) && v.getContentDescription() != null
        && text.contentEquals(v.getContentDescription())) {
      byWord.add(v);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        collect(g.getChildAt(i), id, text, byId, byText, byWord);
      }
    }
  }

  private View findShown(String target) {
    View v = find(target);
    if (v == null) {
      throw new IllegalArgumentException("Nothing on screen named or showing \"" + target + "\"");
    }
    return v;
  }

  /**
   * Taps the view (or its nearest clickable ancestor) as a finger would; where neither is
   * clickable, the finger touches the view's centre and what lies under it there takes the tap (a
   * label over a clickable row drawn beside it).
   */
  public void tap(String target) {
    View v = findShown(target);
    View clickable = v;
    while (!clickable.isClickable() && clickable.getParent() instanceof View) {
      clickable = (View) clickable.getParent();
    }
    if (clickable.isClickable()) {
      clickable.performClick();
      settle(100);
    } else {
      press(v, 50);
    }
  }

  /**
   * Drags a finger across the shown view in the direction given (up, down, left or right), as on a
   * phone: down near one edge of its part on screen, moves over about a fifth of a second, up near
   * the other edge; then the list or chart settles (a fling runs out). A view that can't scroll
   * that way is dragged across the list or page holding it that can.
   */
  public void swipe(String target, String direction) {
    float dx = direction.equals("left") ? -0.7f : direction.equals("right") ? 0.7f : 0f;
    float dy = direction.equals("up") ? -0.7f : direction.equals("down") ? 0.7f : 0f;
    if (dx == 0f && dy == 0f) {
      throw new IllegalArgumentException("swipe:" + target + "=" + direction + ": give up, down, left or right");
    }
    View v = findShown(target);
    for (View s = v; s != null; s = s.getParent() instanceof View ? (View) s.getParent() : null) {
      if (dy != 0f ? s.canScrollVertically(dy < 0 ? 1 : -1) : s.canScrollHorizontally(dx < 0 ? 1 : -1)) {
        v = s;
        break;
      }
    }
    Rect r = new Rect();
    if (!v.getGlobalVisibleRect(r)) {
      throw new IllegalArgumentException(target + " is not on screen");
    }
    dx *= r.width();
    dy *= r.height();
    float x = r.exactCenterX() - dx / 2;
    float y = r.exactCenterY() - dy / 2;
    View window = v.getRootView();
    long down = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    int steps = 10;
    for (int i = 1; i <= steps; i++) {
      settle(16);
      window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
          x + dx * i / steps, y + dy * i / steps, 0));
    }
    window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
        x + dx, y + dy, 0));
    settle(1000);
  }

  /** Presses on the view and holds the finger still until a long press, then lifts it. */
  public void hold(String target) {
    press(findShown(target), ViewConfiguration.getLongPressTimeout() + 200);
  }

  /** A finger down on the view's centre, held still for ms, then lifted. */
  private void press(View v, long ms) {
    float x = at(v)[0] + v.getWidth() / 2f;
    float y = at(v)[1] + v.getHeight() / 2f;
    View window = v.getRootView();
    long down = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    settle(ms);
    window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    settle(100);
  }

  /**
   * Opens an activity of the app (simple or full class name) as another caller would, from the top
   * activity: through the screen's own start(context, ...) with that call's defaults for the other
   * arguments, or through a start(context, X) with the X of the app's own type that the top screen
   * was given (a result screen's MakeInfo), or, for a screen without start(), by an intent. A
   * library's entry given as a Kotlin object's method (full name, e.g.
   * com.galrozo.aiagent.utils.AiClick.videoClick) is called in the same way.
   */
  public void open(String name) throws Exception {
    // CLASS=A,B: a caller's own values for the arguments after the context, in order.
    String[] values = name.contains("=") ? name.substring(name.indexOf('=') + 1).split(",", -1) : new String[0];
    name = name.contains("=") ? name.substring(0, name.indexOf('=')) : name;
    String found = null;
    for (ActivityInfo info : app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
      if (info.name.equals(name) || info.name.endsWith("." + name)) {
        if (found != null) {
          throw new IllegalArgumentException(name + " names " + found + " and " + info.name + ": give the full name");
        }
        found = info.name;
      }
    }
    String entry = "start";
    Class<?> cls;
    Object companion = null;
    if (found != null) {
      cls = Class.forName(found);
      try {
        companion = cls.getField("Companion").get(null);
      } catch (NoSuchFieldException e) {
        // Not a Kotlin class with a companion: no start() of its own.
      }
    } else {
      try {
        cls = Class.forName(name.substring(0, Math.max(name.lastIndexOf('.'), 0)));
        companion = cls.getField("INSTANCE").get(null);
        entry = name.substring(name.lastIndexOf('.') + 1);
      } catch (ClassNotFoundException | NoSuchFieldException e) {
        throw new IllegalArgumentException("No activity " + name + " in the manifest");
      }
    }
    Method start = null;
    Object given = null;
    boolean ownStart = false;
    for (Method m : companion == null ? new Method[0] : companion.getClass().getMethods()) {
      Class<?>[] p = m.getParameterTypes();
      ownStart |= m.getName().equals(entry);
      if (m.getName().equals(entry + "$default") || m.getName().equals(entry)
          && Arrays.equals(p, new Class<?>[] {Context.class})) {
        start = m;
        given = null;
      } else if (start == null && m.getName().equals(entry) && p.length == 2 && p[0] == Context.class
          && !p[1].getName().startsWith("java.") && (given = givenToTop(p[1])) != null) {
        start = m;
      }
    }
    try {
      if (!ownStart && found != null) {
        top().startActivity(new Intent(top(), cls));
      } else if (start == null) {
        throw new IllegalArgumentException(name + "." + entry + " needs what only the app's own flow passes");
      } else if (given != null) {
        start.invoke(companion, top(), given);
      } else if (start.getName().equals(entry)) {
        start.invoke(companion, top());
      } else {
        // start$default(companion, context, arguments..., mask, marker): every bit but the
        // context's and the given values' asks for that argument's default.
        Class<?>[] p = start.getParameterTypes();
        Object[] args = new Object[p.length];
        args[0] = companion;
        args[1] = top();
        for (int i = 2; i < p.length - 2; i++) {
          args[i] = p[i].isPrimitive() ? Array.get(Array.newInstance(p[i], 1), 0) : null;
        }
        args[p.length - 2] = ~1;
        for (int i = 0; i < values.length && i + 2 < p.length - 2; i++) {
          args[i + 2] = p[i + 2] == boolean.class ? Boolean.parseBoolean(values[i])
              : p[i + 2] == int.class ? Integer.parseInt(values[i]) : values[i];
          args[p.length - 2] = (int) args[p.length - 2] & ~(1 << (i + 1));
        }
        start.invoke(null, args);
      }
    } catch (InvocationTargetException e) {
      throw new IllegalArgumentException(name + "." + entry + " failed with a caller's defaults", e.getCause());
    }
    settle(100);
  }

  /** The extra of that type in the top activity's intent, or null. */
  private Object givenToTop(Class<?> type) {
    Bundle extras = top().getIntent().getExtras();
    for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
      if (type.isInstance(extras.get(key))) {
        return extras.get(key);
      }
    }
    return null;
  }

  /** Types into the text field, or into the first text field inside a composite input. */
  public void type(String idName, String text) {
    View v = firstField(find(idName));
    if (!(v instanceof EditText)) {
      throw new IllegalArgumentException("No text field " + idName);
    }
    v.requestFocus();
    ((EditText) v).setText(text);
    settle(50);
  }

  private static View firstField(View v) {
    if (v instanceof ViewGroup && !(v instanceof EditText)) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View field = firstField(((ViewGroup) v).getChildAt(i));
        if (field instanceof EditText && field.isShown()) {
          return field;
        }
      }
    }
    return v;
  }

  public void back() {
    PopupWindow popup = shownPopup();
    Dialog dialog = shownDialog();
    if (popup != null) {
      View window = popup.getContentView().getRootView();
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    } else if (dialog != null) {
      dialog.onBackPressed();
    } else if (top() != null) {
      Activity a = top();
      a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
    settle(100);
  }

  /** Turns the device: the top activity is destroyed and re-created from its saved state, as the system does. */
  public void rotate() {
    stack.peek().recreate();
    settle(100);
  }

  /** Draws the screen (activity, then a showing dialog and a shown pop-up over it) into a PNG file. */
  public File screenshot(File file) throws Exception {
    View decor = top().getWindow().getDecorView();
    int w = Math.max(decor.getWidth(), 1);
    int h = Math.max(decor.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    decor.draw(canvas);
    Dialog dialog = shownDialog();
    if (dialog != null) {
      View d = dialog.getWindow().getDecorView();
      canvas.drawColor(0x66000000);
      canvas.save();
      canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
      d.draw(canvas);
      canvas.restore();
    }
    PopupWindow popup = shownPopup();
    if (popup != null) {
      View p = popup.getContentView().getRootView();
      WindowManager.LayoutParams at = (WindowManager.LayoutParams) p.getLayoutParams();
      canvas.save();
      canvas.translate(at.x, at.y);
      p.draw(canvas);
      canvas.restore();
    }
    if (shownToast() != null) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setTextSize(14 * app.getResources().getDisplayMetrics().density);
      float width = paint.measureText(shownToast());
      float pad = paint.getTextSize() / 2;
      paint.setColor(0xCC333333);
      canvas.drawRoundRect((w - width) / 2 - pad, h * 0.8f - 3 * pad, (w + width) / 2 + pad, h * 0.8f + pad, pad, pad, paint);
      paint.setColor(Color.WHITE);
      canvas.drawText(shownToast(), (w - width) / 2, h * 0.8f, paint);
    }
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
