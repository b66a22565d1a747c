package com.veltazo.zhipei.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.zhipei.NetWork.respond.GongYingLianData.MessageHelperBean.EntityBean.ResultBean;

import java.util.ArrayList;

/**
 * The supplier list: a row shows the company, its contact, its address and its date.
 */
public class ContentAdapter extends RecyclerView.Adapter<HuoYuanAdapter.ViewHolder> {
    private final Context context;
    private final OnItemClickListener listener;
    private ArrayList<ResultBean> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }

    public ContentAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Shows a copy of the list, so that the caller may go on adding to its own.
     */
    public void setDatas(ArrayList<ResultBean> datas) {
        this.datas = new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    @Override
    public HuoYuanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HuoYuanAdapter.ViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(final HuoYuanAdapter.ViewHolder holder, int position) {
        ResultBean bean = datas.get(position);
        holder.tv_name.setText(bean.getCompanyName());
        holder.tv_info.setText(bean.getRealName());
        holder.tv_contact.setText(bean.getAddress());
        holder.tv_date.setText(bean.getCreatetime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
