/*
 * Checks the font styles screen under Robolectric: its title, Up arrow and banner; that each of
 * the 35 rows shows a font from the fonts/ assets and stores that path when tapped; the
 * confirmation toast; and how menu items and Up are handled.
 */
package com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ralnevel.englishkeyboard.punjabikeyboard.panjabikeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class NenoSoftFontStylesActivityTest {
    private NenoSoftFontStylesActivity activity;

    @Before
    public void open() {
        // Creates, starts and resumes the activity before each test, so the toolbar, banner and
        // click listeners are in place.
        activity = Robolectric.setupActivity(NenoSoftFontStylesActivity.class);
    }

    private TextView row(int row) {
        return activity.findViewById(activity.getResources()
                .getIdentifier("tvFont" + row, "id", activity.getPackageName()));
    }

    private String storedFont() {
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("font_name", null);
    }

    @Test
    public void opensWithToolbarBannerAndEveryRowInTheFontItStores() {
        assertEquals("Fonts Styles", activity.getTitle().toString());
        ActionBar actionBar = activity.getActionBar();
        // Tests the DISPLAY_HOME_AS_UP bit of the display options mask.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ViewGroup banner = activity.findViewById(R.id.bannerContainer);
        // AdView here loads nothing, so only its place as the first child is checked.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        for (int row = 1; row <= 35; row++) {
            // Robolectric's ShadowTypeface records a typeface's asset path as its family name,
            // which is why the name starts with fonts/.
            String font = ((ShadowTypeface) Shadow.extract(row(row).getTypeface()))
                    .getFontDescription().getFamilyName();
            assertTrue(font, font.startsWith("fonts/"));
            row(row).performClick();
            // Each tap must store exactly the path its row displays. A row wired to another font
            // fails with its row number.
            assertEquals("row " + row, font, storedFont());
        }
    }

    @Test
    public void tappingARowStoresItsFontAndShowsTheToast() {
        row(1).performClick();
        assertEquals("fonts/angelina.TTF", storedFont());
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Fonts updated", toast.getText().toString());
        // 0xFFFFFFFF is opaque white as an int.
        assertEquals(0xFFFFFFFF, toast.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.toast_color),
                ((ColorDrawable) toast.getBackground()).getColor());

        row(35).performClick();
        // Tapping row 35 and then row 1 again shows that the latest tap overwrites the path. Each
        // tap adds a toast, three in all.
        assertEquals("fonts/to_the_point_regular.ttf", storedFont());
        row(1).performClick();
        assertEquals("fonts/angelina.TTF", storedFont());
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void upFinishesAndOtherItemsFallThrough() {
        // An item with another id, here R.id.toolbar, returns false and leaves the activity
        // running.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar)));
        assertFalse(activity.isFinishing());

        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // Clicking the navigation ImageButton is the Up press, which must finish the
                // activity.
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
