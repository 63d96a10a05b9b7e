/*
 * Shows the mask shapes from StickerModel as a horizontal list; tapping one cuts original to that
 * shape's check-icon drawable and shows the result, which replaces any earlier frame because each
 * cut starts from original.
 */
package com.image.edit.iseven.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.image.edit.iseven.adapter.StickerAdapter;
import com.image.edit.iseven.entity.StickerModel;

/**
 * 相框: the chosen shape's big image is a mask; the photo stays only where the mask is opaque.
 */
public class FrameActivity extends EditorActivity {
    public static final Starter Companion = new Starter(FrameActivity.class);

    @Override
    protected void initTools() {
        StickerAdapter masks = new StickerAdapter(StickerModel.getMaskShapeModel());
        masks.setOnItemClickListener((adapter, view, position) -> frame(masks.getItem(position).getCheckIcon()));
        addList(masks);
    }

    private void frame(int mask) {
        // A new transparent bitmap the size of original; the mask is stretched over all of it,
        // whatever the drawable's own size.
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), mask), null,
                new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        Paint paint = new Paint();
        // SRC_IN keeps the photo's pixels only where the mask already drawn has alpha, scaled by
        // that alpha, so transparent mask areas stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, 0, 0, paint);
        // format stays PNG here, so the cut-away areas are saved as transparent.
        show(result);
    }
}
