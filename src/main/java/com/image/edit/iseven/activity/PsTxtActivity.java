/*
 * An edit box and a button add the trimmed text in red, centred horizontally, onto bitmap; each
 * tap draws again on top of what is already there.
 */
package com.image.edit.iseven.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * 文字添加: draws the typed text onto the middle of the photo.
 */
public class PsTxtActivity extends EditorActivity {
    public static final Starter Companion = new Starter(PsTxtActivity.class);

    @Override
    protected void initTools() {
        LinearLayout row = addRow();
        EditText text = new EditText(this);
        text.setHint("输入文字");
        row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2));
        addButton(row, "添加", v -> addText(text.getText().toString().trim()));
    }

    private void addText(String text) {
        // Empty or blank input only shows a toast and draws nothing.
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入文字", Toast.LENGTH_SHORT).show();
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // The size is an eighth of the width, e.g. 100 px on an 800 px wide picture.
        paint.setTextSize(bitmap.getWidth() / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // The y value is the text's baseline, so the letters sit just above the vertical middle.
        new Canvas(bitmap).drawText(text, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, paint);
        image.invalidate();
    }
}
