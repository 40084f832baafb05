/*
 * Feeds a RecyclerView with rows built from FruitsData, each row showing a picture, a title and a
 * text, and can narrow the rows to those whose title contains a typed query. The full set stays in
 * list, while shown holds what the RecyclerView sees, and both counting and binding read shown
 * only. A filter run builds a new list from list in performFiltering, then publishResults swaps
 * that list into shown and redraws every row.
 */
package com.brirodex.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> implements Filterable {

    Context context;
    List<FruitsData> list;
    /**
     * Starts as the very same object as list, so every story shows until the first filter result
     * replaces it with a separate ArrayList.
     */
    List<FruitsData> shown;

    public MyAdapter(Context context, List<FruitsData> list) {
        this.context = context;
        this.list = list;
        this.shown = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes shown, not list, so after a filter row 0 is the first match rather than
        // the first story.
        FruitsData data = shown.get(position);
        holder.image.setImageResource(data.image);
        holder.title.setText(data.title);
        holder.text.setText(data.text);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    // keeps the stories whose title holds the typed text, ignoring case
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both the query and each title are lowercased so the match ignores case; an empty
            // query is contained in every title, so clearing the search keeps every story.
            String query = constraint.toString().toLowerCase();
            List<FruitsData> found = new ArrayList<>();
            // Always scans the full list, so a wider query typed after a narrower one can still
            // bring back stories the earlier filter dropped.
            for (FruitsData data : list) {
                if (data.title.toLowerCase().contains(query)) {
                    found.add(data);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            shown = (List<FruitsData>) results.values;
            // Any number of rows may have changed, so every row is rebound instead of reporting
            // single changes.
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.text);
        }
    }
}
