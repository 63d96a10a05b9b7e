/*
 * Plain holder pairing a mipmap icon id with a display title; getData returns a new list of six
 * editing tools each time it is called.
 */
package com.image.edit.iseven.entity;

import com.image.edit.iseven.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {

    public int img;
    public String title;
    public TabModel(int img, String title ) {
        this.img = img;
        this.title = title;

    }
    /**
     * Order: filter, sticker, text, mosaic, crop, graffiti. This is the same icon order as
     * HomeFrament's tabIcons.
     */
    public static List<TabModel> getData() {

        List<TabModel> mCurList = new ArrayList<>();
        mCurList.add(new TabModel(R.mipmap.ic_lj, "多彩滤镜"));
        mCurList.add(new TabModel(R.mipmap.ic_tz, "高清贴纸"));
        mCurList.add(new TabModel(R.mipmap.ic_wz, "文字添加"));
        mCurList.add(new TabModel(R.mipmap.ic_msk, "马赛克"));
        mCurList.add(new TabModel(R.mipmap.ic_cj, "裁剪"));
        mCurList.add(new TabModel(R.mipmap.ic_ty, "绘涂鸦"));
        return mCurList;
    }
}
