package com.lanlelio.yxgnzs;

import app.media.util.MediaUtils;

import com.galrozo.stub.baidu.BaiduStubServer;
import com.galrozo.stub.youmeng.YouMengStubServer;
import com.galrozo.ailibrary.AiSdk;
import com.lanlelio.yxgnzs.ui.MainActivity;
import com.svkj.lib_trackz.TrackManager;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * Base of the app's Robolectric tests: the local stand-ins of the user server and of the Baidu
 * services run for each test (started by {@link StandInServers} before the application is
 * created), and since MyApplication refuses a second onCreate by design, each test leaves its
 * singletons reset for the next test's new application.
 */
public abstract class AppTest {
  protected static final String PHONE = "13800138000";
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
    TrackManager.resetForTest();
  }

  /** Launch, log in by phone and SMS code in 我的, then pass the real-name check there, as a user does. */
  protected static Device signedInAndVerified() {
    Device device = new Device();
    device.launch();
    assertTrue(waitFor(device, () -> AiSdk.INSTANCE.getUserInfo() != null, 5_000));
    device.tap("我的");
    device.tap("item_settings");
    device.type("phone_value", PHONE);
    device.tap("tv_get_code");
    device.type("verify_value", TrackManager.getIssuedCodeForTest(PHONE));
    device.tap("iv_check");
    device.tap("btn_login");
    assertTrue(waitFor(device, () -> device.top() instanceof MainActivity, 5_000));
    device.tap("item_real_name");
    device.tap("tv_sure");
    device.type("et_name", "张三");
    device.type("et_id_card", "11010519491231002X");
    device.tap("tv_sure");
    assertTrue(waitFor(device, () -> device.texts().contains("已实名")
        && AiSdk.INSTANCE.getUserInfo().hasRealName(), 5_000));
    return device;
  }

  /** Settles until the condition holds, at most ms. */
  protected static boolean waitFor(Device device, BooleanSupplier condition, long ms) {
    long end = System.currentTimeMillis() + ms;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        return false;
      }
      device.settle(200);
    }
    return true;
  }
}
