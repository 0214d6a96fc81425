/*
 * Robolectric shadow of DexFile whose entries() lists class names under ARouter's routes package
 * on the Java class path, whatever file name it was given.
 */
package host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (Robolectric is the Android host here; there is no dex file).
 * There is no dex under Robolectric: make DexFile list the classes of ARouter's generated-route
 * package that are on the Java class path, so ARouter.init() (ClassUtils) finds its route tables.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
  private static final String PKG = "com/alibaba/android/arouter/routes/";

  /**
   * Does nothing, unlike the real DexFile constructor, which opens the named dex file.
   */
  @Implementation
  protected void __constructor__(String fileName) {}

  @Implementation
  protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags)
      throws IOException {
    return new DexFile(sourcePathName);
  }

  @Implementation
  protected Enumeration<String> entries() {
    TreeSet<String> names = new TreeSet<>();
    try {
      Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(PKG);
      while (roots.hasMoreElements()) {
        URL url = roots.nextElement();
        if ("file".equals(url.getProtocol())) {
          File[] files = new File(url.toURI()).listFiles();
          if (files != null) {
            for (File f : files) add(names, PKG + f.getName());
          }
        } else {
          URLConnection c = url.openConnection();
          if (c instanceof JarURLConnection) {
            try (JarFile jar = ((JarURLConnection) c).getJarFile()) {
              for (JarEntry e : Collections.list(jar.entries())) {
                String n = e.getName();
                if (n.startsWith(PKG) && n.indexOf('/', PKG.length()) < 0) add(names, n);
              }
            }
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    List<String> list = new ArrayList<>(names);
    return Collections.enumeration(list);
  }

  @Implementation
  protected void close() {}

  private static void add(TreeSet<String> names, String path) {
    if (path.endsWith(".class")) {
      names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
  }
}
