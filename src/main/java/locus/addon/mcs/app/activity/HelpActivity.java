/*
 * Shows the help page by reading a raw HTML resource into a string and loading it into the
 * layout's WebView with a null base URL.
 */
package locus.addon.mcs.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import locus.addon.mcs.R;


public class HelpActivity extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// With no intent the method returns before any content view is set, so the window stays
		// blank.
		if (getIntent()==null) return;

		setContentView(R.layout.activity_help);
		this.setSupportActionBar((Toolbar)findViewById(R.id.toolbar));

		WebView helpView = ((WebView)findViewById(R.id.help_text));
		helpView.loadDataWithBaseURL(null, loadHelpText(), "text/html", "utf-8", null);
	}

	/**
	 * Reads the whole raw resource byte by byte, as the about screen does. A read error stops the
	 * copy and returns only the text read so far.
	 */
	private String loadHelpText() {
		InputStream inputStream = this.getResources().openRawResource(R.raw.help_text);

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int ctr;
		try {
			ctr = inputStream.read();
			while (ctr != -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
		}

		return byteArrayOutputStream.toString();
	}
}
