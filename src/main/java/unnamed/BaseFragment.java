package unnamed;

import android.support.v4.app.Fragment;

/**
 * The app's fragments: a support library fragment.
 */
public class BaseFragment extends Fragment {
}
