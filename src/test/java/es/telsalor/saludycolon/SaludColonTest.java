/*
 * Checks the SaludColon section's figure grid and its bibliography links. enLaRejilla swipes to
 * the fifth page, where the grid sits, before the grid tests start. The grid must hold
 * ITEMS_SALUDCOLON in order, and a tap on a cell must start ActividadDetalle with that figure's id
 * and the section's group number. A link followed inside a text page must start an ACTION_VIEW
 * Intent rather than load in the page.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A 2016 grid section: its last page lists its figures, a tap opens the viewer, bibliography links open outside. */
@RunWith(RobolectricTestRunner.class)
public class SaludColonTest {

	/**
	 * Four swipes from page 1 reach page 5; the page is asserted here, so a later failure is not
	 * caused by being on the wrong page.
	 */
	private static SaludColon enLaRejilla() {
		SaludColon seccion = Robolectric.buildActivity(SaludColon.class).setup().get();
		for (int i = 0; i < 4; i++) {
			Gestos.siguiente(seccion);
		}
		assertEquals(5, Gestos.pagina(seccion));
		return seccion;
	}

	@Test
	public void theGridListsTheFiveFigures() {
		GridView rejilla = (GridView) enLaRejilla().findViewById(R.id.grid);
		assertEquals(Foto.ITEMS_SALUDCOLON.length, rejilla.getCount());
		// Position i must hold exactly ITEMS_SALUDCOLON[i], so the order of the figures is checked
		// as well as their number.
		for (int i = 0; i < Foto.ITEMS_SALUDCOLON.length; i++) {
			assertEquals(Foto.ITEMS_SALUDCOLON[i], rejilla.getItemAtPosition(i));
		}
		// getChildAt(2) is the third cell laid out, so the grid must already have laid out its
		// children; imagen_coche is the image inside the cell.
		ImageView figura = (ImageView) rejilla.getChildAt(2).findViewById(R.id.imagen_coche);
		// The cell must show the drawable resource of the figure at the same position.
		assertEquals(Foto.ITEMS_SALUDCOLON[2].getIdDrawable(), shadowOf(figura.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tappingTheThirdFigureOpensTheViewerOnIt() {
		SaludColon seccion = enLaRejilla();
		GridView rejilla = (GridView) seccion.findViewById(R.id.grid);
		// Passes the child view, the position and the id to the grid's listener, as a finger tap
		// would.
		rejilla.performItemClick(rejilla.getChildAt(2), 2, rejilla.getItemIdAtPosition(2));
		Intent detalle = shadowOf(seccion).getNextStartedActivity();
		assertEquals(ActividadDetalle.class.getName(), detalle.getComponent().getClassName());
		// The default of 0 makes a missing extra fail, unless the figure's id is itself 0.
		assertEquals(Foto.ITEMS_SALUDCOLON[2].getId(), detalle.getIntExtra(ActividadDetalle.EXTRA_PARAM_ID, 0));
		// The group number this section passes along with the figure id, checked as the literal 4.
		assertEquals(4, detalle.getIntExtra("grupoFotos", 0));
	}

	@Test
	public void aBibliographyLinkOpensOutside() {
		SaludColon seccion = Robolectric.buildActivity(SaludColon.class).setup().get();
		WebView pagina4 = (WebView) seccion.findViewById(R.id.pagina4);
		String url = "http://www.cdc.gov/nphpsp/documents/essential-phs.pdf";
		// Calls the page's WebViewClient directly with the link, as a tap inside the page would;
		// the client must start an outside view instead of loading the link in the page.
		shadowOf(pagina4).getWebViewClient().shouldOverrideUrlLoading(pagina4, url);
		Intent fuera = shadowOf(seccion).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, fuera.getAction());
		assertEquals(Uri.parse(url), fuera.getData());
	}
}
