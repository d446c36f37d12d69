/*
 * Builds CGenetico2016 with Robolectric's full setup and checks its seven page WebViews through
 * the Gestos helpers: each must give a non-null result from Gestos.dada, and one Gestos.siguiente
 * call must leave Gestos.pagina at 2.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 2016 genetic counselling section: its seven text pages load at start, on the shared layout. */
@RunWith(RobolectricTestRunner.class)
public class CGenetico2016Test {

	@Test
	public void opensWithItsPagesLoaded() {
		CGenetico2016 seccion = Robolectric.buildActivity(CGenetico2016.class).setup().get();
		int[] paginas = {R.id.pagina1, R.id.pagina2, R.id.pagina3, R.id.pagina4, R.id.pagina5, R.id.pagina6, R.id.pagina7};
		for (int pagina : paginas) {
			assertNotNull(Gestos.dada((WebView) seccion.findViewById(pagina)));
		}
		Gestos.siguiente(seccion);
		assertEquals(2, Gestos.pagina(seccion));
	}
}
