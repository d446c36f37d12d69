/*
 * Holds three HTML text constants and nothing else; each is a chain of string literals joined with
 * +, so the compiler folds it into a single constant and no code runs to build it.
 */
package es.telsalor.saludycolon;

/**
 * Textos en HTML de las paginas 1 a 3 de GenomaTerapia, resumidos de los titulos de su
 * bibliografia (pagina 4). Los acentos van como entidades HTML.
 */
public class CadenasTexto {

	/**
	 * Each piece ends with a space where the next begins a word, since + adds no separator between
	 * the literals.
	 */
	public static final String IMintroduccion = "El c&aacute;ncer de recto puede tratarse antes de la cirug&iacute;a con "
			+ "quimiorradioterapia preoperatoria (neoadyuvante). Los trabajos citados en la bibliograf&iacute;a estudian "
			+ "si el perfil de expresi&oacute;n g&eacute;nica del tumor permite predecir la respuesta a ese tratamiento.";

	/**
	 * The <br><br> pair starts a second paragraph when the string is rendered as HTML.
	 */
	public static final String IMresultados = "Los estudios citados analizan la expresi&oacute;n g&eacute;nica de los "
			+ "tumores de recto con micromatrices de ADN (microarrays) para predecir la respuesta a la quimiorradioterapia "
			+ "preoperatoria, incluida la respuesta completa.<br><br>Otros estudian los microARN, como el miR-21, las "
			+ "c&eacute;lulas mononucleares de sangre perif&eacute;rica y la transici&oacute;n epitelio-mesenquimal en "
			+ "relaci&oacute;n con esa respuesta.";

	public static final String IMconclusiones = "Los perfiles de expresi&oacute;n g&eacute;nica y de microARN se proponen "
			+ "en estos trabajos como marcadores para predecir la respuesta del c&aacute;ncer de recto a la "
			+ "quimiorradioterapia preoperatoria. La p&aacute;gina siguiente recoge las referencias.";
}
