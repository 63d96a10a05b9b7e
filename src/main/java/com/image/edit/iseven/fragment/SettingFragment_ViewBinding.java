/*
 * Connects SettingFragment to its layout. It assigns topBar and qib_user_notice, and sends clicks
 * on four views to viewClick. Each listener is a DebouncingOnClickListener, which drops clicks
 * that arrive before its posted re-enable runs, so a fast double tap calls viewClick once. A
 * missing id makes the constructor throw, and the message names the field or method.
 */
package com.image.edit.iseven.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.image.edit.iseven.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment_ViewBinding(final SettingFragment target, View view) {
    // Required field 'topBar' cannot be null
    {
      target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }
    // Required field 'qib_user_notice' and method 'viewClick'
    {
      // The view is fetched as a plain View first because it needs both a typed field assignment
      // and a click listener.
      View noticeView = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
      target.qib_user_notice = Utils.castView(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
      noticeView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.viewClick(v);
        }
      });
    }
    // method 'viewClick'
    {
      // feedback, policy and layoutPrivacy are not stored in fields; they are looked up only to
      // attach listeners.
      View feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
      feedbackView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.viewClick(v);
        }
      });
    }
    // method 'viewClick'
    {
      View policyView = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
      policyView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.viewClick(v);
        }
      });
    }
    // method 'viewClick'
    {
      View privacyView = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
      privacyView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.viewClick(v);
        }
      });
    }
  }

  /**
   * The body is empty, so the fields and listeners stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
