/*
 * Draws the theme's list divider under each visible row of a RecyclerView except the last visible
 * one, spanning the list's width inside its padding. The drawable is read once in the constructor
 * and reused, with new bounds, for every row on every draw pass.
 */
package com.cytemex.anagrammaker.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//добавление разделительной линии между всеми элементами списка
public class Item extends RecyclerView.ItemDecoration {

  private final Drawable drawable;

  public Item(Context context) {
    TypedArray typedArray = context.obtainStyledAttributes(new int[] { android.R.attr.listDivider });
    drawable = typedArray.getDrawable(0);
    typedArray.recycle();
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);

    //разделитель отступа слева от recyclerView
    int lineLeft = parent.getPaddingLeft();

    //разделитель отступа справа от recyclerView
    int lineRight = parent.getWidth() - parent.getPaddingRight();

    //рисование разделительной линии для каждого итема, кроме последнего
    for (int i = 0; i < parent.getChildCount() - 1; i++) {
      View child = parent.getChildAt(i);

      // The line starts below the row's bottom margin: with bottom 200 and margin 8 it spans y 208
      // to 208 plus the divider's intrinsic height.
      int lineTop = child.getBottom()
              + ((RecyclerView.LayoutParams)child.getLayoutParams()).bottomMargin;
      int lineBottom = lineTop + drawable.getIntrinsicHeight();

      drawable.setBounds(lineLeft, lineTop, lineRight, lineBottom);

      drawable.draw(canvas);
    }
  }
}
