/*
 * Base for vertical layouts that hold a Function model and have 20 pixels of padding on every
 * side.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class PaddedVerticalLayout extends LinearLayout
{
	protected Function model;
	
	public PaddedVerticalLayout(Context context, Function model)
	{
		super(context);
		this.model = model;

		this.setOrientation(LinearLayout.VERTICAL);
		this.setPadding(20, 20, 20, 20);
	}
}
