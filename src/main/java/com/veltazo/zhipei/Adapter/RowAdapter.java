package com.veltazo.zhipei.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.zhipei.R;

import java.util.ArrayList;

/**
 * A list of item_row rows, shared by the route and the supplier list: a subclass fills a row's four
 * texts from its item, and a tap on a row reaches the listener with its position.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
    private final Context context;
    private final OnItemClickListener listener;
    private ArrayList<T> datas = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }

    public RowAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Shows a copy of the list, so that the caller may go on adding to its own.
     */
    public void setDatas(ArrayList<T> datas) {
        this.datas = new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    protected abstract void bind(ViewHolder holder, T item);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(context, parent);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(holder.getAdapterPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bind(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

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
