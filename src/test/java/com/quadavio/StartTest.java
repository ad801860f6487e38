/*
 * Checks launch routing with a fresh backend per test. launchSplash builds SplashActivity,
 * advances two seconds and returns the activity it started. open asserts that the intent targets
 * MainActivity and builds it. The first-launch test walks the intro pages with the next button;
 * the later-launch test presets the stored flag and checks the back-press sequence.
 */
package com.quadavio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadavio.data.storage.AppPreference;
import com.quadavio.ui.main.activity.IntroStepActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Extends ServerBacked, so a server is running and the api URL property is set before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerBacked {

    private Intent launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The advanced time has to cover the splash's delay; otherwise isFinishing is still false
        // and the assertion fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private MainActivity open(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    @Test
    public void firstLaunchShowsTheThreeIntroPagesThenHome() {
        Intent intent = launchSplash();
        assertEquals(IntroStepActivity.class.getName(), intent.getComponent().getClassName());
        IntroStepActivity intro = Robolectric.buildActivity(IntroStepActivity.class, intent).setup().get();
        for (int page = 0; page < 3; page++) {
            // Each click moves one page, so before the k-th click the pager sits on page k; the
            // click on the last page finishes the activity.
            assertEquals(page, intro.getViewBinding().pager.getCurrentItem());
            intro.getViewBinding().btnNext.performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(intro.isFinishing());
        MainActivity main = open(shadowOf(intro).getNextStartedActivity());
        assertEquals(1, main.getViewBinding().bottomNavigationView.getSelectedItemId());
        // Finishing the intro stores is_first_time as true, which later launches use to skip the
        // intro.
        assertTrue(AppPreference.getInstance(RuntimeEnvironment.getApplication()).getBoolean("is_first_time"));
    }

    @Test
    public void laterLaunchGoesStraightToMainAndBackTwiceExits() {
        // Presetting the flag skips the intro, so the splash starts MainActivity directly.
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean("is_first_time", true);
        MainActivity main = open(launchSplash());
        main.onBackPressed();
        // The first back press only shows this toast and keeps the activity open; the second one
        // finishes it.
        assertEquals("Press back again", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
