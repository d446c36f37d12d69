package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de CCRMenores: las figuras de Foto.ITEMS_MENORES.
 */
public class AdaptadorImages_CCRMenores extends AdaptadorDeFoto {

	public AdaptadorImages_CCRMenores(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_MENORES);
	}
}
