/*
 * Checks the Menu2015 list and the Menu screen's welcome on first use. The list must hold twelve
 * rows, and the last one must start ComiteCientifico. Menu must show its welcome dialog on a fresh
 * database and set row 1 of constantes to 1. A second launch then finds the flag set and stays
 * silent.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The 2015 menus: twelve rows, the last one the committee; Menu welcomes a first use once. */
@RunWith(RobolectricTestRunner.class)
public class Menu2015Test {

	/**
	 * Opens the app's database file through a new SQliteHandler at the current version and reads
	 * valor of row 1 in constantes; the database is closed before the value is returned.
	 */
	private static long primerUso(Menu menu) {
		SQLiteDatabase db = new SQliteHandler(menu, "dbSaludyColon", null, SQliteHandler.DBVERSION).getReadableDatabase();
		long valor = DatabaseUtils.longForQuery(db, "SELECT valor FROM constantes WHERE _id=1", null);
		db.close();
		return valor;
	}

	@Test
	public void listsTheTwelveRowsAndTheLastOpensTheCommittee() {
		Menu2015 menu = Robolectric.buildActivity(Menu2015.class).setup().get();
		ListView lista = (ListView) menu.findViewById(R.id.listView);
		assertEquals(12, lista.getAdapter().getCount());
		// Position 11 is the last of the twelve rows.
		shadowOf(lista).performItemClick(11);
		assertEquals(ComiteCientifico.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuWelcomesTheFirstUseOnlyOnce() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// A fresh database means a first use, so the welcome must appear with this title.
		assertEquals("Salud y Colon", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals(1, primerUso(menu));

		// Clears the recorded dialog, so only the second launch is checked.
		ShadowAlertDialog.reset();
		// The second launch in the same test reads the flag that the first one stored and must
		// show nothing.
		Robolectric.buildActivity(Menu.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
