/*
 * Unlike the androidx class, declares no abstract getDataBinder, getLayoutId or
 * convertBrIdToString.
 */
package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime (not served): a mapper and the mappers it depends on.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
