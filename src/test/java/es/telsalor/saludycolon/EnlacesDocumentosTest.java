/*
 * Opens the clinical guides list, checks its row count and the label of one row, then taps that
 * row. The tap must start an ACTION_VIEW Intent whose data is that row's address, so the document
 * opens in whichever app handles the link and not inside this one.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clinical guides: five rows, each opening its PDF outside the app. */
@RunWith(RobolectricTestRunner.class)
public class EnlacesDocumentosTest {

	@Test
	public void listsTheGuidesAndATapOpensItsLink() {
		EnlacesDocumentos enlaces = Robolectric.buildActivity(EnlacesDocumentos.class).setup().get();
		ListView lista = (ListView) enlaces.findViewById(R.id.listView);
		assertEquals(5, lista.getAdapter().getCount());
		// Index 3 is the fourth row; getItem must return a Termino, or the cast fails.
		assertEquals("Limpieza colónica. ASGE. 2015. (Profesionales)",
				((Termino) lista.getAdapter().getItem(3)).getTermino());

		// The same row that was read above is tapped, so the label and the address checked below
		// belong to one entry.
		shadowOf(lista).performItemClick(3);
		Intent abierto = shadowOf(enlaces).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, abierto.getAction());
		assertEquals("http://www.asge.org/uploadedFiles/Clinical_Practice/Bowel_Prep_Before_Colonoscopy.pdf",
				abierto.getDataString());
	}
}
