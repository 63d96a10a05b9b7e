/*
 * Robolectric tests of the second page's tools. start() taps tab2 so that page's buttons are
 * showing. img1 opens the adjust editor and img2 the frame editor after a pick from the main
 * screen. img3 opens the compress screen first, and that screen asks for the photo, so its pick is
 * answered on the editor itself.
 */
package com.image.edit.iseven.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.image.edit.iseven.MainActivity;
import com.image.edit.iseven.R;
import com.image.edit.iseven.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The second page's tools and the home page's shoot button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Tab2ToolsTest {
    private MainActivity main;
    private File photo;

    @Before
    public void start() throws Exception {
        main = Screens.main();
        Screens.click(main.findViewById(R.id.tab2));
        photo = Screens.photo();
    }

    /**
     * Each tools row is a LinearLayout with the SeekBar as its second child.
     */
    private static SeekBar seekBar(EditorActivity editor, int row) {
        return (SeekBar) ((LinearLayout) editor.tools.getChildAt(row)).getChildAt(1);
    }

    @Test
    public void adjustChangesBrightness() {
        Screens.click(main.findViewById(R.id.img1));
        Screens.pick(main, photo);
        PsAdjustActivity editor = Screens.next(main, PsAdjustActivity.class);
        seekBar(editor, 0).setProgress(150);
        // The photo is rgb(120, 120, 100) at (30, 20); row 0 at 150 must raise the green of 120.
        assertTrue(Color.green(editor.bitmap.getPixel(30, 20)) > Color.green(editor.original.getPixel(30, 20)));
        // Row 2 at zero must leave red equal to blue, which the source pixel (red 120, blue 100)
        // does not have.
        seekBar(editor, 2).setProgress(0);
        int pixel = editor.bitmap.getPixel(30, 20);
        assertEquals(Color.red(pixel), Color.blue(pixel));
    }

    @Test
    public void frameKeepsThePhotoInsideTheMask() {
        Screens.click(main.findViewById(R.id.img2));
        Screens.pick(main, photo);
        FrameActivity editor = Screens.next(main, FrameActivity.class);
        Screens.clickItem((RecyclerView) editor.tools.getChildAt(0), 0);
        // After the first frame is picked, the corner must be fully transparent and the middle
        // must match the original pixel exactly.
        assertEquals(0, Color.alpha(editor.bitmap.getPixel(0, 0)));
        assertEquals(editor.original.getPixel(30, 20), editor.bitmap.getPixel(30, 20));
    }

    @Test
    public void compressWritesASmallerJpeg() {
        Screens.click(main.findViewById(R.id.img3));
        CompressActivity editor = Screens.next(main, CompressActivity.class);
        Screens.pick(editor, photo);
        // Row 1 sets the quality; saving at 100 and then at 10 gives two files to compare.
        seekBar(editor, 1).setProgress(100);
        File best = Screens.saved(() -> Screens.click(editor, "保存"));
        seekBar(editor, 1).setProgress(10);
        // The label is read before the second save, yet its ending must match the size of the file
        // saved at quality 10. So the size shown at the change of quality must equal the bytes
        // that saving writes.
        String sizes = ((TextView) editor.tools.getChildAt(0)).getText().toString();
        File small = Screens.saved(() -> Screens.click(editor, "保存"));
        assertTrue(small.getName().endsWith(".jpg"));
        assertTrue(small.length() < best.length());
        assertTrue(sizes, sizes.endsWith("压缩后 " + Formatter.formatFileSize(editor, small.length())));
    }

    @Test
    public void cancelledCompressPickCloses() {
        Screens.click(main.findViewById(R.id.img3));
        CompressActivity editor = Screens.next(main, CompressActivity.class);
        // Cancelling the compress screen's own pick must close it.
        Screens.pick(editor, null);
        assertTrue(editor.isFinishing());
    }
}
