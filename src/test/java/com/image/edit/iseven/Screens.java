/*
 * Static helpers that act out user and system steps under Robolectric. Every action ends in
 * idle(), which runs the work queued on the main looper, so fragment transactions and result
 * callbacks have run before a test asserts. pick and next each take the next recorded start from
 * the host's shadow, so calls must follow the order in which the app starts screens. saved diffs
 * the picture folder around an action to find the file it wrote.
 */
package com.image.edit.iseven;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a user and the phone do in the tests: taps, the gallery handing back a photo, the next screen.
 */
public final class Screens {

    /**
     * A 60 x 40 photo file whose colour changes with x and y.
     */
    public static File photo() throws IOException {
        // Red is x * 4 (0 to 236) and green is y * 6 (0 to 234), with blue fixed at 100, so every
        // column and row has its own colour and a test can tell which source pixel ended up where;
        // for example (10, 0) is rgb(40, 0, 100).
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                bitmap.setPixel(x, y, Color.rgb(x * 4, y * 6, 100));
            }
        }
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the file decodes to exactly
            // these pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static MainActivity main() {
        // setup() runs the activity through create, start and resume, and visible() attaches its
        // window so views are measured and laid out, which list lookups and drawing need.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return main;
    }

    public static void idle() {
        // Runs everything queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        // performClick calls the click listener at once; idle then runs whatever the listener
        // posted.
        view.performClick();
        idle();
    }

    public static void click(Activity activity, String text) {
        // Searches the whole view tree of the activity's window. Nothing matching gives null, and
        // click then throws NullPointerException.
        click(find(activity.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first search in pre-order that returns the first TextView, buttons included, whose
     * whole text equals text; a null text throws NullPointerException.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void clickItem(RecyclerView list, int position) {
        // A position that is not laid out has no view holder and throws NullPointerException here.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The gallery asked for an image and hands back the file, or nothing when file is null.
     */
    public static void pick(Activity host, File file) {
        // Takes the next request made for a result; with none, the result is null and the next
        // line throws. The request must be a pick of any image type.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        shadowOf(host).receiveResult(request.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    public static <T extends Activity> T next(Activity host, Class<T> type) {
        // Takes the next started intent and builds the new screen from that same intent, so its
        // extras reach the activity.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    /**
     * Runs the action and returns the one file that it added to the pictures folder.
     */
    public static File saved(Runnable action) {
        File folder = new File(App.getContext().getImgPath());
        // folder.list() is null when the folder does not exist, so the folder must exist before
        // the action runs.
        List<String> before = Arrays.asList(folder.list());
        action.run();
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and removeAll
        // on it can throw. A file the action overwrites under an old name is not seen as new.
        List<String> after = new ArrayList<>(Arrays.asList(folder.list()));
        after.removeAll(before);
        assertEquals(1, after.size());
        return new File(folder, after.get(0));
    }
}
