package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de MedicoFamiliaCCR: las figuras de Foto.ITEMS_MEDICOCCR.
 */
public class AdaptadorImages_MedicoFamiliaCCR extends AdaptadorDeFoto {

	public AdaptadorImages_MedicoFamiliaCCR(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_MEDICOCCR);
	}
}
