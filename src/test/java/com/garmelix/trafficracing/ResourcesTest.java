/*
 * Robolectric tests that check the app's merged resources through the platform Resources API. They
 * cover R field ids, manifest application attributes, config values, overlay themes, drawables and
 * raw data, and the XML file-paths list. Each test reads from the same application Context and
 * Resources held in fields. The static windowFlag helper resolves one boolean attribute from a
 * theme, so theme checks test styled values rather than live window flags.
 */
package com.garmelix.trafficracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * XML namespace URI for android-prefixed attributes. The spinner frame check needs it to read
     * each item's drawable attribute.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Class<?>[] rs = {R.class, com.garmelix.trafficracing.resources.R.class, com.unity3d.ads.R.class};
        int checked = 0;
        for (Class<?> r : rs) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // Ids from the library R classes must also report the app package, because
                    // their resources are merged into it.
                    assertEquals("com.garmelix.trafficracing", res.getResourcePackageName(id));
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // R field names replace dots in entry names with underscores, so an entry
                    // "a.b" must match field a_b.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    checked++;
                }
            }
        }
        // This is one total over all three R classes, so adding or removing any resource field in
        // any of them changes the expected count.
        assertEquals(3 * 43, checked);
    }

    @Test
    public void manifestGivesTheAppItsLabelIconAndTheme() {
        assertEquals("Racing Game", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
    }

    @Test
    public void configValuesLoadById() {
        assertEquals("UA-00000000-0", res.getString(R.string.ga_trackingId));
        assertEquals("placeholder", res.getString(R.string.quest_rt3));
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void overlayUiLoads() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        Activity activity = controller.get();
        // The theme is set before setup(), which drives creation, so the window is built from the
        // translucent style.
        activity.setTheme(R.style.UnityThemeSelector_Translucent);
        controller.setup();
        activity.setContentView(R.layout.modal_overlay_container);
        assertTrue(activity.findViewById(R.id.modal_overlay_container) instanceof FrameLayout);
        assertTrue(windowFlag(activity.getTheme(), android.R.attr.windowIsTranslucent));
        assertTrue(windowFlag(activity.getTheme(), android.R.attr.windowFullscreen));

        // newTheme() starts empty, so only GCOverlay's own attributes can make this check pass.
        Resources.Theme overlay = res.newTheme();
        overlay.applyStyle(R.style.GCOverlay, true);
        assertTrue(windowFlag(overlay, android.R.attr.windowIsTranslucent));
        Resources.Theme alert = res.newTheme();
        alert.applyStyle(R.style.GCAlert, true);
        assertTrue(windowFlag(alert, android.R.attr.windowIsFloating));

        AnimationDrawable spinner = (AnimationDrawable) context.getDrawable(R.drawable.gc_overlay_spinner);
        assertEquals(12, spinner.getNumberOfFrames());
        XmlResourceParser frames = res.getXml(R.drawable.gc_overlay_spinner);
        int frame = 0;
        while (frames.next() != XmlPullParser.END_DOCUMENT) {
            if (frames.getEventType() == XmlPullParser.START_TAG && frames.getName().equals("item")) {
                // The pre-increment makes the first item match spinner_1 and the third match
                // spinner_3. A missing field throws NoSuchFieldException and fails the test.
                int expected = R.drawable.class.getField("spinner_" + ++frame).getInt(null);
                // The default 0 is never a real resource id, so an item without a drawable
                // attribute fails here.
                assertEquals(expected, frames.getAttributeResourceValue(ANDROID, "drawable", 0));
            }
        }
        // Checks the XML itself lists exactly twelve item tags, not just that the inflated
        // drawable has twelve frames.
        assertEquals(12, frame);
        assertTrue(((GradientDrawable) context.getDrawable(R.drawable.rounded_corners)).getCornerRadius() > 0);

        try (InputStream in = res.openRawResource(R.raw.amazon_gc_prototype)) {
            // The expected text includes the trailing newline, so the raw file must end with
            // exactly one.
            assertEquals("placeholder\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void filePathsParseAsAPathsList() throws Exception {
        XmlResourceParser parser = res.getXml(R.xml.file_paths);
        // Advances past the document start to the root element.
        while (parser.next() != XmlPullParser.START_TAG) { }
        assertEquals("paths", parser.getName());
        // nextTag skips whitespace and throws if the next event is not a tag, so text before the
        // first child fails the test.
        parser.nextTag();
        assertEquals("files-path", parser.getName());
        assertEquals("files", parser.getAttributeValue(null, "name"));
        assertEquals(".", parser.getAttributeValue(null, "path"));
    }

    private static boolean windowFlag(Resources.Theme theme, int attr) {
        TypedArray values = theme.obtainStyledAttributes(new int[] {attr});
        try {
            // The false default means a theme that never sets the attribute counts as off. The
            // finally block recycles the array even if reading throws.
            return values.getBoolean(0, false);
        } finally {
            values.recycle();
        }
    }
}
