/*
 * Stores the host context and activity on attach for subclasses; requestPendingPage goes straight
 * to the subclass's launchPendingPage with no check in between.
 */
package com.image.edit.iseven.common;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.image.edit.iseven.base.BaseTopBarFragment;

/**
 * A page that opens other screens: requestPendingPage() leads to launchPendingPage().
 */
public abstract class BaseFragment extends BaseTopBarFragment {
    protected FragmentActivity activity;
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
    }

    protected void requestPendingPage() {
        launchPendingPage();
    }

    protected abstract void launchPendingPage();
}
