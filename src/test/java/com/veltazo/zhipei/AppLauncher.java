/*
 * Prints, for each bottom tab, its label and every visible non-empty text in the content area. For
 * the route and supplier tabs it first waits until their lists have rows on screen; the programme
 * tab has no list to wait for.
 */
package com.veltazo.zhipei;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.zhipei.UI.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: `mvn -q test -Dtest=AppLauncher` runs the app against the portal stand-in
 * and prints what each of the three tabs shows. Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends PortalSupport {

    /**
     * Walks the view tree depth first: a visible TextView with text adds " text |", and any other
     * group recurses into its children, so the output follows tree order.
     */
    private static void print(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(' ').append(((TextView) view).getText()).append(" |");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() {
        MainActivity main = startMain();
        int[] tabs = {R.id.tab_publication, R.id.tab_programme, R.id.tab_shopping};
        for (int tab : tabs) {
            if (tab == R.id.tab_programme) {
                openTab(main, tab);
            } else {
                RecyclerView list = openList(main, tab);
                // openList only waits for adapter items; this waits until rows are laid out as
                // children, since print would find nothing before then.
                idleUntil(() -> list.getChildCount() > 0);
            }
            StringBuilder out = new StringBuilder();
            print(main.findViewById(R.id.fl_content), out);
            System.out.println("[" + ((TextView) main.findViewById(tab)).getText() + "]" + out);
        }
    }
}
