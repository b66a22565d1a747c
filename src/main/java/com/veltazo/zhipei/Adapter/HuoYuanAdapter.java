package com.veltazo.zhipei.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.zhipei.NetWork.respond.HuoYuanData.MessageHelperBean.EntityBean.ResultBean;
import com.veltazo.zhipei.R;

import java.util.ArrayList;

/**
 * The route list: a row shows where a route runs, its vehicle, its contact and its date.
 */
public class HuoYuanAdapter extends RecyclerView.Adapter<HuoYuanAdapter.ViewHolder> {
    private final Context context;
    private final OnItemClickListener listener;
    private ArrayList<ResultBean> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }

    public HuoYuanAdapter(Context context, OnItemClickListener listener) {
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResultBean bean = datas.get(position);
        holder.tv_name.setText(bean.getFromCity() + " → " + bean.getToCity());
        holder.tv_info.setText(bean.getVtype() + " " + bean.getVlength());
        holder.tv_contact.setText(bean.getContacter());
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

    /**
     * A row of item_row, which the supplier list uses too.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_name, tv_info, tv_contact, tv_date;

        public ViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_contact = itemView.findViewById(R.id.tv_contact);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
