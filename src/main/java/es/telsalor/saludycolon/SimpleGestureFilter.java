package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reconoce los deslizamientos (swipe) y el doble toque en los toques que la actividad le pasa
 * desde dispatchTouchEvent, y avisa a su listener. Direcciones: 1 arriba, 2 abajo, 3 izquierda
 * (pagina siguiente), 4 derecha (pagina anterior). Un toque o un arrastre lento no es un swipe.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

	public static final int SWIPE_UP = 1;
	public static final int SWIPE_DOWN = 2;
	public static final int SWIPE_LEFT = 3;
	public static final int SWIPE_RIGHT = 4;

	/** Modo 0: el filtro solo observa; nunca consume ni cancela el evento. */
	public static final int MODE_TRANSPARENT = 0;

	//Recorrido minimo, en pixeles, para que un gesto rapido cuente como swipe
	private static final int DISTANCIA_MINIMA = 100;

	private GestureDetector detector;
	private SimpleGestureListener listener;
	private int modo = MODE_TRANSPARENT;
	private boolean swipeEnCurso;

	public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
		this.detector = new GestureDetector(context, this);
		this.listener = listener;
	}

	public void setMode(int modo) {
		this.modo = modo;
	}

	/** Observa el evento; fuera del modo 0, el evento que cierra un swipe se cancela. */
	public void onTouchEvent(MotionEvent evento) {
		// This is reset for each event, so only a fling recognised during this very event cancels
		// it.
		swipeEnCurso = false;
		detector.onTouchEvent(evento);
		if (swipeEnCurso && modo != MODE_TRANSPARENT) {
			// The event is changed in place, so whoever dispatches it next sees a cancel instead
			// of the release.
			evento.setAction(MotionEvent.ACTION_CANCEL);
		}
	}

	@Override
	public boolean onFling(MotionEvent inicio, MotionEvent fin, float velocidadX, float velocidadY) {
		// With no start point there is no direction, so the fling is ignored.
		if (inicio == null) {
			return false;
		}
		float dx = fin.getX() - inicio.getX();
		float dy = fin.getY() - inicio.getY();
		//Cuenta el eje con mas recorrido
		if (Math.abs(dx) >= Math.abs(dy)) {
			if (Math.abs(dx) < DISTANCIA_MINIMA) {
				return false;
			}
			// dx < 0 means the finger moved right to left. For example, x 300 to 120 gives dx =
			// -180 and SWIPE_LEFT.
			listener.onSwipe(dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
		} else {
			if (Math.abs(dy) < DISTANCIA_MINIMA) {
				return false;
			}
			// Screen y grows downward, so dy < 0 is upward.
			listener.onSwipe(dy < 0 ? SWIPE_UP : SWIPE_DOWN);
		}
		swipeEnCurso = true;
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent evento) {
		listener.onDoubleTap();
		return true;
	}

	/** Quien recibe los gestos reconocidos. */
	public interface SimpleGestureListener {
		void onSwipe(int direction);

		void onDoubleTap();
	}
}
