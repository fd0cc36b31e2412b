/*
 * Provides a RecyclerView adapter base that keeps the item list and forwards adapter callbacks to
 * abstract hooks. Subclasses create and bind view holders and supply item ids. The base counts
 * items, reports a single default view type, and replaces entries with targeted change
 * notifications.
 */
package com.ixverex.wifi_fast.base;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> items;

    abstract protected void bindItem(@NonNull RecyclerView.ViewHolder holder, int position) throws PackageManager.NameNotFoundException;

    abstract protected RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract long getItemIdForPosition(int position);

    protected int getDefaultViewType() {
        return 0;
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as zero items, so the adapter shows nothing until setItems is
        // called.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return getItemIdForPosition(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getDefaultViewType();
    }

    public void setItems(@NonNull List<T> items) {
        this.items = items;
        // Nothing is diffed here, so every visible row is rebound after the list is replaced.
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        // Callers get an empty list instead of null before setItems has run.
        return items == null ? Collections.emptyList() : items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            bindItem(holder, position);
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException from bindItem is printed and swallowed, so that row keeps
            // whatever it showed from its last successful bind.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void onItemsChanged() {
    }

    public void update(T f) {
        if (f == null || items == null)
            return;
        // indexOf matches by equals and finds the first equal element. If the element at index 2
        // equals f, position 2 is replaced and rebound. If no element is equal, nothing happens.
        int index = items.indexOf(f);
        if (index != -1) {
            items.set(index, f);
            notifyItemChanged(index);
        }
    }

    public void update(int position, T f) {
        // A null item, an unset list or a position outside 0..size-1 is ignored without error.
        if (items != null && position >= 0 && position < items.size() && f != null) {
            items.set(position, f);
            // The onItemsChanged hook runs before the row is rebound, and only this overload calls
            // it.
            onItemsChanged();
            notifyItemChanged(position);
        }
    }

}
