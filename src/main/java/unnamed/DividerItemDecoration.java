/*
 * Draws the theme's list divider between RecyclerView rows. getItemOffsets reserves a
 * divider-sized gap after each item, and onDraw paints the drawable into that gap for every
 * visible child. The drawable comes from android.R.attr.listDivider in the given context's theme,
 * and the constructor sets the orientation to vertical.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

	private static final int[] ATTRS = new int[]{
			android.R.attr.listDivider
	};

	private Drawable divider;
	private int orientation;

	public DividerItemDecoration(Context context) {

		final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
		// Precondition: the theme must define listDivider, because onDraw and getItemOffsets call
		// this drawable with no null check.
		divider = styledAttributes.getDrawable(0);
		styledAttributes.recycle();

		orientation = LinearLayoutManager.VERTICAL;
	}

	// Draws the divider below (vertical) or right of (horizontal) every child.
	@Override
	public final void onDraw(Canvas c, RecyclerView parent) {

		if (orientation == LinearLayoutManager.VERTICAL) {
			// The divider spans the parent's width minus its left and right padding, so it lines
			// up with the padded content.
			int left = parent.getPaddingLeft();
			int right = parent.getWidth() - parent.getPaddingRight();

			int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = parent.getChildAt(i);

				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				// The divider starts below the child's bottom margin. For example, with a child
				// bottom of 200, a margin of 8 and a 2-pixel drawable, it covers y from 208 to
				// 210.
				int top = child.getBottom() + params.bottomMargin;
				int bottom = top + divider.getIntrinsicHeight();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		} else {
			int top = parent.getPaddingTop();
			int bottom = parent.getHeight() - parent.getPaddingBottom();

			int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = parent.getChildAt(i);

				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				// The divider starts right of the child's right margin and runs the parent's
				// height minus its vertical padding.
				int left = child.getRight() + params.rightMargin;
				int right = left + divider.getIntrinsicHeight();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		}
	}

	// Reserves room for one divider per item.
	@Override
	public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

		if (orientation == LinearLayoutManager.VERTICAL) {
			// Only the trailing edge gets an offset, so the first item has no divider before it.
			outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
		}
	}

}
