package es.telsalor.saludycolon;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Imagen ajustada a la vista que se amplia con dos dedos, entre 1x y el zoom maximo, y se
 * desplaza con un dedo mientras esta ampliada.
 */
public class TouchImageView extends ImageView {
	private static final int NADA = 0, ARRASTRE = 1, ZOOM = 2;

	private Matrix matriz = new Matrix();
	private int modo = NADA;
	//Zoom sobre la imagen ajustada a la vista
	private float zoom = 1f;
	private float maxZoom = 3f;
	private float ultimoX, ultimoY, ultimaDistancia;

	public TouchImageView(Context context) {
		super(context);
		// MATRIX makes the view draw with matriz; other scale types ignore setImageMatrix.
		setScaleType(ScaleType.MATRIX);
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	//Al conocer su tamano, la imagen se ajusta centrada a la vista (zoom 1x)
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		Drawable d = getDrawable();
		if (d != null) {
			// Example: a 400x800 image in a 1080x1920 view gets scale min(2.7, 2.4) = 2.4, so it
			// is 960 px wide with x offset 60.
			matriz.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
					new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
			// The matrix is rebuilt from scratch here, so any earlier zoom is dropped.
			zoom = 1f;
			setImageMatrix(matriz);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent evento) {
		switch (evento.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				ultimoX = evento.getX();
				ultimoY = evento.getY();
				modo = ARRASTRE;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// The pinch is measured against the finger gap at the moment the second finger
				// lands.
				ultimaDistancia = distancia(evento);
				modo = ZOOM;
				break;
			case MotionEvent.ACTION_MOVE:
				if (modo == ZOOM && evento.getPointerCount() > 1) {
					//El zoom sigue la razon entre la distancia de los dedos y la anterior
					float distancia = distancia(evento);
					// Example: at zoom 1, a gap going from 200 to 300 gives 1.5. With maxZoom 3, a
					// gap going from 100 to 1000 is held at 3.
					float nuevoZoom = Math.max(1f, Math.min(maxZoom, zoom * distancia / ultimaDistancia));
					// The matrix is scaled by the ratio about the midpoint between the fingers, so
					// that point stays put and zoom stays the total scale over the fitted one.
					matriz.postScale(nuevoZoom / zoom, nuevoZoom / zoom,
							(evento.getX(0) + evento.getX(1)) / 2, (evento.getY(0) + evento.getY(1)) / 2);
					zoom = nuevoZoom;
					ultimaDistancia = distancia;
				} else if (modo == ARRASTRE && zoom > 1f) {
					matriz.postTranslate(evento.getX() - ultimoX, evento.getY() - ultimoY);
					ultimoX = evento.getX();
					ultimoY = evento.getY();
				}
				// This runs after every move, even when neither branch changed the matrix.
				encuadrar();
				break;
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_UP:
				// Lifting one of two fingers ends the zoom, and the remaining finger does not drag
				// until a new down.
				modo = NADA;
				break;
		}
		// The view always consumes the event, so it keeps receiving the rest of the gesture.
		return true;
	}

	private static float distancia(MotionEvent evento) {
		// Uses pointers 0 and 1, so at least two must be down.
		return (float) Math.hypot(evento.getX(0) - evento.getX(1), evento.getY(0) - evento.getY(1));
	}

	//Centra la imagen en el eje en que cabe; en el otro no deja hueco en los bordes
	private void encuadrar() {
		Drawable d = getDrawable();
		if (d == null) {
			return;
		}
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		matriz.mapRect(r);
		// mapRect gives the image's bounds on screen after the current matrix.
		matriz.postTranslate(ajuste(r.left, r.right, getWidth()), ajuste(r.top, r.bottom, getHeight()));
		setImageMatrix(matriz);
	}

	private static float ajuste(float inicio, float fin, int tamano) {
		if (fin - inicio <= tamano) {
			// The image fits, so it is centred. Example: 100..1060 in 1080 gives (1080 - 1160) / 2
			// = -40, which moves it to 60..1020.
			return (tamano - inicio - fin) / 2;
		}
		if (inicio > 0) {
			// The image is larger than the view with a gap on the left, so it is moved left until
			// the gap is closed.
			return -inicio;
		}
		// There is a gap on the right. For example, fin 1000 in 1080 moves the image right by 80.
		return fin < tamano ? tamano - fin : 0;
	}
}
