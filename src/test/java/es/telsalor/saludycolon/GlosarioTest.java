/*
 * Opens the glossary, checks that the list holds every term from the database, and taps the last
 * one. The tap must show an alert with the term as its title and its description as its message.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The glossary tab: the terms from the database, and a term's description on a tap. */
@RunWith(RobolectricTestRunner.class)
public class GlosarioTest {

	@Test
	public void listsTheTermsAndATapShowsTheDescription() {
		Glosario glosario = Robolectric.buildActivity(Glosario.class).setup().get();
		ListView lista = (ListView) glosario.findViewById(R.id.listView);
		// 53 must equal the number of rows the database gives the glossary table.
		assertEquals(53, lista.getAdapter().getCount());
		ItemGlosario ultimo = (ItemGlosario) lista.getAdapter().getItem(52);
		assertEquals("Tumorectomía", ultimo.getTermino());
		// The last position is 52 but its id is 53, one above the position.
		assertEquals(53, lista.getAdapter().getItemId(52));

		// getLatestAlertDialog returns the most recent alert shown, or null if none was shown, so
		// the tap itself must show the alert.
		shadowOf(lista).performItemClick(52);
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Tumorectomía", shadowOf(dialogo).getTitle().toString());
		assertEquals("Es la intervención quirúrgica que permite la extirpación del tumor y de la zona circundante.",
				shadowOf(dialogo).getMessage().toString());
	}
}
