/*
 * Shows two horizontal lists, sticker types and the stickers of the chosen type. Tapping a type
 * checks it and swaps the second list's data; tapping a sticker decodes its check-icon drawable
 * and draws it onto bitmap, so stickers pile up until saved.
 */
package com.image.edit.iseven.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.image.edit.iseven.adapter.StickerAdapter;
import com.image.edit.iseven.entity.StickerModel;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/**
 * 高清贴纸: the four sticker types switch the list; a tapped sticker's big image lands in the middle
 * of the photo.
 */
public class PsStickerActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsStickerActivity.class);

    @Override
    protected void initTools() {
        // A type's list is looked up by name only when that type is first chosen.
        List<Supplier<List<StickerModel>>> stickers = Arrays.asList(StickerModel::getStickerModel1,
                StickerModel::getStickerModel2, StickerModel::getStickerModel3, StickerModel::getStickerModel4);
        StickerAdapter types = new StickerAdapter(StickerModel.getStickerTypeModel());
        // Type 0's stickers are filled up front, and type 0 is checked to match.
        StickerAdapter list = new StickerAdapter(stickers.get(0).get());
        types.setChecked(0);
        types.setOnItemClickListener((adapter, view, position) -> {
            types.setChecked(position);
            // A new instance, so the cached list is not cleared.
            list.setNewInstance(stickers.get(position).get());
        });
        list.setOnItemClickListener((adapter, view, position) -> addSticker(list.getItem(position).getCheckIcon()));
        addList(types);
        addList(list);
    }

    private void addSticker(int raw) {
        Bitmap sticker = BitmapFactory.decodeResource(getResources(), raw);
        // A square a third of the shorter side, centred: on 900x1200 the size is 300, left 300 and
        // top 450, and every tap lands in that same place.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 3;
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        new Canvas(bitmap).drawBitmap(sticker, null, new Rect(left, top, left + size, top + size), null);
        // Drawn into the shown bitmap, so only a redraw is needed.
        image.invalidate();
    }
}
