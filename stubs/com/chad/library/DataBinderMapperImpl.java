package com.chad.library;

import androidx.databinding.DataBinderMapper;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's data binding mapper (its AAR ships none); it binds
 * no layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
