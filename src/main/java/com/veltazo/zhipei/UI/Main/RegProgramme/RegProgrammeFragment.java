/*
 * A menu fragment whose two entries both open ChangChuInfoActivity. initView only inflates the
 * layout and makes this fragment the click listener for both entries, so this screen loads no
 * list.
 */
package com.veltazo.zhipei.UI.Main.RegProgramme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltazo.zhipei.Adapter.ZiXunAdapter;
import com.veltazo.zhipei.NetWork.respond.ZiXunData;
import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicFragment;
import com.veltazo.zhipei.UI.Main.Home.ChangChuInfoActivity;

import java.util.ArrayList;

public class RegProgrammeFragment extends BasicFragment {
    private SwipeRefreshLayout srf_content;
    private RecyclerView rv_content;

    private boolean loading;
    private ZiXunAdapter newsAdapter;
    private int index = 1;
    private ArrayList<ZiXunData.MessageHelperBean.ListBean> data = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_reg_programme, null);
        // Clicks on both entries go to this fragment's onClick below.
        view.findViewById(R.id.ll_che).setOnClickListener(this);
        view.findViewById(R.id.ll_huo).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both cases share one branch and start the same screen with no extras, so the opened
            // activity cannot tell which entry was tapped.
            case R.id.ll_che:
            case R.id.ll_huo:
                startActivity(new Intent(getActivity(), ChangChuInfoActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void reShow() {

    }
}
