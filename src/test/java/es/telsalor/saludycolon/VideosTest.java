/*
 * Robolectric tests that start the Videos activity for a year, read the list of talks it shows,
 * and check that tapping a row starts DescripcionVideo with that talk's details as extras. The
 * lista helper runs setup() so the list is filled before any test reads it.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The talks of a year, from the database; a tapped talk opens its description. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

	private static ListView lista(String year) {
		Intent intent = new Intent().putExtra("yearSeleccionado", year);
		return (ListView) Robolectric.buildActivity(Videos.class, intent).setup().get()
				.findViewById(R.id.listView);
	}

	@Test
	public void listsTheYearsTalksAndATapOpensItsDescription() {
		ListView lista = lista("2014");
		assertEquals(8, lista.getAdapter().getCount());
		// Position 7 is the last of the 8 rows, and its text is the title and speaker joined by a
		// newline.
		TextView fila = (TextView) lista.getAdapter().getView(7, null, lista);
		assertEquals("Avances en Endoscopia y Cáncer de Colon. Reducción del Cáncer de Colon a través de la Colonoscopia.\nD. Jaime Boix",
				fila.getText().toString());

		shadowOf(lista).performItemClick(7);
		// Robolectric records the started intent instead of launching it, so the test reads it
		// back here.
		Intent siguiente = shadowOf((Videos) lista.getContext()).getNextStartedActivity();
		assertEquals(DescripcionVideo.class.getName(), siguiente.getComponent().getClassName());
		// The extras carry the title and speaker as separate values, plus the position and video
		// id, which the row does not show.
		assertEquals("Avances en Endoscopia y Cáncer de Colon. Reducción del Cáncer de Colon a través de la Colonoscopia.",
				siguiente.getStringExtra("tituloVideoSeleccionado"));
		assertEquals("D. Jaime Boix", siguiente.getStringExtra("doctorSeleccionado"));
		assertEquals("Jefe del Servicio de Digestivo Hospital Universitario Germans Trias y Pujol. Badalona",
				siguiente.getStringExtra("cargoSeleccionado"));
		assertEquals("OTnGDEUcuKA", siguiente.getStringExtra("enlaceyoutubeSeleccionado"));
	}

	@Test
	public void aYearWithNoTalksGivesAnEmptyList() {
		// A year with no talks gives an empty adapter rather than an error.
		assertEquals(0, lista("2016").getAdapter().getCount());
	}
}
