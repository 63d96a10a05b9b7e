/*
 * Keeps HomeFrament's behaviour with a different layout: initView sets up a vertical list whose
 * adapter shows each TabModel's image and title, and a tap passes the index to openTool.
 */
package com.image.edit.iseven.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.iseven.R;
import com.image.edit.iseven.entity.TabModel;

/**
 * The tools of TabModel.getData() as a list with titles; a tap opens the tool as on the home page.
 */
public class TabFrament extends HomeFrament {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView() {
        // tabList is already filled by TabFrament_ViewBinding when initView runs.
        tabList.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<TabModel, BaseViewHolder> adapter =
                new BaseQuickAdapter<TabModel, BaseViewHolder>(R.layout.item_tab, TabModel.getData()) {
                    @Override
                    protected void convert(BaseViewHolder holder, TabModel item) {
                        holder.setImageResource(R.id.icon, item.img).setText(R.id.title, item.title);
                    }
                };
        // The tapped position goes to openTool unchanged, as an index into TabModel.getData().
        adapter.setOnItemClickListener((a, view, position) -> openTool(position));
        tabList.setAdapter(adapter);
    }
}
