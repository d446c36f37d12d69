package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de DietaMicrobiota: las figuras de Foto.ITEMS_DIETA.
 */
public class AdaptadorImages_Dieta extends AdaptadorDeFoto {

	public AdaptadorImages_Dieta(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_DIETA);
	}
}
