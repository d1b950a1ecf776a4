package com.lanlelio.yxgnzs;

import app.media.util.MediaUtils;

import com.galrozo.stub.baidu.BaiduStubServer;
import com.galrozo.stub.youmeng.YouMengStubServer;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the app's Robolectric tests: the local stand-ins of the user server and of the Baidu
 * services run for each test (started by {@link StandInServers} before the application is
 * created), and since MyApplication refuses a second onCreate by design, each test leaves its
 * singletons reset for the next test's new application.
 */
public abstract class AppTest {
  protected YouMengStubServer server;
  protected BaiduStubServer baidu;

  @Before
  public void startServer() throws Exception {
    server = StandInServers.youMeng;
    baidu = StandInServers.baidu;
  }

  @After
  public void stopServer() {
    StandInServers.stop();
    MyApplication.Companion.setInstance(null);
    MediaUtils.application = null;
    MediaUtils.lastCallTime = 0;
  }
}
