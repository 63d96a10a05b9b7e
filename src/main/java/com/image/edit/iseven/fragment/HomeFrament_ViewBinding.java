/*
 * Assigns HomeFrament's tabList and shoot fields from the inflated layout by id.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and the message names
 * the field. unbind does nothing, so the fields keep their views.
 */
package com.image.edit.iseven.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.image.edit.iseven.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View view) {
        // Required field 'tabList' cannot be null
        {
            target.tabList = Utils.findRequiredViewAsType(view, R.id.tabList, "field 'tabList'", RecyclerView.class);
        }
        // Required field 'shoot' cannot be null
        {
            target.shoot = Utils.findRequiredViewAsType(view, R.id.shoot, "field 'shoot'", QMUIAlphaImageButton.class);
        }
    }

    @Override
    public void unbind() {
    }
}
