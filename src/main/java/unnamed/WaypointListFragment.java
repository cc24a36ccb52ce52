package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.SparseBooleanArray;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import locus.addon.mcs.R;
import locus.addon.mcs.app.MCSApplication;

/**
 * The list fragment that the user sees as overview when looking at a cache.
 * Shows all the waypoints, detailing their labels and units.
 * Offers the possibility of opening them for detailed editing.
 */
public final class WaypointListFragment extends ListFragment implements
GeoCache.GeoCacheListener {

  /** The GeoCache object we represent. */
  protected GeoCache cacheData;

  /** The list adapter holding visual representation of our cache. */
  protected WaypointListAdapter adapter;

  /**
   * Initializes the fragment to show waypoints associated with the provided geocache.
   * @param cache The geocache we represent.
   * @return the fragment we initialize
   */
  public static WaypointListFragment newInstance(Cache cache) {
    WaypointListFragment fragment = new WaypointListFragment();
    Bundle args = new Bundle();
    args.putString("cache-id", cache.getCode());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Dereference the cache ID into the actual cache and register for listener.
    String cacheId = this.getArguments().getString("cache-id");
    cacheData = CacheManager.getInstance().loadCache(cacheId);

    cacheData.addListener(this);
    // Unlike the variable list, no separate list is built here, and onChanged only calls
    // notifyDataSetChanged.
    adapter = new WaypointListAdapter(this.getActivity(), this.cacheData, cacheData.points);

    // Set the adapter for the list view
    setListAdapter(adapter);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Before Honeycomb, a long press opens a context menu. From Honeycomb on, multi-select with
    // the contextual action bar replaces it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      getListView().setOnCreateContextMenuListener(this);
      } else {
        // Use the Contextual Action Bar
        ListView lv = getListView();
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        lv.setMultiChoiceModeListener(new WaypointActionModeCallback(this));
        }
    }

  @Override
  public void onStart() {
    super.onStart();
    // Set again on each start: onStop clears it, and a restart does not run onActivityCreated.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      getListView().setOnCreateContextMenuListener(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      // Only the pre-Honeycomb path registered this listener, so only that path clears it.
      getListView().setOnCreateContextMenuListener(null);
    }
  }

  /**
   * Unregister this function object from GeoCache listener if needed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with addListener in onCreate, so the cache stops calling this fragment.
    cacheData.removeListener(this);
  }

  // List callbacks

  /**
   * Click listener for the list. Opens the editing view.
   */
  @Override
  public void onListItemClick(ListView list, View view, final int i, long id) {
    Waypoint wp = this.adapter.getItem(i);
    Intent intent = MCSApplication.createEditWpIntent(this.getActivity());
    intent.putExtra("cache-id", this.cacheData.getCode());
    // The waypoint name is passed under the "wp-id" key.
    intent.putExtra("wp-id", wp.getName());
    this.startActivity(intent);
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);
    MenuInflater inflater = this.getActivity().getMenuInflater();
    inflater.inflate(R.menu.mainlist_contextmenu, menu);
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

    // What did user ask for?
    switch (item.getItemId()) {
    case R.id.delete: {
      Waypoint wp = this.adapter.getItem(info.position);
      this.cacheData.removePoint(wp);
      this.adapter.remove(wp);
      this.adapter.notifyDataSetChanged();
      return true;
    }
    default: {
      return super.onContextItemSelected(item);
    }
    }
  }

  // GeoCacheListener interface.

  @Override
  public void onChanged() {
    this.adapter.notifyDataSetChanged();
  }

  /**
   * Deletes the selected items from the cache.
   */
  final void deleteSelected() {
    ListView lv = getListView();
    SparseBooleanArray selectedPositions = lv.getCheckedItemPositions();
    // Walks from last to first, so each removal leaves lower checked positions valid. For example,
    // with 1 and 3 checked, 3 goes first and 1 still points to the same waypoint.
    for (int i = lv.getCount() - 1; i >= 0; --i) {
      if (selectedPositions.get(i, false)) {
        Waypoint wp = this.adapter.getItem(i);
        this.cacheData.removePoint(wp);
        this.adapter.remove(wp);
      }
    }
    // Tells the cache's listeners, this list among them, as the other edits do.
    cacheData.addMissingVariables();
  }

  /**
   * Moves the selected items up.
   */
  final void moveSelectedUp() {
    ListView lv = getListView();
    SparseBooleanArray selectedPositions = lv.getCheckedItemPositions();
    int ncount = lv.getCount();
    // Starts below the checked block at the top, which has nothing free above it. Visiting top
    // to bottom means an item just moved to i - 1 is never reached again.
    int first = 0;
    while (selectedPositions.get(first, false)) ++first;
    for (int i = first + 1; i < ncount; ++i) {
      if (selectedPositions.get(i, false)) {
        Waypoint wp = this.adapter.getItem(i);
        this.cacheData.movePoint(wp, i - 1);
      }
    }
    // Tells the cache's listeners, this list among them, as the other edits do.
    cacheData.addMissingVariables();
  }

  /**
   * Moves the selected items down.
   */
  final void moveSelectedDown() {
    ListView lv = getListView();
    SparseBooleanArray selectedPositions = lv.getCheckedItemPositions();
    // Starts above the checked block at the bottom, which has nothing free below it. Visiting
    // bottom to top means an item just moved to i + 1 is never reached again.
    int last = lv.getCount() - 1;
    while (selectedPositions.get(last, false)) --last;
    for (int i = last - 1; i >= 0; --i) {
      if (selectedPositions.get(i, false)) {
        Waypoint wp = this.adapter.getItem(i);
        this.cacheData.movePoint(wp, i + 1);
      }
    }
    // Tells the cache's listeners, this list among them, as the other edits do.
    cacheData.addMissingVariables();
  }

}
