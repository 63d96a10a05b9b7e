/*
 * Hosts SettingFragment in the container view and sets up no top bar of its own.
 */
package com.image.edit.iseven.activity;

import com.image.edit.iseven.R;
import com.image.edit.iseven.common.BaseActivity;
import com.image.edit.iseven.fragment.SettingFragment;

/**
 * Shows SettingFragment.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        // replace puts in a new fragment each time init runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingFragment()).commit();
    }
}
