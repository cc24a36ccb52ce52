/*
 * Creates and migrates the add-on's SQLite database: onCreate builds the full current schema of
 * caches, their points, per-point formulas, per-cache variables and variable functions, while
 * onUpgrade replays only the schema steps added since the stored version. Child tables refer to a
 * cache by its gccode text rather than its _id, and deleting a cache cascades to its points,
 * formulas, variables and functions. The two methods must stay in step so that a fresh install and
 * an upgraded one end with the same tables, columns and indexes.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LocusDbHelper extends SQLiteOpenHelper
{
    //Increase version after any database schema changes
    private static final int VERSION = 13;

    public LocusDbHelper(Context context) {
        // The null cursor factory means default cursors, and the fixed file name makes every
        // instance open the same database.
        super(context, "locusmcs.db", null, VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE caches ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "gccode VARCHAR(15) UNIQUE NOT NULL, "
                + "title TEXT NOT NULL,"
                + "description TEXT,"
                + "locusid BIGINT DEFAULT 0 NOT NULL,"
                + "check_embed BOOLEAN DEFAULT 1 NOT NULL"
                + ");"
        );
        db.execSQL("CREATE UNIQUE INDEX unique_caches_idx ON caches(gccode);");
        // A point belongs to a cache through cachecode and may sit under another point through
        // parent_point; deleting that parent clears the link instead of deleting the child.
        db.execSQL("CREATE TABLE points ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode VARCHAR(15) NOT NULL REFERENCES caches (gccode) ON DELETE CASCADE, "
                + "gccode VARCHAR(15) UNIQUE NOT NULL, "
                + "name VARCHAR(255),"
                + "text TEXT NOT NULL, "
                + "final BOOLEAN, "
                + "locusid BIGINT DEFAULT 0 NOT NULL, "
                + "type CHAR(1) DEFAULT 'c' NOT NULL, "
                + "parent_point VARCHAR(15) NULL REFERENCES points (gccode) ON DELETE SET NULL, "
                + "sorting INTEGER DEFAULT 1 NOT NULL"
                + ");"
        );
        db.execSQL("CREATE UNIQUE INDEX unique_points_idx ON points(gccode);");
        db.execSQL("CREATE TABLE formulas ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode VARCHAR(15) NOT NULL REFERENCES caches (gccode) ON DELETE CASCADE, "
                + "pointcode VARCHAR(15) NOT NULL REFERENCES points (gccode) ON DELETE CASCADE, "
                + "text TEXT NOT NULL, "
                + "text_modified TEXT, "
                + "mode CHAR(3)"
                + ");"
        );
        // Allows at most one formula per point and mode, so a point can carry one formula text for
        // each mode value.
        db.execSQL("CREATE UNIQUE INDEX unique_formula_idx ON formulas(pointcode,mode);");

        db.execSQL("CREATE TABLE variables ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode VARCHAR(15) NOT NULL REFERENCES caches (gccode) ON DELETE CASCADE, "
                + "name VARCHAR(4) NOT NULL, "
                + "value VARCHAR(10), "
                + "predef INTEGER DEFAULT 0 NOT NULL, "
                + "note VARCHAR(255)"
                + ");"
        );
        // Variable names are unique within one cache, not across caches.
        db.execSQL("CREATE UNIQUE INDEX unique_variable_idx ON variables(cachecode,name);");
        db.execSQL("CREATE TABLE variable_functions ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode VARCHAR(15) NOT NULL REFERENCES caches (gccode) ON DELETE CASCADE, "
                + "var_name VARCHAR(4) NOT NULL, "
                + "function INTEGER,"
                + "function_params TEXT,"
                + "sorting INTEGER"
                + ");"
        );
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // each step falls through to the following ones
        switch (oldVersion) {
            // For example, a database at version 9 runs all four steps, one at 11 runs only the
            // last two, and one below 9 matches no case and is left unchanged.
            case 9:
                // After the table is created, each variables row gives one function row, with name
                // copied into var_name and sorting set to 1.
                db.execSQL("CREATE TABLE variable_functions ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "cachecode VARCHAR(15) NOT NULL REFERENCES caches (gccode) ON DELETE CASCADE, "
                        + "var_name VARCHAR(4) NOT NULL, "
                        + "function INTEGER,"
                        + "function_params TEXT,"
                        + "sorting INTEGER"
                        + ");"
                );
                //Copy data to new table
                db.execSQL("INSERT INTO variable_functions (cachecode,var_name,function,function_params,sorting) "
                                + " SELECT cachecode,name,function,function_params,1"
                                + " FROM variables;");
            case 10:
                //Create unique indexes
                db.execSQL("CREATE UNIQUE INDEX unique_caches_idx ON caches(gccode);");
                db.execSQL("CREATE UNIQUE INDEX unique_points_idx ON points(gccode);");
            case 11:
                // SQLite fills the default into existing rows when a NOT NULL column is added, so
                // every existing point gets sorting 1.
                db.execSQL("ALTER TABLE points ADD COLUMN sorting INTEGER DEFAULT 1 NOT NULL;");

            case 12:
                // Existing cache rows likewise take the default 1.
                db.execSQL("ALTER TABLE caches ADD COLUMN check_embed BOOLEAN DEFAULT 1 NOT NULL;");
        }
    }
}
