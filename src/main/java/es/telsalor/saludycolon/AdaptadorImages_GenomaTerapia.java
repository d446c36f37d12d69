package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de GenomaTerapia: las figuras de Foto.ITEMS_GENOMA_TERAPIA.
 */
public class AdaptadorImages_GenomaTerapia extends AdaptadorDeFoto {

	public AdaptadorImages_GenomaTerapia(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_GENOMA_TERAPIA);
	}
}
