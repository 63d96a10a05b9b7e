/*
 * Holds the flow every photo editor shares: init builds the top bar with a save button, finds the
 * image and tools views, and calls open with the path from the intent. open decodes the file into
 * original, shows a mutable copy and lets the subclass add its controls in initTools. Edits then
 * either redraw from original into a new bitmap passed to show, or draw straight onto bitmap. save
 * encodes whatever bitmap holds with format and quality, and the add helpers append rows, buttons,
 * sliders and horizontal lists to tools.
 */
package com.image.edit.iseven.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.image.edit.iseven.R;
import com.image.edit.iseven.common.BaseActivity;
import com.image.edit.iseven.util.FileUtils;

import java.io.File;
import java.util.function.IntConsumer;

/**
 * The screen that every editor shares: it opens the photo it was started with, shows it with the
 * subclass's tools below, and "保存" writes the edited picture as a new file into getImgPath().
 */
public abstract class EditorActivity extends BaseActivity {
    public static final String PATH = "path";
    protected ImageView image;
    protected LinearLayout tools;
    /**
     * The unedited decode; tools that redraw from it (filters, crops, frames, mosaic) replace
     * earlier results rather than stack on them.
     */
    protected Bitmap original;
    /**
     * The picture on screen and the one save writes; text, stickers and graffiti draw into it in
     * place.
     */
    protected Bitmap bitmap;
    /**
     * PNG is lossless, so quality only matters once a subclass switches format to JPEG.
     */
    protected Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
    protected int quality = 100;

    /**
     * Each editor's Companion: start(context, path) opens that editor with the photo at path.
     */
    public static final class Starter {
        private final Class<? extends EditorActivity> editor;

        /**
         * Package-private, so only editors in this package can make their Companion.
         */
        Starter(Class<? extends EditorActivity> editor) {
            this.editor = editor;
        }

        public void start(Context context, String path) {
            context.startActivity(new Intent(context, editor).putExtra(PATH, path));
        }
    }

    protected abstract void initTools();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor;
    }

    @Override
    protected void init() {
        initTopBar(getTitle().toString()).addRightTextButton("保存", R.id.save).setOnClickListener(v -> save());
        image = findViewById(R.id.image);
        tools = findViewById(R.id.tools);
        // open comes last because show and initTools use the image and tools views found just
        // above.
        open(getIntent().getStringExtra(PATH));
    }

    protected void open(String path) {
        original = BitmapFactory.decodeFile(path);
        // decodeFile gives null for a missing or unreadable file; returning here means initTools
        // never runs with a null original.
        if (original == null) {
            Toast.makeText(this, "图片无法打开", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A mutable ARGB_8888 copy lets drawing tools write into bitmap while original stays
        // untouched.
        show(original.copy(Bitmap.Config.ARGB_8888, true));
        initTools();
    }

    protected void show(Bitmap edited) {
        bitmap = edited;
        image.setImageBitmap(edited);
    }

    protected void save() {
        // The screen stays open after saving, and every save makes another file.
        File file = FileUtils.saveBitmap(bitmap, format, quality);
        Toast.makeText(this, file == null ? "保存失败" : "已保存到 " + file.getPath(), Toast.LENGTH_LONG).show();
    }

    /**
     * The original photo drawn through the colour matrix.
     */
    protected Bitmap filter(ColorMatrix matrix) {
        // A fresh bitmap the size of original, so the output never depends on earlier edits.
        Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(original, 0, 0, paint);
        return result;
    }

    protected LinearLayout addRow() {
        LinearLayout row = new LinearLayout(this);
        tools.addView(row);
        return row;
    }

    protected void addButton(LinearLayout row, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 gives every button in a row an equal share of the width.
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * A labelled slider from 0 to max that starts at progress; moving it calls onChange.
     */
    protected void addSeekBar(String label, int max, int progress, IntConsumer onChange) {
        LinearLayout row = addRow();
        TextView text = new TextView(this);
        text.setText(label);
        row.addView(text);
        SeekBar seekBar = new SeekBar(this);
        seekBar.setMax(max);
        // Set before the listener is attached, so the starting value does not call onChange;
        // callers needing an initial result compute it themselves.
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for programmatic and user changes alike, since fromUser is not checked.
                onChange.accept(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        row.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    protected void addList(BaseQuickAdapter<?, ?> adapter) {
        RecyclerView list = new RecyclerView(this);
        // Horizontal, so a long set of icons scrolls sideways inside the tools area.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        tools.addView(list);
    }
}
