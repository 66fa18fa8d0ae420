// Stand-in for the androidx.databinding runtime, which no registry here serves: inflates or sets a
// layout and binds it through the app's generated DataBinderMapperImpl and the mappers it depends on.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final List<DataBinderMapper> sMappers = new ArrayList<>();
    /**
     * This stays null because this stub offers no setter; the library lets setDefaultComponent
     * change it.
     */
    private static DataBindingComponent sDefaultComponent = null;

    static {
        addMapper(new valvono.technocravers.sddmasc.DataBinderMapperImpl());
    }

    private DataBindingUtil() {
    }

    private static void addMapper(DataBinderMapper mapper) {
        if (sMappers.contains(mapper)) {
            return;
        }
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, contentView, 0, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /**
     * Binds only the child at startChildren, unlike the library, which binds every view added when
     * a layout puts several children into the parent.
     */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        // each layout here has one root view
        return bind(component, parent.getChildAt(startChildren), layoutId);
    }
}
