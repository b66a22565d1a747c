/*
 * Checks tab switching on the main screen and that the programme tab's two buttons open
 * ChangChuInfoActivity. shownTab finds the single fragment that is not hidden, failing if there is
 * more than one, and each test compares its class after a tap.
 */
package com.veltazo.zhipei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.veltazo.zhipei.UI.Main.Home.ChangChuInfoActivity;
import com.veltazo.zhipei.UI.Main.MainActivity;
import com.veltazo.zhipei.UI.Main.Publication.PublicationFragment;
import com.veltazo.zhipei.UI.Main.RegProgramme.RegProgrammeFragment;
import com.veltazo.zhipei.UI.Main.Shopping.ShoppingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends PortalSupport {

    private static Class<?> shownTab(MainActivity activity) {
        // A tab tap only commits its transaction; running the pending ones now makes the hidden
        // states match the last tap.
        activity.getSupportFragmentManager().executePendingTransactions();
        Class<?> shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                // A second fragment that is not hidden trips this, since shown is already set.
                assertEquals("one tab shown at a time", null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void startsOnRoutesAndTabsSwitch() {
        MainActivity activity = startMain();
        assertEquals(PublicationFragment.class, shownTab(activity));
        assertTrue(activity.findViewById(R.id.tab_publication).isSelected());

        activity.findViewById(R.id.tab_programme).performClick();
        assertEquals(RegProgrammeFragment.class, shownTab(activity));
        activity.findViewById(R.id.tab_shopping).performClick();
        assertEquals(ShoppingFragment.class, shownTab(activity));
        assertFalse(activity.findViewById(R.id.tab_publication).isSelected());

        // back to the first tab: its fragment is shown again, not added twice
        activity.findViewById(R.id.tab_publication).performClick();
        assertEquals(PublicationFragment.class, shownTab(activity));
        // Counts every fragment the manager holds, hidden ones included.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void programmeButtonsOpenChangChuInfo() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.tab_programme).performClick();
        // Called for its executePendingTransactions, so that the programme layout, with ll_che and
        // ll_huo, is attached before those views are looked up.
        shownTab(activity);
        for (int id : new int[]{R.id.ll_che, R.id.ll_huo}) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity takes the oldest recorded intent and removes it, so each turn
            // checks the intent its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ChangChuInfoActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
