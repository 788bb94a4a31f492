/*
 * Runs the app by hand under Robolectric for a person to watch, with no taps or typing. It starts
 * local OA and IM servers and links them so that the OA login tells the app where the IM server
 * is. It also tries to answer on ports 80 and 443 and goes on if it can't. It then opens the
 * launcher screen, or the screen -Dactivity names, and repeats three steps for each screen the app
 * moves to: print its title and visible texts, save a numbered screenshot, and wait for the next
 * screen. The servers are stopped only after the last screen.
 */
package com.lorsatix.assistant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.im.ImServer;
import stubs.oa.OaServer;

/**
 * The start command (README): starts the OA and IM stand-ins, runs the app from its launcher (or the
 * activity that -Dactivity names) under Robolectric, prints each screen's title and visible texts
 * and saves a screenshot of it under target/screens. It only starts what the app asks for; it types
 * and taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the system property -Doa.port and falls back to 8080 when the
        // property is unset or not an integer; the IM ports work the same way.
        OaServer oa = OaServer.start(Integer.getInteger("oa.port", 8080));
        ImServer im = ImServer.start(Integer.getInteger("im.port", 8081), Integer.getInteger("im.wsPort", 8082));
        oa.useIm(im);
        System.out.println("IM stand-in: " + im.httpUrl() + " and " + im.wsUrl() + ", given to the app by the OA login");
        System.out.println("OA stand-in: add 127.0.0.1:" + oa.port() + " (http) to the login screen's server addresses");
        try {
            // Binding port 80 can fail without elevated rights, so the IOException is only printed
            // and the run goes on without that host.
            oa.listen(80);
            System.out.println("Vendor trial host http://test.vendor.example: answered by the stand-in on port 80");
        } catch (IOException e) {
            System.out.println("Vendor trial host: port 80 cannot be bound (" + e.getMessage() + "), so the trial login has no server");
        }
        try {
            // Any failure here, not just an IOException, is printed and skipped.
            oa.listenHttps(443);
            System.out.println("Update host: https://update.vendor.example (port 443)");
        } catch (Exception e) {
            System.out.println("Update host not started (port 443: " + e + ")");
        }
        File dir = new File("target/screens");
        // The mkdirs result is ignored because the folder may already exist.
        dir.mkdirs();
        String activity = System.getProperty("activity");
        // With no -Dactivity the run starts from the launcher entry; otherwise the property must
        // hold a full class name in the app's package.
        Activity screen = activity == null ? AppHost.launch()
                : AppHost.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), activity));
        // i numbers the screens from 1, and the loop ends once AppHost.next yields null.
        for (int i = 1; screen != null; i++) {
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + title(screen));
            printTexts(screen.getWindow().getDecorView());
            View root = screen.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and a zero width or height would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // %02d pads the number, so the third LoginOA screen becomes 03-LoginOA.png and files
            // sort in visiting order up to 99.
            File file = new File(dir, String.format("%02d-%s.png", i, screen.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot " + file);
            // Each screen gets up to 5000 ms to hand over to the next one.
            screen = AppHost.next(screen, 5000);
        }
        oa.stop();
        im.stop();
    }

    /**
     * The support action bar's title wins when there is one, since AppCompat screens show their
     * title there; otherwise the Activity title is used.
     */
    private static CharSequence title(Activity screen) {
        if (screen instanceof AppCompatActivity && ((AppCompatActivity) screen).getSupportActionBar() != null) {
            return ((AppCompatActivity) screen).getSupportActionBar().getTitle();
        }
        return screen.getTitle();
    }

    /**
     * Walks the view tree depth-first and skips a subtree once isShown is false. It prints every
     * non-empty TextView, which includes buttons and edit fields.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
