package es.telsalor.saludycolon;

/**
 * Un elemento de lista con id y termino: los del glosario y los de la documentacion.
 */
public interface Termino {
	long getId();

	String getTermino();
}
