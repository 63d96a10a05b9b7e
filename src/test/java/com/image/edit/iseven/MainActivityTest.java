/*
 * Robolectric tests of the main screen: the pager holds three fragment pages, the bottom tabs
 * switch the page, the indicator and the centre icon, the mine button opens settings, and the
 * third page's tool list leads to the crop editor once a photo is picked. Each test gets a fresh
 * MainActivity from Screens.main() in start(), which also looks up the ViewPager that every test
 * reads.
 */
package com.image.edit.iseven;

import static com.image.edit.iseven.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.image.edit.iseven.activity.PsCropActivity;
import com.image.edit.iseven.activity.SettingActivity;
import com.image.edit.iseven.fragment.HomeFrament;
import com.image.edit.iseven.fragment.SettingFragment;
import com.image.edit.iseven.fragment.Tab2Frament;
import com.image.edit.iseven.fragment.TabFrament;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        activity = Screens.main();
        pager = activity.findViewById(R.id.pager);
    }

    /**
     * ViewPager has no public lookup of a page by position, so this goes through the adapter's
     * instantiateItem; the cast assumes every page is a Fragment.
     */
    private Fragment page(int position) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void showsThreePagesAndNoBanner() {
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(page(0) instanceof HomeFrament);
        assertTrue(page(1) instanceof Tab2Frament);
        assertTrue(page(2) instanceof TabFrament);
        // Both banners must be GONE, so INVISIBLE, which still takes space, would fail.
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView2).getVisibility());
    }

    @Test
    public void tabsSwitchPageIndicatorAndIcon() {
        // The four arrays run in parallel: entry i is the tab tapped, the page it must show, the
        // icon it must set and the one indicator left visible. For example, tapping tab2 expects
        // page 1, icon_b and only iv_tab2 showing. Starting at tab2 makes each tap a real change
        // from page 0, and tab1 last checks the way back.
        int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab1};
        int[] pages = {1, 2, 0};
        int[] icons = {R.mipmap.icon_b, R.mipmap.icon_c, R.mipmap.ic_camera};
        int[] indicators = {R.id.iv_tab2, R.id.iv_tab3, R.id.iv_tab1};
        for (int i = 0; i < 3; i++) {
            click(activity.findViewById(tabs[i]));
            assertEquals(pages[i], pager.getCurrentItem());
            for (int indicator : indicators) {
                // Exactly one indicator may be VISIBLE after each tap; the other two must be GONE.
                assertEquals(indicator == indicators[i] ? View.VISIBLE : View.GONE,
                        activity.findViewById(indicator).getVisibility());
            }
            ImageView npc = activity.findViewById(R.id.iv_npc);
            // Drawables have no useful equality, so the shadow's record of the resource id the
            // drawable was made from stands in for comparing images.
            assertEquals(icons[i], shadowOf(npc.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void mineOpensSettings() {
        click(activity.findViewById(R.id.mine));
        SettingActivity settings = Screens.next(activity, SettingActivity.class);
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingFragment);
    }

    @Test
    public void thirdPageListsTheToolsAndOpensThem() throws Exception {
        // The tap first makes page 2 current, so the pager lays it out and its fragment has a view
        // for getView() to return.
        click(activity.findViewById(R.id.tab3));
        RecyclerView list = page(2).getView().findViewById(R.id.tabList);
        assertEquals(6, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so row 4
        // must fit on the visible screen.
        TextView title = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.title);
        assertEquals("裁剪", title.getText().toString());
        // Tapping the row starts a picker request, pick answers it with a photo, and next fails
        // unless the app then started PsCropActivity.
        Screens.clickItem(list, 4);
        Screens.pick(activity, Screens.photo());
        Screens.next(activity, PsCropActivity.class);
    }
}
