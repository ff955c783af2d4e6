/*
 * Launches the activity under Robolectric and checks that its bridge's local server injects the
 * Capacitor JavaScript into the bundled index page.
 */
package com.velvera.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchServesTheWebAppWithTheBridge() throws Exception {
    var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
    // The raw asset is passed through the injection stream, so the assertion checks the served
    // output rather than the file alone.
    var page = bridge.getLocalServer().getJavaScriptInjectedStream(bridge.getContext().getAssets().open("public/index.html"));
    assertTrue(new String(page.readAllBytes()).contains("window.Capacitor"));
  }
}
