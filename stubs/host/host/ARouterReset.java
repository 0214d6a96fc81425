package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Host stand-in for the test runs: resets ARouter between Robolectric tests.
 * Registered in META-INF/services/org.robolectric.internal.ShadowProvider: Robolectric calls reset()
 * after every test. ARouter keeps its Context and route tables in statics that outlive the test's
 * Application, so the next Application.onCreate()'s ARouter.init() would be a no-op bound to a dead app.
 */
public class ARouterReset implements ShadowProvider {
  @Override public void reset(ClassTracker classTracker) {
    ClassLoader cl = ARouterReset.class.getClassLoader();
    try {
      setFalse(Class.forName("com.alibaba.android.arouter.launcher.ARouter", false, cl), "hasInit");
      setFalse(Class.forName("com.alibaba.android.arouter.launcher._ARouter", false, cl), "hasInit");
      Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse", false, cl).getDeclaredMethod("clear");
      clear.setAccessible(true);
      clear.invoke(null);
    } catch (ClassNotFoundException absent) {
      // no ARouter on the class path
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void setFalse(Class<?> c, String name) throws ReflectiveOperationException {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    f.setBoolean(null, false);
  }

  @Override public String[] getProvidedPackageNames() { return new String[0]; }

  @Override public Collection<Map.Entry<String, String>> getShadows() { return Collections.emptyList(); }
}
