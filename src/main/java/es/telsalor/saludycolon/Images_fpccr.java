/*
 * Pairs a caption with a drawable resource id and keeps a static table of ten figures, some of
 * which reuse the same drawable. Each item's id is the hashCode of its caption, and getItem finds
 * an entry by that value.
 */
package es.telsalor.saludycolon;

public class Images_fpccr {

    private String nombre;
    private int idDrawable;

    public Images_fpccr(String nombre, int recurso) {
        this.nombre = nombre;
        this.idDrawable = recurso;
    }

    public String getNombre() {
        return nombre;
    }

    public int getIdDrawable() {
        return idDrawable;
    }

    /**
     * The id comes from the caption alone, so two items with equal names share an id, and getItem
     * then returns the one that comes first in ITEMS.
     */
    public int getId() {
        return nombre.hashCode();
    }

  //lista de los items
    public static Images_fpccr[] ITEMS =  new Images_fpccr[]{                  
                      new Images_fpccr("Figura 1", R.drawable.eca1),
                      new Images_fpccr("Figura 2",R.drawable.eca2),
                      new Images_fpccr("Figura 3", R.drawable.eca3),
                      new Images_fpccr("Figura 4", R.drawable.eca1),
                      new Images_fpccr("Figura 5", R.drawable.eca1),
                      new Images_fpccr("Figura 6", R.drawable.eca2),
                      new Images_fpccr("Figura 7", R.drawable.eca3),
                      new Images_fpccr("Figura 8", R.drawable.eca1),
                      new Images_fpccr("Figura 9", R.drawable.eca2),
					  new Images_fpccr("Figura 10", R.drawable.eca3)
  }; 
 
    /**
     * Scans ITEMS in order and returns null when no caption hashes to id; for example, passing
     * "Figura 3".hashCode() returns the third entry, which uses eca3.
     */
    public static Images_fpccr getItem(int id) {
    for (Images_fpccr item : ITEMS) {
        if (item.getId() == id) {
            return item;
        }
    }
    return null;
}
}
