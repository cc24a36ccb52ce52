package unnamed;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

/**
 * The app's list fragments: a support library ListFragment with the short callback forms its
 * lists override.
 */
public class BaseListFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		onActivityCreated();
	}

	public void onActivityCreated() {
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		onListItemClick(position);
	}

	public void onListItemClick(int position) {
	}
}
