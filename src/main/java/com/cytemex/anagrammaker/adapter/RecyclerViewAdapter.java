/*
 * Shows a list of strings in a RecyclerView, one numbered row per string, inflated from the
 * list_row layout. The constructor keeps the caller's list, filterList swaps in a fresh list
 * holding the new items and redraws every row, and onBindViewHolder reads from whichever list is
 * current.
 */
package com.cytemex.anagrammaker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytemex.anagrammaker.R;

import java.util.ArrayList;

//извлечение списка слов, созданных анаграмматором, в RecyclerView
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ItemViewHolder> {

  private ArrayList<String> itemList;

  public RecyclerViewAdapter(ArrayList<String> itemList) {
    this.itemList = itemList;
  }

  public void filterList(ArrayList<String> filteredItemList) {
    // A new list is built here, so later changes to the passed list do not reach the adapter;
    // notifyDataSetChanged must follow, or the rows on screen keep showing the old items.
    this.itemList = new ArrayList<>();
    itemList.addAll(filteredItemList);
    notifyDataSetChanged();
  }

  @Override
  //для предоставления ViewHolder (содержимых модулей TextViews)
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemRow = LayoutInflater.from(parent.getContext())
                                 .inflate(R.layout.list_row, parent, false);
    return new ItemViewHolder(itemRow);
  }

  @Override
  //для установки значения для modules' TextViews
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    String item = itemList.get(position);
    // Numbering starts at 1, so position 0 holding "cat" shows "1. cat".
    holder.tvWord.setText((position + 1) + ". " + item);
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvWord;

    public ItemViewHolder(View itemView) {
      super(itemView);
      tvWord = itemView.findViewById(R.id.tvWord);
    }
  }
}
