package es.telsalor.saludycolon;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Adaptador de los menus de las conferencias: las mismas filas de icono y nombre que
 * ItemVideoYearAdapter.
 */
public class ItemMenuAdapter extends ItemVideoYearAdapter {

	public ItemMenuAdapter(Activity activity, ArrayList<ItemMenu> items) {
		// An ItemMenu is an ItemVideoYear, so the base's wildcard list accepts it.
		super(activity, items);
	}
}
