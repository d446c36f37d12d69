/*
 * Checks the Menu2016 list, its handling of a push payload and its first-use flag. The list must
 * hold ten rows whose names and target activities match by position. A payload with an alert field
 * must show that text in a dialog, and one without it must show none. Just opening the menu must
 * store 1 in row 1 of constantes.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The 2016 menu: its ten sections in order, a push payload's alert, and the first-use flag. */
@RunWith(RobolectricTestRunner.class)
public class Menu2016Test {

	/**
	 * Taps a row and returns the class name of the activity it started; each call consumes one
	 * started Intent, so calls must follow the taps one by one.
	 */
	private static String abre(Menu2016 menu, ListView lista, int fila) {
		shadowOf(lista).performItemClick(fila);
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void listsTheTenSectionsAndOpensThem() {
		Menu2016 menu = Robolectric.buildActivity(Menu2016.class).setup().get();
		ListView lista = (ListView) menu.findViewById(R.id.listView);
		assertEquals(10, lista.getAdapter().getCount());
		// The names carry two leading spaces, and the check is exact.
		assertEquals("  DIETA, MICROBIOTA Y CCR", ((ItemMenu) lista.getAdapter().getItem(1)).getNombre());
		assertEquals("  DEL GENOMA A LA TERAPIA", ((ItemMenu) lista.getAdapter().getItem(9)).getNombre());
		// Rows 1 and 9 must open the same sections whose names were checked above.
		assertEquals(DietaMicrobiota.class.getName(), abre(menu, lista, 1));
		assertEquals(GenomaTerapia.class.getName(), abre(menu, lista, 9));
	}

	@Test
	public void aPushPayloadShowsItsAlertAndOneWithoutAlertNone() {
		// The payload's alert field must become the dialog's message.
		Intent push = new Intent().putExtra("com.parse.Data", "{\"alert\":\"Jornada 2016\"}");
		Robolectric.buildActivity(Menu2016.class, push).setup();
		assertEquals("Jornada 2016", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Clears the recorded dialog before the second launch.
		ShadowAlertDialog.reset();
		// Valid JSON without an alert field: the menu must start and show no dialog.
		Robolectric.buildActivity(Menu2016.class, new Intent().putExtra("com.parse.Data", "{\"titulo\":\"x\"}")).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void openingItSetsTheFirstUseFlag() {
		Menu2016 menu = Robolectric.buildActivity(Menu2016.class).setup().get();
		// A second handle at the same version onto the file the menu just used, so the value read
		// is the one the menu stored.
		SQLiteDatabase db = new SQliteHandler(menu, "dbSaludyColon", null, SQliteHandler.DBVERSION).getReadableDatabase();
		assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT valor FROM constantes WHERE _id=1", null));
		db.close();
	}
}
