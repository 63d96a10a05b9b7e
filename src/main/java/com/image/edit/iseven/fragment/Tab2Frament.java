/*
 * Second tab offering three image tools on img1 to img3. onClick maps the tapped view to
 * pendingRequestCode 0, 1 or 2 and calls requestPendingPage. launchPendingPage starts
 * CompressActivity directly for 2 and opens the image picker carrying the code for the others.
 * onPickerResult then opens PsAdjustActivity for 0 or FrameActivity for 1 with the first picked
 * path. The picker launcher is registered in onAttach, before the fragment is created.
 */
package com.image.edit.iseven.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.image.edit.iseven.R;
import com.image.edit.iseven.activity.CompressActivity;
import com.image.edit.iseven.activity.FrameActivity;
import com.image.edit.iseven.activity.PsAdjustActivity;
import com.image.edit.iseven.common.BaseFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament extends BaseFragment {


    @BindView(R.id.img1)
    QMUIAlphaImageButton img1;
    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;
    // 记录待启动的页面，-1 表示没有
    private int pendingRequestCode = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void launchPendingPage() {
        // img1 only serves as a view to post on; the runnable is queued on the main thread.
        img1.post(new Runnable() {
            @Override
            public void run() {
                if (pendingRequestCode != -1) {
                    // Code 2 never goes through the picker; CompressActivity is started with no
                    // image path.
                    if (pendingRequestCode == 2) {
                        startActivity(new Intent(activity, CompressActivity.class));
                    } else {
                        pickerLauncher.launch(new MediaPickerParameter()
                                .image()
                                .requestCode(pendingRequestCode));
                    }
                }
                // Cleared after each run, so a request is handled only once.
                pendingRequestCode = -1;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        pickerLauncher = registerForActivityResult(new MediaPickerContract(),
                result -> onPickerResult(result));
    }

    private void onPickerResult(MediaPickerResult result) {
        if (result.isPicker()) {
            int requestCode = result.getRequestCode();
            // Only 0 and 1 can come back here, because 2 never reaches the picker.
            switch (requestCode) {
                case 0:
                    PsAdjustActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 1:
                    FrameActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }
        }
    }

    @OnClick
    public void onClick(View view) {
        // An unmatched id leaves pendingRequestCode unchanged, and requestPendingPage still runs.
        switch (view.getId()) {
            case R.id.img1:
                pendingRequestCode = 0;
                break;
            case R.id.img2:
                pendingRequestCode = 1;
                break;
            case R.id.img3:
                pendingRequestCode = 2;
                break;
        }
        requestPendingPage();
    }
}
