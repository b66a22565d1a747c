/*
 * Robolectric tests for the supplier list on the shopping tab of the main screen. One checks
 * paging, refresh and the loading dialog, and the other checks that tapping a row opens a detail
 * screen with that supplier's fields and photo. The list helpers come from RouteListTest, and the
 * screen helpers and the portal come from the base class.
 */
package com.veltazo.zhipei;

import static com.veltazo.zhipei.RouteListTest.refresh;
import static com.veltazo.zhipei.RouteListTest.rowText;
import static com.veltazo.zhipei.RouteListTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.zhipei.UI.Main.Home.GongYongActivity;
import com.veltazo.zhipei.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SupplierListTest extends PortalSupport {

    @Test
    public void pagesThroughSuppliersWithLoadingDialog() throws Exception {
        MainActivity main = startMain();
        openTab(main, R.id.tab_shopping);
        // Read right after the tab opens, this is the dialog shown while the first page is
        // requested.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        RecyclerView list = openList(main, R.id.tab_shopping);
        // The first page holds ten rows, so the loading dialog must be gone by then.
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(loading.isShowing());
        assertEquals("供应商1", rowText(list, 0));

        // With twelve matching suppliers, the second page covers indexes 10 up to min(12, 20), so
        // two rows are added.
        scrollToEnd(list, 12);
        assertEquals("供应商12", rowText(list, 11));
        // A refresh must bring the list back to one page, and the next scroll must again end at
        // twelve rows with no duplicates.
        refresh(list, 10);
        scrollToEnd(list, 12);
        assertEquals("供应商12", rowText(list, 11));
        // Paging and refreshing must not show another dialog, so the latest one is still the first
        // loading dialog.
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingSupplierShowsItsDetails() {
        MainActivity main = startMain();
        RecyclerView list = openList(main, R.id.tab_shopping);
        // The return value is ignored. The call makes row 2 laid out, because
        // findViewHolderForAdapterPosition returns null for a row with no bound holder.
        rowText(list, 2);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        // The started Intent is only recorded, so the details screen is built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GongYongActivity.class.getName(), intent.getComponent().getClassName());
        GongYongActivity details = Robolectric.buildActivity(GongYongActivity.class, intent).setup().get();
        int[] ids = {R.id.tv_title, R.id.tv_date, R.id.tv_nike_name, R.id.tv_address, R.id.tv_jianjie, R.id.tv_content, R.id.tv_phone};
        // Row index 2 is the third supplier, so every field ends in 3.
        String[] shown = {"供应商3", "2026-10-03", "联系人3", "工业路3号", "简介3", "仓储配送3", "13800000003"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(details, ids[i]));
        }
        ImageView picture = details.findViewById(R.id.iv_pic);
        idleUntil(() -> picture.getDrawable() != null);
        // The details screen must fetch this supplier's own photo, which shows up in the recorded
        // request paths.
        assertTrue(portal.requested.contains("/upload/photo3.png"));
    }
}
