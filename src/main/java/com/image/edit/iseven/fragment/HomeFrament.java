/*
 * Home screen with a three-column grid of six tool icons and a shoot button. A tap stores a code
 * in pendingRequestCode and calls requestPendingPage. The BaseFragment override launchPendingPage
 * reads and clears that code: it starts CameraActivity for 10 and opens the image picker tagged
 * with the code otherwise. The picker's result reaches onPickerResult, which uses the returned
 * code to open the matching editor with the first picked path. The launcher is registered in
 * onAttach because the Activity Result API requires registration before the fragment is created.
 */
package com.image.edit.iseven.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.image.edit.iseven.R;
import com.image.edit.iseven.activity.CameraActivity;
import com.image.edit.iseven.activity.PsCropActivity;
import com.image.edit.iseven.activity.PsFilterActivity;
import com.image.edit.iseven.activity.PsGraffitiActivity;
import com.image.edit.iseven.activity.PsMosaicActivity;
import com.image.edit.iseven.activity.PsStickerActivity;
import com.image.edit.iseven.activity.PsTxtActivity;
import com.image.edit.iseven.adapter.TabAdapter;
import com.image.edit.iseven.common.BaseFragment;
import com.image.edit.iseven.decoration.GridSpacingDecoration;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Arrays;

public class HomeFrament extends BaseFragment {

    @BindView(R.id.tabList)
    RecyclerView tabList;
    @BindView(R.id.shoot)
    QMUIAlphaImageButton shoot;
    private TabAdapter tabAdapter;
    /**
     * Array index equals grid position equals picker request code, which onPickerResult maps to an
     * editor; reordering these entries changes which editor each tap opens.
     */
    private Integer[] tabIcons = {
            R.mipmap.ic_lj,
            R.mipmap.ic_tz,
            R.mipmap.ic_wz,
            R.mipmap.ic_msk,
            R.mipmap.ic_cj,
            R.mipmap.ic_ty
    };

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    // 记录待启动的页面，-1 表示没有
    private int pendingRequestCode = -1;

    private void onShootClick(View v) {
        // 10 lies outside 0 to 5, so launchPendingPage sends it to the camera instead of the
        // picker.
        pendingRequestCode = 10;
        requestPendingPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        tabList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns, 16dp between rows and 23dp horizontal spacing, converted to pixels for
        // the current screen density.
        tabList.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 23)));
        tabAdapter = new TabAdapter(Arrays.asList(tabIcons));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                openTool(position);
            }
        });
        shoot.setOnClickListener(this::onShootClick);
    }


    /**
     * Opens the picker for tool position 0–5; TabFrament shares it.
     */
    void openTool(int position) {
        pendingRequestCode = position;
        requestPendingPage();
    }

    @Override
    protected void launchPendingPage() {
        // post queues the launch on the main thread to run after the current work finishes, not
        // inside the caller's stack.
        tabList.post(new Runnable() {
            @Override
            public void run() {
                if (pendingRequestCode != -1) {
                    if (pendingRequestCode == 10) {
                        startActivity(new Intent(context, CameraActivity.class));
                    } else {
                        // The request code travels with the picker and comes back in the result,
                        // which is how onPickerResult knows which tool was tapped.
                        pickerLauncher.launch(new MediaPickerParameter()
                                .image()
                                .requestCode(pendingRequestCode));
                    }
                }
                // Clearing after each run means a stored request launches at most once, even if
                // launchPendingPage is called again.
                pendingRequestCode = -1;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration has to happen before the fragment reaches CREATED, so it cannot wait until
        // the picker is first launched.
        pickerLauncher = registerForActivityResult(new MediaPickerContract(),
                result -> onPickerResult(result));
    }

    private void onPickerResult(MediaPickerResult result) {
        // When isPicker() is false, nothing is opened.
        if (result.isPicker()) {
            int requestCode = result.getRequestCode();
            // For example, tapping the third tile (position 2) sends code 2 and opens
            // PsTxtActivity. Codes outside 0 to 5 match no case and are ignored.
            switch (requestCode) {
                case 0:
                    PsFilterActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 1:
                    PsStickerActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 2:
                    PsTxtActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 3:
                    PsMosaicActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 4:
                    PsCropActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 5:
                    PsGraffitiActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }
        }
    }
}
