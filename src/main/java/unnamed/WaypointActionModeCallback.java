package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.AbsListView;

import locus.addon.mcs.R;

/**
 * Provides logic for actions performed on the waypoint list.
 */
public final class WaypointActionModeCallback implements AbsListView.MultiChoiceModeListener {

  /** Who we report to. */
  WaypointListFragment fragment;

  /**
   * Constructor.
   * @param frag The reporting destination
   */
  public WaypointActionModeCallback(final WaypointListFragment frag) {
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
    // Starts as true, so up, down and delete all report the click as handled; only the default
    // branch clears it.
    boolean handled = true;
    switch (item.getItemId()) {
    case R.id.up:
      // Moving up or down leaves the action mode open for further moves.
      fragment.moveSelectedUp();
      break;
    case R.id.down:
      fragment.moveSelectedDown();
      break;
    case R.id.delete:
      // Delete closes the action mode, because the checked rows are gone.
      fragment.deleteSelected();
      // Close the ActionMode
      mode.finish();
      break;
    default:
      handled = false;
    }
    return handled;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    // Inflate the menu for the CAB
    MenuInflater inflater = mode.getMenuInflater();
    inflater.inflate(R.menu.wplist_contextmenu, menu);
    return true;
  }

  @Override
  public void onDestroyActionMode(final ActionMode mode) {
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // Required, but not used in this implementation
    return false;
  }
}
