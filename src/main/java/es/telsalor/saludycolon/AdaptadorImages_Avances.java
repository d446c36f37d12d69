package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de AvancesGestionCCR: las figuras de Foto.ITEMS_AVANCES.
 */
public class AdaptadorImages_Avances extends AdaptadorDeFoto {

	public AdaptadorImages_Avances(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_AVANCES);
	}
}
