package com.belvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belvotra.main.activity.MainActivity;
import com.belvotra.utils.TestSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens every screen that has a view binding, so each binding finds every id with its type. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyActivityBindsAndUnbinds() throws Exception {
        List<Class<?>> screens = boundClasses(Activity.class);
        assertEquals(7, screens.size());
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertBound(activity, true);
            ButterKnife.bind(activity).unbind();
            assertBound(activity, false);
        }
    }

    /** Arguments of every kind that the fragments read, as the screens before them hand them on. */
    private static Bundle sampleArguments() {
        Bundle args = new Bundle();
        args.putInt("tag", 1);
        args.putInt("type", 1);
        args.putString("kind", "airport");
        args.putString("legs", "[{\"from\": \"GOI\", \"from_name\": \"Goa\", \"to\": \"DEL\", \"to_name\": \"Delhi\", "
                + "\"date\": \"2030-01-10\"}, {\"from\": \"DEL\", \"from_name\": \"Delhi\", \"to\": \"GOI\", "
                + "\"to_name\": \"Goa\", \"date\": \"2030-01-12\"}]");
        args.putIntArray("counts", new int[]{1, 0, 0});
        args.putString("class", "Economy");
        args.putString("mode", "one");
        args.putString("items", "[]");
        args.putString("flights", "[]");
        args.putDoubleArray("fares", new double[4]);
        args.putString("url", "about:blank");
        args.putString("booking", "flight");
        args.putString("rooms", "[[1, 0]]");
        args.putString("hotels", "[]");
        args.putString("id", "P1");
        args.putString("bus", "{}");
        return args;
    }

    @Test
    public void everyFragmentBindsInsideMainActivityAndUnbinds() throws Exception {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Class<?>> screens = boundClasses(Fragment.class);
        assertEquals(28, screens.size());
        for (Class<?> screen : screens) {
            Fragment fragment = (Fragment) screen.getConstructor().newInstance();
            fragment.setArguments(sampleArguments());
            main.addFragment(fragment);
            TestSupport.await();
            assertBound(fragment, true);
            main.getSupportFragmentManager().popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            assertBound(fragment, false);
        }
    }

    /** The classes of the given kind that a *_ViewBinding class binds. */
    private static List<Class<?>> boundClasses(Class<?> kind) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        File root = new File(R.class.getResource("R.class").toURI()).getParentFile().getParentFile().getParentFile();
        java.nio.file.Files.walk(root.toPath()).map(root.toPath()::relativize).map(Object::toString)
                .filter(path -> path.endsWith("_ViewBinding.class")).forEach(path -> {
                    try {
                        Class<?> target = Class.forName(path.replace(File.separatorChar, '.')
                                .replace("_ViewBinding.class", ""));
                        if (kind.isAssignableFrom(target)) found.add(target);
                    } catch (ClassNotFoundException e) {
                        throw new AssertionError(e);
                    }
                });
        return found;
    }

    /** Every view field that the binding sets is set while bound and cleared once unbound. */
    private static void assertBound(Object screen, boolean bound) throws Exception {
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (!View.class.isAssignableFrom(field.getType()) || Modifier.isPrivate(field.getModifiers())) continue;
            field.setAccessible(true);
            String name = screen.getClass().getSimpleName() + "." + field.getName();
            if (bound) assertNotNull(name, field.get(screen));
            else assertNull(name, field.get(screen));
        }
    }
}
