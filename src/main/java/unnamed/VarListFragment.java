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

import java.util.ArrayList;
import java.util.Set;

import locus.addon.mcs.R;
import locus.addon.mcs.app.MCSApplication;

/**
 * Fragment for displaying and editing user variables associated with the cache.
 */
public final class VarListFragment extends ListFragment implements
    GeoCache.GeoCacheListener {

  /** The GeoCache object we represent. */
  protected GeoCache cacheData;

  /** The list adapter holding visual representation of our cache. */
  protected CacheListAdapter adapter;

  /**
   * Initializes the fragment to show variables associated with the provided geocache.
   * @param cache The geocache we represent.
   * @return the fragment we initialize
   */
  public static VarListFragment newInstance(Cache cache) {
    VarListFragment fragment = new VarListFragment();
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
    // The cache is looked up by the code stored in newInstance.
    cacheData = CacheManager.getInstance().loadCache(cacheId);

     // We create a new array list to ensure we have a local copy of the data
     // that DOESN'T go shaky if the definitive set changes under our feet.
    cacheData.addListener(this);
    // The adapter works on its own list. Later changes to the variable set reach it only through
    // onChanged.
    Set<Feature> tmpSet = cacheData.variables;
    ArrayList<Feature> uiList = new ArrayList<Feature>();
    uiList.addAll(tmpSet);
    adapter = new CacheListAdapter(this.getActivity(), uiList);

    // Set the adapter for the list view
    setListAdapter(adapter);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Before Honeycomb, a long press opens a context menu. From Honeycomb on, multi-select with
    // the contextual action bar offers the same menu.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      getListView().setOnCreateContextMenuListener(this);
      } else {
        // Use the Contextual Action Bar
        ListView lv = getListView();
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        lv.setMultiChoiceModeListener(new VarActionModeCallback(this));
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
      // Only the pre-Honeycomb path registered a context menu listener, so only that path clears
      // it.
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
    // The editor receives the cache code and the variable name, not the list position.
    Feature variable = this.adapter.getItem(i);
    Intent intent = MCSApplication.createEditVarIntent(this.getActivity());
    intent.putExtra("cache-id", this.cacheData.getCode());
    intent.putExtra("var-name", variable.name);
    this.startActivity(intent);
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);
    MenuInflater inflater = this.getActivity().getMenuInflater();
    inflater.inflate(R.menu.varlist_contextmenu, menu);
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

    // What did user ask for?
    switch (item.getItemId()) {
    case R.id.delete: {
      Feature variable = this.adapter.getItem(info.position);
      this.cacheData.removeVariable(variable);
      // The variable is removed from both the cache and the adapter, because the adapter holds a
      // separate list.
      this.adapter.remove(variable);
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
    Set<Feature> tmpSet = this.cacheData.variables;
    // Rebuilds the adapter's list in the set's iteration order.
    adapter.clear();
    for (Feature var : tmpSet) {
      adapter.add(var);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Deletes the selected items from the cache.
   */
  final void deleteSelected() {
    ListView lv = getListView();
    SparseBooleanArray selectedPositions = lv.getCheckedItemPositions();
    // Walks positions from last to first, so removing an item does not shift positions still to be
    // checked. For example, with 0 and 2 checked, 2 is removed first and 0 stays valid.
    for (int i = lv.getCount() - 1; i >= 0; --i) {
      if (selectedPositions.get(i, false)) {
        Feature variable = this.adapter.getItem(i);
        this.cacheData.removeVariable(variable);
        this.adapter.remove(variable);
      }
    }
    // Tells the cache's listeners, this list among them, as the other edits do.
    cacheData.addMissingVariables();
  }
}
