package es.telsalor.saludycolon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowWebView;

/**
 * Touches delivered as a person's finger would, through the activity's dispatchTouchEvent, and
 * what a person sees of a screen.
 */
final class Gestos {

	private Gestos() {
	}

	/** A horizontal drag from x0 to x1 at mid-height lasting the given milliseconds. */
	static void arrastrar(Activity actividad, float x0, float x1, long duracion) {
		// Every event shares this down time, and event times step through duracion in fifths. A
		// 100 ms drag sends events at 0, 20, 40, 60, 80 and 100 ms.
		long t = SystemClock.uptimeMillis();
		float y = 400;
		actividad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
		// Four MOVE events fall at the fifths of the way. A drag from 600 to 100 passes x = 500,
		// 400, 300 and 200 before UP at 100.
		for (int i = 1; i <= 4; i++) {
			float x = x0 + (x1 - x0) * i / 5;
			actividad.dispatchTouchEvent(MotionEvent.obtain(t, t + duracion * i / 5, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		actividad.dispatchTouchEvent(MotionEvent.obtain(t, t + duracion, MotionEvent.ACTION_UP, x1, y, 0));
		// Runs what the touches posted to the main thread, so the page change has happened before
		// the caller looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A quick right-to-left swipe: the next page. */
	static void siguiente(Activity actividad) {
		arrastrar(actividad, 600, 100, 100);
	}

	/** A quick left-to-right swipe: the previous page. */
	static void anterior(Activity actividad) {
		arrastrar(actividad, 100, 600, 100);
	}

	/** The page shown, counted from 1. */
	static int pagina(Activity actividad) {
		// getDisplayedChild counts from 0.
		return ((ViewFlipper) actividad.findViewById(R.id.artflipper)).getDisplayedChild() + 1;
	}

	/** The drawable resource that an ImageView was given. */
	static int imagen(Activity actividad, int id) {
		return shadowOf(((ImageView) actividad.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** The document that a page was given, by loadData or loadDataWithBaseURL; null if none. */
	static String dada(WebView pagina) {
		ShadowWebView sombra = shadowOf(pagina);
		// When both calls were made, loadDataWithBaseURL wins, whichever came last.
		if (sombra.getLastLoadDataWithBaseURL() != null) {
			return sombra.getLastLoadDataWithBaseURL().data;
		}
		return sombra.getLastLoadData() == null ? null : sombra.getLastLoadData().data;
	}

	/**
	 * The document that a page shows. loadData puts it in a data: URL with no charset, where a '#'
	 * starts the fragment, which is not shown, and each byte of a letter beyond ASCII is read as
	 * one Latin-1 letter; loadDataWithBaseURL shows the text as it was given.
	 */
	static String mostrada(WebView pagina) {
		ShadowWebView sombra = shadowOf(pagina);
		if (sombra.getLastLoadDataWithBaseURL() != null) {
			return sombra.getLastLoadDataWithBaseURL().data;
		}
		// With a limit of 2, text holding no '#' stays whole. For example, 'a#b' shows 'a', and a
		// two-byte UTF-8 letter shows as two Latin-1 letters.
		String url = sombra.getLastLoadData().data.split("#", 2)[0];
		return new String(url.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
	}
}
