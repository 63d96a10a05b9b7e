/*
 * Binds StickerModel icons into item_tab cells and marks one position by swapping in its check
 * icon.
 */
package com.image.edit.iseven.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.iseven.R;
import com.image.edit.iseven.entity.StickerModel;

import java.util.List;

/**
 * Shows each model's icon; the checked position shows its check icon.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerModel, BaseViewHolder> {
    /**
     * -1 means nothing is checked, the state every list starts in.
     */
    private int checked = -1;

    public StickerAdapter(List<StickerModel> data) {
        super(R.layout.item_tab, data);
    }

    public void setChecked(int position) {
        checked = position;
        // The whole list rebinds, so the previously checked cell goes back to its normal icon.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerModel item) {
        holder.setImageResource(R.id.icon, getItemPosition(item) == checked ? item.getCheckIcon() : item.getIcon());
    }
}
