package com.lanlelio.yxgnzs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Locale;

/**
 * Starts the app under Robolectric, as README's start command does: the manifest's application and
 * launcher activity, then the user actions given in the system property "actions", separated by
 * ";": tap:TEXT_OR_ID[#N], hold:TEXT_OR_ID[#N], swipe:TEXT_OR_ID=up|down|left|right,
 * type:ID=TEXT, back, wait:MS, open:CLASS[=ARGS], pick:PATH, say:TEXT. After each it prints the
 * texts on screen and writes a PNG screenshot under target/screens/; when the app exits, that is
 * the run's last step. The user server and the Baidu services are the local stand-ins, started by
 * {@link StandInServers} before the application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  public void run() throws Exception {
    try {
      Device device = new Device();
      device.launch();
      device.settle(1500);
      report(device, 0, "launch");
      String actions = System.getProperty("actions", "");
      int step = 1;
      for (String action : actions.split(";")) {
        action = action.trim();
        if (action.isEmpty()) {
          continue;
        }
        try {
          perform(device, action);
          device.settle(300);
        } catch (Exception e) {
          if (!device.exited()) {
            throw e;
          }
        }
        if (device.exited()) {
          System.out.println("=== " + step + " " + action + " -> app exited");
          return;
        }
        report(device, step++, action);
      }
    } finally {
      StandInServers.stop();
    }
  }

  private static void perform(Device device, String action) throws Exception {
    if (action.startsWith("tap:")) {
      device.tap(action.substring(4));
    } else if (action.startsWith("swipe:")) {
      String[] kv = action.substring(6).split("=", 2);
      device.swipe(kv[0], kv.length > 1 ? kv[1] : "");
    } else if (action.startsWith("hold:")) {
      device.hold(action.substring(5));
    } else if (action.startsWith("open:")) {
      device.open(action.substring(5));
    } else if (action.startsWith("pick:")) {
      device.pick(action.substring(5));
    } else if (action.startsWith("say:")) {
      device.say(action.substring(4));
    } else if (action.startsWith("type:")) {
      String[] kv = action.substring(5).split("=", 2);
      device.type(kv[0], kv.length > 1 ? kv[1] : "");
    } else if (action.equals("back")) {
      device.back();
    } else if (action.equals("rotate")) {
      device.rotate();
    } else if (action.startsWith("wait:")) {
      device.settle(Long.parseLong(action.substring(5)));
    } else {
      throw new IllegalArgumentException("Unknown action " + action);
    }
  }

  private static void report(Device device, int step, String action) throws Exception {
    // A file name has at most 255 bytes: the action is cut to 60 characters (a long typed text).
    String name = action.replaceAll("[^\\p{L}\\p{N}]+", "_");
    name = name.substring(0, name.offsetByCodePoints(0, Math.min(60, name.codePointCount(0, name.length()))));
    name = String.format(Locale.ROOT, "%02d-%s.png", step, name);
    File png = device.screenshot(new File("target/screens", name));
    System.out.println("=== " + step + " " + action + " -> " + device.top().getClass().getSimpleName());
    for (String t : device.texts()) {
      System.out.println("  " + t);
    }
    System.out.println("  [screenshot " + png.getPath() + "]");
  }
}
