/*
 * Reads the generated mapper's table of tags to layout ids by reflection and inflates every layout
 * through DataBindingUtil with an AppTheme context. For each binding, every non-static field of
 * view or nested-binding type declared below ViewDataBinding must be set. Failures are collected
 * rather than thrown, so one run reports every bad layout in a single assertion message.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout that the app's mapper knows inflates through DataBindingUtil to its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

  @Test
  @SuppressWarnings("unchecked")
  public void everyMappedLayoutInflatesWithItsViews() throws Exception {
    // Found by name, so this compiles whatever layouts the mapper holds; the map is a static
    // field, read with a null receiver.
    Map<String, Integer> ids = (Map<String, Integer>) Class
        .forName("com.elveria.sheshu.DataBinderMapperImpl$LayoutIdLookup").getField("idsByTag").get(null);
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    for (Map.Entry<String, Integer> e : ids.entrySet()) {
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
        // A null result means DataBindingUtil returned no binding for the layout id; it is
        // recorded and the field checks are skipped.
        if (binding == null) { failures.add(e.getKey() + ": no binding"); continue; }
        // Stops before ViewDataBinding so only generated classes are checked, both the base and
        // the implementation.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          for (Field f : c.getDeclaredFields()) {
            boolean view = View.class.isAssignableFrom(f.getType())
                || ViewDataBinding.class.isAssignableFrom(f.getType());
            // A @Bindable field is a binding variable (set through its setter), not a view.
            if (!view || Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(Bindable.class)) continue;
            f.setAccessible(true);
            if (f.get(binding) == null) failures.add(e.getKey() + ": " + c.getSimpleName() + "." + f.getName() + " is null");
          }
        }
      } catch (Throwable t) {
        // Any throwable, inflation errors included, becomes one line for this layout's tag, and
        // the loop goes on to the next layout.
        failures.add(e.getKey() + ": " + t);
      }
    }
    // The message gives the count, for example "2 of 150 fail:" followed by one line per failure.
    assertTrue(failures.size() + " of " + ids.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
  }
}
