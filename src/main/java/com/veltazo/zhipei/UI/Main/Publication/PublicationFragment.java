/*
 * Shows a paged list of route listings from a web endpoint, adds the next page when the user
 * reaches the bottom, and starts again at page one on pull-to-refresh. initView wires the views,
 * builds the adapter and requests page one. getRoutes posts the page number, parses the JSON on
 * the UI thread and appends the results to the data list, which both the adapter and the click
 * handler read. The loading flag and the index field connect the scroll listener to the request
 * callbacks.
 */
package com.veltazo.zhipei.UI.Main.Publication;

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
import com.veltazo.zhipei.Adapter.HuoYuanAdapter;
import com.veltazo.zhipei.NetWork.respond.HuoYuanData;
import com.veltazo.zhipei.R;
import com.veltazo.zhipei.UI.Basic.BasicFragment;
import com.veltazo.zhipei.UI.Main.Home.DetailsActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PublicationFragment extends BasicFragment {
    private SwipeRefreshLayout srf_content;
    private RecyclerView rv_content;

    /**
     * True from the start of a page request until its callback finishes on the UI thread; while it
     * is true the scroll listener requests nothing.
     */
    private boolean loading;
    private HuoYuanAdapter routeAdapter;
    private int index = 1;
    /**
     * Holds every page loaded since the last refresh, in arrival order; clicks look up rows here
     * by adapter position.
     */
    private ArrayList<HuoYuanData.MessageHelperBean.EntityBean.ResultBean> data = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_publication, null);
        srf_content = view.findViewById(R.id.srf_content);
        rv_content = view.findViewById(R.id.rv_content);

        srf_content.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        srf_content.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the screen and sets index back to 1, so later scrolls continue from page
                // 2; loading blocks scroll requests until page 1 returns.
                data.clear();
                routeAdapter.setDatas(data);
                index = 1;
                loading = true;
                getRoutes(1);
                showToast("已刷新");
                // The spinner is hidden immediately, not when the response arrives.
                srf_content.setRefreshing(false);
            }
        });
        // The adapter must exist before the first request, because the response handler passes the
        // results to it.
        initAdapter();
        getRoutes(index);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!loading) {
                    // Reaching the bottom requests the next page; for example, after page 2 is
                    // shown, index becomes 3 and page 3 is fetched.
                    if (!recyclerView.canScrollVertically(1)) {
                        loading = true;
                        index++;
                        getRoutes(index);
                        showToast("已刷新");
                    }
                }
            }
        });
        return view;
    }


    private void initAdapter() {
        rv_content.setLayoutManager(new LinearLayoutManager(getActivity()));
        routeAdapter = new HuoYuanAdapter(getActivity(), new HuoYuanAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("title", "车源信息")
                        .putExtra("url", "http://www.logistics-portal.example/zgwuliu/route/moble/" + data.get(position).getId() + ".html?app=Y&userid=13800000000"));

            }
        });
        rv_content.setAdapter(routeAdapter);
    }

    private void getRoutes(int index) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // number carries the page number and type1 a fixed category value.
        FormBody requestBody = new FormBody.Builder().add("number", index + "").add("type1", "CZ").build();
        Request request = new Request.Builder().post(requestBody).url("http://www.logistics-portal.example/zgwuliu/findSearchRoute.action")
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                // Runs on the UI thread, where the scroll listener reads these fields; a failure
                // on page 3 leaves index at 2, so the next bottom scroll increments it back to 3.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        PublicationFragment.this.index = index - 1; // the next scroll asks for this page again
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on OkHttp's background thread; the status code is not checked, so any body
                // goes to the parser.
                String str = response.body().string();
                Type type = new TypeToken<HuoYuanData>() {
                }.getType();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A malformed body or a null nested object throws a RuntimeException,
                        // which is wrapped and sent through onFailure so the fields are reset as
                        // for a network error.
                        try {
                            HuoYuanData data = new Gson().fromJson(str, type);
                            // The local variable shadows the field, so the field is qualified; new
                            // rows are appended after earlier pages.
                            PublicationFragment.this.data.addAll(data.getMessageHelper().getEntity().getResult());
                        } catch (RuntimeException e) {
                            onFailure(call, new IOException(e));
                            return;
                        }
                        loading = false;
                        routeAdapter.setDatas(PublicationFragment.this.data);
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
