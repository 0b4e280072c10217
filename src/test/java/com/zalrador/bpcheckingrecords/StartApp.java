/*
 * Launches the start screen through LauncherTest.launch and lets 100 ms of posted main-looper work
 * run. It then prints the texts of the visible view tree and draws the decor view into a bitmap
 * written as a PNG. The NATIVE graphics mode makes Robolectric render with real graphics, so the
 * saved image shows the drawn screen.
 */
package com.zalrador.bpcheckingrecords;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user would, under Robolectric: the launcher activity that the manifest
 * names, its texts printed and its screen saved as target/screen.png. Not part of the test run:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped along with all its
     * children, and only texts that are not empty are printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = LauncherTest.launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName());
        print(screen);

        // The decor view must have been laid out, since Bitmap.createBitmap throws on a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
