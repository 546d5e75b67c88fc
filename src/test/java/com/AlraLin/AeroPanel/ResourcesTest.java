/*
 * Loads two resources by their R ids from the Robolectric application: the app name string, and a
 * background drawable whose intrinsic size must be 64 by 64.
 */
package com.AlraLin.AeroPanel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Drawable;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource package that aapt builds answers the first commit's R ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void firstCommitIdsFindTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Aero Panel", context.getString(R.string.app_name));
        Drawable fond = context.getDrawable(R.drawable.ap_fond_800x800_15);
        assertEquals(64, fond.getIntrinsicWidth());
        assertEquals(64, fond.getIntrinsicHeight());
    }
}
