// Stand-in for the data binding 3.x class android.databinding.DataBinderMapper (not served), in the form
// the served runtime 1.3.1 uses: its DataBindingUtil runs `new DataBinderMapper()` and ViewDataBinding reads
// TARGET_MIN_SDK. The instance made with `new DataBinderMapper()` is the root: it merges the app's
// one.tomorrow.app.DataBinderMapperImpl and every mapper reached through collectDependencies().
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 21;

    private static final String APP_MAPPER = "one.tomorrow.app.DataBinderMapperImpl";

    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

    public DataBinderMapper() {
        // The library's DataBinderMapper is abstract; here the class is concrete. Only a direct
        // instance loads and merges mappers, and a subclass such as a generated mapper starts with
        // an empty list.
        if (getClass() == DataBinderMapper.class) {
            try {
                addMapper((DataBinderMapper) Class.forName(APP_MAPPER).newInstance(), new HashSet<Class<?>>());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + APP_MAPPER, e);
            }
        }
    }

    private void addMapper(DataBinderMapper mapper, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency, seen);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
