package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import locus.addon.mcs.R;
import locus.addon.mcs.app.detailview.DetailActivity;
import locus.addon.mcs.app.detailview.SelectableWebView;
import locus.addon.mcs.app.detailview.ProgressionWebViewClient;

/**
 * Fragment for displaying cache description in a WebView,
 * extracting formulas and showing them.
 */
public final class DescriptionFragment extends Fragment implements
    SelectableWebView.FormulaSelectedListener,
    CoordinateExtractTask.CoordinateExtractListener {

  /**
   * Loaded in onCreateView from the "cache-id" argument. Its description and waypoints supply the
   * text scanned for formulas.
   */
  GeoCache cacheData;
  /** WebView where we show the description. */
  public SelectableWebView webView;
  /** For showing extraction progress. */
  public ProgressBar progressBar;
  /**
   * In case the contents of this cache have multiple formula groups,
   * this variable will hold the extracted collections.
   */
  List<TreeSet<String>> formulaGroups;
  /** Callback interface for formula set selection. */
  FormulaSetListener formulaListener;

  /**
   * The Task that extracts all the formulas from the text.
   * It is held as a member to make sure we can abort it
   * if user navigates the UI.
   */
  CoordinateExtractTask formulaLoader;

  /**
   * Progress weight handed to the extraction task and to the WebView.
   */
  public float progression = 0;

  /** Clipboard watch. */
  ClipboardWatcher clipboardWatcher;

  /** Interface for activity that wants to respond to selected formula set. */
  public interface FormulaSetListener {
    /**
     * Receives the formula group at the index the WebView reported. It is only called while the
     * fragment is attached.
     */
    void onFormulaSetChosen(TreeSet<String> set);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The hosting activity must implement FormulaSetListener; otherwise this cast throws
    // ClassCastException when the fragment attaches.
    formulaListener = (FormulaSetListener) activity;
  }

  /**
   * Init method for the description fragment.
   * @param cache GeoCache we'll be displaying
   * @return newly created fragment
   */
  public static DescriptionFragment newInstance(Cache cache) {
    DescriptionFragment fragment = new DescriptionFragment();
    Bundle args = new Bundle();
    // Only the cache code goes into the arguments, which are kept when the fragment is recreated.
    // onCreateView reloads the cache through CacheManager.
    args.putString("cache-id", cache.getCode());
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    final View view = inflater.inflate(R.layout.fragment_detail_tab1, container, false);
    // This key must match the one written in newInstance.
    final String cacheId = getArguments().getString("cache-id");
    // Save this variable for later use
    cacheData = CacheManager.getInstance().loadCache(cacheId);

    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // Both preferences count as true when they have never been set.
    final boolean expand = prefs.getBoolean("parseDescriptionForFormulas", true);
    final boolean addwpdescriptions = prefs.getBoolean("appendWaypointDescriptions", true);

    webView = (SelectableWebView) view.findViewById(R.id.webview);
    webView.setOnFormulaSelectedListener(this);

    progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
    progressBar.setProgress(0);
    progressBar.setIndeterminate(false);
    progressBar.setSecondaryProgress(0);

    // From Honeycomb on, the clipboard watcher replaces the two manual selection buttons, so both
    // buttons are hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      Button bt = (Button) view.findViewById(R.id.btn_init_select);
      bt.setVisibility(View.GONE);

      bt = (Button) view.findViewById(R.id.btn_process_select);
      bt.setVisibility(View.GONE);

      clipboardWatcher = new ClipboardWatcher(this);
    } else {
      Button bt = (Button) view.findViewById(R.id.btn_init_select);
      bt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // HACK - turning on selection mode
        WebView wv = webView;
        // Tries selectText by reflection first, then emulateShiftHeld, and last a synthetic
        // left-shift key-down. Each fallback runs only when the previous lookup or call throws.
        try {
          WebView.class.getMethod("selectText").invoke(wv);
        } catch (Exception e) {
          try {
            WebView.class.getMethod("emulateShiftHeld").invoke(wv);
          } catch (Exception e2) {
            KeyEvent shiftPressEvent = new KeyEvent(0,0,
                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT,0,0);
            shiftPressEvent.dispatch(wv);
          }
          
        }
        
        
          Toast.makeText(getActivity(),
              getString(R.string.mark_formula),
              Toast.LENGTH_SHORT).show();
          }
      });

      bt = (Button) view.findViewById(R.id.btn_process_select);
      bt.setOnClickListener(new View.OnClickListener() {
        @Override
          public void onClick(View v) {
            String selected = webView.getSelectedText();
            openFormula(selected);
          }
      });
    }

    // Build list of all names we should accept as labels
    final Set<String> keywords = this.cacheData.getPredefinedNames();
    String text = cacheData.getDescription();
    // A waypoint with a non-empty unit gets its name and unit appended after two line breaks, so
    // that text is scanned for formulas too.
    if (addwpdescriptions) {
      StringBuilder sb = new StringBuilder(text);
      for (Waypoint wp : cacheData.points) {
        if ((wp.getDescription() != null) && !wp.getDescription().equals("")) {
          sb.append("<br/><br/>").append(wp.getName()).append("<br/>");
          sb.append(wp.getDescription());
        }
      }
      text = sb.toString();
    }

    // Parameters of the asynchronous task.
    CoordinateExtractTask.TaskParams params = new CoordinateExtractTask.TaskParams();
    params.html = text;
    params.wordSet = keywords;
    params.expandSearch = expand;
    params.weight = progression;

    // The task itself. Let's roll.
    formulaLoader = new CoordinateExtractTask();
    formulaLoader.execute(params);
    // Progress and results reach this fragment through onProgressChanged and onResultsReady.
    formulaLoader.listeners.add(this);

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Stop the execution of formula extraction
    formulaLoader.cancel(true);
    // Removing this fragment from the task's listeners stops further progress and result callbacks
    // to it.
    formulaLoader.listeners.remove(this);

    // Let's clear the WebView as well, somewhat uninitialize it for possible later use.
    webView = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so that onFormulaSelected skips the callback once the activity is gone.
    formulaListener = null;
  }

  /** SelectableWebView.FormulaSelectedListener **/

  @Override
  public void onFormulaSelected(int formulaIdx) {
    // formulaIdx indexes the groups stored by the last onResultsReady.
    TreeSet<String> ts = formulaGroups.get(formulaIdx);
    if (formulaListener != null) {
      formulaListener.onFormulaSetChosen(ts);
    }
  }
  /** End FormulaSelectedListener methods */

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public void onPause() {
    super.onPause();
    // Clipboard listeners exist only from API 11, and clipboardWatcher is only created there.
    // Removing it here pairs with adding it in onResume, so it listens only while the fragment is
    // resumed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE))
      .removePrimaryClipChangedListener(clipboardWatcher);
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
  public void onResume() {
    super.onResume();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE))
      .addPrimaryClipChangedListener(clipboardWatcher);
    }
  }

  @Override
  public void onStop() {
    // The extraction goes on while stopped, so the kept view still gets its results; only
    // onDestroyView stops it.
    super.onStop();
  }

  /** Scroll position of the description, also while its view is gone. */
  public float getProgression() {
    return webView != null ? webView.getProgression() : progression;
  }

  /** Stored for the next load of the description and applied to a current view. */
  public void setProgression(float f) {
    progression = f;
    if (webView != null) webView.setProgression(f);
  }

  public void openFormula(String selected) {
    // The host must be a DetailActivity. Both the clipboard watcher and the process-selection
    // button route their text here.
    DetailActivity activity = (DetailActivity) getActivity();
    activity.showWpDialog(selected);
  }

  @Override
  public void onProgressChanged(Integer... values) {
    // Only the first progress value is used.
    progressBar.setProgress(values[0]);
  }

  @Override
  public void onResultsReady(String origText, List<TreeSet<String>> results) {
    // Kept so that onFormulaSelected can map a tapped index back to its group.
    formulaGroups = results;
    
    webView.setWebViewClient(new ProgressionWebViewClient(webView));
    final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(webView.getContext());
    int pxsize = pref.getInt("listingViewFontSize", 18);

    // The TypedArray indexes read below follow this order: 0 is the primary text colour, 1 is
    // colorPrimary, 2 is the window background and 4 is the highlight.
    final int[] attrs = new int[]{
        android.R.attr.textColorPrimary,
        R.attr.colorPrimary,
        android.R.attr.windowBackground,
        android.R.attr.textColorPrimaryInverse,
        android.R.attr.textColorHighlight,
    };

    final TypedArray ta = webView.getContext().obtainStyledAttributes(attrs);

    // An attribute the theme does not define falls back to 0, which is fully transparent black.
    final int textColorPrimary = ta.getColor(0, 0);
    final int bgColor = ta.getColor(1, 0);
    final int windowBackground = ta.getColor(2, 0);
    final int textColor2 = Color.WHITE;
    final int textColorHighlight = ta.getColor(4, 0);

    ta.recycle();

    // Channels are written in red, green, blue, alpha order, the colours from 0 to 255 and alpha
    // from 0 to 1 as CSS takes it. For example, 0xFF336699 becomes rgba(51,102,153,1.0).
    final String textColorPrimaryRGBA =
        "color: rgba(" + Color.red(textColorPrimary)
        + "," + Color.green(textColorPrimary)
        + "," + Color.blue(textColorPrimary)
        + "," + Color.alpha(textColorPrimary) / 255f + ");";

    final String bgColorPrimaryRGBA =
        "background-color: rgba(" + Color.red(bgColor)
        + "," + Color.green(bgColor)
        + "," + Color.blue(bgColor)
        + "," + Color.alpha(bgColor) / 255f + ");";

    final String windowBackgroundRGBA =
        "background-color: rgba(" + Color.red(windowBackground)
        + "," + Color.green(windowBackground)
        + "," + Color.blue(windowBackground)
        + "," + Color.alpha(windowBackground) / 255f + ");";

    final String textColor2RGBA =
        "color: rgba(" + Color.red(textColor2)
        + "," + Color.green(textColor2)
        + "," + Color.blue(textColor2)
        + "," + Color.alpha(textColor2) / 255f + ");";

    // Alpha is forced to 255, so the tap highlight is drawn opaque whatever alpha the theme colour
    // has.
    final String textColorHighlightRGBA =
        "background-color: rgba(" + Color.red(textColorHighlight)
        + "," + Color.green(textColorHighlight)
        + "," + Color.blue(textColorHighlight)
        + "," + 255 + ");";

    // The default 18px gives a 27px line height. The cast truncates, so 17px gives 25px.
    final int lineheight = (int) (pxsize * 1.5);

    // origText goes into the body as it is. The four trailing breaks leave space below the last
    // line.
    String data =
        "<!doctype html><html><head>"
        + " <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">"
        + " <meta charset=\"utf-8\">"
        + " <style> "
        + " body { padding: 0 1em; font-size: " + pxsize + "px; line-height: " + lineheight + "px; "
        + textColorPrimaryRGBA
        + windowBackgroundRGBA
        + "} "
        + "span.copy a { "
        + bgColorPrimaryRGBA
        + textColor2RGBA
        + " text-decoration: none; padding: 0 3px; display: inline-block; }"
        + " span.copy a:active { " + textColorHighlightRGBA + " }"
        +  " </style>"
        + "</head><body>"
        + origText
        + "<br/><br/><br/><br/></body></html>";

    // The encoding passed here matches the charset declared in the meta tags.
    webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

    // Set back the state of progressbar
    webView.setProgression(progression);

    // And show the WebView itself.
    webView.setVisibility(View.VISIBLE);

    // And get rid of the progress bar.
    getView().findViewById(R.id.progressbar_layout).setVisibility(View.GONE);
  }

}
