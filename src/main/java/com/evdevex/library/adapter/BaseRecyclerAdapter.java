package com.evdevex.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items that it owns. getData() is the live list: changing it in place and
 * then notifying is how callers page, insert and remove.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    private List<T> data = new ArrayList<>();

    private OnItemClickListener<T> onItemClickListener;

    private OnItemViewClickListener<T> onItemViewClickListener;

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the contents with a copy of the given list (null gives an empty list), so later
     * in-place changes never touch the caller's list.
     */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Paging: refresh replaces the contents, otherwise the page is appended.
     */
    public void setData(boolean refresh, List<T> data) {
        if (refresh) {
            this.data.clear();
        }
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addOne(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemViewClickListener<T> getOnItemViewClickListener() {
        return onItemViewClickListener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * Reports a click on a view inside a row; nothing happens while no listener is set.
     */
    public void onItemViewClick(View view, int position, T item) {
        if (onItemViewClickListener != null) {
            onItemViewClickListener.onViewClick(view, position, item);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public interface OnItemViewClickListener<T> {
        void onViewClick(View view, int position, T item);
    }
}
