package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FPCCRIMG: four text pages loaded at start and a last page with the grid of Foto.ITEMS. */
@RunWith(RobolectricTestRunner.class)
public class FPCCRIMGTest {

	@Test
	public void opensWithItsPagesLoaded() {
		FPCCRIMG seccion = Robolectric.buildActivity(FPCCRIMG.class).setup().get();
		// These checks only confirm that pages 1 to 4 were given a document, not what it says. The
		// grid's count must equal the length of Foto.ITEMS.
		for (int pagina : new int[] {R.id.pagina1, R.id.pagina2, R.id.pagina3, R.id.pagina4}) {
			assertNotNull(Gestos.dada((WebView) seccion.findViewById(pagina)));
		}
		assertEquals(Foto.ITEMS.length, ((GridView) seccion.findViewById(R.id.grid)).getCount());
	}
}
