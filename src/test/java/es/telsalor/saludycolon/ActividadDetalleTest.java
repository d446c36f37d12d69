/*
 * Opens ActividadDetalle through Robolectric with an Intent naming one photo, takes the
 * TouchImageView it shows, and drives it with synthetic two-finger events. The image matrix's x
 * scale stands for the zoom, so both pinch checks compare against the scale read right after
 * start, the fit-to-view scale.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewer: the tapped figure full screen, zoomed with two fingers between 1x and its maximum. */
@RunWith(RobolectricTestRunner.class)
public class ActividadDetalleTest {

	private static TouchImageView visor() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActividadDetalle.class)
				.putExtra(ActividadDetalle.EXTRA_PARAM_ID, Foto.ITEMS_SALUDCOLON[2].getId())
				.putExtra("grupoFotos", 4);
		ActividadDetalle detalle = Robolectric.buildActivity(ActividadDetalle.class, intent).setup().get();
		// Relies on the viewer being the only direct child of android.R.id.content; a wrapper
		// layout would break this cast.
		return (TouchImageView) ((ViewGroup) detalle.findViewById(android.R.id.content)).getChildAt(0);
	}

	//Escala de la imagen en la vista
	private static float escala(TouchImageView imagen) {
		float[] valores = new float[9];
		imagen.getImageMatrix().getValues(valores);
		// Index 0 of the row-major 3x3 values is the x scale; the viewer scales x and y by the
		// same factor, so this one value is enough.
		return valores[0];
	}

	//Dos dedos a 100 px del centro que se separan o se juntan hasta quedar a la distancia dada de el
	private static void pellizcar(TouchImageView imagen, float hasta) {
		long t = SystemClock.uptimeMillis();
		float cx = imagen.getWidth() / 2f, cy = imagen.getHeight() / 2f;
		imagen.dispatchTouchEvent(dedos(t, MotionEvent.ACTION_DOWN, 1, cx, cy, 100));
		// The pointer-index bits mark finger 1 as the one going down; with both fingers 100 px
		// either side of the centre the start gap is 200 px, the base for the zoom ratios.
		imagen.dispatchTouchEvent(dedos(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, 100));
		for (int i = 1; i <= 5; i++) {
			// The radius steps linearly: for hasta 1000 it is 280, 460 and so on, so the zoom goes
			// from 1 to 2.8, then 2.8 x 460/280 = 4.6, held at 4. For hasta 5 it is 81, 62, 43,
			// 24, 5, taking 4 to 3.24, 2.48, 1.72, then 0.96, held at 1.
			imagen.dispatchTouchEvent(dedos(t, MotionEvent.ACTION_MOVE, 2, cx, cy, 100 + (hasta - 100) * i / 5));
		}
		imagen.dispatchTouchEvent(dedos(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, hasta));
		imagen.dispatchTouchEvent(dedos(t, MotionEvent.ACTION_UP, 1, cx, cy, hasta));
	}

	private static MotionEvent dedos(long t, int accion, int n, float cx, float cy, float radio) {
		MotionEvent.PointerProperties[] propiedades = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coordenadas = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			propiedades[i] = new MotionEvent.PointerProperties();
			propiedades[i].id = i;
			propiedades[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coordenadas[i] = new MotionEvent.PointerCoords();
			coordenadas[i].x = i == 0 ? cx - radio : cx + radio;
			coordenadas[i].y = cy;
		}
		return MotionEvent.obtain(t, t + 10, accion, n, propiedades, coordenadas, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void showsTheTappedFigure() {
		assertEquals(R.drawable.salud_colon_figura3, shadowOf(visor().getDrawable()).getCreatedFromResId());
	}

	@Test
	public void aPinchStopsAtTheMaximumAndNeverShrinksBelowOneX() {
		TouchImageView imagen = visor();
		float ajustada = escala(imagen);
		pellizcar(imagen, 1000);
		assertEquals(4f * ajustada, escala(imagen), 0.001f);
		pellizcar(imagen, 5);
		assertEquals(ajustada, escala(imagen), 0.001f);
	}
}
