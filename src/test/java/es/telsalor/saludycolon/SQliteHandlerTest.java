/*
 * Checks SQliteHandler's three paths: a new file, an upgrade from a version-1 file, and an upgrade
 * of a file that onCreate already made. Each test opens the file by name with a chosen version,
 * and the framework then calls onCreate or onUpgrade. Row counts of the three tables show each
 * path ends with the same contents. The upgrade from version 1 must keep the existing unlock flag.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The database: a new file gets its three tables; an old one gains the two it lacks, and one
 * that already has them gets them anew.
 */
@RunWith(RobolectricTestRunner.class)
public class SQliteHandlerTest {

	/**
	 * Counts a table's rows with COUNT(*).
	 */
	private static long filas(SQLiteDatabase db, String tabla) {
		return DatabaseUtils.queryNumEntries(db, tabla);
	}

	@Test
	public void onCreateFillsTheThreeTables() {
		Context context = RuntimeEnvironment.getApplication();
		// No file yet, so opening it at version 2 runs onCreate.
		SQLiteDatabase db = new SQliteHandler(context, "dbSaludyColon", null, 2).getReadableDatabase();
		// Row counts onCreate must give: constantes 2, videos 36, glosario 53.
		assertEquals(2, filas(db, "constantes"));
		assertEquals(36, filas(db, "videos"));
		assertEquals(53, filas(db, "glosario"));
		db.close();
	}

	@Test
	public void onUpgradeAddsTheOtherTablesAndKeepsTheConstants() {
		Context context = RuntimeEnvironment.getApplication();
		// A version-1 file built by hand with only constantes, so opening it at version 2 runs
		// onUpgrade from 1 to 2.
		SQLiteDatabase viejo = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("dbSaludyColon"), null);
		viejo.execSQL("CREATE TABLE constantes(_id INTEGER PRIMARY KEY, nombre text, valor INTEGER)");
		// Both flags set to 1, where a newly made file would differ, so the check below can tell
		// if onUpgrade kept them or reset them.
		viejo.execSQL("INSERT INTO constantes VALUES (1, 'primer_uso', 1), (2, 'desbloqueo', 1)");
		viejo.setVersion(1);
		viejo.close();

		// Version 2 above the file's stored 1 triggers onUpgrade instead of onCreate.
		SQLiteDatabase db = new SQliteHandler(context, "dbSaludyColon", null, 2).getReadableDatabase();
		assertEquals(36, filas(db, "videos"));
		assertEquals(53, filas(db, "glosario"));
		assertEquals(2, filas(db, "constantes"));
		// The unlock flag is still 1: the upgrade kept the rows already in constantes.
		assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT valor FROM constantes WHERE _id=2", null));
		db.close();
	}

	@Test
	public void onUpgradeRebuildsTheTablesOfAFileThatOnCreateMade() {
		Context context = RuntimeEnvironment.getApplication();
		// Makes the file at version 2 through onCreate and closes it, so the next open finds
		// version 2 stored.
		new SQliteHandler(context, "dbSaludyColon", null, 2).getReadableDatabase().close();

		// Opening at version 3 runs onUpgrade over tables that already exist; the same counts
		// afterwards show they were rebuilt rather than added to twice.
		SQLiteDatabase db = new SQliteHandler(context, "dbSaludyColon", null, 3).getReadableDatabase();
		assertEquals(3, db.getVersion());
		assertEquals(36, filas(db, "videos"));
		assertEquals(53, filas(db, "glosario"));
		assertEquals(2, filas(db, "constantes"));
		db.close();
	}
}
