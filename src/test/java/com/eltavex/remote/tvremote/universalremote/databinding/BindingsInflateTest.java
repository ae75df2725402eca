/*
 * Finds every Binding class compiled into this package by listing the package's directories on the
 * classpath, then inflates each in a single AppCompatActivity themed with AppTheme. Bindings
 * without a one-argument inflate are inflated into a FrameLayout parent instead. Final public
 * fields still null after inflation are recorded as failures. When inflation fails for a missing
 * class whose source path appears in left-out.txt, the binding is printed as skipped; all other
 * failures are collected and reported together in one assertion.
 */
package com.eltavex.remote.tvremote.universalremote.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.remote.tvremote.universalremote.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every compiled view binding inflates its layout in an activity with the app theme, and none of its
 * public fields is null afterwards. A layout that names a class which left-out.txt still keeps out
 * of the build (a custom view, a navigation start fragment) is reported and skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflates() throws Exception {
    String pkg = BindingsInflateTest.class.getPackage().getName();
    Set<String> names = new TreeSet<>();
    // Several classpath roots can hold this package; new File(url.toURI()) expects a file: URL, so
    // this walks directories, not jars.
    for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
      String[] files = new File(url.toURI()).list();
      // list() returns null for a path that is not a directory, which is treated as empty.
      for (String f : files == null ? new String[0] : files) {
        // "FooBinding.class" becomes "FooBinding"; this test class itself does not end in
        // Binding.class, so it is never picked up.
        if (f.endsWith("Binding.class")) names.add(f.substring(0, f.length() - ".class".length()));
      }
    }
    // A low count means the classpath walk found the wrong place, and a near-empty loop would pass
    // without testing anything.
    assertTrue("no binding classes found", names.size() > 100);

    // Read relative to the working directory the test runs in.
    String leftOut = new String(Files.readAllBytes(Paths.get("left-out.txt")));
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme must be set before create so inflated views resolve the app's attributes.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.create().get();
    LayoutInflater inflater = activity.getLayoutInflater();
    List<String> failures = new ArrayList<>();
    for (String name : names) {
      try {
        Class<?> cls = Class.forName(pkg + "." + name);
        Object binding;
        try {
          binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException merge) {
          binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
              .invoke(null, inflater, new FrameLayout(activity));
        }
        for (Field field : cls.getFields()) {
          // Only final fields are checked; these are the view references the binding fills in.
          if (Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
            failures.add(name + "." + field.getName() + " is null");
          }
        }
      } catch (Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) cause = cause.getCause();
        // For a missing class com.x.CustomView this builds "src/main/java/com/x/CustomView."; the
        // trailing dot stops a shorter class name from matching the start of a longer one.
        String path = "src/main/java/" + String.valueOf(cause.getMessage()).trim().replace('.', '/') + ".";
        if (cause instanceof ClassNotFoundException && leftOut.contains(path)) {
          System.out.println("skipped " + name + ": needs " + cause.getMessage() + " (left out of the build)");
        } else {
          // The direct cause is reported so reflection's InvocationTargetException does not hide
          // the real error.
          failures.add(name + ": " + (t.getCause() != null ? t.getCause() : t));
        }
      }
    }
    // The message lists every failure at once, so one run shows all broken bindings.
    assertEquals(String.join("\n", failures), 0, failures.size());
  }
}
