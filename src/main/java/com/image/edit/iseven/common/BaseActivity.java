/*
 * Base for the app's screens: onCreate stores the context and sets the subclass's layout, while
 * init runs later from onPostCreate, after the subclass's own onCreate and field initialisers such
 * as result launchers are done. initTopBar and showBanner are helpers for layouts that contain a
 * top bar and banner containers.
 */
package com.image.edit.iseven.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.image.edit.iseven.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Sets the layout in onCreate; init() runs after the subclass's onCreate, once its views are bound.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        init();
    }

    /**
     * The layout's top bar (R.id.topbar) with the title and a back button that closes the screen.
     */
    protected QMUITopBarLayout initTopBar(String title) {
        // The layout must contain R.id.topbar, since the title and back button are set on what
        // this finds.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        return topBar;
    }

    /**
     * The ad stand-in fills no banner, so both banner places stay hidden.
     */
    protected void showBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        bannerView.setVisibility(View.GONE);
        bannerView2.setVisibility(View.GONE);
    }
}
