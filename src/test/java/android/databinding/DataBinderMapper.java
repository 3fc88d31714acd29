// Test-only bridge, to delete once src/main's DataBinderMapper builds (it also names bindings of
// issue 5 that this branch lacks, so pom.xml still excludes it). Same mapping as the app's: root
// tag "layout/<name>_0" -> R.layout.<name> -> databinding.<Name>Binding.bind(view, component).
package android.databinding;

import android.view.View;

import com.veltario.hospital.customer.R;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        StringBuilder cls = new StringBuilder("com.veltario.hospital.customer.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(cls + "Binding").getMethod("bind", View.class, DataBindingComponent.class)
                    .invoke(null, view, bindingComponent);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        return id >= 0 && id < 3 ? new String[]{"_all", "item", "viewModel"}[id] : null;
    }
}
