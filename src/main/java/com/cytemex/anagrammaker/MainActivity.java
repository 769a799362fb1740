/*
 * Builds every ordering of the letters typed into the word field and lists those that contain the
 * filter text. An editor action on the word field empties the stored set, refills it by recursive
 * permutation and redraws the list. An editor action on the filter field only redraws from the set
 * already stored. The set keeps first-seen order and drops repeats, so repeated letters give one
 * row per distinct ordering.
 */
package com.cytemex.anagrammaker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytemex.anagrammaker.adapter.RecyclerViewAdapter;
import com.cytemex.anagrammaker.item.Item;

import java.util.ArrayList;
import java.util.LinkedHashSet;

//создание анаграмм слова и их фильтрация
public class MainActivity extends Activity {

  /**
   * Insertion-ordered and duplicate-free: "aab" yields six permutations but only the three
   * distinct strings "aab", "aba" and "baa", in the order first produced.
   */
  private final LinkedHashSet<String> anagrams = new LinkedHashSet<>();
  private RecyclerViewAdapter adapter;
  private EditText etWord;
  private EditText etFilter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    etWord = findViewById(R.id.etWord);
    etFilter = findViewById(R.id.etFilter);
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new Item(this));
    adapter = new RecyclerViewAdapter(new ArrayList<>());
    recyclerView.setAdapter(adapter);
    etWord.setOnEditorActionListener((view, actionId, event) -> {
      anagrams.clear();
      permute("", etWord.getText().toString());
      return show();
    });
    etFilter.setOnEditorActionListener((view, actionId, event) -> show());
  }

  /**
   * Takes each character of rest in turn as the next letter and recurses on what remains, storing
   * a word only when nothing is left; for example "ab" gives "a"+"b" then "b"+"a". An empty rest
   * adds nothing, and the work grows as n! for n letters.
   */
  private void permute(String prefix, String rest) {
    for (int i = 0; i < rest.length(); i++) {
      String word = prefix + rest.charAt(i);
      String left = rest.substring(0, i) + rest.substring(i + 1);
      if (left.isEmpty()) {
        anagrams.add(word);
      } else {
        permute(word, left);
      }
    }
  }

  private boolean show() {
    ArrayList<String> shown = new ArrayList<>();
    for (String anagram : anagrams) {
      // An empty filter is contained in every string, so it shows the whole set.
      if (anagram.contains(etFilter.getText())) {
        shown.add(anagram);
      }
    }
    adapter.filterList(shown);
    // Returning true tells the editor listener the action was handled.
    return true;
  }
}
