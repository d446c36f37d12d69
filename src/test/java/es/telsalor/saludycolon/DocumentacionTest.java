/*
 * Finds the documentation screen's two buttons by the text they show and clicks each one, then
 * checks which activity each click started. Each getNextStartedActivity call consumes one started
 * Intent, so the two checks read the starts in the same order as the clicks.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guides section: its two buttons open the 2015 conference and the list of guides. */
@RunWith(RobolectricTestRunner.class)
public class DocumentacionTest {

	/**
	 * Searches the whole view tree for views whose text contains the label, ignoring case; get(0)
	 * takes the first match and throws if nothing matches, so a renamed button fails here rather
	 * than at the click.
	 */
	private static View boton(View raiz, String texto) {
		ArrayList<View> encontrados = new ArrayList<View>();
		raiz.findViewsWithText(encontrados, texto, View.FIND_VIEWS_WITH_TEXT);
		return encontrados.get(0);
	}

	@Test
	public void itsButtonsOpenTheConferenceAndTheGuides() {
		Documentacion documentacion = Robolectric.buildActivity(Documentacion.class).setup().get();
		View raiz = documentacion.getWindow().getDecorView();

		// The click must start Menu2015; the Intent is read right away, before the second click
		// adds another.
		boton(raiz, "Conferencia 2015").performClick();
		assertEquals(Menu2015.class.getName(),
				shadowOf(documentacion).getNextStartedActivity().getComponent().getClassName());
		boton(raiz, "Guías clínicas").performClick();
		assertEquals(EnlacesDocumentos.class.getName(),
				shadowOf(documentacion).getNextStartedActivity().getComponent().getClassName());
	}
}
