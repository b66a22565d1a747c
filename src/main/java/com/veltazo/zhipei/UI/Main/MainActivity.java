/*
 * Hosts three tab fragments in one content area. onCreate registers each tab control and opens tab
 * 0; onClick matches a tap to its index in tabIds, and showTab hides every other fragment already
 * created, creates the chosen one on first use, and shows it, all in one transaction. The
 * fragments array keeps each instance so that a later tap reuses it.
 */
package com.veltazo.zhipei.UI.Main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicActivity;
import com.veltazo.zhipei.UI.Main.Publication.PublicationFragment;
import com.veltazo.zhipei.UI.Main.RegProgramme.RegProgrammeFragment;
import com.veltazo.zhipei.UI.Main.Shopping.ShoppingFragment;

/**
 * The start screen: a content area and a bottom bar of three tabs. A tab's fragment is added the
 * first time it is tapped and only hidden when another tab is shown.
 */
public class MainActivity extends BasicActivity {
    /**
     * Index order ties each tab id to the fragment class that showTab creates for it: 0
     * PublicationFragment, 1 RegProgrammeFragment, 2 ShoppingFragment.
     */
    private final int[] tabIds = {R.id.tab_publication, R.id.tab_programme, R.id.tab_shopping};
    private final Fragment[] fragments = new Fragment[tabIds.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        showTab(0);
    }

    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Only the chosen tab ends up selected; for example, showTab(2) selects tab_shopping
            // and clears the other two.
            findViewById(tabIds[i]).setSelected(i == tab);
            if (i != tab && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[tab] == null) {
            fragments[tab] = tab == 0 ? new PublicationFragment()
                    : tab == 1 ? new RegProgrammeFragment() : new ShoppingFragment();
            transaction.add(R.id.fl_content, fragments[tab]);
        }
        transaction.show(fragments[tab]).commit();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (v.getId() == tabIds[i]) {
                showTab(i);
            }
        }
    }
}
