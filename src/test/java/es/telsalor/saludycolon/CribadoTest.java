/*
 * Swipes the screening activity to its second and then its third page and checks what the photo
 * panel shows each time. After each swipe, mostrarFoto(null) opens the panel for the page now on
 * screen, and mostrada reads the bitmap back out of it. On page two the shown bitmap has cer1's
 * sides swapped, so cer1 was turned a quarter turn. On page three it keeps cer2's width.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The screening section: its photo panel shows the figure of the page, turned where the page asks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CribadoTest {

	/**
	 * Both casts assume ivFoto holds a BitmapDrawable; any other kind of drawable fails the test
	 * with a ClassCastException.
	 */
	private static Bitmap mostrada(Cribado seccion) {
		return ((BitmapDrawable) ((ImageView) seccion.findViewById(R.id.ivFoto)).getDrawable()).getBitmap();
	}

	@Test
	public void pageTwoShowsCer1TurnedAndPageThreeCer2() {
		Cribado seccion = Robolectric.buildActivity(Cribado.class).setup().get();
		Bitmap cer1 = BitmapFactory.decodeResource(seccion.getResources(), R.drawable.cer1);
		Bitmap cer2 = BitmapFactory.decodeResource(seccion.getResources(), R.drawable.cer2);

		// The swipe comes before mostrarFoto, so the panel is filled for page two and not for page
		// one.
		Gestos.siguiente(seccion);
		seccion.mostrarFoto(null);
		assertEquals(View.VISIBLE, seccion.findViewById(R.id.foto).getVisibility());
		Bitmap foto = mostrada(seccion);
		// Swapped sides: for example, a 300×200 cer1 must come out 200×300, which shows a quarter
		// turn rather than a plain copy.
		assertEquals(cer1.getHeight(), foto.getWidth());
		assertEquals(cer1.getWidth(), foto.getHeight());
		// Samples the middle of the shown bitmap against cer1's corner colour, which ties the
		// shown image to cer1 rather than to another figure with the same sides.
		assertEquals(cer1.getPixel(0, 0), foto.getPixel(foto.getWidth() / 2, foto.getHeight() / 2));

		// A second swipe, then the panel is opened again, so the check below sees page three's
		// figure and not the one left from page two.
		Gestos.siguiente(seccion);
		seccion.mostrarFoto(null);
		foto = mostrada(seccion);
		// Only the width is compared here: cer2 is not turned, so it keeps its own sides.
		assertEquals(cer2.getWidth(), foto.getWidth());
		assertEquals(cer2.getPixel(0, 0), foto.getPixel(foto.getWidth() / 2, foto.getHeight() / 2));
	}
}
