/*
 * Checks page turning in a four-page swipeable section, the page dots, and the photo panel. Swipes
 * go through Gestos, which feeds touch events to the activity; pagina reads the flipper's shown
 * child, and the dots are read back as drawable resource ids. Dragging past either end must leave
 * the page where it is. A tap, a slow drag or a short drag must not count as a swipe. The panel
 * starts hidden and is opened and closed by calling its handlers directly.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A swipeable section: swipes turn its four pages and light their dot; the photo panel opens and closes. */
@RunWith(RobolectricTestRunner.class)
public class FuturoPrevencionCCRTest {

	/**
	 * Dot ids in page order: index i belongs to page i + 1.
	 */
	private static final int[] PUNTOS = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};

	/**
	 * Exactly one dot may be lit: for pagina 2 only index 1 must carry mactivo, and indices 0, 2
	 * and 3 must carry minactivo.
	 */
	private static void assertPuntoActivo(FuturoPrevencionCCR seccion, int pagina) {
		for (int i = 0; i < PUNTOS.length; i++) {
			assertEquals(i + 1 == pagina ? R.drawable.mactivo : R.drawable.minactivo, Gestos.imagen(seccion, PUNTOS[i]));
		}
	}

	@Test
	public void swipesTurnThePagesWithinTheirBounds() {
		FuturoPrevencionCCR seccion = Robolectric.buildActivity(FuturoPrevencionCCR.class).setup().get();
		assertEquals(1, Gestos.pagina(seccion));
		assertPuntoActivo(seccion, 1);

		Gestos.siguiente(seccion);
		assertEquals(2, Gestos.pagina(seccion));
		assertPuntoActivo(seccion, 2);

		// From page 2, three swipes ask for page 5; staying on 4 shows the last page stops the
		// swipe and does not wrap round to page 1.
		Gestos.siguiente(seccion);
		Gestos.siguiente(seccion);
		Gestos.siguiente(seccion);
		assertEquals(4, Gestos.pagina(seccion));
		assertPuntoActivo(seccion, 4);

		// A backward swipe from the last page must step back one page.
		Gestos.anterior(seccion);
		assertEquals(3, Gestos.pagina(seccion));
		assertPuntoActivo(seccion, 3);
	}

	@Test
	public void aTapOrASlowDragIsNoSwipe() {
		FuturoPrevencionCCR seccion = Robolectric.buildActivity(FuturoPrevencionCCR.class).setup().get();
		// Start and end at the same x: a tap, with no distance moved.
		Gestos.arrastrar(seccion, 300, 300, 50);
		// 500 px over 5000 ms: far enough, but too slow to count as a swipe.
		Gestos.arrastrar(seccion, 600, 100, 5000);
		// 40 px in 20 ms: fast, but too short to count as a swipe.
		Gestos.arrastrar(seccion, 300, 260, 20);
		assertEquals(1, Gestos.pagina(seccion));
	}

	@Test
	public void thePhotoPanelShowsTheFigureAndHides() {
		FuturoPrevencionCCR seccion = Robolectric.buildActivity(FuturoPrevencionCCR.class).setup().get();
		View panel = seccion.findViewById(R.id.foto);
		// The panel must start GONE, so the VISIBLE check below shows that mostrarFoto opened it.
		assertEquals(View.GONE, panel.getVisibility());
		// The handler is called directly with null, as a click would call it with its view.
		seccion.mostrarFoto(null);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(true, ((android.widget.ImageView) seccion.findViewById(R.id.ivFoto)).getDrawable() != null);
		seccion.ocultarFoto(null);
		assertEquals(View.GONE, panel.getVisibility());
	}
}
