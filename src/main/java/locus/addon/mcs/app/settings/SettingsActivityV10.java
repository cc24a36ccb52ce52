package locus.addon.mcs.app.settings;

/**
 * The preference screen for API 10 and older; the same screen.
 */
public class SettingsActivityV10 extends SettingsActivity {
}
