/*
 * Pages through the route list, refreshes it, and opens a route's web page, against the portal
 * that PortalSupport starts. ListFailureTest also uses the static helpers rowText, scrollToEnd and
 * pullToRefresh.
 */
package com.veltazo.zhipei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltazo.zhipei.UI.Main.Home.DetailsActivity;
import com.veltazo.zhipei.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RouteListTest extends PortalSupport {

    static String rowText(RecyclerView list, int position) {
        // A row's holder exists only once the row is laid out, so the list is scrolled to it and
        // the looper runs until the holder appears.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name))
                .getText().toString();
    }

    /** Scrolls to the end and lets the list settle there, as a finger would, then waits for the next page. */
    static void scrollToEnd(RecyclerView list, int expectedCount) {
        // With 10 rows loaded this aims at position 9; waiting for an exact count such as 12 times
        // out if more pages load than expected.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> list.getAdapter().getItemCount() == expectedCount);
    }

    /** Pulls to refresh: calls the listener that the fragment registered. */
    static void pullToRefresh(RecyclerView list) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.getParent();
        // SwipeRefreshLayout keeps its listener in the private field mListener, which reflection
        // reads so that the refresh runs without a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Pulls to refresh and waits for page 1. */
    static void refresh(RecyclerView list, int expectedCount) throws Exception {
        pullToRefresh(list);
        // Checked before the looper runs at all, so the list must be emptied inside onRefresh
        // itself.
        assertEquals("the list is emptied until page 1 comes", 0, list.getAdapter().getItemCount());
        idleUntil(() -> list.getAdapter().getItemCount() == expectedCount);
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesThroughRoutesAndRefreshes() throws Exception {
        RecyclerView list = openList(startMain(), R.id.tab_publication);
        // Page 1 holds 10 routes; scrolling to the end adds a second page of 2, for 12.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("北京 → 上海", rowText(list, 0));

        scrollToEnd(list, 12);
        assertEquals("青岛 → 苏州", rowText(list, 11));

        // After the refresh the paging starts again from page 1, so the next scroll to the end
        // loads the same second page.
        refresh(list, 10);
        assertEquals("北京 → 上海", rowText(list, 0));
        scrollToEnd(list, 12);
        assertEquals("青岛 → 苏州", rowText(list, 11));
    }

    @Test
    public void tappingRouteOpensItsPage() {
        MainActivity main = startMain();
        RecyclerView list = openList(main, R.id.tab_publication);
        rowText(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The url extra that a tap on row 1 must pass on, and the same string must be what the
        // WebView loads.
        String url = "http://www.logistics-portal.example/zgwuliu/route/moble/102.html?app=Y&userid=13800000000";
        assertEquals(url, intent.getStringExtra("url"));

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("车源信息", text(details, R.id.tv_title));
        assertEquals(url, shadowOf((WebView) details.findViewById(R.id.wv_content)).getLastLoadedUrl());
        // The back control is wired to the activity, so BasicActivity's onClick finishes it.
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
    }
}
