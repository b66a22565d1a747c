/*
 * Covers the route and supplier lists when a request fails, when a page can't be parsed, and when
 * answers arrive after a refresh or after the activity is destroyed. answerWith puts in a server
 * that holds every request until release counts down, while received and answered count requests
 * and replies; stopHeld releases and stops that server after each test. The app's requests are
 * sent to these servers through the http.proxyPort system property.
 */
package com.veltazo.zhipei;

import static com.veltazo.zhipei.RouteListTest.pullToRefresh;
import static com.veltazo.zhipei.RouteListTest.rowText;
import static com.veltazo.zhipei.RouteListTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.veltazo.zhipei.UI.Main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The two lists when a request fails, when the portal answers with an error page, and when the
 * answer comes after a refresh or after the screen has gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ListFailureTest extends PortalSupport {
    /**
     * Keeps requests pending until a test or stopHeld counts it down; one count down opens it for
     * good.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private final AtomicInteger received = new AtomicInteger();
    private final AtomicInteger answered = new AtomicInteger();
    private HttpServer held;

    /** Points the app at a server that answers every request with this status and body once released. */
    private void answerWith(int status, String body) throws IOException {
        held = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets several requests wait on release at once; on the server's default
        // single dispatcher thread, the first held request would block the rest, and received
        // would not count them.
        held.setExecutor(Executors.newCachedThreadPool());
        held.createContext("/", exchange -> {
            received.incrementAndGet();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            answered.incrementAndGet();
        });
        held.start();
        System.setProperty("http.proxyPort", String.valueOf(held.getAddress().getPort()));
    }

    @After
    public void stopHeld() {
        release.countDown();
        if (held != null) {
            held.stop(0);
        }
    }

    private static boolean loadingShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Runs the main looper for a while, long enough for a request that was to go out. */
    private static void idleFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() > until);
    }

    /** Drags a finger up the list and lets go. */
    private static void drag(RecyclerView list) {
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    /** Scrolls to the end while the portal can't be reached, then once more when it can. */
    private static void failThenScrollAgain(RecyclerView list) throws IOException {
        ShadowToast.reset();
        String port = System.getProperty("http.proxyPort");
        // Binds a free port and closes it at once, so the proxy port points where nothing listens
        // and the next request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        list.smoothScrollToPosition(9);
        // Waits for the failure toast naming ConnectException and for the loading dialog to close;
        // String.valueOf turns the null of no toast yet into text that can be searched.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ConnectException")
                && !loadingShown());
        System.setProperty("http.proxyPort", port);
        // Reading row 0 scrolls back to the top, so the scroll that follows is a fresh scroll to
        // the end that asks for the page again.
        rowText(list, 0);
        // 12 rows are expected: the 10 of page 1 plus the 2 of the page that failed before.
        scrollToEnd(list, 12);
    }

    @Test
    public void failedPageShowsToastAndLoadsOnNextScroll() throws Exception {
        MainActivity main = startMain();
        RecyclerView routes = openList(main, R.id.tab_publication);
        failThenScrollAgain(routes);
        assertEquals("青岛 → 苏州", rowText(routes, 11));

        RecyclerView suppliers = openList(main, R.id.tab_shopping);
        failThenScrollAgain(suppliers);
        assertEquals("供应商12", rowText(suppliers, 11));
    }

    @Test
    public void errorPageShowsToastAndClosesLoadingDialog() throws Exception {
        release.countDown();
        answerWith(500, "<html>Internal Server Error</html>");
        MainActivity main = startMain();
        main.findViewById(R.id.tab_shopping).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() == 2 && !loadingShown());
        // The 500 answer's HTML body reaches the parser, and the parser's error names
        // JsonSyntaxException in the toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("JsonSyntaxException"));
    }

    @Test
    public void refreshLoadsOnlyPageOneAndAnswersAfterLeavingAreDropped() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions thrown on any thread, such as a late callback touching a fragment
        // that has left its activity, so the test can assert that none occurred.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            RecyclerView routes = openList(controller.get(), R.id.tab_publication);
            RecyclerView suppliers = openList(controller.get(), R.id.tab_shopping);
            // Set up only after both lists have loaded, so only the refresh and drag requests
            // reach this held server.
            answerWith(200, "{\"messageHelper\":{\"entity\":{\"result\":[]}}}");
            pullToRefresh(suppliers);
            // A drag after the refresh would ask for a further page, but page 1's answer is still
            // held, so the count checked below shows whether one was sent.
            drag(suppliers);
            idleFor(500);
            controller.get().findViewById(R.id.tab_publication).performClick();
            pullToRefresh(routes);
            drag(routes);
            idleFor(500);
            assertEquals("only page 1 is asked for while a refresh is under way", 2, received.get());

            // The activity is destroyed while both answers are still held; releasing them
            // afterwards delivers the callbacks to fragments that have left their activity.
            controller.pause().stop().destroy();
            release.countDown();
            idleUntil(() -> answered.get() == 2);
            idleFor(500);
            assertEquals(List.of(), uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
