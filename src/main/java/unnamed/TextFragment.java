/*
 * Builds the fragment's view from the TextOptions stored under "data". The inflated layout root is
 * itself the TextView. It gets the text parsed as HTML and the enabled flag, and optionally
 * auto-linked web, mail, phone and map text and scrolling of its own.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import locus.addon.mcs.R;

/**
 * Shows the HTML text of the TextOptions given as the "data" argument.
 */
public class TextFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Both the arguments and the "data" entry must be set, because options is read without a
		// null check.
		TextOptions options = (TextOptions) getArguments().getSerializable("data");
		TextView textView = (TextView) inflater.inflate(R.layout.fragment_text, container, false);
		textView.setText(Html.fromHtml(options.text));
		textView.setEnabled(options.enabled);
		if (options.linkify) {
			Linkify.addLinks(textView, Linkify.ALL);
		}
		if (options.scrollable) {
			textView.setMovementMethod(ScrollingMovementMethod.getInstance());
		}
		return textView;
	}
}
