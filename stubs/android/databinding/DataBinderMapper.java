// Stand-in for the data-binding runtime (android.databinding 3.x, not served by any registry),
// written from its callers in this tree: the generated mappers that override these members.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Finds the binding class for a layout, and the layout for a root view's tag. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
