/*
 * Starts every screen that has WebView text pages and checks each page it finds. A page must have
 * been given a document, and what it would show must equal that document. Pages are found by the
 * id names pagina1 to pagina12, and ids a screen lacks are skipped. Gestos.mostrada applies how
 * loadData displays its text, so any page fed through loadData with a '#' or letters beyond ASCII
 * fails here.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text pages of every section: each one is filled and shows the whole of what it was given. */
@RunWith(RobolectricTestRunner.class)
public class PaginasTest {

	/**
	 * Every screen whose pages are checked; a new screen with pagina views is covered only once it
	 * is added to this list.
	 */
	private static final Class<?>[] PANTALLAS = {Presentacion.class, CCRSituacionActual.class,
			Cribado222.class, Cribado.class, CribadoAndalucia.class, CribadoAndalucia2016.class,
			ColonoscopiaExcelencia.class, Hereditario.class, CGenetico.class, CGenetico2016.class,
			GrandesObjetivos.class, CosteEfectividad.class, TopCCR.class, DeberSocialCivico.class,
			Programa.class, DietaMicrobiota.class, MedicoFamiliaCCR.class, FuturoPrevencionCCR.class,
			SaludColon.class, CCRMenores.class, AvancesGestionCCR.class, Neoplasias.class,
			GenomaTerapia.class, FPCCRIMG.class, ComiteCientifico.class, Documentacion.class};

	@Test
	@SuppressWarnings("unchecked")
	public void everyPageShowsTheWholeDocumentItWasGiven() {
		for (Class<?> pantalla : PANTALLAS) {
			Activity actividad = Robolectric.buildActivity((Class<? extends Activity>) pantalla).setup().get();
			// Runs work still queued on the main thread, so pages filled after setup are filled
			// before the checks.
			shadowOf(Looper.getMainLooper()).idle();
			for (int n = 1; n <= 12; n++) {
				// Looks the id up by name; getIdentifier gives 0 when no such id name exists.
				int id = actividad.getResources().getIdentifier("pagina" + n, "id", actividad.getPackageName());
				WebView pagina = (WebView) actividad.findViewById(id);
				// An id the screen's layout lacks yields null, and that page number is skipped.
				if (pagina != null) {
					String nombre = pantalla.getSimpleName() + " pagina" + n;
					assertNotNull(nombre, Gestos.dada(pagina));
					// dada is the text the code passed in and mostrada is the text the page would
					// display; they differ if a loadData document holds '#' or letters beyond
					// ASCII.
					assertEquals(nombre, Gestos.dada(pagina), Gestos.mostrada(pagina));
				}
			}
		}
	}
}
