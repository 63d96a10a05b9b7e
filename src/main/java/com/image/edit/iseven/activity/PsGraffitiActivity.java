/*
 * Turns touch movement on the image view into line segments drawn straight onto bitmap in the
 * chosen colour. The touch listener maps each point from view to picture coordinates, draws from
 * the previous point to it, and stores it in last for the next event.
 */
package com.image.edit.iseven.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 绘涂鸦: finger strokes on the photo draw lines in the chosen colour.
 */
public class PsGraffitiActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsGraffitiActivity.class);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] last = new float[2];
    private final Matrix inverse = new Matrix();

    @Override
    protected void initTools() {
        paint.setColor(Color.RED);
        // Width follows the picture so strokes look alike at any size: 2000 px wide gives 50, and
        // anything under 160 px wide gets 4.
        paint.setStrokeWidth(Math.max(4, bitmap.getWidth() / 40f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        LinearLayout row = addRow();
        // The colour buttons only change strokes drawn after them.
        addButton(row, "红", v -> paint.setColor(Color.RED));
        addButton(row, "黄", v -> paint.setColor(Color.YELLOW));
        addButton(row, "绿", v -> paint.setColor(Color.GREEN));
        addButton(row, "蓝", v -> paint.setColor(Color.BLUE));
        image.setOnTouchListener((v, event) -> {
            // From the view's coordinates to the picture's.
            float[] point = {event.getX() - image.getPaddingLeft(), event.getY() - image.getPaddingTop()};
            // The view's image matrix holds its fit scaling, so its inverse is fetched on every
            // event; inverse is reused rather than allocated each time.
            image.getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            // A down event only records the start point; move and up events draw from last to
            // here.
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                new Canvas(bitmap).drawLine(last[0], last[1], point[0], point[1], paint);
                // The canvas wrote into the shown bitmap itself, so the view only needs redrawing.
                image.invalidate();
            }
            System.arraycopy(point, 0, last, 0, 2);
            // Returning true keeps the rest of the gesture coming to this listener.
            return true;
        });
    }
}
