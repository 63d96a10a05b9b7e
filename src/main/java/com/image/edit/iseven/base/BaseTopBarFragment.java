/*
 * Fixes the view setup order for fragments: the layout is inflated, ButterKnife fills the bound
 * fields, and only then does initView run, so it can use them.
 */
package com.image.edit.iseven.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds the views with ButterKnife, then runs initView().
 */
public abstract class BaseTopBarFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
}
