/*
 * Main screen: after the base class calls init(), it builds a three-page pager of fragments and
 * sets up the banner ad area. Pages change only through the tab buttons. Each tab click shows only
 * that tab's indicator image and jumps the pager to the matching index. The pager's page-change
 * listener then switches the centre ivNpc icon for that page. The mine button opens
 * SettingActivity instead of changing pages.
 */
package com.image.edit.iseven;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.image.edit.iseven.activity.SettingActivity;
import com.image.edit.iseven.base.BaseTopBarFragment;
import com.image.edit.iseven.common.AdManager;
import com.image.edit.iseven.common.AppConfig;
import com.image.edit.iseven.common.BaseActivity;
import com.image.edit.iseven.fragment.HomeFrament;
import com.image.edit.iseven.fragment.Tab2Frament;
import com.image.edit.iseven.fragment.TabFrament;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.iv_tab1)
    ImageView ivTab1;
    @BindView(R.id.iv_tab2)
    ImageView ivTab2;
    @BindView(R.id.iv_tab3)
    ImageView ivTab3;
    @BindView(R.id.iv_npc)
    ImageView ivNpc;

    /**
     * Page order is fixed: index 0, 1 and 2 match the tab1, tab2 and tab3 buttons and the cases in
     * onPageSelected.
     */
    private ArrayList<BaseTopBarFragment> fragments;

    private void initPager(){
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new TabFrament());
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, the pager moves only through setCurrentItem calls from onClick.
        viewPager.setSwipeable(false);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 are handled; any other position leaves the current icon as
                // it is.
                switch (position) {
                    case 0:
                        ivNpc.setImageResource(R.mipmap.ic_camera);
                        break;
                    case 1:
                        ivNpc.setImageResource(R.mipmap.icon_b);
                        break;
                    case 2:
                        ivNpc.setImageResource(R.mipmap.icon_c);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initBanner() {
        // When ads are turned off, nothing is loaded and showBanner is never called.
        if (AppConfig.adClosed) {
            return;
        }
        // Only ad type 2 attaches and loads the AdManager singleton first; every other type goes
        // straight to showBanner.
        if (AppConfig.adType == 2) {
            AdManager adAgency = AdManager.getInstance();
            adAgency.attach(this);
            adAgency.load(false);
        }
        // Both banner containers are handed over: the bound bannerView and bannerView2, which is
        // looked up directly because it has no bound field.
        showBanner(bannerView, findViewById(R.id.bannerView2));
    }


    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.mine,})
    public void onClick(View view) {
        // Tab cases keep one indicator visible and hide the other two, then jump without animation
        // (false); the page change still fires onPageSelected, which updates ivNpc.
        switch (view.getId()) {
            case R.id.mine:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.tab1:
                ivTab1.setVisibility(View.VISIBLE);
                ivTab2.setVisibility(View.GONE);
                ivTab3.setVisibility(View.GONE);
                viewPager.setCurrentItem(0, false);

                break;
            case R.id.tab2:
                ivTab1.setVisibility(View.GONE);
                ivTab2.setVisibility(View.VISIBLE);
                ivTab3.setVisibility(View.GONE);
                viewPager.setCurrentItem(1, false);

                break;
            case R.id.tab3:
                ivTab1.setVisibility(View.GONE);
                ivTab2.setVisibility(View.GONE);
                ivTab3.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(2, false);
                break;
            default:
                break;
        }
    }

    /**
     * Serves the activity's own fragment list, so getItem hands back the same instances each time
     * instead of creating new ones.
     */
    private  class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseTopBarFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseTopBarFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handlers through
        // MainActivity_ViewBinding; until then those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        // Swaps the default activity transition for a fade in and fade out.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // initPager runs before initBanner, so the pager and its icon listener are set up before
        // any ad loading starts.
        initPager();
        initBanner();
    }
}
