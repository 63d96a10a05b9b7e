/*
 * "My" settings page with a personalised-recommendation toggle, a feedback entry and two privacy
 * pages. initView matches the toggle icon to RecommendSetting and shows the toggle only on the
 * "vivo" channel. SettingFragment_ViewBinding wires the toggle and three other views to viewClick,
 * which either flips the setting or starts the matching activity.
 */
package com.image.edit.iseven.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.image.edit.iseven.R;
import com.image.edit.iseven.activity.FeedbackActivity;
import com.image.edit.iseven.activity.PrivacyActivity;
import com.image.edit.iseven.base.BaseTopBarFragment;
import com.image.edit.iseven.common.RecommendSetting;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseTopBarFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // The icon reflects the current value of RecommendSetting.isOpen(): the open icon when true,
        // the closed one otherwise.
        if (RecommendSetting.isOpen()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // GONE also removes the toggle's space from the layout, and a gone view receives no
        // clicks, so the setting cannot be changed on other channels.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }


    /**
     * No ids are given here; the click listeners for qib_user_notice, feedback, policy and
     * layoutPrivacy are attached by SettingFragment_ViewBinding.
     */
    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The icon, the stored value and the toast change together, so the screen matches
                // RecommendSetting after every tap. The toasts say recommendations were switched
                // off or on.
                if (RecommendSetting.isOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSetting.setOpen(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSetting.setOpen(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // PrivacyActivity receives an int selector: policy passes 1 and layoutPrivacy
                // passes 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
        }
    }
}
