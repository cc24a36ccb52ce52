package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;

/**
 * The app's activities: an AppCompatActivity under the names its screens call.
 */
public abstract class BaseActivity extends AppCompatActivity {

	public void setToolbar(Toolbar toolbar) {
		setSupportActionBar(toolbar);
	}

	public FragmentManager getFragments() {
		return getSupportFragmentManager();
	}

	public FragmentManager getFragmentManagerCompat() {
		return getSupportFragmentManager();
	}

	public ActionBarCompat getActionBarCompat() {
		return new ActionBarCompat();
	}

	/** The support action bar and its action mode. */
	public class ActionBarCompat {

		public ActionBar getActionBar() {
			return getSupportActionBar();
		}

		public ActionMode startActionMode(ActionMode.Callback callback) {
			return startSupportActionMode(callback);
		}
	}
}
