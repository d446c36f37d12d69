package es.telsalor.saludycolon;

import android.app.Activity;

/**
 * Rejilla de fotos de SaludColon: las figuras de Foto.ITEMS_SALUDCOLON.
 */
public class AdaptadorImages_SaludColon extends AdaptadorDeFoto {

	public AdaptadorImages_SaludColon(Activity activity) {
		// Same cells as AdaptadorDeFoto; only the array of figures differs.
		super(activity, Foto.ITEMS_SALUDCOLON);
	}
}
