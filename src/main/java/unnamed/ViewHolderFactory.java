package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Makes the view holder of a row item from its inflated layout.
 */
public interface ViewHolderFactory {

	RecyclerView.ViewHolder createViewHolder(View view);
}
