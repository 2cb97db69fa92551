/*
 * Shows a list of strings as plain one-line rows in a RecyclerView and reports taps by position.
 * `show` is the only way in: it adds a vertical layout manager if none is set and installs a new
 * adapter. A failing click handler becomes a toast.
 */
package com.belvotra.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnRowClick {
        void onRowClick(int position) throws Exception;
    }

    private final List<String> rows;
    private final OnRowClick click;

    /**
     * Private, so adapters are created only through `show`.
     */
    private TextAdapter(List<String> rows, OnRowClick click) {
        this.rows = rows;
        this.click = click;
    }

    public static void show(RecyclerView list, List<String> rows, OnRowClick click) {
        // An existing layout manager is kept.
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new TextAdapter(rows, click));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        // With no handler, rows get no click listener. The position is read when the click
        // happens, so it matches the row's current place.
        holder.itemView.setOnClickListener(click == null ? null : view -> {
            try {
                click.onRowClick(holder.getAdapterPosition());
            } catch (Exception e) {
                ApiHelper.toast(view.getContext(), "Could not open this item");
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
