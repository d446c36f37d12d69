/*
 * Opens the genome-to-therapy section and checks that each of its four WebView pages was given its
 * text at start. The expected fragments line up with the page ids by index. Three come from
 * CadenasTexto and the fourth is a literal.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From genome to therapy: its four text pages, three of them from CadenasTexto, loaded at start. */
@RunWith(RobolectricTestRunner.class)
public class GenomaTerapiaTest {

	@Test
	public void opensWithItsFourPagesLoaded() {
		GenomaTerapia seccion = Robolectric.buildActivity(GenomaTerapia.class).setup().get();
		// textos[i] belongs to paginas[i]; swapping the order of either array breaks the match.
		String[] textos = {CadenasTexto.IMintroduccion, CadenasTexto.IMresultados, CadenasTexto.IMconclusiones, "Ghadimi BM"};
		int[] paginas = {R.id.pagina1, R.id.pagina2, R.id.pagina3, R.id.pagina4};
		for (int i = 0; i < paginas.length; i++) {
			WebView pagina = (WebView) seccion.findViewById(paginas[i]);
			// contains rather than equals, since the page may wrap the text in more markup; dada
			// returns null for a page that was never loaded, and the call then throws.
			assertTrue(Gestos.dada(pagina).contains(textos[i]));
		}
	}
}
