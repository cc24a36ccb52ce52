package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.AbsListView;

import locus.addon.mcs.R;

/**
 * Provides logic for actions performed on the variable list.
 */
public final class VarActionModeCallback implements AbsListView.MultiChoiceModeListener {

  /** Who we report to. */
  VarListFragment fragment;

  /**
   * Constructor.
   * @param frag The reporting destination
   */
  public VarActionModeCallback(final VarListFragment frag) {
    this.fragment = frag;
  }

  // AbsListView.MultiChoiceModeListener
  @Override
  public void onItemCheckedStateChanged(ActionMode mode, int position,
      long id, boolean checked) {
  }

  // ActionMode.Callback
  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    boolean handled;
    switch (item.getItemId()) {
    case R.id.delete:
      // Deletion works on the list's checked positions. The mode is then closed because the
      // checked rows no longer exist.
      fragment.deleteSelected();
      // Close the ActionMode
      mode.finish();
      handled = true;
      break;
    default:
      // false reports the item as not handled here.
      handled = false;
      break;
    }

    return handled;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    // Inflate the menu for the CAB
    MenuInflater inflater = mode.getMenuInflater();
    inflater.inflate(R.menu.varlist_contextmenu, menu);
    // Returning true lets the action mode start; false would abort it.
    return true;
  }

  @Override
  public void onDestroyActionMode(final ActionMode mode) {
  }

  /**
   * false means the menu was not changed.
   */
  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // Required, but not used in this implementation
    return false;
  }
}
