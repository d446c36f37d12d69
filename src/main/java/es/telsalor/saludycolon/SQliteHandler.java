/*
 * Builds and fills the app's local SQLite database through Android's SQLiteOpenHelper callbacks,
 * running one execSQL per SQL statement. When the file has no tables yet, onCreate makes three
 * tables. constantes gets two named rows whose valor starts at 0, videos gets 36 rows and glosario
 * gets 53 rows. When the helper is built with a higher version than the file stores, onUpgrade
 * drops and rebuilds videos and glosario with the same rows and leaves constantes as it is. The
 * platform calls both methods from the first getReadableDatabase or getWritableDatabase call,
 * inside one transaction, and the constructor also copies its version into the static DBVERSION.
 */
package es.telsalor.saludycolon;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Extends SQLiteOpenHelper, so callers never invoke onCreate or onUpgrade themselves. They
 * construct the helper and ask it for a database, and the framework then compares the version
 * stored in the file with the one passed to the constructor and picks the callback. Creation and
 * upgrade logic live entirely in those two overrides.
 */
public class SQliteHandler extends SQLiteOpenHelper{

	/**
	 * Static, so one value is shared by every instance and every class that reads it. It starts at
	 * 2 and each constructor call overwrites it with its own version argument: after helpers are
	 * built with 2 and then 3, any reader sees 3. SQLiteOpenHelper does not read this field; its
	 * version check uses the value handed to super.
	 */
	public static int DBVERSION = 2;
	private String dbSaludyColon;
	

	/**
	 * Stores the arguments only and opens no file; the database is created or upgraded later, on
	 * the first get...Database call. name chooses the database file, and a null name gives an
	 * in-memory database that onCreate refills on every open. factory may be null for default
	 * cursors, and version must be at least 1 or SQLiteOpenHelper throws IllegalArgumentException.
	 */
	public SQliteHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		// Must be the first statement, as Java requires. The version recorded here decides the
		// path later: a higher version than the file's runs onUpgrade, and an equal one runs
		// neither callback. A lower one reaches SQLiteOpenHelper's default onDowngrade, which this
		// class does not override and which throws.
		super(context, name, factory, version);
		// Runs as soon as super returns, so DBVERSION changes even if no database is ever opened
		// through this helper. A helper built with 2 leaves it at 2, and one built with 3 makes
		// every reader of the static field see 3.
		DBVERSION = version;
	}

	/**
	 * Called when the file has no stored version yet, which means a first install or a deleted
	 * database. The framework wraps this method in a transaction and writes the version only after
	 * it returns. If any execSQL below throws, every table and row made so far rolls back, and
	 * onCreate runs again from the start on the next open.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// One reused variable holds each statement in turn, and each string gets its own execSQL
		// call. SQLiteDatabase.execSQL does not support several statements joined by semicolons,
		// so the schema and the rows cannot be sent as one script.
		String sql;
		
		/**************************
		 *  TABLA CONSTANTES 
		 **************************/
        sql = "CREATE TABLE constantes( " +
                "_id INTEGER PRIMARY KEY, " +
                "nombre text, " +
                "valor INTEGER)";
        // Creates constantes before its two INSERTs, which need the table to exist. _id INTEGER
        // PRIMARY KEY makes _id SQLite's rowid alias, so the explicit ids 1 and 2 below become the
        // actual row keys rather than values in a separate column.
        db.execSQL(sql);
        
        // First constantes row: nombre primer_uso with valor 0. Every fresh install starts from
        // this 0. The row can be found by _id 1 or by matching nombre, because nombre holds
        // exactly the quoted text.
        sql = "INSERT INTO constantes(" +
                " _id," +
                " nombre," +
                " valor)" +
                " VALUES " +
                "(1," +
                "'primer_uso'," +
                "0)";
        // Running this INSERT again on the same file would fail with a primary-key constraint
        // error on _id 1. It is safe here only because onCreate runs against a file with no
        // tables.
        db.execSQL(sql);
        
        // Second constantes row: nombre desbloqueo, valor 0. The ids are set by hand instead of
        // being left to SQLite, so a lookup by _id 2 finds this row on every device.
        sql = "INSERT INTO constantes(" +
                " _id," +
                " nombre," +
                " valor)" +
                " VALUES " +
                "(2," +
                "'desbloqueo'," +
                "0)";
        // constantes now holds exactly two rows. onUpgrade never creates or inserts into this
        // table, so a third constantes row added here in a later version would reach fresh
        // installs only; older files would need their own INSERT in onUpgrade to get it.
        db.execSQL(sql);
        
        
        /**************************
		 *  TABLA VIDEOS 
		 **************************/
		
		sql = "CREATE TABLE videos( " +
                "_id INTEGER PRIMARY KEY," +
                "year text, " +
                "titulo text, " +
                "doctor text," +
                "cargo text, " +
                "enlace text)";
        // Creates videos with six columns. year is declared text, so comparisons and ORDER BY year
        // work on strings. Four-digit year strings still sort in numeric order, because with equal
        // lengths character order and number order agree.
        db.execSQL(sql);
        
        
        // Row 1 of videos. Its values are written inside the SQL text instead of being bound
        // through execSQL(sql, bindArgs), so a single quote in any value would end the literal
        // early; none of these values contains one. The ¿ and ? in titulo are plain text, because
        // a ? inside a quoted literal is not a parameter placeholder.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(1," +
                "'2015',"+
                "'¿Por qué no existe mayor concienciación social sobre la prevención del Cáncer Colorrectal?. Claves de comunicación a considerar.'," +
                "'Dr. Ricardo Burón Abolí',"+
                "'Director General de la Sociedad Española de Patologia Digestiva y de su Fundación (FEAD)',"+
                "'-WYiaW3R7_o')";
        // Each insert is its own execSQL call, but all of them run inside the transaction the
        // framework opened around onCreate. They commit together when onCreate returns, not one by
        // one.
        db.execSQL(sql);
        
        // Row 2: another titulo that uses ¿ and ?. Its cargo is one of the longer values, but
        // SQLite text columns have no declared length, so long values are stored whole without
        // truncation.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(2," +
                "'2015',"+
                "'E-Health. ¿Cómo prevenir el Cáncer de Colon en el Siglo XXI?. Una novedosa aportación. App. Salud y Colon.'," +
                "'Dr. Alejandro Bonetti Munnigh',"+
                "'Unidad de Digestivo. Hospital Inmaculada. Huércal-Overa. Almería. Académico Numerario de la Real Academia de Medicina y Cirugía de Andalucía Oriental. Granada.',"+
                "'pt2UEXVITuc')";
        // A failure at this point, such as broken quoting, makes execSQL throw
        // android.database.SQLException out of onCreate. That rolls back the constantes rows and
        // the first video row with it, leaving no half-built file.
        db.execSQL(sql);
        
        // Row 3. The _id values run from 1 to 36 in order, and across them the year value only
        // goes down, so a plain ORDER BY _id lists the highest year first without reading year at
        // all.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(3," +
                "'2015',"+
                "'Extensión y resultados del cribado de cáncer colorrectal en España.'," +
                "'Dr. Fernado Carballo',"+
                "'Jefe de Servicio de Medicina Aparato Digestivo del Hospital Clínico Universitario Virgen de la Arrixaca de Murcia. Presidente de la Sociedad Española de Aparato Digestivo.',"+
                "'JMtk99966D0')";
        // Three of the 36 video rows are now written. execSQL returns nothing, so the number of
        // rows inserted can only be checked later with a query such as SELECT COUNT(*).
        db.execSQL(sql);
        
        // Row 4: doctor holds the full display text, including its title prefix, so nothing in the
        // schema separates title from name and any code splitting them has to parse the string.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(4," +
                "'2015',"+
                "'Cribado del Cáncer de Colon en Andalucía.'," +
                "'Prof. Manuel Valenzuela Barranco',"+
                "'Presidente de la Sociedad Andaluza de Patología Digestiva. Granada.',"+
                "'WAjhHLlVzrs')";
        db.execSQL(sql);
        
        // Row 5: the titulo contains two ¿...? pairs and ordinal markers; all of it stays text
        // inside the quotes, so the statement still has exactly six values for six columns.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(5," +
                "'2015',"+
                "'¿Tiene edad el Cribado de Cáncer Colorrectal?. Sólo de 50 a 69 años. ¿Qué pasa con al a7ª y 8ª década?.'," +
                "'Dr. Javier González García',"+
                "'Unidad de Digestivo. Servicio de Medicina Interna. Hospital La Inmaculada. Huércal Overa. Almería.',"+
                "'mJ-v21n_O9I')";
        // The ordinal markers and accents in row 5 pass through as UTF-8 text. SQLite stores them
        // as given, provided the Java source was compiled with the encoding it was saved in.
        db.execSQL(sql);
        
        // Row 6: cargo starts with a space inside the quotes, and that space is stored as part of
        // the value. An equality test on cargo has to include it, and any trimming is left to the
        // code that displays the value.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(6," +
                "'2015',"+
                "'Colonoscopia de Excelencia en el Cáncer de Colon.'," +
                "'Dr. Miguel Muñoz Navas',"+
                "' Jefe de Servicio Digestivo. Clínica Universitaria de Pamplona. Navarra.',"+
                "'lHFpEjLJskM')";
        // The same text is repeated for _id 6 in onUpgrade. Changing one copy and not the other
        // would give fresh installs and upgraded installs different rows for the same id.
        db.execSQL(sql);
        
        // Row 7: cargo ends with a space just before the closing quote, stored as written. WHERE
        // cargo = '...' without that final space would not match this row.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(7," +
                "'2015',"+
                "'Cáncer de Colon Hereditario.'," +
                "'Dra. Liliana Canosa Ruiz',"+
                "'Servicio de Oncología. Hospital Torrecárdenas ',"+
                "'IK0WjZVgsHA')";
        db.execSQL(sql);
        
        // Row 8: the digits and the word Top 10 in titulo are text, not numbers, because they sit
        // inside the quoted literal; SQLite applies no numeric conversion to them.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(8," +
                "'2015',"+
                "'Los mejores trabajos de Gastroenterología 2014 y Cáncer de Colon. Top 10.'," +
                "'Dr. Agustín Salinas Navarro',"+
                "'MIR. Medicina Familiar y Comunitaria. Hospital Inmaculada. Huércal Overa. Almería.',"+
                "'1cbxW_NNqIs')";
        db.execSQL(sql);
        
        // Row 9: enlace is stored exactly as written, mixed case included. SQLite's default BINARY
        // collation compares case-sensitively, so lookups by enlace need the same letter case.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(9," +
                "'2015',"+
                "'Papel del patólogo en la patología neoplásica colorrectal. El diagnóstico, de la biología a la terapia.'," +
                "'Dr. Francisco Pulido Fernández',"+
                "'Anatomía Patológica. Hospital Virgen del Mar.',"+
                "'NPMqnh6Ao1g')";
        db.execSQL(sql);
        
        // Row 10: one of eleven rows, _id 1 to 11, that share the same year string. Filtering on
        // that year returns all eleven in whatever order the query asks for.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(10," +
                "'2015',"+
                "'Metástasis hepáticas en el Cáncer Colorrectal: Esquema terpéutico.'," +
                "'Dr. Angel Reina Duarte',"+
                "'Jefe de la Unidad de Cirugía Colorrectal integrada en el Servicio de Cirugía General y Digestiva del Complejo Hospitalario Torrecárdenas y AGS Norte de Almería.',"+
                "'Qu3D5_OMoac')";
        db.execSQL(sql);
        
        // Row 11 closes the first year group. Its cargo is long, but SQLite's default maximum
        // string length is far above anything stored here, so no value needs splitting.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(11," +
                "'2015',"+
                "'Innovaciones quirúrgicas en cirugía colorrectal: minimizando la invasión e incrementando la seguridad.'," +
                "'Dr. Salvador Morales-Conde',"+
                "'Jefe de Unidad de Innovación en Cirugía Mínimamente Invasiva del Servicio de Cirugía de Hospital Universitario Virgen del Rocío y Jefe del Servicio de Cirugía de la Clínica Quirón-Sagrado Corazón en Sevilla.',"+
                "'6oXi9tjFYqA')";
        db.execSQL(sql);
        
        // Row 12 starts the second year group, which runs through _id 19, eight rows in all. Its
        // doctor value starts with a courtesy prefix instead of an academic one, and it is stored
        // as typed.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(12," +
                "'2014',"+
                "'Capacitación en la detección precoz del Cáncer. Programa SUMA.'," +
                "'Dña. Pilar Soler Crespo',"+
                "'Subdirección General de Calidad y Cohesión. Dirección General de Salud Pública, Calidad e Innovación. Ministerio de Sanidad y Servicios Sociales e Igualdad. Madrid.',"+
                "'zDrMVZPTUak')";
        db.execSQL(sql);
        
        // Row 13: the titulo contains a colon and the digits 2.0. Neither means anything to SQL
        // inside the quoted literal, so the statement parses as six plain values.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(13," +
                "'2014',"+
                "'Las nuevas tecnologías y el Cáncer de colon: una herramienta 2.0 para la práctica diaria.'," +
                "'Dña. Maite Herráiz',"+
                "'Directora de la Unidad de Prevención y consulta de Alto Riesgo de Tumores Digestivos. Departamento de Digestivo. Clínica Universidad de Navarra.',"+
                "'2cimzVNbPgs')";
        db.execSQL(sql);
        
        // Row 14: doctor values are free text, not keys. Nothing links rows that refer to the same
        // speaker, so GROUP BY doctor depends on exact spelling and prefix, and differing prefixes
        // count as separate values.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(14," +
                "'2014',"+
                "'Prevención del Cáncer de Colon.- Un reto social y cívico.'," +
                "'D. Alejandro Bonetti Munnigh',"+
                "'Servicio de Medicina Interna. Unidad de Digestivo. Hospital La Inmaculada. Huercal Overa. Almería.',"+
                "'KzHEq10pLCA')";
        db.execSQL(sql);
        
        // Row 15: like every video row, all six columns are given explicitly, so none of them is
        // left NULL. Code reading any column of videos does not need a NULL check for these rows.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(15," +
                "'2014',"+
                "'Actualización en Radioterapia y Cáncer rectal.'," +
                "'D. Adolfo Vergez Muñoz',"+
                "'Especialista en Oncología Radioterápica. Responsable Servicio Oncología Radioterápica Complejo Hospitalario Torrecárdenas. Almería.',"+
                "'lQTasXViopY')";
        db.execSQL(sql);
        
        // Row 16: doctor holds an organisation label rather than a personal name, so code showing
        // doctor must not assume that a title or surname is present.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(16," +
                "'2014',"+
                "'Cáncer Colorrectal en la Zona Norte de Almería. Análisis del periodo 2003-2013. Resultados preliminares.'," +
                "'Area Gestión Sanitaria Norte de Almería',"+
                "'Area de Gestión Sanitaria Norte de Almería. Hospital La Inmaculada. Huércal Overa. Almería.',"+
                "'cCNMR94RUOY')";
        db.execSQL(sql);
        
        // Row 17: the doctor value contains an initial followed by a period. Periods, like commas,
        // are ordinary characters inside a quoted SQL literal.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(17," +
                "'2014',"+
                "'Actitud diagnóstica y terapéutica en el Cáncer de Colon en un Servicio de Urgencias.'," +
                "'D. Mateo J. Silvente Ramírez',"+
                "'Jefe de Sección de Urgencias. Area de Gestión Sanitaria Norte de Almería. Hospital La Inmaculada. Huércal Overa. Almería.',"+
                "'wT8oxFfCTxw')";
        db.execSQL(sql);
        
        // Row 18: the same doctor text can appear in several rows with a different cargo each
        // time, because the table has no uniqueness rule other than the primary key on _id.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(18," +
                "'2014',"+
                "'Actualización en el tratamiento sistémico del Cáncer Colorrectal.',"+
                "'Dña. Liliana Canosa Ruiz',"+
                "'Directora de la UGC de Patología Oncológica Integral del C.H. Torrecárdenas. Almería.',"+
                "'JaFMJ11JkhI')";
        db.execSQL(sql);
        
        // Row 19 is the last of the second year group, so rows 12 to 19 hold eight entries with
        // one year value.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(19," +
                "'2014',"+
                "'Avances en Endoscopia y Cáncer de Colon. Reducción del Cáncer de Colon a través de la Colonoscopia.',"+
                "'D. Jaime Boix',"+
                "'Jefe del Servicio de Digestivo Hospital Universitario Germans Trias y Pujol. Badalona',"+
                "'OTnGDEUcuKA')";
        db.execSQL(sql);
        
        // Row 20 starts the third year group, which runs from _id 20 to 29, ten rows with one year
        // value.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(20," +
                "'2013',"+
                "'Introducción: Estado actual del Cáncer Colorrectal.',"+
                "'Dr. Alejandro Bonetti Munnigh',"+
                "'Hospital La Inmaculada. Huercal Overa. Almería.',"+
                "'ljaJP2QD4Y4')";
        db.execSQL(sql);
        
        // Row 21: cargo holds several sentences separated by periods. Everything between the
        // opening and closing quote is one value, whatever punctuation it contains.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(21," +
                "'2013',"+
                "'Controversias y situación del Cribado.',"+
                "'Dr. Fernando Carballo Alvarez',"+
                "'Jefe Servicio de Medicina del Aparato Digestivo. Hospital Universitario Virgen de la Arrixaca. Murcia.',"+
                "'beite5SC-cY')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(22," +
                "'2013',"+
                "'Aportación de la Cápsula Endoscópica al Cáncer de Colon.',"+
                "'Dr. Miguel Muñoz Navas',"+
                "'Presidente de la Sociedad Española de Patología Digestiva (SEPD). Jefe Servicio de Medicina del Aparato Digestivo.\u00a0 Clínica Universitaria de Navarra. Pamplona.',"+
                "'cPwVfwXXxjY')";
        db.execSQL(sql);
        
        // Row 23: cargo has no final period, unlike most rows. Values are kept exactly as typed,
        // so punctuation is not uniform and should not be relied on for parsing.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(23," +
                "'2013',"+
                "'Pacientes de alto riesgo de Cáncer Colorrectal. Actitud. Cribado. ¿Es rentable el cribado en el grupo de alto riesgo?',"+
                "'Dr. Javier González García',"+
                "'Hospital La Inmaculada. Huercal Overa. Almería',"+
                "'KZo7bpYfCoM')";
        db.execSQL(sql);
        
        // Row 24: rows inside a year group are not sorted by doctor or titulo. Any display order
        // other than _id needs its own ORDER BY clause.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(24," +
                "'2013',"+
                "'Cáncer Colorrectal y Herencia en la práctica clínica.',"+
                "'Dr. Jose Luis Martín Ruiz',"+
                "'Porfesor Titular Facultad de Medicina de Granada. Servicio de Aparato Digestivo. Hospital Clínico Universitario. Granada.',"+
                "'lrHjgmAcLh8')";
        db.execSQL(sql);
        
        // Row 25: a short cargo made of several abbreviations separated by periods. Each one is
        // plain text to SQLite.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(25," +
                "'2013',"+
                "'Diagnóstico genético del Cáncer de Colon Hereditario.',"+
                "'Dra. Elena Entrala Bernal',"+
                "'Directora Técnica. LORGEN. GP. Granada.',"+
                "'UgEvC6pjHrQ')";
        db.execSQL(sql);
        
        // Row 26: the doctor value ends with a period inside the quotes, so that period is part of
        // the stored value, and an exact match on doctor must include it.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(26," +
                "'2013',"+
                "'Avances en la Quimioterapia del Cáncer de Colon.',"+
                "'Dr. José Luis García Puche.',"+
                "'Jefe Servicio de Oncología. Hospital Clínico Universitario. Granada.',"+
                "'8e_GhUcvLoI')";
        db.execSQL(sql);
        
        // Row 27: some words here are written without accents that other rows use for the same
        // words. Text matching on cargo or titulo is sensitive to that spelling, because SQLite
        // compares the exact characters.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(27," +
                "'2013',"+
                "'Estado actual de la Cirugía en el Cáncer Colorrectal Avanzado.'," +
                "'Dr. Rafael Rosado Cobian',"+
                "'Jefe Servicio de Cirugía. Hospital Torrecardenas. Almería',"+
                "'I2-cuHnId48')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(28," +
                "'2013',"+
                "'Microcirugía Endoscópica Transanal en el tratamiento del Cáncer de Recto.'," +
                "'Dr. Angel Reyna Duarte.',"+
                "'Jefe de Sección Unidad de Coloproctología. Hospital Torrecardenas. Almería\u00a0',"+
                "'oBw8F9hXjHE')";
        db.execSQL(sql);
        
        // Row 29 closes the third year group. No value in this table contains an apostrophe. A
        // value that needs one must write it as two single quotes inside the literal, or the
        // statement ends early and execSQL throws.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(29," +
                "'2013',"+
                "'Evolución de la Endoscopia Terapéutica en el Cáncer de Colon y de las lesiones preneoplásicas.'," +
                "'Dr. José Ramón Armengol Miró',"+
                "'Jefe Servicio de Aparto Digestivo - Endoscopia. Hospital Unversitario Vall d Hebron. Barcelona.',"+
                "'yW4WTKZfIpA')";
        db.execSQL(sql);
        
        // Row 30 starts the last year group, which runs from _id 30 to 36, seven rows. Its titulo
        // has no final period, unlike most of its neighbours.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(30," +
                "'2012',"+
                "'Cancer de Colon en el Siglo XXI. Incidencia y Prevalencia'," +
                "'Dr. Alejandro Bonetti Munnigh',"+
                "'Hospital La Inmaculada. Huercal Overa. Almería.',"+
                "'l63gWh3yzeI')";
        db.execSQL(sql);
        
        // Row 31: some words in titulo lack the accent that other rows give them. SQLite's LIKE
        // ignores case only for ASCII letters and treats an accented letter and its plain form as
        // different, so a LIKE search for one spelling misses rows that use the other.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(31," +
                "'2012',"+
                "'Valor del Cribado de Cancer Colorrectal. Experiencia y Resultados. Valoración Murcia y Provincia.'," +
                "'Dra. Akiko Ono',"+
                "'Servicio Digestivo del Hospital Universitario Virgen de la Arrixaca de Murcia.',"+
                "'52vQafbFiFo')";
        db.execSQL(sql);
        
        // Row 32: the statement is split across several Java string literals joined by +. Being
        // constant expressions, they are folded into one string at compile time, so the splits
        // cost nothing at run time.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(32," +
                "'2012',"+
                "'Resultados del cribado de cancer colorrectal en pacientes de alto riesgo en el Hospital La Inmaculada de Huércal-Overa. Almería.',"+
                "'Dr. Javier Gonzalez García',"+
                "'Unidad de Digestivo. Servicio de Medicina Interna. Area de Gestión Zona Norte Levante Alto Almanzora. Almería',"+
                "'pT99uqbfqAc')";
        db.execSQL(sql);
        
        // Row 33: the titulo lists several items separated by commas. Commas inside a quoted
        // literal do not split values; SQLite counts only the commas outside quotes when matching
        // values to the six listed columns.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(33," +
                "'2012',"+
                "'Detección Precoz y Diagnóstico del CCR. Valor de los métodos: Capsula Endoscopica, Colonoscopia y Colonoscopia Virtual.'," +
                "'Dr. Juan Egea Valenzuela',"+
                "'Servicio Digestivo del Hospital Universitario Virgen de la Arrixaca de Murcia.',"+
                "'lojn1uM_I6s')";
        db.execSQL(sql);
        
        // Row 34: two ¿...? pairs and a period-separated prefix in doctor. All of it is literal
        // text, and execSQL is called without bind arguments, so the ? characters need no matching
        // values.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(34," +
                "'2012',"+
                "'Cancer Colorrectal Familiar. ¿Qué sabemos? ¿Qué hacemos? Consejo Genético.'," +
                "'Prof.Dr.D. José Luis Martín Ruiz',"+
                "'Unidad de Gestión Clínica Digestivo. Hospital Clínico Universitario. Departamento de Medicina. Universidad de Granada.',"+
                "'CmWI8msitAk')";
        db.execSQL(sql);
        
        // Row 35: cargo contains Á, a non-ASCII capital. If the source were compiled with an
        // encoding other than the one it was saved in, this and every other accented value would
        // be stored garbled.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(35," +
                "'2012',"+
                "'Avances en el tratamiento quirúrgico del Cáncer Colorrectal. Papel de la Cirugía Laparoscópica.'," +
                "'Dr. Rafael Rosado Cobián',"+
                "'Jefe de Servicio de Cirugía. Unidadd Gestión Cirugía. Hospital La Inmaculada. Huércal-Overa. Almería. Área de Gestión Zona Norte, Levante. Alto Almanzora.',"+
                "'6TMOY1J8198')";
        db.execSQL(sql);
        
        // Row 36 has the highest _id. A row count on videos gives 36 right after onCreate.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(36," +
                "'2012',"+
                "'Resecciones Endoscópicas complejas durante la Colonoscopia. Mucosectomía. Disección Endoscópica Submucosa.'," +
                "'Dr. Teruhito Kishihara',"+
                "'MD Cancer Institute Hospital. Departament of Gastroenterology/Endoscopy. Tokia. Japón.',"+
                "'ez8pfZW92vw')";
        // videos is now complete: 11 + 8 + 10 + 7 = 36 rows in four year groups, with _id 1 to 36
        // and no gaps.
        db.execSQL(sql);
        
        /**************************
		 *  TABLA GLOSARIO 
		 **************************/
		
		sql = "CREATE TABLE glosario( " +
                "_id INTEGER PRIMARY KEY," +
                "termino text, " +
                "descripcion text)";
        // Creates glosario with _id as the rowid alias and two text columns, termino and
        // descripcion. Like the other tables, it sets no NOT NULL or UNIQUE constraint on the text
        // columns.
        db.execSQL(sql);
        
        // Term 1. The _id order is the order in which the terms are written here. A text sort on
        // termino can give a different order, as the rows with accented or closely spelled terms
        // show.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(1," +
                "'Adenocarcinoma',"+
                "'Es una forma de cáncer maligno que tiene su origen en células de las glándulas de secreción, que son las encargadas de sintetizar determinados productos involucrados en el funcionamiento del organismo y de verterlos donde sean necesarios. Los adenocarcinomas son un conjunto de cánceres muy frecuentes puesto que se originan en un tipo de células que se encuentran en continua división celular y que presentan mayor riesgo de mutaciones. Pueden presentarse inicialmente en forma de adenoma (un tumor glandular que es benigno).')";
        db.execSQL(sql);
        
        // Term 2: a one-sentence descripcion. Short and long values share the same text column,
        // which has no length limit to respect.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(2," +
                "'Ano',"+
                "'Orificio del recto que da al exterior del cuerpo.')";
        db.execSQL(sql);
        
        // Term 3: its descripcion refers to a concept that has its own row, but only in words.
        // glosario rows have no column that links one entry to another.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(3," +
                "'Biopsia',"+
                "'Extracción de tejido celular para que lo examine un patólogo.')";
        db.execSQL(sql);
        
        // Term 4: the second letter of termino is accented. Under SQLite's default BINARY
        // collation, which compares UTF-8 bytes, á (C3 A1) ranks above every ASCII letter, so
        // ORDER BY termino would put this row after Cribado and every other C term with an
        // unaccented second letter, although its _id is 4.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(4," +
                "'Cáncer',"+
                "'Enfermedad en la que hay células anormales que se multiplican sin control y pueden invadir los tejidos cercanos. Las células de cáncer también se pueden diseminar hasta otras partes del cuerpo a través del torrente sanguíneo y el sistema linfático. Se habla de diferentes tipos de cáncer (sarcoma, linfoma, leucemia, etc) según afecten a diferentes tipos de células.')";
        db.execSQL(sql);
        
        // Term 5: Cirugía is compared on Ci against Co before its accent is reached, so it stays
        // ahead of Colitis in a text sort too, and here text order and _id order agree.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(5," +
                "'Cirugía',"+
                "'Procedimiento para extirpar o reparar una parte del cuerpo, o para determinar la presencia de una enfermedad.')";
        db.execSQL(sql);
        
        // Term 6: a two-word termino. The space is part of the value, so an exact match must
        // include it, and LIKE 'Colitis%' also finds the row.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(6," +
                "'Colitis ulcerosa',"+
                "'Inflamación crónica del colon que produce úlceras en su revestimiento. Esta afección se caracteriza por dolor abdominal, calambres y descargas intestinales poco compactas de pus, sangre y moco.')";
        db.execSQL(sql);
        
        // Term 7: the descripcion lists four parts inside one sentence. The text stays a single
        // value, so showing the parts separately would need splitting in code.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(7," +
                "'Colon',"+
                "'Es la última porción del intestino grueso, donde se extrae el agua y las sales minerales de las heces antes de que sean eliminadas del cuerpo. Constituye, junto con el recto, la parte final del aparato digestivo. El colon comunica el intestino delgado con el recto que, a su vez, termina en el ano. Consta de cuatro partes consecutivas, que son: el colon ascendente, el colon transverso, el colon descendente y el colon sigmoide.')";
        db.execSQL(sql);
        
        // Term 8: the parentheses and hyphen in termino are ordinary characters inside the literal
        // and play no part in SQL grouping or arithmetic.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(8," +
                "'Colonografía por tomografía computarizada (colonografía-TAC)',"+
                "'Serie detallada de imágenes del interior del colon y recto creadas por un ordenador conectado con una máquina de rayos X.')";
        db.execSQL(sql);
        
        // Term 9: the descripcion has two spaces before one word. The doubled space is stored as
        // typed, and the same doubled space appears in term 43.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(9," +
                "'Colonoscopia',"+
                "'Es un examen del interior del colon y el recto con un instrumento especial llamado colonoscopio: un tubo que lleva en su extremo una pequeña cámara de vídeo con una luz que se inserta en el recto. Si durante el examen el médico observa  pólipos u otro tejido anormal, puede extraerlos y luego examinarlos para saber si son cancerosos o no.')";
        db.execSQL(sql);
        
        // Term 10 differs from term 9 only in its last letter. They are separate rows, so a prefix
        // search such as LIKE 'Colonoscop%' returns both.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(10," +
                "'Colonoscopio',"+
                "'Instrumento flexible que consta de iluminación y una cámara minúscula para visualizar todo el interior del colon y del recto.')";
        db.execSQL(sql);
        
        // Term 11: one of the shortest descripcion values. Nothing enforces a minimum or maximum
        // length in this table.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(11," +
                "'Colorrectal',"+
                "'Relativo al colon, al recto o ambos.')";
        db.execSQL(sql);
        
        // Term 12: a long descripcion of several sentences written as a single SQL literal. A
        // stray single quote anywhere in it would break the whole INSERT, not just that sentence.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(12," +
                "'Colostomía',"+
                "'Es un procedimiento quirúrgico en el que se saca un extremo del intestino grueso a través de una abertura hecha en la pared abdominal. Las heces que se movilizan a través del intestino drenan hasta una bolsa, llamada dispositivo de ostomía, adherida al abdomen. Se trata de un procedimiento que se realiza bajo anestesia general y que puede ser temporal o permanente, según la enfermedad o lesión. En la mayoría de los casos, las colostomías pueden ser reversibles. Una vez que se haya recuperado totalmente de la primera cirugía, es posible practicar una nueva para reconectar los extremos del intestino grueso.')";
        db.execSQL(sql);
        
        // Term 13: termino offers two word forms joined by o. The value is not split, so finding
        // the row by the second form needs LIKE or a substring match.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(13," +
                "'Consanguinidad o consanguíneo',"+
                "'La consanguinidad es la relación de sangre entre dos personas: los parientes consanguíneos son aquellos que comparten sangre por tener algún pariente común.')";
        db.execSQL(sql);
        
        // Term 14: termino packs several synonyms separated by slashes. The slashes are plain
        // text, and the row sorts by its first characters, Cr, both by text and by _id.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(14," +
                "'Cribado (o cribaje)/Detección precoz/Screening de cáncer',"+
                "'Es la aplicación de cualquier tipo de prueba a personas aparentemente sanas para seleccionar aquellas que pueden tener una enfermedad concreta o mayor riesgo de padecerla. Todo resultado positivo de una prueba de cribado conlleva la realización de pruebas complementarias con el fin de confirmar el resultado.')";
        db.execSQL(sql);
        
        // Term 15: terms 15 and 16 both begin with Enema. 'Enema d' sorts before 'Enema o' as
        // text, so for this pair text order and _id order agree.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(15," +
                "'Enema de bario de doble contraste',"+
                "'Consiste de una serie de radiografías del colon y del recto tomadas después de que al paciente se le administra un enema que contiene un tinte de bario seguido de una inyección de aire. El bario sirve de material de contraste en los intestinos para que se aprecien en los rayos X, con lo que se hace visible el tejido anómalo.')";
        db.execSQL(sql);
        
        // Term 16: the descripcion names a material and its colour. Like every descripcion, it is
        // free text with no structure that SQL can query.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(16," +
                "'Enema opaco',"+
                "'Es un procedimiento en el cual se introduce un compuesto líquido de bario en el recto para obtener una radiografía del mismo. Se trata de un compuesto metálico, de color plateado-blanco, que ayuda a mostrar la imagen del tracto gastrointestinal en la radiografía.')";
        db.execSQL(sql);
        
        // Term 17: termino has a capitalised proper noun after its first word. SQLite's LIKE
        // ignores case for ASCII letters, so a lowercase pattern still matches this row.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(17," +
                "'Enfermedad de Crohn',"+
                "'Afección por la que el tubo digestivo se inflama durante un largo período de tiempo. La enfermedad de Crohn habitualmente afecta el intestino delgado y el colon. Los síntomas incluyen fiebre, diarrea, calambres estomacales, vómitos y pérdida de peso. La enfermedad de Crohn aumenta el riesgo de padecer cáncer colorrectal y cáncer del intestino delgado.')";
        db.execSQL(sql);
        
        // Term 18: one of the longest descripcion values. The full INSERT is still far below
        // SQLite's default one-million-byte limit on the length of an SQL statement.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(18," +
                "'Ensayo clínico',"+
                "'Estudio experimental en el que se pone a prueba el funcionamiento de un nuevo enfoque clínico (p. ej. un nuevo fármaco o tratamiento, o un nuevo método diagnóstico) o se compara con otro ya existente.Cada ensayo clínico pretende responder a preguntas científicas concretas e intenta encontrar mejores formas de prevenir, explorar, diagnosticar o tratar un problema de salud. Para llevarlo a cabo, se sigue un protocolo o plan de acción que describe lo que se hará en el estudio, cómo se hará, por qué cada parte del estudio es necesaria y quién puede participar (p.ej personas sanas o con una determinada enfermedad, hombres o mujeres, etc). Un comité independiente debe aprobar y supervisar el protocolo para asegurarse de que los riesgos sean pequeños y los beneficios potenciales sean de cierto valor.')";
        db.execSQL(sql);
        
        // Term 19: its descripcion points to the entry at _id 35 through wording only. Nothing in
        // the schema checks that such an entry exists.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(19," +
                "'Exámenes de las heces',"+
                "'Prueba para buscar sangre oculta en el movimiento intestinal (ver también prueba de sangre oculta en heces).')";
        db.execSQL(sql);
        
        // Term 20: the accent comes late in termino. Its place in a text sort is settled by Ga
        // before that accent is reached.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(20," +
                "'Gastroenterólogo',"+
                "'Médico que se especializa en el diagnóstico y tratamiento de los trastornos del sistema digestivo que incluye el esófago, el estómago, el páncreas, el hígado y los intestinos.')";
        db.execSQL(sql);
        
        // Term 21: termino includes a qualifier in parentheses. An exact lookup must match the
        // whole string, qualifier included, or use LIKE 'Grado%'.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(21," +
                "'Grado (del tumor)',"+
                "'Descripción de un tumor según el nivel de anormalidad de sus células y la rapidez con que crece y se disemina. Los sistemas de asignación del grado para cada tipo de cáncer son diferentes.')";
        db.execSQL(sql);
        
        // Term 22: the descripcion contains a semicolon. It does not end the statement, because it
        // sits inside the quoted literal, and execSQL receives one complete INSERT.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(22," +
                "'Heces',"+
                "'Material de desecho que se elimina a través del movimiento intestinal; materia fecal.')";
        db.execSQL(sql);
        
        // Term 23: the descripcion starts with an accented capital, but only termino decides sort
        // position, and this termino is plain ASCII.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(23," +
                "'Intestino',"+
                "'Órgano largo y tubular en el interior del abdomen donde se completa el proceso de la digestión. Hay un intestino grueso y uno delgado.')";
        db.execSQL(sql);
        
        // Term 24: the _id keeps rising by one. _id 1 to 53 have no gaps, so the highest _id
        // equals the row count.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(24," +
                "'Metástasis',"+
                "'Diseminación del cáncer de una parte del cuerpo a otra.')";
        db.execSQL(sql);
        
        // Term 25: glosario has no index on termino, so looking a term up by termino scans the
        // table. With 53 rows that costs very little.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(25," +
                "'Mucosa',"+
                "'Tejido húmedo que recubre el interior de los órganos que están en contacto con el exterior del cuerpo, como el caso del aparato respiratorio, digestivo y genitourinario. Se asocia por lo general a glándulas que producen y segregan moco, una sustancia protectora densa y pegajosa.')";
        db.execSQL(sql);
        
        // Term 26: Mutación follows Mucosa in a text sort because c comes before t at the third
        // letter, well before the accented ó, so _id order and text order agree here.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(26," +
                "'Mutación',"+
                "'Alteración o cambio en la información genética de un ser vivo y que, por lo tanto, va a producir un cambio de sus características, que se presenta súbita y espontáneamente, y que se puede transmitir a la descendencia.')";
        db.execSQL(sql);
        
        // Term 27: terms 27 to 29 share the prefix Onc. Oncogen precedes Oncología because g < l
        // at the fifth letter. Oncología precedes Oncólogo because ASCII o (6F) ranks below ó (C3
        // B3) at the fourth letter. So text order equals _id order.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(27," +
                "'Oncogen',"+
                "'Gen anormal que procede de la mutación o activación de un gen normal llamado protooncogén. Los oncogenes son los responsables de la transformación de una célula normal en una maligna que desarrollará un determinado tipo de cáncer.')";
        db.execSQL(sql);
        
        // Term 28: one of the longer descripcion values. It is inserted in one statement, so the
        // whole row is either stored or, if the statement fails, rolled back with everything else
        // in onCreate.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(28," +
                "'Oncología',"+
                "'Especialidad médica que estudia los tumores, tanto benignos como malignos, pero con especial atención a los malignos, esto es, al cáncer. Esta especialidad se ocupa del diagnóstico y tratamiento del cáncer, seguimiento de los pacientes, cuidados paliativos de pacientes en situación terminal, aspectos éticos relacionados con la atención a los enfermos con cáncer y estudios genéticos, tanto en la población general, como, en algunos casos, en familiares de pacientes (indicado en algunos tipos de tumores, en los que se conocen las bases tumorales. En España existen dos especialidades: la oncología médica y la radioterápica.')";
        db.execSQL(sql);
        
        // Term 29: the \n sequences are Java escapes, so the stored descripcion holds real
        // line-feed characters. The value has four lines, and any display that honours line feeds
        // shows them that way.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(29," +
                "'Oncólogo',"+
                "'Profesional especializado en la oncología. Es un especialista en enfermedades tumorales, pudiendo atender también a otros  padecimientos benignos (como quistes o pólipos). Se distinguen tres tipos de oncólogos:\n" +
                "? El cirujano oncólogo, es aquel que se encarga de todos procedimientos relacionados con la cirugía de los tumores, desde una muestra o biopsia, hasta una cirugía mayor.\n" +
                "? El oncólogo médico, se encarga del estudio de pacientes con casos sospechosos de cáncer, del estudio completo de los pacientes ya diagnosticados con cáncer, de orientar el correcto tratamiento del tumor y de calcular las dosis precisas de los medicamentos anti-tumorales utilizados.\n" +
                "? El radio-oncólogo (radioterapeuta), se encarga del tratamiento del cáncer mediante el uso de la radiación, para lo cual utiliza aparatos especializados.')";
        // The Java + joins only keep the source lines short. The SQL literal opened before them is
        // closed once, at the end of the last piece, so the newlines are part of the single value.
        db.execSQL(sql);
        
        // Term 30: Patología and Patólogo (term 31) compare Pato against Pató. ASCII o ranks below
        // ó, so Patología comes first both by text and by _id.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(30," +
                "'Patología',"+
                "'Rama de la Medicina que estudia la enfermedad en su sentido más amplio, es decir, como un proceso o estado anormal del organismo. De forma más específica, esta disciplina se encarga del estudio de los cambios bioquímicos y funcionales en células, tejidos y órganos asociados a la enfermedad. También se emplea este término para referirse al conjunto de síntomas de una enfermedad.')";
        db.execSQL(sql);
        
        // Term 31: a one-clause descripcion, among the shortest in the table.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(31," +
                "'Patólogo',"+
                "'Especialista en la rama de la patología.')";
        db.execSQL(sql);
        
        // Term 32: ó is the second letter, so under BINARY order Pólipo would sort after every P
        // term whose second letter is ASCII, including Poliposis, Prueba and Psicooncología,
        // although its _id comes before theirs.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(32," +
                "'Pólipo',"+
                "'Tumoración o crecimiento que sobresale de una membrana mucosa. Puede malignizarse si no se extirpa.')";
        db.execSQL(sql);
        
        // Term 33: termino ends with an abbreviation in parentheses. Searching for the
        // abbreviation alone needs a pattern such as LIKE '%(PAF)%', because it is not a separate
        // column.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(33," +
                "'Poliposis adenomatosa familiar (PAF)',"+
                "'Afección hereditaria en la que se forman numerosos pólipos en las paredes interiores del colon y el recto, los cuales aumentan el riesgo de padecer cáncer colorrectal.')";
        db.execSQL(sql);
        
        // Term 34: \" is a Java escape that yields a plain double quote. Inside an SQL literal
        // delimited by single quotes, a double quote needs no escaping.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(34," +
                "'Prueba de detección',"+
                "'Exámenes para revisar o explorar la presencia de enfermedades cuando no hay síntomas presentes. Las pruebas de detección recomendadas para el cáncer colorrectal son la prueba de sangre oculta en heces, sigmoidoscopia flexible y colonoscopia. (Cuando una prueba que se realiza para determinar por qué existe un síntoma se le llama prueba \"diagnóstica\").')";
        db.execSQL(sql);
        
        // Term 35: every termino here starts with an uppercase letter. BINARY sorts all uppercase
        // ASCII letters before all lowercase ones, so a lowercase first letter added later would
        // push that row to the end of a text sort.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(35," +
                "'Prueba de sangre oculta en heces',"+
                "'Prueba para buscar rastros de sangre en las heces. Las heces se refiere a la materia fecal.')";
        db.execSQL(sql);
        
        // Term 36: a single descripcion of several hundred characters. SQLite returns text exactly
        // as stored, so reading it back through a Cursor gives the full string.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(36," +
                "'Psicooncología',"+
                "'Rama de la psicología encargada de la intervención, asesoramiento y acompañamiento de las personas afectadas de cáncer y sus familiares. Además, se encarga de mejorar las competencias de comunicación del equipo sanitario y de su interacción con los pacientes, así como de promocionar hábitos de vida saludables. La Psicooncología es un campo interdisciplinar de la psicología y las ciencias biomédicas dedicado a la prevención, diagnóstico, evaluación, tratamiento, rehabilitación, cuidados paliativos y etiología (causalidad) del cáncer, así como a la mejora de las competencias comunicativas y de interacción de los sanitarios, además de la optimización de los recursos para promover servicios oncológicos eficaces y de calidad.')";
        db.execSQL(sql);
        
        // Term 37 opens the Q and R terms. The table has no category or letter column, so grouping
        // by first letter must be computed from termino in SQL or in Java.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(37," +
                "'Quimioterapia',"+
                "'Tratamiento con medicamentos que destruyen las células cancerosas.')";
        db.execSQL(sql);
        
        // Term 38: Radiología and Radiólogo (term 39) order the same way as the Onc and Pat pairs.
        // Comparing Radio against Radió, ASCII o ranks below ó.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(38," +
                "'Radiología',"+
                "'Especialidad médica que se ocupa de generar imágenes del interior del cuerpo mediante diferentes agentes físicos (rayos X, rayos gamma, ultrasonidos, campos magnéticos, entre otros) y de su aplicación terapéutica para el diagnóstico y, en menor medida, para el pronóstico y el tratamiento de las enfermedades.')";
        db.execSQL(sql);
        
        // Term 39: the descripcion ends with etc. followed by a period inside the quotes. Trailing
        // punctuation is part of the value.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(39," +
                "'Radiólogo',"+
                "'Médico especialista en radiodiagnóstico. Su misión es manejar o supervisar diversas máquinas diagnósticas, además de interpretar imágenes. También realiza diversos procedimientos, tales como extirpaciones, drenaje de abscesos, desobstrucciones de vasos sanguíneos, etc.')";
        db.execSQL(sql);
        
        // Term 40: the descripcion ends by naming another form of the term. No row has that form
        // as its termino, so a lookup by it finds nothing.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(40," +
                "'Recidiva',"+
                "'Enfermedad que ha recurrido o que reaparece.En el caso del cáncer, reaparece por lo general después de un un tiempo en el que no ha podido detectarse, pudiendo volver al mismo lugar del tumor original (primario) o a otra parte del cuerpo. También se llama cáncer recidivante.')";
        db.execSQL(sql);
        
        // Term 41: one sentence of this descripcion also appears in term 7's. The rows hold
        // separate copies, so editing one does not change the other.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(41," +
                "'Recto',"+
                "'Constituye, junto con el colon, la parte final del aparato digestivo. El colon comunica el intestino delgado con el recto que, a su vez, termina en el ano. El recto recibe los materiales de desecho que quedan después de todo el proceso de la digestión de los alimentos, constituyendo las heces, que salen de aquí a través del ano. El recto está próximo a la próstata, la vejiga, el útero y los ovarios.')";
        db.execSQL(sql);
        
        // Term 42, Signo, has a lower _id than term 43, Sigmoidoscopia. As text, Sigm sorts before
        // Sign because m comes before n, so ORDER BY termino swaps these two rows while ORDER BY
        // _id keeps this order.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(42," +
                "'Signo',"+
                "'Son todas aquellas manifestaciones objetivas, es decir que son observables o palpables por el médico y que ponen en evidencia alguna alteración o enfermedad.')";
        db.execSQL(sql);
        
        // Term 43: the same doubled space before one word appears as in term 9's descripcion. The
        // texts are independent copies, stored as typed.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(43," +
                "'Sigmoidoscopia',"+
                "'Es un examen en el que se utiliza un instrumento especial llamado sigmoidoscopio (un tubo que lleva en su extremo una pequeña cámara de vídeo con una luz) para ver dentro del recto hasta el colon sigmoideo en busca de pólipos, tumores o secciones anormales. Si durante el examen el médico observa  pólipos u otro tejido anormal, puede extraerlos y luego examinarlos para saber si son cancerosos o no.')";
        db.execSQL(sql);
        
        // Term 44 pairs with term 43 the way term 10 pairs with term 9: two rows whose termino
        // differs only in the last letter.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(44," +
                "'Sigmoidoscopio',"+
                "'Instrumento flexible que consta de iluminación y una cámara minúscula, con el que el médico puede visualizar el interior del recto y la porción inferior del colon.')";
        db.execSQL(sql);
        
        // Term 45: termino joins two names with ' / ' and adds an abbreviation. Its second letter
        // is í, so under BINARY order it sorts after every Si term and stays ahead of Síntoma.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(45," +
                "'Síndrome de Lynch / Cáncer de colon sin poliposis hereditario (CCSPH)',"+
                "'Trastorno hereditario por el cual las personas afectadas tienen una probabilidad más alta que la normal de padecer cáncer colorrectal y ciertos otros tipos de cáncer; con frecuencia antes de los 50 años de edad.')";
        db.execSQL(sql);
        
        // Term 46: Síndrome and Síntoma are decided at the fourth character, d against t, so
        // Síndrome sorts first, matching _id 45 before 46.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(46," +
                "'Síntoma',"+
                "'Manifestaciones apreciables solamente por el paciente, y que el médico no puede ver u objetivar, sino interpretar a partir de la descripción que hace el paciente.')";
        db.execSQL(sql);
        
        // Term 47 opens the T terms, which run to _id 53 and close the table.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(47," +
                "'Tejido',"+
                "'Grupo o capa de células que funcionan juntas para cumplir una función específica.')";
        db.execSQL(sql);
        
        // Term 48: terms 48 and 49 share Terapia followed by a space. The next letter, b before d,
        // keeps text order equal to _id order.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(48," +
                "'Terapia biológica',"+
                "'Tipo de tratamiento para el que se usan sustancias elaboradas por organismos vivos para tratar enfermedades. El cuerpo puede elaborar estas sustancias de forma natural o se pueden producir en un laboratorio.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(49," +
                "'Terapia dirigida',"+
                "'Tipo de tratamiento en el que se usan medicamentos u otras sustancias para identificar y combatir tipos específicos de células cancerosas y que causa menos daño a las células normales.')";
        db.execSQL(sql);
        
        // Term 50: like term 33, termino ends with an abbreviation in parentheses. Exact matches
        // need the whole string, parentheses included.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(50," +
                "'Test de sangre oculta en heces (TSOH)',"+
                "'Es un examen de las heces en busca de sangre oculta. Una muestra pequeña de heces se coloca en un recipiente especial que es llevado al laboratorio para que sea analizado.')";
        db.execSQL(sql);
        
        // Term 51: the descripcion lists organs separated by commas. It is a single text value,
        // not a list that SQL can search element by element.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(51," +
                "'Tracto gastrointestinal',"+
                "'Parte del tubo digestivo donde el cuerpo procesa los alimentos y elimina los desechos. Incluye el esófago, el estómago, el hígado, los intestinos y el recto.')";
        db.execSQL(sql);
        
        // Term 52: Tumor is a prefix of Tumorectomía. A string that is a prefix of another
        // compares lower, so Tumor sorts first, again matching _id 52 before 53.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(52," +
                "'Tumor',"+
                "'Masa anormal de tejido que resulta cuando las células se multiplican más de lo debido o no mueren cuando deberían. Los tumores pueden ser benignos (no cancerosos) o malignos (cancerosos). También se llama neoplasia.')";
        db.execSQL(sql);
        
        // Term 53 is the last insert. glosario ends with 53 rows, _id 1 to 53.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(53," +
                "'Tumorectomía',"+
                "'Es la intervención quirúrgica que permite la extirpación del tumor y de la zona circundante.')";
        // Last statement of onCreate. When the method returns, the framework stores the
        // constructor's version in the file and commits, so constantes, videos and glosario become
        // visible together.
        db.execSQL(sql);
	}

	/**
	 * Runs once for each version increase, and always carries out the same steps whatever
	 * oldVersion and newVersion are. It creates videos and glosario and fills them with the same
	 * rows as onCreate. Either table that the old file already holds is dropped first, so a file
	 * made by onCreate upgrades too. constantes is neither created nor changed here, so its stored
	 * values survive the upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// The tag is getClass().toString(), which is the text class followed by the fully
		// qualified name of the runtime class. The message carries both version numbers.
		Log.i(getClass().toString(), "onUpgrade - oldVersion: " + oldVersion
				+ " - newVersion: " + newVersion);
		
		// Logged at debug level on every upgrade call. No condition surrounds it or the statements
		// after it, so the same rebuild runs whatever oldVersion and newVersion are.
		Log.d(getClass().toString(), "Entra en el if con version anterior");
		// Tabla videos
		db.execSQL("DROP TABLE IF EXISTS videos");
		// Same schema as videos in onCreate. The DROP just above has to run first, because CREATE
		// TABLE without IF NOT EXISTS fails when a table called videos is still there.
		String sql = "CREATE TABLE videos( " +
                "_id INTEGER PRIMARY KEY," +
                "year text, " +
                "titulo text, " +
                "doctor text," +
                "cargo text, " +
                "enlace text)";
        // From here the file has an empty videos table. The 36 inserts below must stay identical
        // to onCreate's, row for row, or a fresh install and an upgraded one will show different
        // videos.
        db.execSQL(sql);
        
        // Row 1 again. Everything in onUpgrade runs inside the framework's upgrade transaction, so
        // a failing insert further down restores the old videos table, leaves the stored version
        // unchanged, and the upgrade is attempted again on the next open.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(1," +
                "'2015',"+
                "'¿Por qué no existe mayor concienciación social sobre la prevención del Cáncer Colorrectal?. Claves de comunicación a considerar.'," +
                "'Dr. Ricardo Burón Abolí',"+
                "'Director General de la Sociedad Española de Patologia Digestiva y de su Fundación (FEAD)',"+
                "'-WYiaW3R7_o')";
        // _id 1 is free again only because the table was dropped. Without the DROP this insert
        // would fail with a primary-key conflict.
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(2," +
                "'2015',"+
                "'E-Health. ¿Cómo prevenir el Cáncer de Colon en el Siglo XXI?. Una novedosa aportación. App. Salud y Colon.'," +
                "'Dr. Alejandro Bonetti Munnigh',"+
                "'Unidad de Digestivo. Hospital Inmaculada. Huércal-Overa. Almería. Académico Numerario de la Real Academia de Medicina y Cirugía de Andalucía Oriental. Granada.',"+
                "'pt2UEXVITuc')";
        db.execSQL(sql);
        
        // Row 3 in the upgrade copy. Its doctor text matches onCreate's character for character,
        // so both paths store the same value.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(3," +
                "'2015',"+
                "'Extensión y resultados del cribado de cáncer colorrectal en España.'," +
                "'Dr. Fernado Carballo',"+
                "'Jefe de Servicio de Medicina Aparato Digestivo del Hospital Clínico Universitario Virgen de la Arrixaca de Murcia. Presidente de la Sociedad Española de Aparato Digestivo.',"+
                "'JMtk99966D0')";
        db.execSQL(sql);
        
        // Row 4: like all rows here, it is written inline as SQL text. The single-quote rule from
        // onCreate applies to these copies too.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(4," +
                "'2015',"+
                "'Cribado del Cáncer de Colon en Andalucía.'," +
                "'Prof. Manuel Valenzuela Barranco',"+
                "'Presidente de la Sociedad Andaluza de Patología Digestiva. Granada.',"+
                "'WAjhHLlVzrs')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(5," +
                "'2015',"+
                "'¿Tiene edad el Cribado de Cáncer Colorrectal?. Sólo de 50 a 69 años. ¿Qué pasa con al a7ª y 8ª década?.'," +
                "'Dr. Javier González García',"+
                "'Unidad de Digestivo. Servicio de Medicina Interna. Hospital La Inmaculada. Huércal Overa. Almería.',"+
                "'mJ-v21n_O9I')";
        db.execSQL(sql);
        
        // Row 6 keeps the leading space in cargo, as in onCreate, so upgraded files compare equal
        // to fresh ones on this value.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(6," +
                "'2015',"+
                "'Colonoscopia de Excelencia en el Cáncer de Colon.'," +
                "'Dr. Miguel Muñoz Navas',"+
                "' Jefe de Servicio Digestivo. Clínica Universitaria de Pamplona. Navarra.',"+
                "'lHFpEjLJskM')";
        db.execSQL(sql);
        
        // Row 7 keeps its trailing space in cargo, matching the onCreate copy.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(7," +
                "'2015',"+
                "'Cáncer de Colon Hereditario.'," +
                "'Dra. Liliana Canosa Ruiz',"+
                "'Servicio de Oncología. Hospital Torrecárdenas ',"+
                "'IK0WjZVgsHA')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(8," +
                "'2015',"+
                "'Los mejores trabajos de Gastroenterología 2014 y Cáncer de Colon. Top 10.'," +
                "'Dr. Agustín Salinas Navarro',"+
                "'MIR. Medicina Familiar y Comunitaria. Hospital Inmaculada. Huércal Overa. Almería.',"+
                "'1cbxW_NNqIs')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(9," +
                "'2015',"+
                "'Papel del patólogo en la patología neoplásica colorrectal. El diagnóstico, de la biología a la terapia.'," +
                "'Dr. Francisco Pulido Fernández',"+
                "'Anatomía Patológica. Hospital Virgen del Mar.',"+
                "'NPMqnh6Ao1g')";
        db.execSQL(sql);
        
        // Row 10: still inside the first year group, _id 1 to 11, exactly as in onCreate.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(10," +
                "'2015',"+
                "'Metástasis hepáticas en el Cáncer Colorrectal: Esquema terpéutico.'," +
                "'Dr. Angel Reina Duarte',"+
                "'Jefe de la Unidad de Cirugía Colorrectal integrada en el Servicio de Cirugía General y Digestiva del Complejo Hospitalario Torrecárdenas y AGS Norte de Almería.',"+
                "'Qu3D5_OMoac')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(11," +
                "'2015',"+
                "'Innovaciones quirúrgicas en cirugía colorrectal: minimizando la invasión e incrementando la seguridad.'," +
                "'Dr. Salvador Morales-Conde',"+
                "'Jefe de Unidad de Innovación en Cirugía Mínimamente Invasiva del Servicio de Cirugía de Hospital Universitario Virgen del Rocío y Jefe del Servicio de Cirugía de la Clínica Quirón-Sagrado Corazón en Sevilla.',"+
                "'6oXi9tjFYqA')";
        db.execSQL(sql);
        
        // Row 12 starts the second year group, same as in onCreate.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(12," +
                "'2014',"+
                "'Capacitación en la detección precoz del Cáncer. Programa SUMA.'," +
                "'Dña. Pilar Soler Crespo',"+
                "'Subdirección General de Calidad y Cohesión. Dirección General de Salud Pública, Calidad e Innovación. Ministerio de Sanidad y Servicios Sociales e Igualdad. Madrid.',"+
                "'zDrMVZPTUak')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(13," +
                "'2014',"+
                "'Las nuevas tecnologías y el Cáncer de colon: una herramienta 2.0 para la práctica diaria.'," +
                "'Dña. Maite Herráiz',"+
                "'Directora de la Unidad de Prevención y consulta de Alto Riesgo de Tumores Digestivos. Departamento de Digestivo. Clínica Universidad de Navarra.',"+
                "'2cimzVNbPgs')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(14," +
                "'2014',"+
                "'Prevención del Cáncer de Colon.- Un reto social y cívico.'," +
                "'D. Alejandro Bonetti Munnigh',"+
                "'Servicio de Medicina Interna. Unidad de Digestivo. Hospital La Inmaculada. Huercal Overa. Almería.',"+
                "'KzHEq10pLCA')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(15," +
                "'2014',"+
                "'Actualización en Radioterapia y Cáncer rectal.'," +
                "'D. Adolfo Vergez Muñoz',"+
                "'Especialista en Oncología Radioterápica. Responsable Servicio Oncología Radioterápica Complejo Hospitalario Torrecárdenas. Almería.',"+
                "'lQTasXViopY')";
        db.execSQL(sql);
        
        // Row 16 keeps the organisation label in doctor.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(16," +
                "'2014',"+
                "'Cáncer Colorrectal en la Zona Norte de Almería. Análisis del periodo 2003-2013. Resultados preliminares.'," +
                "'Area Gestión Sanitaria Norte de Almería',"+
                "'Area de Gestión Sanitaria Norte de Almería. Hospital La Inmaculada. Huércal Overa. Almería.',"+
                "'cCNMR94RUOY')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(17," +
                "'2014',"+
                "'Actitud diagnóstica y terapéutica en el Cáncer de Colon en un Servicio de Urgencias.'," +
                "'D. Mateo J. Silvente Ramírez',"+
                "'Jefe de Sección de Urgencias. Area de Gestión Sanitaria Norte de Almería. Hospital La Inmaculada. Huércal Overa. Almería.',"+
                "'wT8oxFfCTxw')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(18," +
                "'2014',"+
                "'Actualización en el tratamiento sistémico del Cáncer Colorrectal.',"+
                "'Dña. Liliana Canosa Ruiz',"+
                "'Directora de la UGC de Patología Oncológica Integral del C.H. Torrecárdenas. Almería.',"+
                "'JaFMJ11JkhI')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(19," +
                "'2014',"+
                "'Avances en Endoscopia y Cáncer de Colon. Reducción del Cáncer de Colon a través de la Colonoscopia.',"+
                "'D. Jaime Boix',"+
                "'Jefe del Servicio de Digestivo Hospital Universitario Germans Trias y Pujol. Badalona',"+
                "'OTnGDEUcuKA')";
        db.execSQL(sql);
        
        // Row 20 starts the third year group, ten rows through _id 29.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(20," +
                "'2013',"+
                "'Introducción: Estado actual del Cáncer Colorrectal.',"+
                "'Dr. Alejandro Bonetti Munnigh',"+
                "'Hospital La Inmaculada. Huercal Overa. Almería.',"+
                "'ljaJP2QD4Y4')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(21," +
                "'2013',"+
                "'Controversias y situación del Cribado.',"+
                "'Dr. Fernando Carballo Alvarez',"+
                "'Jefe Servicio de Medicina del Aparato Digestivo. Hospital Universitario Virgen de la Arrixaca. Murcia.',"+
                "'beite5SC-cY')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(22," +
                "'2013',"+
                "'Aportación de la Cápsula Endoscópica al Cáncer de Colon.',"+
                "'Dr. Miguel Muñoz Navas',"+
                "'Presidente de la Sociedad Española de Patología Digestiva (SEPD). Jefe Servicio de Medicina del Aparato Digestivo.\u00a0 Clínica Universitaria de Navarra. Pamplona.',"+
                "'cPwVfwXXxjY')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(23," +
                "'2013',"+
                "'Pacientes de alto riesgo de Cáncer Colorrectal. Actitud. Cribado. ¿Es rentable el cribado en el grupo de alto riesgo?',"+
                "'Dr. Javier González García',"+
                "'Hospital La Inmaculada. Huercal Overa. Almería',"+
                "'KZo7bpYfCoM')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(24," +
                "'2013',"+
                "'Cáncer Colorrectal y Herencia en la práctica clínica.',"+
                "'Dr. Jose Luis Martín Ruiz',"+
                "'Porfesor Titular Facultad de Medicina de Granada. Servicio de Aparato Digestivo. Hospital Clínico Universitario. Granada.',"+
                "'lrHjgmAcLh8')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(25," +
                "'2013',"+
                "'Diagnóstico genético del Cáncer de Colon Hereditario.',"+
                "'Dra. Elena Entrala Bernal',"+
                "'Directora Técnica. LORGEN. GP. Granada.',"+
                "'UgEvC6pjHrQ')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(26," +
                "'2013',"+
                "'Avances en la Quimioterapia del Cáncer de Colon.',"+
                "'Dr. José Luis García Puche.',"+
                "'Jefe Servicio de Oncología. Hospital Clínico Universitario. Granada.',"+
                "'8e_GhUcvLoI')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(27," +
                "'2013',"+
                "'Estado actual de la Cirugía en el Cáncer Colorrectal Avanzado.'," +
                "'Dr. Rafael Rosado Cobian',"+
                "'Jefe Servicio de Cirugía. Hospital Torrecardenas. Almería',"+
                "'I2-cuHnId48')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(28," +
                "'2013',"+
                "'Microcirugía Endoscópica Transanal en el tratamiento del Cáncer de Recto.'," +
                "'Dr. Angel Reyna Duarte.',"+
                "'Jefe de Sección Unidad de Coloproctología. Hospital Torrecardenas. Almería\u00a0',"+
                "'oBw8F9hXjHE')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(29," +
                "'2013',"+
                "'Evolución de la Endoscopia Terapéutica en el Cáncer de Colon y de las lesiones preneoplásicas.'," +
                "'Dr. José Ramón Armengol Miró',"+
                "'Jefe Servicio de Aparto Digestivo - Endoscopia. Hospital Unversitario Vall d Hebron. Barcelona.',"+
                "'yW4WTKZfIpA')";
        db.execSQL(sql);
        
        // Row 30 starts the last year group, seven rows through _id 36.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(30," +
                "'2012',"+
                "'Cancer de Colon en el Siglo XXI. Incidencia y Prevalencia'," +
                "'Dr. Alejandro Bonetti Munnigh',"+
                "'Hospital La Inmaculada. Huercal Overa. Almería.',"+
                "'l63gWh3yzeI')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(31," +
                "'2012',"+
                "'Valor del Cribado de Cancer Colorrectal. Experiencia y Resultados. Valoración Murcia y Provincia.'," +
                "'Dra. Akiko Ono',"+
                "'Servicio Digestivo del Hospital Universitario Virgen de la Arrixaca de Murcia.',"+
                "'52vQafbFiFo')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(32," +
                "'2012',"+
                "'Resultados del cribado de cancer colorrectal en pacientes de alto riesgo en el Hospital La Inmaculada de Huércal-Overa. Almería.',"+
                "'Dr. Javier Gonzalez García',"+
                "'Unidad de Digestivo. Servicio de Medicina Interna. Area de Gestión Zona Norte Levante Alto Almanzora. Almería',"+
                "'pT99uqbfqAc')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(33," +
                "'2012',"+
                "'Detección Precoz y Diagnóstico del CCR. Valor de los métodos: Capsula Endoscopica, Colonoscopia y Colonoscopia Virtual.'," +
                "'Dr. Juan Egea Valenzuela',"+
                "'Servicio Digestivo del Hospital Universitario Virgen de la Arrixaca de Murcia.',"+
                "'lojn1uM_I6s')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(34," +
                "'2012',"+
                "'Cancer Colorrectal Familiar. ¿Qué sabemos? ¿Qué hacemos? Consejo Genético.'," +
                "'Prof.Dr.D. José Luis Martín Ruiz',"+
                "'Unidad de Gestión Clínica Digestivo. Hospital Clínico Universitario. Departamento de Medicina. Universidad de Granada.',"+
                "'CmWI8msitAk')";
        db.execSQL(sql);
        
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(35," +
                "'2012',"+
                "'Avances en el tratamiento quirúrgico del Cáncer Colorrectal. Papel de la Cirugía Laparoscópica.'," +
                "'Dr. Rafael Rosado Cobián',"+
                "'Jefe de Servicio de Cirugía. Unidadd Gestión Cirugía. Hospital La Inmaculada. Huércal-Overa. Almería. Área de Gestión Zona Norte, Levante. Alto Almanzora.',"+
                "'6TMOY1J8198')";
        db.execSQL(sql);
        
        // Row 36, the last video of the upgrade copy.
        sql = "INSERT INTO videos(" +
                " _id," +
                " year," +
                " titulo," +
                " doctor," +
                " cargo," +
                " enlace)" +
                " VALUES " +
                "(36," +
                "'2012',"+
                "'Resecciones Endoscópicas complejas durante la Colonoscopia. Mucosectomía. Disección Endoscópica Submucosa.'," +
                "'Dr. Teruhito Kishihara',"+
                "'MD Cancer Institute Hospital. Departament of Gastroenterology/Endoscopy. Tokia. Japón.',"+
                "'ez8pfZW92vw')";
        // videos again holds 36 rows. Any row the old file held beyond these is gone, because the
        // whole table was dropped.
        db.execSQL(sql);
        
        // TABLA GLOSARIO
        
        sql = "CREATE TABLE glosario( " +
            "_id INTEGER PRIMARY KEY," +
            "termino text, " +
            "descripcion text)";
        // The CREATE text was stored in sql just before this, but the DROP uses its own literal,
        // so sql still holds the CREATE for the next call. What matters is that the DROP executes
        // before the CREATE.
        db.execSQL("DROP TABLE IF EXISTS glosario");
        // Recreates glosario empty. The 53 inserts below mirror onCreate's, and both copies need
        // the same change whenever a term is edited.
        db.execSQL(sql);
    
        // Term 1, as in onCreate. Since glosario was just dropped, _id 1 is free and the insert
        // cannot clash with an old row.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(1," +
                "'Adenocarcinoma',"+
                "'Es una forma de cáncer maligno que tiene su origen en células de las glándulas de secreción, que son las encargadas de sintetizar determinados productos involucrados en el funcionamiento del organismo y de verterlos donde sean necesarios. Los adenocarcinomas son un conjunto de cánceres muy frecuentes puesto que se originan en un tipo de células que se encuentran en continua división celular y que presentan mayor riesgo de mutaciones. Pueden presentarse inicialmente en forma de adenoma (un tumor glandular que es benigno).')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(2," +
                "'Ano',"+
                "'Orificio del recto que da al exterior del cuerpo.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(3," +
                "'Biopsia',"+
                "'Extracción de tejido celular para que lo examine un patólogo.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(4," +
                "'Cáncer',"+
                "'Enfermedad en la que hay células anormales que se multiplican sin control y pueden invadir los tejidos cercanos. Las células de cáncer también se pueden diseminar hasta otras partes del cuerpo a través del torrente sanguíneo y el sistema linfático. Se habla de diferentes tipos de cáncer (sarcoma, linfoma, leucemia, etc) según afecten a diferentes tipos de células.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(5," +
                "'Cirugía',"+
                "'Procedimiento para extirpar o reparar una parte del cuerpo, o para determinar la presencia de una enfermedad.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(6," +
                "'Colitis ulcerosa',"+
                "'Inflamación crónica del colon que produce úlceras en su revestimiento. Esta afección se caracteriza por dolor abdominal, calambres y descargas intestinales poco compactas de pus, sangre y moco.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(7," +
                "'Colon',"+
                "'Es la última porción del intestino grueso, donde se extrae el agua y las sales minerales de las heces antes de que sean eliminadas del cuerpo. Constituye, junto con el recto, la parte final del aparato digestivo. El colon comunica el intestino delgado con el recto que, a su vez, termina en el ano. Consta de cuatro partes consecutivas, que son: el colon ascendente, el colon transverso, el colon descendente y el colon sigmoide.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(8," +
                "'Colonografía por tomografía computarizada (colonografía-TAC)',"+
                "'Serie detallada de imágenes del interior del colon y recto creadas por un ordenador conectado con una máquina de rayos X.')";
        db.execSQL(sql);
        
        // Term 9 keeps its doubled space, as in onCreate.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(9," +
                "'Colonoscopia',"+
                "'Es un examen del interior del colon y el recto con un instrumento especial llamado colonoscopio: un tubo que lleva en su extremo una pequeña cámara de vídeo con una luz que se inserta en el recto. Si durante el examen el médico observa  pólipos u otro tejido anormal, puede extraerlos y luego examinarlos para saber si son cancerosos o no.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(10," +
                "'Colonoscopio',"+
                "'Instrumento flexible que consta de iluminación y una cámara minúscula para visualizar todo el interior del colon y del recto.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(11," +
                "'Colorrectal',"+
                "'Relativo al colon, al recto o ambos.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(12," +
                "'Colostomía',"+
                "'Es un procedimiento quirúrgico en el que se saca un extremo del intestino grueso a través de una abertura hecha en la pared abdominal. Las heces que se movilizan a través del intestino drenan hasta una bolsa, llamada dispositivo de ostomía, adherida al abdomen. Se trata de un procedimiento que se realiza bajo anestesia general y que puede ser temporal o permanente, según la enfermedad o lesión. En la mayoría de los casos, las colostomías pueden ser reversibles. Una vez que se haya recuperado totalmente de la primera cirugía, es posible practicar una nueva para reconectar los extremos del intestino grueso.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(13," +
                "'Consanguinidad o consanguíneo',"+
                "'La consanguinidad es la relación de sangre entre dos personas: los parientes consanguíneos son aquellos que comparten sangre por tener algún pariente común.')";
        db.execSQL(sql);
        
        // Term 14 keeps its slash-separated synonyms in one termino.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(14," +
                "'Cribado (o cribaje)/Detección precoz/Screening de cáncer',"+
                "'Es la aplicación de cualquier tipo de prueba a personas aparentemente sanas para seleccionar aquellas que pueden tener una enfermedad concreta o mayor riesgo de padecerla. Todo resultado positivo de una prueba de cribado conlleva la realización de pruebas complementarias con el fin de confirmar el resultado.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(15," +
                "'Enema de bario de doble contraste',"+
                "'Consiste de una serie de radiografías del colon y del recto tomadas después de que al paciente se le administra un enema que contiene un tinte de bario seguido de una inyección de aire. El bario sirve de material de contraste en los intestinos para que se aprecien en los rayos X, con lo que se hace visible el tejido anómalo.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(16," +
                "'Enema opaco',"+
                "'Es un procedimiento en el cual se introduce un compuesto líquido de bario en el recto para obtener una radiografía del mismo. Se trata de un compuesto metálico, de color plateado-blanco, que ayuda a mostrar la imagen del tracto gastrointestinal en la radiografía.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(17," +
                "'Enfermedad de Crohn',"+
                "'Afección por la que el tubo digestivo se inflama durante un largo período de tiempo. La enfermedad de Crohn habitualmente afecta el intestino delgado y el colon. Los síntomas incluyen fiebre, diarrea, calambres estomacales, vómitos y pérdida de peso. La enfermedad de Crohn aumenta el riesgo de padecer cáncer colorrectal y cáncer del intestino delgado.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(18," +
                "'Ensayo clínico',"+
                "'Estudio experimental en el que se pone a prueba el funcionamiento de un nuevo enfoque clínico (p. ej. un nuevo fármaco o tratamiento, o un nuevo método diagnóstico) o se compara con otro ya existente.Cada ensayo clínico pretende responder a preguntas científicas concretas e intenta encontrar mejores formas de prevenir, explorar, diagnosticar o tratar un problema de salud. Para llevarlo a cabo, se sigue un protocolo o plan de acción que describe lo que se hará en el estudio, cómo se hará, por qué cada parte del estudio es necesaria y quién puede participar (p.ej personas sanas o con una determinada enfermedad, hombres o mujeres, etc). Un comité independiente debe aprobar y supervisar el protocolo para asegurarse de que los riesgos sean pequeños y los beneficios potenciales sean de cierto valor.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(19," +
                "'Exámenes de las heces',"+
                "'Prueba para buscar sangre oculta en el movimiento intestinal (ver también prueba de sangre oculta en heces).')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(20," +
                "'Gastroenterólogo',"+
                "'Médico que se especializa en el diagnóstico y tratamiento de los trastornos del sistema digestivo que incluye el esófago, el estómago, el páncreas, el hígado y los intestinos.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(21," +
                "'Grado (del tumor)',"+
                "'Descripción de un tumor según el nivel de anormalidad de sus células y la rapidez con que crece y se disemina. Los sistemas de asignación del grado para cada tipo de cáncer son diferentes.')";
        db.execSQL(sql);
        
        // Term 22 keeps the semicolon inside its literal, which execSQL treats as text.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(22," +
                "'Heces',"+
                "'Material de desecho que se elimina a través del movimiento intestinal; materia fecal.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(23," +
                "'Intestino',"+
                "'Órgano largo y tubular en el interior del abdomen donde se completa el proceso de la digestión. Hay un intestino grueso y uno delgado.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(24," +
                "'Metástasis',"+
                "'Diseminación del cáncer de una parte del cuerpo a otra.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(25," +
                "'Mucosa',"+
                "'Tejido húmedo que recubre el interior de los órganos que están en contacto con el exterior del cuerpo, como el caso del aparato respiratorio, digestivo y genitourinario. Se asocia por lo general a glándulas que producen y segregan moco, una sustancia protectora densa y pegajosa.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(26," +
                "'Mutación',"+
                "'Alteración o cambio en la información genética de un ser vivo y que, por lo tanto, va a producir un cambio de sus características, que se presenta súbita y espontáneamente, y que se puede transmitir a la descendencia.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(27," +
                "'Oncogen',"+
                "'Gen anormal que procede de la mutación o activación de un gen normal llamado protooncogén. Los oncogenes son los responsables de la transformación de una célula normal en una maligna que desarrollará un determinado tipo de cáncer.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(28," +
                "'Oncología',"+
                "'Especialidad médica que estudia los tumores, tanto benignos como malignos, pero con especial atención a los malignos, esto es, al cáncer. Esta especialidad se ocupa del diagnóstico y tratamiento del cáncer, seguimiento de los pacientes, cuidados paliativos de pacientes en situación terminal, aspectos éticos relacionados con la atención a los enfermos con cáncer y estudios genéticos, tanto en la población general, como, en algunos casos, en familiares de pacientes (indicado en algunos tipos de tumores, en los que se conocen las bases tumorales. En España existen dos especialidades: la oncología médica y la radioterápica.')";
        db.execSQL(sql);
        
        // Term 29 keeps the \n escapes, so upgraded files store the same four-line descripcion.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(29," +
                "'Oncólogo',"+
                "'Profesional especializado en la oncología. Es un especialista en enfermedades tumorales, pudiendo atender también a otros  padecimientos benignos (como quistes o pólipos). Se distinguen tres tipos de oncólogos:\n" +
                "? El cirujano oncólogo, es aquel que se encarga de todos procedimientos relacionados con la cirugía de los tumores, desde una muestra o biopsia, hasta una cirugía mayor.\n" +
                "? El oncólogo médico, se encarga del estudio de pacientes con casos sospechosos de cáncer, del estudio completo de los pacientes ya diagnosticados con cáncer, de orientar el correcto tratamiento del tumor y de calcular las dosis precisas de los medicamentos anti-tumorales utilizados.\n" +
                "? El radio-oncólogo (radioterapeuta), se encarga del tratamiento del cáncer mediante el uso de la radiación, para lo cual utiliza aparatos especializados.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(30," +
                "'Patología',"+
                "'Rama de la Medicina que estudia la enfermedad en su sentido más amplio, es decir, como un proceso o estado anormal del organismo. De forma más específica, esta disciplina se encarga del estudio de los cambios bioquímicos y funcionales en células, tejidos y órganos asociados a la enfermedad. También se emplea este término para referirse al conjunto de síntomas de una enfermedad.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(31," +
                "'Patólogo',"+
                "'Especialista en la rama de la patología.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(32," +
                "'Pólipo',"+
                "'Tumoración o crecimiento que sobresale de una membrana mucosa. Puede malignizarse si no se extirpa.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(33," +
                "'Poliposis adenomatosa familiar (PAF)',"+
                "'Afección hereditaria en la que se forman numerosos pólipos en las paredes interiores del colon y el recto, los cuales aumentan el riesgo de padecer cáncer colorrectal.')";
        db.execSQL(sql);
        
        // Term 34 keeps the \" escapes, which become plain double quotes in the stored text.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(34," +
                "'Prueba de detección',"+
                "'Exámenes para revisar o explorar la presencia de enfermedades cuando no hay síntomas presentes. Las pruebas de detección recomendadas para el cáncer colorrectal son la prueba de sangre oculta en heces, sigmoidoscopia flexible y colonoscopia. (Cuando una prueba que se realiza para determinar por qué existe un síntoma se le llama prueba \"diagnóstica\").')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(35," +
                "'Prueba de sangre oculta en heces',"+
                "'Prueba para buscar rastros de sangre en las heces. Las heces se refiere a la materia fecal.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(36," +
                "'Psicooncología',"+
                "'Rama de la psicología encargada de la intervención, asesoramiento y acompañamiento de las personas afectadas de cáncer y sus familiares. Además, se encarga de mejorar las competencias de comunicación del equipo sanitario y de su interacción con los pacientes, así como de promocionar hábitos de vida saludables. La Psicooncología es un campo interdisciplinar de la psicología y las ciencias biomédicas dedicado a la prevención, diagnóstico, evaluación, tratamiento, rehabilitación, cuidados paliativos y etiología (causalidad) del cáncer, así como a la mejora de las competencias comunicativas y de interacción de los sanitarios, además de la optimización de los recursos para promover servicios oncológicos eficaces y de calidad.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(37," +
                "'Quimioterapia',"+
                "'Tratamiento con medicamentos que destruyen las células cancerosas.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(38," +
                "'Radiología',"+
                "'Especialidad médica que se ocupa de generar imágenes del interior del cuerpo mediante diferentes agentes físicos (rayos X, rayos gamma, ultrasonidos, campos magnéticos, entre otros) y de su aplicación terapéutica para el diagnóstico y, en menor medida, para el pronóstico y el tratamiento de las enfermedades.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(39," +
                "'Radiólogo',"+
                "'Médico especialista en radiodiagnóstico. Su misión es manejar o supervisar diversas máquinas diagnósticas, además de interpretar imágenes. También realiza diversos procedimientos, tales como extirpaciones, drenaje de abscesos, desobstrucciones de vasos sanguíneos, etc.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(40," +
                "'Recidiva',"+
                "'Enfermedad que ha recurrido o que reaparece.En el caso del cáncer, reaparece por lo general después de un un tiempo en el que no ha podido detectarse, pudiendo volver al mismo lugar del tumor original (primario) o a otra parte del cuerpo. También se llama cáncer recidivante.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(41," +
                "'Recto',"+
                "'Constituye, junto con el colon, la parte final del aparato digestivo. El colon comunica el intestino delgado con el recto que, a su vez, termina en el ano. El recto recibe los materiales de desecho que quedan después de todo el proceso de la digestión de los alimentos, constituyendo las heces, que salen de aquí a través del ano. El recto está próximo a la próstata, la vejiga, el útero y los ovarios.')";
        db.execSQL(sql);
        
        // Term 42, Signo, keeps _id 42 here too, so _id order stays different from a text sort on
        // termino, as in onCreate.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(42," +
                "'Signo',"+
                "'Son todas aquellas manifestaciones objetivas, es decir que son observables o palpables por el médico y que ponen en evidencia alguna alteración o enfermedad.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(43," +
                "'Sigmoidoscopia',"+
                "'Es un examen en el que se utiliza un instrumento especial llamado sigmoidoscopio (un tubo que lleva en su extremo una pequeña cámara de vídeo con una luz) para ver dentro del recto hasta el colon sigmoideo en busca de pólipos, tumores o secciones anormales. Si durante el examen el médico observa  pólipos u otro tejido anormal, puede extraerlos y luego examinarlos para saber si son cancerosos o no.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(44," +
                "'Sigmoidoscopio',"+
                "'Instrumento flexible que consta de iluminación y una cámara minúscula, con el que el médico puede visualizar el interior del recto y la porción inferior del colon.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(45," +
                "'Síndrome de Lynch / Cáncer de colon sin poliposis hereditario (CCSPH)',"+
                "'Trastorno hereditario por el cual las personas afectadas tienen una probabilidad más alta que la normal de padecer cáncer colorrectal y ciertos otros tipos de cáncer; con frecuencia antes de los 50 años de edad.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(46," +
                "'Síntoma',"+
                "'Manifestaciones apreciables solamente por el paciente, y que el médico no puede ver u objetivar, sino interpretar a partir de la descripción que hace el paciente.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(47," +
                "'Tejido',"+
                "'Grupo o capa de células que funcionan juntas para cumplir una función específica.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(48," +
                "'Terapia biológica',"+
                "'Tipo de tratamiento para el que se usan sustancias elaboradas por organismos vivos para tratar enfermedades. El cuerpo puede elaborar estas sustancias de forma natural o se pueden producir en un laboratorio.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(49," +
                "'Terapia dirigida',"+
                "'Tipo de tratamiento en el que se usan medicamentos u otras sustancias para identificar y combatir tipos específicos de células cancerosas y que causa menos daño a las células normales.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(50," +
                "'Test de sangre oculta en heces (TSOH)',"+
                "'Es un examen de las heces en busca de sangre oculta. Una muestra pequeña de heces se coloca en un recipiente especial que es llevado al laboratorio para que sea analizado.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(51," +
                "'Tracto gastrointestinal',"+
                "'Parte del tubo digestivo donde el cuerpo procesa los alimentos y elimina los desechos. Incluye el esófago, el estómago, el hígado, los intestinos y el recto.')";
        db.execSQL(sql);
        
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(52," +
                "'Tumor',"+
                "'Masa anormal de tejido que resulta cuando las células se multiplican más de lo debido o no mueren cuando deberían. Los tumores pueden ser benignos (no cancerosos) o malignos (cancerosos). También se llama neoplasia.')";
        db.execSQL(sql);
        
        // Term 53, the last glosario row of the upgrade copy.
        sql = "INSERT INTO glosario(" +
                " _id," +
                " termino," +
                " descripcion)" +
                " VALUES " +
                "(53," +
                "'Tumorectomía',"+
                "'Es la intervención quirúrgica que permite la extirpación del tumor y de la zona circundante.')";
        // Last statement of onUpgrade. When it returns, the framework stores newVersion in the
        // file and commits the drop-and-refill of both tables as one unit.
        db.execSQL(sql);
	}

}
