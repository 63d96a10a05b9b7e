/*
 * Finds R.id.tabList in the inflated view and stores it in TabFrament's tabList field;
 * ButterKnife.bind in BaseTopBarFragment reaches this class by its name.
 */
package com.image.edit.iseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.image.edit.iseven.R;

public class TabFrament_ViewBinding implements Unbinder {
    public TabFrament_ViewBinding(TabFrament target, View view) {
        // Required field 'tabList' cannot be null
        target.tabList = Utils.findRequiredViewAsType(view, R.id.tabList, "field 'tabList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
