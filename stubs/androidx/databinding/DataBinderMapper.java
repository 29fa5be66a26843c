// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime; no registry here serves it),
// written from the project's mappers (com.evdevex.diancheng.DataBinderMapperImpl and its dependencies).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the bindings of one module's layouts; a module names the mappers it depends on. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
