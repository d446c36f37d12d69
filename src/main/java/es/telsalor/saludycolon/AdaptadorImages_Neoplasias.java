package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de Neoplasias: las figuras de Foto.ITEMS_NEOPLASIAS.
 */
public class AdaptadorImages_Neoplasias extends AdaptadorDeFoto {

	public AdaptadorImages_Neoplasias(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_NEOPLASIAS);
	}
}
