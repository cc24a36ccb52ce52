/*
 * Sets up shared state once when the application process starts, and offers static factories for
 * the intents that open the detail, import, waypoint-edit and variable-edit screens from any
 * activity.
 */
package locus.addon.mcs.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import locus.addon.mcs.app.detailview.DetailStartActivity;
import locus.addon.mcs.app.editvar.EditVarActivity;
import locus.addon.mcs.app.editwp.EditWpActivity;
import locus.addon.mcs.app.importcache.ImportActivity;

import unnamed.CacheManager;
import unnamed.FunctionType;

public class MCSApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();

		// The cache manager is created here with the application context before any activity runs;
		// DetailActivity later calls the no-argument getInstance().
		CacheManager.getInstance(getApplicationContext());
		FunctionType.loadNames(getApplicationContext());

		// Pretend the device has no hardware menu key
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			// Clears the framework's private menu-key flag through reflection so the action bar
			// shows its overflow button. If the field is absent or not writable, the exception is
			// swallowed and the flag keeps its value.
			Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception ex) {
			// Ignore
		}
	}

	public static Intent createDetailIntent(Activity activity) {
		return new Intent(activity, DetailStartActivity.class);
	}

	public static Intent createImportIntent(Activity activity) {
		return new Intent(activity, ImportActivity.class);
	}

	public static Intent createEditWpIntent(Activity activity) {
		return new Intent(activity, EditWpActivity.class);
	}

	public static Intent createEditVarIntent(Activity activity) {
		return new Intent(activity, EditVarActivity.class);
	}
}
