/*
 * Checks that the programme screen has its single WebView page loaded at start. A swipe must leave
 * it on page 1.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The programme: one page, loaded at start. */
@RunWith(RobolectricTestRunner.class)
public class ProgramaTest {

	@Test
	public void opensWithItsPageLoaded() {
		Programa programa = Robolectric.buildActivity(Programa.class).setup().get();
		WebView pagina = (WebView) programa.findViewById(R.id.pagina1);
		// Expects the heading written with an HTML entity for the accented letter, so the text was
		// given as entities rather than raw accented characters.
		assertTrue(shadowOf(pagina).getLastLoadData().data.contains("INAUGURACI&Oacute;N"));
		// With one page there is nowhere to turn to, so the swipe must leave it on page 1.
		Gestos.siguiente(programa);
		assertEquals(1, Gestos.pagina(programa));
	}
}
