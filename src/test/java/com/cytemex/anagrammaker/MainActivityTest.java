/*
 * Drives the activity under Robolectric by setting a field's text, firing its Done action and
 * reading back the text of the list's rows. One test checks anagram listing and filtering across
 * successive inputs that share one activity. The other renders the list into a bitmap and samples
 * pixels at row edges to check where the divider is drawn.
 */
package com.cytemex.anagrammaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private final RecyclerView list = activity.findViewById(R.id.recyclerView);

  /**
   * Idling the main looper lets the list lay out the new rows before they are read; only attached
   * children are read, so only rows on screen are returned.
   */
  private List<String> enter(int field, String text) {
    EditText editText = activity.findViewById(field);
    editText.setText(text);
    editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    shadowOf(Looper.getMainLooper()).idle();
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(((TextView) list.getChildAt(i)).getText().toString());
    }
    return rows;
  }

  @Test
  public void listsAnagramsAndFiltersThem() {
    // Three rows, not six, because duplicate orderings of the repeated "a" collapse.
    assertEquals(List.of("1. aab", "2. aba", "3. baa"), enter(R.id.etWord, "aab"));
    assertEquals(List.of("1. aba", "2. baa"), enter(R.id.etFilter, "ba"));
    // A filter matching nothing gives an empty list, and the empty filter on the next line
    // restores all three.
    assertEquals(List.of(), enter(R.id.etFilter, "x"));
    assertEquals(3, enter(R.id.etFilter, "").size());
    // An empty word clears the set, so no rows remain.
    assertEquals(List.of(), enter(R.id.etWord, ""));
  }

  @Test
  public void drawsDividerBetweenRowsOnly() {
    enter(R.id.etWord, "ab");
    // A freshly created ARGB_8888 bitmap starts fully transparent, so a pixel value of 0 means
    // nothing was drawn there.
    Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
    list.draw(new Canvas(bitmap));
    // With two rows, the bottom edge of the first row holds drawn pixels but the bottom edge of
    // the last row does not.
    assertNotEquals(0, bitmap.getPixel(1, list.getChildAt(0).getBottom()));
    assertEquals(0, bitmap.getPixel(1, list.getChildAt(1).getBottom()));
  }
}
