/*
 * Launches the app's manifest launcher activity under Robolectric, prints its 35 font rows, draws
 * the decor view to a PNG, and can then simulate one tap. Failures surface as exceptions, not
 * assertions.
 */
package com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does: the launcher activity comes from the manifest through the
 * package manager's launch intent. Prints the screen and writes target/screenshot.png, from a
 * window tall enough for all 35 rows. With -Dtap=N it taps row N and prints the toast and the
 * stored font; with -Dtap=up it presses Up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1900dp")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // the next line then throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the views are laid out
        // before they are read or drawn.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        System.out.println("Screen: " + activity.getTitle());
        for (int row = 1; row <= 35; row++) {
            System.out.println("  " + row(activity, row).getText());
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes draw() render real pixels into the bitmap.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target is missing, FileOutputStream
        // throws FileNotFoundException.
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");

        String tap = System.getProperty("tap");
        if ("up".equals(tap)) {
            ViewGroup toolbar = activity.findViewById(R.id.toolbar);
            // Clicks every ImageButton in the toolbar; the framework Toolbar's navigation (Up)
            // button is one of them.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            System.out.println("Up pressed; activity finishing: " + activity.isFinishing());
        } else if (tap != null) {
            // A value that is neither up nor an integer makes parseInt throw
            // NumberFormatException.
            row(activity, Integer.parseInt(tap)).performClick();
            System.out.println("Tapped row " + tap + "; toast: "
                    + ((TextView) ShadowToast.getLatestToast().getView()).getText());
            System.out.println("Stored font: " + PreferenceManager
                    .getDefaultSharedPreferences(context).getString("font_name", null));
        }
    }

    private static TextView row(Activity activity, int row) {
        // getIdentifier returns 0 for an unknown name, so a missing tvFontN gives null here.
        return activity.findViewById(activity.getResources()
                .getIdentifier("tvFont" + row, "id", activity.getPackageName()));
    }
}
