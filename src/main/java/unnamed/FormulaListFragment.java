/*
 * Shows the strings of a sorted set as a tappable list inside a dialog and hands the tapped string
 * to the hosting activity. The set travels as a string array in the fragment's arguments, so the
 * list rebuilds from arguments alone when the view is created. The host activity becomes the
 * listener on attach, and the reference is dropped on destroy and detach.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.TreeSet;

import locus.addon.mcs.R;

/**
 * Popup window that shows the list of formulas.
 */
public final class FormulaListFragment extends DialogFragment
    implements AdapterView.OnItemClickListener {

  public interface FormulaPickListener {
    void onFormulaPicked(String item);
  }

  /** Listener notified when a formula is picked. */
  FormulaPickListener listener = null;

  /** Adapter for the data. */
  ArrayAdapter<String> adapter = null;

  /** Use this factory method to initialize the fragment. */
  public static FormulaListFragment newInstance(TreeSet<String> dataSet) {
    FormulaListFragment fragment = new FormulaListFragment();
    Bundle args = new Bundle();
    // The array follows the set's iteration order, so the list shows the formulas in the TreeSet's
    // sorted order; an empty set gives an empty list.
    args.putStringArray("formulas", dataSet.toArray(new String[dataSet.size()]));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws ClassCastException if the host activity does not implement FormulaPickListener.
    listener = (FormulaPickListener) activity;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    String[] dataSet = getArguments().getStringArray("formulas");

    // Wrap the data in an adapter
    adapter = new ArrayAdapter<String>(getActivity(),
        android.R.layout.simple_list_item_1, android.R.id.text1, dataSet);

    getDialog().setTitle(R.string.select_formula);

    ListView lv = new ListView(getActivity());
    lv.setAdapter(adapter);
    lv.setOnItemClickListener(this);

    return lv;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    listener = null;
  }


  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  /** List item click handlers. */

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {

    // After onDetach or onDestroy has cleared the listener, a click only dismisses the dialog and
    // reports nothing.
    if (listener != null) {
      String name = adapter.getItem(position);
      listener.onFormulaPicked(name);
    }
    dismiss();
  }
}
