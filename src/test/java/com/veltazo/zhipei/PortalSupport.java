package com.veltazo.zhipei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.zhipei.UI.Main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import portal.PortalStub;

/**
 * Starts the portal stand-in from stubs/ around each test, and waits for the app's network calls.
 */
public abstract class PortalSupport {
    protected PortalStub portal;

    @Before
    public void startPortal() throws Exception {
        portal = new PortalStub();
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    /** Runs the main looper until the condition holds, for 10 seconds at most. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a bottom tab and lets its fragment show. */
    public static void openTab(FragmentActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /** Taps a bottom tab and returns its list, once it shows at least one row. */
    public static RecyclerView openList(FragmentActivity activity, int tabId) {
        openTab(activity, tabId);
        RecyclerView list = visibleList(activity);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static RecyclerView visibleList(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && f.getView().findViewById(R.id.rv_content) != null) {
                return f.getView().findViewById(R.id.rv_content);
            }
        }
        throw new AssertionError("no list shown");
    }
}
