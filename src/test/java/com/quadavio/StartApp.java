/*
 * Follows the chain of activities from the launch intent. Each screen is built and set up, the
 * main looper runs three seconds, and the next started activity becomes the next screen. This
 * repeats until a screen starts nothing. The last screen's visible texts are then collected
 * depth-first from its decor view.
 */
package com.quadavio;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadavio.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command, not part of the test suite: starts the stand-in backend, points the app at it and
 * launches the manifest's LAUNCHER activity under Robolectric as a phone would, following the screens it opens.
 * Prints the screen reached and its texts, and saves a PNG of it under target/ when native graphics is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port system property defaults to 0, letting the operating system choose; setting it
        // pins the server to that port.
        StubServer server = new StubServer(Integer.getInteger("quadavio.stub.port", 0));
        server.start();
        System.setProperty("quadavio.api.url", server.baseUrl());
        // The portal URL is the API base with its "/webservices/" part removed, so both point at
        // the same server.
        System.setProperty("quadavio.portal.url", server.baseUrl().replace("/webservices/", ""));
        System.out.println("Stand-in backend: " + server.baseUrl());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Loops until a screen starts nothing further; activity keeps the last screen built.
        while (intent != null) {
            // Loads the class named in the intent's component, so every started activity must come
            // from an explicit intent.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getSimpleName());
            // Three seconds of looper time let delayed starts, such as a splash delay, fire before
            // the next started activity is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Reached " + activity.getClass().getSimpleName() + ", showing:" + texts);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The qualifiers give a 360 by 640 dp screen at xhdpi's factor of 2, so the decor view
            // is drawn at up to 720 by 1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        }
        server.stop();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not visible prunes its whole subtree; visible TextViews with non-empty
        // text are each appended on their own indented line.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
