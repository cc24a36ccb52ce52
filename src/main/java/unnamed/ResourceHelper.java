package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/** Colours and drawables through the support library. */
public final class ResourceHelper {

	public static int getColor(Context context, int id) {
		return ContextCompat.getColor(context, id);
	}

	public static Drawable getDrawable(Context context, int id) {
		return ContextCompat.getDrawable(context, id);
	}
}
