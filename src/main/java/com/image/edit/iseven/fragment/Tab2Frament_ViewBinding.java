/*
 * Assigns Tab2Frament's img1 field and sends clicks on img1, img2 and img3 to onClick through
 * debouncing listeners. Only img1 is kept as a field, because launchPendingPage posts on it. A
 * missing id throws during construction.
 */
package com.image.edit.iseven.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.image.edit.iseven.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(final Tab2Frament target, View view) {
    // Required field 'img1' and method 'onClick'
    {
      // Fetched as a plain View so the same instance can be cast into the field and given the
      // listener.
      View img1View = Utils.findRequiredView(view, R.id.img1, "field 'img1' and method 'onClick'");
      target.img1 = Utils.castView(img1View, R.id.img1, "field 'img1'", QMUIAlphaImageButton.class);
      img1View.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // method 'onClick'
    {
      // img2 and img3 are looked up only to attach the listener; onClick distinguishes them by
      // view id.
      View img2View = Utils.findRequiredView(view, R.id.img2, "method 'onClick'");
      img2View.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // method 'onClick'
    {
      View img3View = Utils.findRequiredView(view, R.id.img3, "method 'onClick'");
      img3View.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  /**
   * Nothing is released here; the field and listeners remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
