package locus.addon.mcs.app.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import locus.addon.mcs.R;

/**
 * The preference screen. The keys are read through the default shared preferences.
 */
public class SettingsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
