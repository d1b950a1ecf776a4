package com.lanlelio.yxgnzs;

import com.galrozo.stub.baidu.BaiduStubServer;
import com.galrozo.stub.youmeng.YouMengStubServer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.IOException;

/**
 * Starts the local stand-ins of the user server and the Baidu services, and points the app's
 * settings at them, before Robolectric creates MyApplication for each test (Robolectric finds this
 * plugin through META-INF/services and runs it inside the test's sandbox). The servers of the
 * running test are {@link #youMeng} and {@link #baidu}; {@link #stop()} ends them.
 */
public final class StandInServers implements TestEnvironmentLifecyclePlugin {
  public static YouMengStubServer youMeng;
  public static BaiduStubServer baidu;

  @Override
  public void onSetupApplicationState() {
    stop();
    try {
      youMeng = new YouMengStubServer();
      System.setProperty(YouMengStubServer.BASE_URL_PROPERTY, youMeng.start());
      baidu = new BaiduStubServer();
      String url = baidu.start();
      System.setProperty(BaiduStubServer.BASE_URL_PROPERTY, url);
      System.setProperty(BaiduStubServer.AUDIO_BASE_URL_PROPERTY, url);
      System.setProperty(BaiduStubServer.AUDIT_BASE_URL_PROPERTY, url);
    } catch (IOException e) {
      throw new IllegalStateException("stand-in servers did not start", e);
    }
  }

  /** Stops both servers (if running) and clears the settings that point at them. */
  public static void stop() {
    if (youMeng != null) {
      youMeng.stop();
      youMeng = null;
    }
    if (baidu != null) {
      baidu.stop();
      baidu = null;
    }
    System.clearProperty(YouMengStubServer.BASE_URL_PROPERTY);
    System.clearProperty(BaiduStubServer.BASE_URL_PROPERTY);
    System.clearProperty(BaiduStubServer.AUDIO_BASE_URL_PROPERTY);
    System.clearProperty(BaiduStubServer.AUDIT_BASE_URL_PROPERTY);
  }
}
