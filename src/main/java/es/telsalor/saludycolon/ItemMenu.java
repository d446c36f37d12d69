package es.telsalor.saludycolon;

/**
 * Una seccion de los menus de las conferencias: tiene la misma forma que ItemVideoYear (id,
 * nombre e icono), de la que toma todo.
 */
public class ItemMenu extends ItemVideoYear {

	public ItemMenu(long id, String nombre, String icono) {
		// Adds no fields or behaviour of its own.
		super(id, nombre, icono);
	}
}
