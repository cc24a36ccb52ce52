/*
 * Builds a waypoint choice dialog as tabbed pages: a ViewPager takes its pages from a
 * SelectionPagerAdapter given only the cache code, and a TabLayout is wired to follow it. On
 * platforms older than Ice Cream Sandwich the window is restyled with a white background and a
 * title tinted with the theme's colorPrimary. A help snackbar is shown each time the dialog
 * resumes.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import locus.addon.mcs.R;

/**
 * A dialog fragment for selecting a waypoint, showing its choices in tabs.
 */
public final class SelectWpDialogFragment extends DialogFragment {

  /** Use this factory method to create a new instance of this fragment. */
  public static SelectWpDialogFragment newInstance(GeoCache cacheData) {
    SelectWpDialogFragment fragment = new SelectWpDialogFragment();
    Bundle args = new Bundle();
    args.putString("cache-id", cacheData.getCode());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // Inflate the navigation layout
    final View v = inflater.inflate(R.layout.fragment_select_wp_dialog, container, false);
    Dialog dlg = getDialog();
    dlg.setTitle(getString(R.string.select_wpt));
    // requestWindowFeature only takes effect before the dialog's content view is set, which is why
    // it is called here rather than later.
    dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      final int[] attrs = new int[]{
          R.attr.colorPrimary
      };

      final TypedArray ta = getActivity().obtainStyledAttributes(attrs);

      dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
      // If the theme lacks colorPrimary, getColor falls back to 0, a fully transparent colour.
      dlg.getWindow().setTitleColor(ta.getColor(0, 0));

      final TextView dialogHeading = (TextView) dlg.findViewById(android.R.id.title);
      // The title view can be missing, for example once the no-title feature has taken effect.
      if (dialogHeading != null) {
        dialogHeading.setTextColor(ta.getColor(0, 0));
      }
      ta.recycle();
    }

    final String cacheId = getArguments().getString("cache-id");

    // Create the adapter that will return a fragment for each tab.
    final SelectionPagerAdapter mSectionsPagerAdapter
    = new SelectionPagerAdapter(getChildFragmentManager(),
        this.getActivity(), cacheId);

    // Set up the ViewPager with the sections adapter.
    ViewPager mViewPager = (ViewPager) v.findViewById(R.id.pager);
    mViewPager.setAdapter(mSectionsPagerAdapter);

    // Give the TabLayout the ViewPager.
    final TabLayout tabLayout = (TabLayout) v.findViewById(R.id.sliding_tabs);
    tabLayout.setTabsFromPagerAdapter(mSectionsPagerAdapter);
    // This listener and the one added below link the two views both ways. Tapping a tab moves the
    // pager, and swiping a page moves the tab indicator. Without either one, the two views drift
    // apart.
    tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));


    mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    return v;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the hint shows again after returning from another screen.
    InAppHelpSnackbar.show(getActivity(), R.string.help_assign);
  }


}
