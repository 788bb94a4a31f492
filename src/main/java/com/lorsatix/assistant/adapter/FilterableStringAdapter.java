/*
 * Filters a list of strings shown by an ArrayAdapter by case-insensitive substring match. The
 * constructor keeps the caller's list as the visible list and copies it into a full set. The
 * filter searches that full copy in performFiltering, then publishResults replaces the visible
 * list's contents in place and notifies observers. getCount reports the size of the visible list.
 */
package com.lorsatix.assistant.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterableStringAdapter extends ArrayAdapter<String> {
    /**
     * The same list object handed to super, so clearing and refilling it changes both what the
     * adapter shows and the caller's list.
     */
    private List<String> visibleItems;
    private List<String> originalItems;

    public FilterableStringAdapter(@NonNull Context context, int resource, int textViewResourceId, @NonNull List<String> objects) {
        super(context, resource, textViewResourceId, objects);
        this.visibleItems = objects;
        // Copied so that every filter pass searches all items, even after visibleItems has been
        // cleared and narrowed by an earlier pass.
        this.originalItems = new ArrayList<>();
        this.originalItems.addAll(objects);
    }

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new StringFilter();
    }

    private class StringFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence filter) {

            FilterResults results = new FilterResults();
            if (filter != null) {
                List<String> matches = new ArrayList<>();
                for (String item : originalItems) {
                    // Both sides are lowercased, so filter "Ab" matches "cab"; an empty filter
                    // matches every item because contains("") is true.
                    if (item.toLowerCase().contains(filter.toString().toLowerCase())) {
                        matches.add(item);
                    }
                }
                results.values = matches;
                results.count = matches.size();
            }

            // Matches are collected in a separate list here; publishResults copies them into
            // visibleItems on the UI thread and triggers a refresh.
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence filter, FilterResults results) {
            // A null filter leaves values null, so the visible list is kept unchanged, but
            // observers are still notified.
            if (results != null && results.values != null) {
                visibleItems.clear();
                visibleItems.addAll((List<String>) results.values);
            }
            notifyDataSetChanged();
        }
    }
}
