/*
 * Shows the about screen. It reads a raw text resource, fills in the version placeholder and hands
 * the text to a TextFragment placed in the layout's about_text container.
 */
package locus.addon.mcs.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import locus.addon.mcs.R;

import android.support.v4.app.FragmentTransaction;
import unnamed.TextFragment;
import unnamed.TextOptions;

public class AboutActivity extends AppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (getIntent()==null) return;

		setContentView(R.layout.activity_about);
		this.setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
		
		// A restored activity already holds its fragment.
		if (savedInstanceState != null) return;
		String aboutText = loadAboutText();
		// Replaces every occurrence of the placeholder token. Text without the token passes
		// through unchanged.
		aboutText = aboutText.replace("###VERSION###", "0.72");

		TextOptions textOptions = new TextOptions();
		textOptions.enabled = true;
		textOptions.linkify = false;
		textOptions.scrollable = false;
		textOptions.showTitle = false;
		textOptions.text = aboutText;

		TextFragment tf1 = new TextFragment();
		Bundle args = new Bundle();
		// TextOptions travels as a Serializable under the key "data", and the key must match what
		// TextFragment reads from its arguments.
		args.putSerializable("data", textOptions);
		tf1.setArguments(args);
		FragmentTransaction trac = getSupportFragmentManager().beginTransaction();
		trac.add(R.id.about_text, tf1);
		trac.commit();
	}

	/**
	 * Copies the raw resource into memory one byte at a time and decodes it with the platform
	 * default charset. An IOException ends the copy early and returns only what was read so far,
	 * which may be an empty string.
	 */
	private String loadAboutText() {
		InputStream inputStream = this.getResources().openRawResource(R.raw.about_text);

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
