package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de CribadoAndalucia2016: las figuras de Foto.ITEMS_CRIBADOANDALUCIA.
 */
public class AdaptadorImages_CribadoAndalucia extends AdaptadorDeFoto {

	public AdaptadorImages_CribadoAndalucia(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_CRIBADOANDALUCIA);
	}
}
