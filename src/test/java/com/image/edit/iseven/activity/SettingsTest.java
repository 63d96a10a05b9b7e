/*
 * Robolectric tests of the settings screen, built directly rather than from the main screen. They
 * cover the recommendation toggle and its stored state, the feedback form that refuses empty text
 * and then hands the text to a send intent, and the two pages that share PrivacyActivity but must
 * show their own title and text.
 */
package com.image.edit.iseven.activity;

import static com.image.edit.iseven.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.edit.iseven.R;
import com.image.edit.iseven.Screens;
import com.image.edit.iseven.common.RecommendSetting;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
        Screens.idle();
        return settings;
    }

    /**
     * Reads which resource the toggle's drawable was made from, since drawables cannot be compared
     * directly.
     */
    private static int icon(SettingActivity settings) {
        ImageView toggle = settings.findViewById(R.id.qib_user_notice);
        return shadowOf(toggle.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendToggleFlipsAndIsKept() {
        SettingActivity settings = open();
        // The first assertion needs recommendations to start open; the test turns them back on at
        // the end.
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
        click(settings.findViewById(R.id.qib_user_notice));
        assertFalse(RecommendSetting.isOpen());
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A second, fresh settings screen must also show the closed icon, so the screen takes the
        // state from RecommendSetting when created, not only from the old screen's view.
        assertEquals(R.mipmap.icon_set_notice_close, icon(open()));
        click(settings.findViewById(R.id.qib_user_notice));
        assertTrue(RecommendSetting.isOpen());
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings));
    }

    @Test
    public void feedbackNeedsTextThenHandsItOn() {
        SettingActivity settings = open();
        click(settings.findViewById(R.id.feedback));
        FeedbackActivity feedback = Screens.next(settings, FeedbackActivity.class);
        // An empty submit must show the toast and start nothing.
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        click(feedback.findViewById(R.id.submit));
        // The text must leave as a plain ACTION_SEND intent carrying it in EXTRA_TEXT, and the
        // feedback screen must finish.
        Intent sent = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("很好用", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    /**
     * Compares the top bar title and the content text with the given string resources.
     */
    private static void shows(PrivacyActivity screen, int title, int text) {
        QMUITopBarLayout topBar = screen.findViewById(R.id.topbar);
        assertEquals(screen.getString(title), topBar.getTopBar().getTitle().toString());
        assertEquals(screen.getString(text), ((TextView) screen.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void policyAndPrivacyShowTheirOwnText() {
        SettingActivity settings = open();
        click(settings.findViewById(R.id.policy));
        shows(Screens.next(settings, PrivacyActivity.class), R.string.user_agreement, R.string.user_agreement_text);
        // Each Screens.next takes one started intent, so the second call sees the privacy intent
        // and not the agreement intent again.
        click(settings.findViewById(R.id.layoutPrivacy));
        shows(Screens.next(settings, PrivacyActivity.class), R.string.privacy_policy, R.string.privacy_policy_text);
    }
}
