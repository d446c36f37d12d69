/*
 * Checks the unlock screen in both states of the unlock flag. With a fresh database it starts
 * nothing and stays open. Once the test writes 1 to row 2 of constantes before launch, it must
 * start Menu2016 and finish itself.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unlock screen: locked it stays; once the test itself unlocks it, it opens the 2016 menu. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	@Test
	public void lockedItStays() {
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		// No activity started: getNextStartedActivity returns null.
		assertNull(shadowOf(principal).getNextStartedActivity());
		assertFalse(principal.isFinishing());
	}

	@Test
	public void unlockedItOpensTheMenuAndFinishes() {
		// Opens the app's own database file through SQliteHandler, which creates and fills it if
		// it does not exist yet.
		SQLiteDatabase db = new SQliteHandler(RuntimeEnvironment.getApplication(), "dbSaludyColon", null,
				SQliteHandler.DBVERSION).getWritableDatabase();
		ContentValues desbloqueo = new ContentValues();
		desbloqueo.put("valor", 1);
		// Row 2 of constantes holds the unlock flag; setting its valor to 1 is what unlocks the
		// screen.
		db.update("constantes", desbloqueo, "_id=?", new String[] {"2"});
		// Closed before the launch, so the activity opens the file with the write already stored.
		db.close();

		// Launched only after the write, so its startup reads the unlocked value.
		Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
		assertEquals(Menu2016.class.getName(),
				shadowOf(principal).getNextStartedActivity().getComponent().getClassName());
		assertTrue(principal.isFinishing());
	}
}
