package com.lanlelio.yxgnzs;

import app.media.util.MediaUtils;

import com.galrozo.stub.youmeng.YouMengStubServer;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the app's Robolectric tests: the local stand-in of the user server runs for each test,
 * and since MyApplication refuses a second onCreate by design, each test leaves its singletons
 * reset for the next test's new application.
 */
public abstract class AppTest {
  protected YouMengStubServer server;

  @Before
  public void startServer() throws Exception {
    server = new YouMengStubServer();
    System.setProperty(YouMengStubServer.BASE_URL_PROPERTY, server.start());
  }

  @After
  public void stopServer() {
    server.stop();
    System.clearProperty(YouMengStubServer.BASE_URL_PROPERTY);
    MyApplication.Companion.setInstance(null);
    MediaUtils.application = null;
  }
}
