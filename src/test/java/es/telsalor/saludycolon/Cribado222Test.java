/*
 * Both tests build Cribado222, then idle the main looper so queued work runs before any check. The
 * first reads the pages' shown HTML and the wait dialog; the second fakes a horizontal touch and
 * reads the page number and indicator images through the Gestos helpers.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cribado222: its nine pages are filled on the main thread, and a touch across a page turns it. */
@RunWith(RobolectricTestRunner.class)
public class Cribado222Test {

	@Test
	public void opensWithItsPagesFilledAndTheDialogDismissed() {
		Cribado222 cribado = Robolectric.buildActivity(Cribado222.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		String pagina1 = Gestos.mostrada((WebView) cribado.findViewById(R.id.pagina1));
		assertTrue(pagina1.contains("Introducci&oacute;n"));
		// (?s) lets the dot cross line breaks, so this fails on a question mark set between two
		// letters anywhere in the page.
		assertFalse(pagina1.matches("(?s).*[A-Za-z]\\?[A-Za-z].*"));
		assertTrue(Gestos.mostrada((WebView) cribado.findViewById(R.id.pagina4)).contains("40 a&ntilde;os"));
		Dialog espera = ShadowDialog.getLatestDialog();
		// getLatestDialog gives the last dialog created; if none was created, this line throws
		// instead of failing the assertion.
		assertFalse(espera.isShowing());
	}

	@Test
	public void aRightToLeftTouchGoesToTheNextPage() {
		Cribado222 cribado = Robolectric.buildActivity(Cribado222.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		WebView pagina1 = (WebView) cribado.findViewById(R.id.pagina1);
		long t = SystemClock.uptimeMillis();
		pagina1.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 100, 0));
		// Down at x 300, then up at x 120 50 ms later on the same row: a 180 px leftward motion
		// with no moves in between.
		pagina1.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 120, 100, 0));
		assertEquals(2, Gestos.pagina(cribado));
		assertEquals(R.drawable.mactivo, Gestos.imagen(cribado, R.id.imageView2));
		assertEquals(R.drawable.minactivo, Gestos.imagen(cribado, R.id.imageView1));
	}
}
