/*
 * Shows a paged list of supplier records fetched by GET from a web endpoint, adds the next page
 * when the user scrolls to the bottom, and starts again at page one on pull-to-refresh. initView
 * registers both listeners, builds the adapter and loads page one. getSuppliers shows a progress
 * indicator, fetches the page, then parses it on the UI thread and appends the results to the
 * shared data list. A tapped row passes its fields to GongYongActivity.
 */
package com.veltazo.zhipei.UI.Main.Shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltazo.zhipei.Adapter.ContentAdapter;
import com.veltazo.zhipei.NetWork.respond.GongYingLianData;
import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicFragment;
import com.veltazo.zhipei.UI.Main.Home.GongYongActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShoppingFragment extends BasicFragment {
    /**
     * Every page loaded since the last refresh, in arrival order; the click handler reads rows
     * from it by adapter position.
     */
    private ArrayList<GongYingLianData.MessageHelperBean.EntityBean.ResultBean> data = new ArrayList<>();
    private int index = 1;
    private SwipeRefreshLayout srf_content;
    private RecyclerView rv_content;
    /**
     * Set before a request and cleared when it ends either way; while it is true the scroll
     * listener starts no new page.
     */
    private boolean loading;
    private ContentAdapter supplierAdapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shopping, null);
        srf_content = view.findViewById(R.id.srf_content);
        rv_content = view.findViewById(R.id.rv_content);
        srf_content.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        srf_content.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sets the list back to empty and page 1, then requests page 1 again; the spinner
                // is hidden at once, and the indicator from getSuppliers covers the wait.
                showToast("已刷新");
                data.clear();
                supplierAdapter.setDatas(data);
                index = 1;
                loading = true;
                getSuppliers(1);
                srf_content.setRefreshing(false);
            }
        });
        // The listener fires only once the user scrolls, so adding it before initAdapter does not
        // reach the adapter early.
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!loading) {
                    // For example, with index at 2, scrolling to the end sets it to 3 and requests
                    // number=3.
                    if (!recyclerView.canScrollVertically(1)) {
                        loading = true;
                        index++;
                        getSuppliers(index);
                        showToast("已刷新");
                    }
                }
            }
        });
        // initAdapter must run before getSuppliers, because the response handler passes the
        // results to supplierAdapter.
        initAdapter();
        getSuppliers(index);
        return view;
    }

    private void initAdapter() {
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        supplierAdapter = new ContentAdapter(getActivity(), new ContentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // The photo field is appended to the site root to form the image URL; the other
                // fields pass through unchanged.
                startActivity(new Intent(getActivity(), GongYongActivity.class)
                        .putExtra("pic", "http://www.logistics-portal.example/" + data.get(position).getXphoto1())
                        .putExtra("name", data.get(position).getCompanyName())
                        .putExtra("date", data.get(position).getCreatetime())
                        .putExtra("nike_name", data.get(position).getRealName())
                        .putExtra("address", data.get(position).getAddress())
                        .putExtra("jianjie", data.get(position).getJianJie())
                        .putExtra("content", data.get(position).getService())
                        .putExtra("phone", data.get(position).getPhone()));
            }
        });
        rv_content.setAdapter(supplierAdapter);
    }

    private void getSuppliers(int index) {
        // Each request shows the indicator, and both the success path and the failure path dismiss
        // it on the UI thread.
        showLoading();
        OkHttpClient okHttpClient = new OkHttpClient();
        // The page number is sent as the number query parameter, and type1 is a fixed category
        // value.
        Request request = new Request.Builder().get().url("http://www.logistics-portal.example/zgwuliu/html/verify/moble/findSearchUser2.action?type1=gongyl&number=" + index)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                // Runs on the UI thread alongside the scroll listener; after a refresh, a failure
                // on page 1 leaves index at 0, so the next bottom scroll requests page 1 again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        ShoppingFragment.this.index = index - 1; // the next scroll asks for this page again
                        dismissLoading();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on OkHttp's background thread without checking the status code, so any body
                // reaches the parser.
                String str = response.body().string();
                Type type = new TypeToken<GongYingLianData>() {
                }.getType();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A parse error or a missing nested object throws a RuntimeException,
                        // which is wrapped and sent to onFailure; that posts another UI task to
                        // reset loading and index and dismiss the indicator.
                        try {
                            GongYingLianData data = new Gson().fromJson(str, type);
                            // The local result shadows the field, so the field is qualified; new
                            // rows go after the rows of earlier pages.
                            ShoppingFragment.this.data.addAll(data.getMessageHelper().getEntity().getResult());
                        } catch (RuntimeException e) {
                            onFailure(call, new IOException(e));
                            return;
                        }
                        loading = false;
                        supplierAdapter.setDatas(ShoppingFragment.this.data);
                        dismissLoading();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // There is only a default branch, so clicks sent here do nothing.
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void reShow() {

    }
}
