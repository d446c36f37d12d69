/*
 * Builds the activity and searches the HTML last passed to the page's loadData for both committee
 * names.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scientific committee: one page with its members' names. */
@RunWith(RobolectricTestRunner.class)
public class ComiteCientificoTest {

	@Test
	public void opensShowingTheCommitteesNames() {
		ComiteCientifico comite = Robolectric.buildActivity(ComiteCientifico.class).setup().get();
		String pagina = shadowOf((WebView) comite.findViewById(R.id.pagina1)).getLastLoadData().data;
		assertTrue(pagina.contains("Luis Prado Soler"));
		// The name is matched as written in the source, with its HTML entity, because
		// getLastLoadData returns the raw data and not the rendered text.
		assertTrue(pagina.contains("Andr&eacute;s Vidal Moreno"));
	}
}
