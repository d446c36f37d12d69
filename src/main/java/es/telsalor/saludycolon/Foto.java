/*
 * Holds fixed galleries of images, each pairing a display label with an Android drawable resource
 * id. The static arrays group the images by topic, and each getItem… method scans exactly one of
 * those arrays for the entry whose derived id matches. An id is not stored; it comes from the
 * label's hashCode. The same label, such as "Figura 1", appears in most arrays and gives the same
 * id in each, so a caller must call the lookup method that belongs to the array it listed.
 */
package es.telsalor.saludycolon;

/**
 * An item representing a photo.
 */
public class Foto {
    /**
     * Empty, and no lookup method in this class reads it.
     */
    public static Foto[] ITEMS = {};

    /**
     * Empty, so getItemPresentacion returns null for every id.
     */
    public static Foto[] ITEMS_PRESENTACION = {};
    /**
     * Empty, so getItemFuturo returns null for every id.
     */
    public static Foto[] ITEMS_FUTURO = {};

    /**
     * Labels are distinct within this array, which keeps each derived id unique here; adding an
     * entry with a repeated label would make the later one unreachable by lookup.
     */
    public static Foto[] ITEMS_MENORES = {
            new Foto("Figura 1", R.drawable.ccr_menores_50_figura1),
            new Foto("Figura 2", R.drawable.ccr_menores_50_figura2),
            new Foto("Figura 3", R.drawable.ccr_menores_50_figura3),
            new Foto("Figura 4", R.drawable.ccr_menores_50_figura4),
            new Foto("Figura 5", R.drawable.ccr_menores_50_figura5),
            new Foto("Figura 6", R.drawable.ccr_menores_50_figura6),
            new Foto("Figura 7", R.drawable.ccr_menores_50_figura7),
            new Foto("Figura 8", R.drawable.ccr_menores_50_figura8),
            new Foto("Figura 9", R.drawable.ccr_menores_50_figura9),
            new Foto("Figura 10", R.drawable.ccr_menores_50_figura10),
            new Foto("Figura 11", R.drawable.ccr_menores_50_figura11),
            new Foto("Figura 12", R.drawable.ccr_menores_50_figura12),
    };

    /**
     * Mixes "Figura" and "Tabla" labels; both prefixes count toward the id, so "Figura 1" and
     * "Tabla 1" do not clash.
     */
    public static Foto[] ITEMS_GENOMA_TERAPIA = {
            new Foto("Figura 1", R.drawable.fromgenome_to_therapy_figura1),
            new Foto("Figura 2", R.drawable.fromgenome_to_therapy_figura2),
            new Foto("Figura 3", R.drawable.fromgenome_to_therapy_figura3),
            new Foto("Figura 4", R.drawable.fromgenome_to_therapy_figura4),
            new Foto("Tabla 1", R.drawable.fromgenome_to_therapy_table1),
            new Foto("Tabla 2", R.drawable.fromgenome_to_therapy_table2),
    };

    public static Foto[] ITEMS_AVANCES = {
            new Foto("Figura 1", R.drawable.advances_genetic_ccr_figura1),
            new Foto("Figura 2", R.drawable.advances_genetic_ccr_figura2),
    };

    /**
     * The "Tabla" entries point at drawables whose names continue the figura numbering, so label
     * and resource suffix differ for the last three items.
     */
    public static Foto[] ITEMS_NEOPLASIAS = {
            new Foto("Figura 1", R.drawable.neoplasias_precoces_colon_figura1),
            new Foto("Figura 2", R.drawable.neoplasias_precoces_colon_figura2),
            new Foto("Figura 3", R.drawable.neoplasias_precoces_colon_figura3),
            new Foto("Figura 4", R.drawable.neoplasias_precoces_colon_figura4),
            new Foto("Figura 5", R.drawable.neoplasias_precoces_colon_figura5),
            new Foto("Figura 6", R.drawable.neoplasias_precoces_colon_figura6),
            new Foto("Tabla 1", R.drawable.neoplasias_precoces_colon_figura7),
            new Foto("Tabla 2", R.drawable.neoplasias_precoces_colon_figura8),
            new Foto("Tabla 3", R.drawable.neoplasias_precoces_colon_figura9),
    };

    public static Foto[] ITEMS_DIETA = {
            new Foto("Figura 1", R.drawable.diet_macrobiotic_ccr_figura1),
            new Foto("Figura 2", R.drawable.diet_macrobiotic_ccr_figura2),
            new Foto("Figura 3", R.drawable.diet_macrobiotic_ccr_figura3),
            new Foto("Figura 4", R.drawable.diet_macrobiotic_ccr_figura4),
            new Foto("Figura 5", R.drawable.diet_macrobiotic_ccr_figura5),
            new Foto("Figura 6", R.drawable.diet_macrobiotic_ccr_figura6),
            new Foto("Figura 7", R.drawable.diet_macrobiotic_ccr_figura7),
    };

    public static Foto[] ITEMS_MEDICOCCR = {
            new Foto("Figura 1", R.drawable.at_primaria1),
            new Foto("Figura 2", R.drawable.at_primaria2),
            new Foto("Figura 3", R.drawable.at_primaria3),
            new Foto("Figura 4", R.drawable.at_primaria4),
            new Foto("Figura 5", R.drawable.at_primaria5),
            new Foto("Figura 6", R.drawable.at_primaria6),
            new Foto("Figura 7", R.drawable.at_primaria7),
            new Foto("Figura 8", R.drawable.at_primaria8),
    };

    public static Foto[] ITEMS_SALUDCOLON = {
            new Foto("Figura 1", R.drawable.salud_colon_figura1),
            new Foto("Figura 2", R.drawable.salud_colon_figura2),
            new Foto("Figura 3", R.drawable.salud_colon_figura3),
            new Foto("Figura 4", R.drawable.salud_colon_figura4),
            new Foto("Figura 5", R.drawable.salud_colon_figura5),
    };

    /**
     * The label number and the drawable suffix are offset by one, for example "Figura 1" shows
     * cribadoandalucia2.
     */
    public static Foto[] ITEMS_CRIBADOANDALUCIA = {
            new Foto("Figura 1", R.drawable.cribadoandalucia2),
            new Foto("Figura 2", R.drawable.cribadoandalucia3),
            new Foto("Figura 3", R.drawable.cribadoandalucia4),
            new Foto("Figura 4", R.drawable.cribadoandalucia5),
            new Foto("Figura 5", R.drawable.cribadoandalucia6),
            new Foto("Figura 6", R.drawable.cribadoandalucia7),
            new Foto("Figura 7", R.drawable.cribadoandalucia8),
            new Foto("Figura 8", R.drawable.cribadoandalucia9),
            new Foto("Figura 9", R.drawable.cribadoandalucia10),
            new Foto("Figura 10", R.drawable.cribadoandalucia11),
            new Foto("Figura 11", R.drawable.cribadoandalucia12),
            new Foto("Figura 12", R.drawable.cribadoandalucia13),
            new Foto("Figura 13", R.drawable.cribadoandalucia14),
            new Foto("Figura 14", R.drawable.cribadoandalucia15),
            new Foto("Figura 15", R.drawable.cribadoandalucia16),
            new Foto("Figura 16", R.drawable.cribadoandalucia17),
            new Foto("Figura 17", R.drawable.cribadoandalucia18),
    };

    /**
     * Label shown for the image and the sole source of the item's id.
     */
    private String nombre;
    /**
     * Resource id from the generated R.drawable class, passed straight to image loading by
     * callers.
     */
    private int idDrawable;

    /**
     * Stores both values as given; a null name is accepted here but makes getId throw
     * NullPointerException later.
     */
    public Foto(String nombre, int idDrawable) {
        this.nombre = nombre;
        this.idDrawable = idDrawable;
    }

    public String getNombre() {
        return nombre;
    }

    public int getIdDrawable() {
        return idDrawable;
    }

    /**
     * Derives the id from the label with String.hashCode, so equal labels always give equal ids
     * across runs and across arrays.
     */
    public int getId() {
        return nombre.hashCode();
    }

    /**
     * Linear scan that returns the first entry whose label hash equals id, or null when none
     * matches. For example, passing the id of any Foto labelled "Figura 3" returns the third
     * entry, the one showing ccr_menores_50_figura3.
     */
    public static Foto getItemMenores(int id) {
        for (Foto item : ITEMS_MENORES) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * Same first-match scan as getItemMenores, over the genome-to-therapy array; returns null on
     * no match.
     */
    public static Foto getItemGenomaTerapia(int id) {
        for (Foto item : ITEMS_GENOMA_TERAPIA) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }


    /**
     * First-match scan over the two-entry advances array; any id other than those of "Figura 1" or
     * "Figura 2" gives null.
     */
    public static Foto getItemAvances(int id) {
        for (Foto item : ITEMS_AVANCES) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * Scans an empty array, so the loop body never runs.
     */
    public static Foto getItemFuturo(int id) {
        for (Foto item : ITEMS_FUTURO) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * Scans an empty array, so the loop body never runs.
     */
    public static Foto getItemPresentacion(int id) {
        for (Foto item : ITEMS_PRESENTACION) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * First-match scan over the neoplasias array; "Tabla" ids resolve here to the entries labelled
     * Tabla, not to a figure.
     */
    public static Foto getItemNeoplasias(int id) {
        for (Foto item : ITEMS_NEOPLASIAS) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * First-match scan over the diet array, null when no label hash matches.
     */
    public static Foto getItemDieta(int id) {
        for (Foto item : ITEMS_DIETA) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * Reads ITEMS_MEDICOCCR, although the method name is shorter; returns null on no match.
     */
    public static Foto getItemMedico(int id) {
        for (Foto item : ITEMS_MEDICOCCR) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * First-match scan over the colon-health array, null when no label hash matches.
     */
    public static Foto getItemSaludColon(int id) {
        for (Foto item : ITEMS_SALUDCOLON) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }

    /**
     * First-match scan over the seventeen-entry screening array, null when no label hash matches.
     */
    public static Foto getItemCribadoAndalucia(int id) {
        for (Foto item : ITEMS_CRIBADOANDALUCIA) {
            if (item.getId() == id)
                return item;
        }

        return null;
    }


}
