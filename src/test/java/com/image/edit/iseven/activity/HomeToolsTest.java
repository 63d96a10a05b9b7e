/*
 * Robolectric tests of the tools in the main screen's tab list. Positions 0 to 5 open the filter,
 * sticker, text, mosaic, crop and graffiti editors. Each goes tap, pick the 60 x 40 photo, then
 * build the editor, and checks the editor's bitmap against original. NATIVE graphics mode makes
 * those pixels real. The shoot tests cover the camera screen and the file it saves.
 */
package com.image.edit.iseven.activity;

import static com.image.edit.iseven.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.image.edit.iseven.App;
import com.image.edit.iseven.MainActivity;
import com.image.edit.iseven.R;
import com.image.edit.iseven.Screens;
import com.image.edit.iseven.entity.StickerModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Each home tool, tapped on the main screen with a picked photo, opens its editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeToolsTest {
    private MainActivity main;
    private File photo;

    @Before
    public void start() throws Exception {
        main = Screens.main();
        photo = Screens.photo();
    }

    /**
     * The order matters: the tap records a picker request, pick answers it so the app starts the
     * editor, and next builds the started editor.
     */
    private <T extends EditorActivity> T open(int tool, Class<T> editor) {
        Screens.clickItem(main.findViewById(R.id.tabList), tool);
        Screens.pick(main, photo);
        return Screens.next(main, editor);
    }

    /**
     * Screens.saved finds the one file written by tapping "保存", and the latest toast must give
     * that file's full path.
     */
    private static void saves(EditorActivity editor) {
        File file = Screens.saved(() -> click(editor, "保存"));
        assertEquals("已保存到 " + file.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickOpensNothing() {
        Screens.clickItem(main.findViewById(R.id.tabList), 0);
        Screens.pick(main, null);
        // The picker is the last screen that was started.
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void unreadablePhotoClosesTheEditor() {
        // The path does not exist. The editor is built straight from the intent and must already
        // be finishing after setup, with the toast shown.
        PsFilterActivity.Companion.start(main, "/no/such.png");
        Intent intent = shadowOf(main).getNextStartedActivity();
        PsFilterActivity editor = Robolectric.buildActivity(PsFilterActivity.class, intent).setup().get();
        assertTrue(editor.isFinishing());
        assertEquals("图片无法打开", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterTurnsThePhotoBlackAndWhite() {
        PsFilterActivity editor = open(0, PsFilterActivity.class);
        click(editor, "黑白");
        // The photo is rgb(200, 60, 100) at (50, 10), so equal channels here prove the preset
        // turned the pixel grey.
        int pixel = editor.bitmap.getPixel(50, 10);
        assertEquals(Color.red(pixel), Color.blue(pixel));
        assertEquals(Color.red(pixel), Color.green(pixel));
        click(editor, "暖色");
        // Red must rise above the original's 200 at the same spot.
        assertTrue(Color.red(editor.bitmap.getPixel(50, 10)) > Color.red(editor.original.getPixel(50, 10)));
        saves(editor);
    }

    @Test
    public void stickerLandsOnThePhoto() {
        PsStickerActivity editor = open(1, PsStickerActivity.class);
        // The tools row holds the category list first and the sticker list second; category 2 must
        // load exactly getStickerModel3() into the sticker adapter.
        RecyclerView types = (RecyclerView) editor.tools.getChildAt(0);
        RecyclerView stickers = (RecyclerView) editor.tools.getChildAt(1);
        Screens.clickItem(types, 2);
        assertEquals(StickerModel.getStickerModel3(), ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) stickers.getAdapter()).getData());
        Screens.clickItem(stickers, 0);
        assertFalse(editor.bitmap.sameAs(editor.original));
    }

    @Test
    public void textIsDrawnAndEmptyTextRefused() {
        PsTxtActivity editor = open(2, PsTxtActivity.class);
        // With the field still empty, "添加" must show the toast and leave the bitmap identical to
        // original.
        click(editor, "添加");
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.bitmap.sameAs(editor.original));
        ((EditText) ((LinearLayout) editor.tools.getChildAt(0)).getChildAt(0)).setText("字");
        click(editor, "添加");
        assertFalse(editor.bitmap.sameAs(editor.original));
    }

    @Test
    public void mosaicMakesBlocksOfOneColour() {
        PsMosaicActivity editor = open(3, PsMosaicActivity.class);
        SeekBar size = (SeekBar) ((LinearLayout) editor.tools.getChildAt(0)).getChildAt(1);
        // setProgress calls the bar's change listener at once, so the bitmap is updated on return.
        size.setProgress(10);
        Bitmap bitmap = editor.bitmap;
        // With blocks of 10 aligned at multiples of 10, (10, 10) and (19, 19) share a block and
        // (20, 19) starts the next. Red rises with x, so neighbouring blocks differ. The width
        // stays 60.
        assertEquals(60, bitmap.getWidth());
        assertEquals(bitmap.getPixel(10, 10), bitmap.getPixel(19, 19));
        assertTrue(bitmap.getPixel(19, 19) != bitmap.getPixel(20, 19));
        saves(editor);
    }

    @Test
    public void cropKeepsTheMiddle() {
        PsCropActivity editor = open(4, PsCropActivity.class);
        click(editor, "1:1");
        // 1:1 on the 60 x 40 photo keeps 40 x 40 from the middle, starting at x = (60 - 40) / 2 =
        // 10, so bitmap (0, 0) is original (10, 0).
        assertEquals(40, editor.bitmap.getWidth());
        assertEquals(40, editor.bitmap.getHeight());
        assertEquals(editor.original.getPixel(10, 0), editor.bitmap.getPixel(0, 0));
        click(editor, "3:4");
        // 3:4 at height 40 gives width 40 * 3 / 4 = 30.
        assertEquals(30, editor.bitmap.getWidth());
        assertEquals(40, editor.bitmap.getHeight());
    }

    @Test
    public void strokeLeavesItsColour() {
        PsGraffitiActivity editor = open(5, PsGraffitiActivity.class);
        click(editor, "蓝");
        float[] from = {5, 20};
        float[] to = {55, 20};
        // Touch events use view coordinates, so the stroke's bitmap points (5, 20) and (55, 20)
        // are mapped through the image matrix first.
        editor.image.getImageMatrix().mapPoints(from);
        editor.image.getImageMatrix().mapPoints(to);
        long time = SystemClock.uptimeMillis();
        editor.image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        editor.image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        // (30, 20) lies on the horizontal stroke and must be blue, while (30, 2), far above it,
        // must be untouched.
        assertEquals(Color.BLUE, editor.bitmap.getPixel(30, 20));
        assertEquals(editor.original.getPixel(30, 2), editor.bitmap.getPixel(30, 2));
    }

    @Test
    public void shootSavesTheCameraPhoto() {
        click(main.findViewById(R.id.shoot));
        CameraActivity camera = Screens.next(main, CameraActivity.class);
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // An 8 x 6 bitmap sent as the "data" extra, where an image-capture result carries its
        // thumbnail.
        Bitmap photo = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        File file = Screens.saved(() -> shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", photo)));
        // The saved file must decode to the width of the sent bitmap, and the camera screen must
        // keep that very Bitmap object.
        assertEquals(8, BitmapFactory.decodeFile(file.getPath()).getWidth());
        assertSame(photo, camera.bitmap);
    }

    @Test
    public void cancelledShootLeavesNoFile() {
        click(main.findViewById(R.id.shoot));
        CameraActivity camera = Screens.next(main, CameraActivity.class);
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        // Only the number of files is compared, so a cancel must neither add nor remove one, and
        // the camera screen must then finish.
        String[] before = new File(App.getContext().getImgPath()).list();
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals(before.length, new File(App.getContext().getImgPath()).list().length);
        assertTrue(camera.isFinishing());
    }
}
