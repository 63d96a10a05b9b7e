/*
 * Binds a list of drawable ids, one icon per item_tab cell, with no title and no checked state.
 */
package com.image.edit.iseven.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.iseven.R;

import java.util.List;

/**
 * The home tools: one icon each.
 */
public class TabAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public TabAdapter(List<Integer> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer icon) {
        holder.setImageResource(R.id.icon, icon);
    }
}
