/*
 * Shows either the user agreement or the privacy policy, chosen by the int extra that start puts
 * into the intent.
 */
package com.image.edit.iseven.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.image.edit.iseven.R;
import com.image.edit.iseven.common.BaseActivity;

/**
 * 1 shows the user agreement, 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {
    private static final String TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // Only 1 means the agreement; a missing extra defaults to 0, and any other value also
        // shows the privacy policy.
        boolean agreement = getIntent().getIntExtra(TYPE, 0) == 1;
        initTopBar(getString(agreement ? R.string.user_agreement : R.string.privacy_policy));
        TextView content = findViewById(R.id.content);
        content.setText(agreement ? R.string.user_agreement_text : R.string.privacy_policy_text);
    }
}
