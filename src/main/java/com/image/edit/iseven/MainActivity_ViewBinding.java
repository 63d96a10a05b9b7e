/*
 * Wires MainActivity to its layout for ButterKnife. The constructor looks up each required view by
 * id, casts it to the field's type and stores it in the activity's fields, failing if a view is
 * missing or has the wrong type. It then gives the tab1, tab2, tab3 and mine buttons click
 * listeners that forward to MainActivity.onClick, which picks its action by view id.
 */
package com.image.edit.iseven;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // The description string is used only in the error message when the view is missing or has
        // the wrong type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'",
                QMUIViewPager.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
        target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'ivTab1'",
                ImageView.class);
        target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'ivTab2'",
                ImageView.class);
        target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'ivTab3'",
                ImageView.class);
        target.ivNpc = Utils.findRequiredViewAsType(source, R.id.iv_npc, "field 'ivNpc'",
                ImageView.class);
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a fast double tap runs onClick once.
        Utils.findRequiredView(source, R.id.tab1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tab2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tab3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.mine, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Left empty: the fields and click listeners set in the constructor stay in place after
     * unbind.
     */
    @Override
    public void unbind() {
    }
}
