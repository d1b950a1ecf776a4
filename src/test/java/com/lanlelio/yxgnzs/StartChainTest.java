/*
 * Launches the app, settles up to 100 times until AiSdk holds user info, and then checks the
 * sign-in results and the four bottom tabs. The account preferences must hold a non-empty token
 * and the agree flag, and AiSdk must know a user id.
 */
package com.lanlelio.yxgnzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;


import com.galrozo.ailibrary.AiSdk;
import com.lanlelio.yxgnzs.ui.MainActivity;
import com.lanlelio.yxgnzs.ui.fragment.Fragment2;
import com.lanlelio.yxgnzs.ui.fragment.Fragment3;
import com.lanlelio.yxgnzs.ui.home.HomeFragment;
import com.lanlelio.yxgnzs.ui.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest extends AppTest {

  @Test
  public void launcherReachesMainWithFourTabsAndSignsTheDeviceIn() {
    Device device = new Device();
    device.launch();
    for (int i = 0; i < 100 && AiSdk.INSTANCE.getUserInfo() == null; i++) {
      device.settle(50);
    }
    assertTrue(device.top() instanceof MainActivity);
    MainActivity main = (MainActivity) device.top();

    SharedPreferences account = main.getSharedPreferences("JUZHEN_Account_DATA", 0);
    assertFalse(account.getString("token", "").isEmpty());
    assertTrue(account.getBoolean("agree", false));
    assertNotNull(AiSdk.INSTANCE.getUserId());
    assertNotNull(AiSdk.INSTANCE.getUserInfo());

    String[] tabs = {"首页", "AI问答", "攻略助手", "我的"};
    Class<?>[] fragments = {HomeFragment.class, Fragment2.class, Fragment3.class, MineFragment.class};
    // Tapping starts at 我的 and ends at 首页, so every tab, the first included, is reached by a tap.
    // Each tap must make its own fragment class current and visible.
    for (int i = tabs.length - 1; i >= 0; i--) {
      device.tap(tabs[i]);
      assertEquals(fragments[i], main.getCurrentFragment().getClass());
      assertTrue(main.getCurrentFragment().isVisible());
    }
  }
}
