/*
 * Collects feedback text and hands it to another app through a plain-text send intent whose
 * subject is the app name plus 意见反馈, then closes.
 */
package com.image.edit.iseven.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.image.edit.iseven.R;
import com.image.edit.iseven.common.BaseActivity;

/**
 * 意见反馈: the text goes to the user's mail or share app.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        initTopBar("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            // The input is trimmed first, so text of only spaces counts as empty and just shows a
            // hint.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈")
                    .putExtra(Intent.EXTRA_TEXT, text));
            // Closing right after launching leaves the receiving app on top and drops the typed
            // text.
            finish();
        });
    }
}
