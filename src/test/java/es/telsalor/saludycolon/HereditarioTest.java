/*
 * Swipes the hereditary cancer section past its end and checks that it stops on page twelve. It
 * then checks that only the twelfth dot is lit.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hereditary cancer section: twelve pages, the last one lit alone, and no page past it. */
@RunWith(RobolectricTestRunner.class)
public class HereditarioTest {

	/**
	 * Twelve dot ids in page order; index i belongs to page i + 1.
	 */
	private static final int[] PUNTOS = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
			R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9,
			R.id.imageView10, R.id.imageView11, R.id.imageView12};

	@Test
	public void reachesPageTwelveAndStopsThere() {
		Hereditario seccion = Robolectric.buildActivity(Hereditario.class).setup().get();
		// Twelve swipes from page 1 would reach page 13 if nothing stopped them; landing on 12
		// shows the last page holds.
		for (int i = 0; i < 12; i++) {
			Gestos.siguiente(seccion);
		}
		assertEquals(12, Gestos.pagina(seccion));
		for (int i = 0; i < PUNTOS.length; i++) {
			// Index 11 is the twelfth dot, the only one that may carry mactivo.
			assertEquals(i == 11 ? R.drawable.mactivo : R.drawable.minactivo, Gestos.imagen(seccion, PUNTOS[i]));
		}
	}
}
