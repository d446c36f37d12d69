/*
 * Shows a swipeable article: four WebViews inside a ViewFlipper are filled with inline HTML, and a
 * gesture filter fed from dispatchTouchEvent turns left and right swipes into forward and back
 * page moves. The 1-based counter p is the shared state. Each move changes p, shows flipper child
 * p-1 with slide animations, and calls paginaActiva to light the matching one of five dot images.
 * A thumbnail grid opens ActividadDetalle, and a photo panel slides in and out through mostrarFoto
 * and ocultarFoto. Every view, animation and the filter these paths use is created in onCreate, so
 * it must finish before any touch or click arrives.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

/**
 * The activity is the callback target for both the thumbnail grid's item clicks and
 * SimpleGestureFilter's swipe and double-tap events, so all navigation enters through its own
 * methods.
 */
public class AvancesGestionCCR extends AppCompatActivity implements AdapterView.OnItemClickListener,
        SimpleGestureFilter.SimpleGestureListener {
    final Activity activity = this;
    private GridView gridView;
    private AdaptadorImages_Avances adaptador;
    private ViewFlipper flipview;
    private Handler handler = new Handler();
    /**
     * Current page, counted from 1. The forward and back moves keep it between 1 and
     * numeropaginas, and the flipper child index is always p-1.
     */
    private int p = 1;
    /**
     * Upper bound for p. _setPaginaAdelante stops advancing once p reaches this value, and
     * paginaActiva has exactly one case for each value from 1 to 5.
     */
    private int numeropaginas = 5;
    private ProgressDialog progressDialog;
    private RelativeLayout layoutFotoAnimado;
    /**
     * foto is assigned only in mostrarFoto. punto is a scratch reference that paginaActiva points
     * at each dot in turn.
     */
    ImageView foto, punto;

    // Filtro de gestos
    private SimpleGestureFilter filter;
    /**
     * Loaded once in onCreate and reused for every flip. Each move sets the in and out pair on the
     * flipper just before changing the child, so the direction of the last move decides how the
     * next change animates.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;

    private WebView pagina1, pagina2, pagina3,pagina4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The theme is set before super.onCreate so that the views inflated by setContentView are
        // built with it.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avancesgestionccr);
        pagina1 = (WebView) findViewById(R.id.pagina1);
        // _clientSettings returns the same view it was given, so this reassignment keeps the
        // reference unchanged and only applies the settings.
        pagina1 = _clientSettings(pagina1);
        // This only updates the page-indicator dots. It needs the layout inflated just above and
        // can run before flipview is looked up, because it never touches the flipper.
        paginaActiva(p);
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

        // Animaciones
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

        // Creamos el filtro (Gesture)
        filter = new SimpleGestureFilter(this, this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        // Only this header is used as the format string. The article body goes in as the %s
        // argument, so literal percent signs in the text (such as "70%") are not parsed as format
        // specifiers.
        String cabecera = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String contenido = "<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">Autor: Prof. Dr. Carlos Rivas Mora. Profesor de la Facultad de Medicina Universidad de Granada<br><br>El c&aacute;ncer es en realidad una enfermedad gen&eacute;tica en la que mutaciones de un n&uacute;mero variable de genes determina la transformaci&oacute;n de una c&eacute;lula normal en otra descontrolada. Los factores implicados en estas mutaciones son de dos tipos b&aacute;sicos: <b>ambientales y hereditarios.</b><br><br>En el c&aacute;ncer colorrectal (CCR) el grado de implicaci&oacute;n de estos factores de riesgo determina tres tipos de presentaci&oacute;n:<br><br>El CCR <b>'espor&aacute;dico'</b>, m&aacute;s frecuente, (aproximadamente el 70% del total), se presenta  en pacientes de edad avanzada y sin casos familiares. Ocurren mutaciones puntuales en las c&eacute;lulas normales de la mucosa col&oacute;nica durante su crecimiento (mutaci&oacute;n som&aacute;tica). El ac&uacute;mulo de nuevas mutaciones favorece el desarrollo de patrones de crecimiento clonal que determinan la desorganizaci&oacute;n tisular y la capacidad invasiva y de diseminaci&oacute;n de las c&eacute;lulas tumorales. Siguen la reconocida secuencia adenoma-c&aacute;ncer, y en este tipo de CCR se considera que los factores ambientales de carcinog&eacute;nesis son especialmente determinantes. <br><br>En el CCR <b>'hereditario'</b> (menos del 10%) existen mutaciones en las c&eacute;lulas germinales y por tanto el c&aacute;ncer se hereda, de una forma autos&oacute;mica o recesiva. Se trata de mutaciones bien identificadas y de alta penetrancia. Estos procesos pueden presentarse como poliposis de adenomas (PAF, o poliposis asociada al gen MUTYH) o hamartomas (s&iacute;ndrome de Peutz-Jeghers, S de poliposis juvenil), o sin asociarse a p&oacute;lipos (S de Lynch). La presentaci&oacute;n familiar y la aparici&oacute;n en edades tempranas son sus caracter&iacute;sticas m&aacute;s destacables y la base de la sospecha cl&iacute;nica.<br><br>En un tercer grupo (20-25% ), aparece una <b>'agregaci&oacute;n familiar'</b> de CCR y no se logra identificar una mutaci&oacute;n en la l&iacute;nea germinal como las descritas para el CCR hereditario. Es posible que existan mutaciones en genes de baja penetrancia, a&uacute;n no identificadas, y que los factores ambientales tengan una cierta importancia aun por evaluar.<br><br>En 1990, Fearon y Vogelstein propusieron un modelo gen&eacute;tico de tumorig&eacute;nesis, llamado <b>secuencia adenoma-carcinoma</b>, que propone que la acumulaci&oacute;n de mutaciones germinales y som&aacute;ticas condiciona las caracter&iacute;sticas del tumor. Este modelo establece que el CCR es el resultado de <b>mutaciones en genes con importantes funciones</b> como la regulaci&oacute;n de la proliferaci&oacute;n celular o en la reparaci&oacute;n del da&ntilde;o al ADN; que se requiere <b>mutaciones en m&aacute;s de un gen, y que la secuencia de las mutaciones</b> es importante para determinar la progresi&oacute;n del CCR. Existen dos mecanismos independientes que pueden conducir al desarrollo del CCR.<br><br> El primero es iniciado por <b>la inactivaci&oacute;n mutacional del gen supresor de tumor APC</b>, el cual es responsable de la poliposis adenomatosa familiar (PAF) y de aproximadamente el 85% de los CCR espor&aacute;dicos.<br><br>El segundo mecanismo es iniciado a trav&eacute;s de la <b>inactivaci&oacute;n de una familia de genes supresores de tumor involucrados en la reparaci&oacute;n del da&ntilde;o al ADN</b>, conocidos como genes MMR (Mismatch), en donde se incluyen el hom&oacute;logo humano mutS (MSH2), el hom&oacute;logo 1 humano mutL (MLH1) y el gen de segregaci&oacute;n posmei&oacute;tica aumentada de tipo 2 (PMS2).Este mecanismo se reconoce en un cierto n&uacute;mero de c&aacute;nceres de colon espor&aacute;dicos y es especialmente determinante en el CCR hereditario no asociado a poliposis o S&iacute;ndrome de Lynch.</p>";
        // The HTML uses entities for accented letters and declares utf-8. With a null base URL,
        // any relative link in the content has no base to resolve against.
        pagina1.loadDataWithBaseURL(null, String.format(cabecera, contenido), "text/html", "utf-8", null);
        // The client installed here keeps any tapped link inside this WebView instead of handing
        // it to another app.
        pagina1.setWebViewClient(new BasicWebViewCient());

        pagina2 = (WebView) findViewById(R.id.pagina2);
        pagina2 = _clientSettings(pagina2);
        String cabecera2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String contenido2 = "<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\">Cada a&ntilde;o se diagnostican en nuestro pa&iacute;s unos 26.000 casos de CCR; de ellos, entre el 5 y el 10% presentan un patr&oacute;n claramente hereditario, y hasta el 25% tienen un patr&oacute;n familiar. La identificaci&oacute;n de estos casos es enormemente importante para incrementar la tasa de diagn&oacute;sticos precoces. Solo hay que recordar que el diagn&oacute;stico precoz del CCR puede conllevar tasas de curaci&oacute;n de hasta el 90%, lo cual es similar a las tasas conseguidas mediante el cribado mamario. Dentro de los cuadros hereditarios que existen en CCR, se puede dividir a la poblaci&oacute;n en pacientes con <b>s&iacute;ndrome de Lynch y pacientes con s&iacute;ndrome polip&oacute;sico</b>, que a su vez se subdividen en adenomatosos (Poliposis Adenomatosa Familiar) y no adenomatosos (poliposis juvenil, S de Peutz-Jeghers).<br><br><b>S&iacute;ndrome de Lynch</b><br><br> Aproximadamente el 5% de los casos de c&aacute;ncer colorrectal tiene su origen en una afecci&oacute;n hereditaria conocida como s&iacute;ndrome de Lynch (c&aacute;ncer colorrectal hereditario no asociado a poliposis o HNPCC). Las personas con esta afecci&oacute;n tienen una mayor probabilidad de c&aacute;ncer colorrectal, especialmente a una edad temprana (antes de los 50 a&ntilde;os). Los hijos y hermanos de las personas con s&iacute;ndrome de Lynch tienen el 50% de probabilidades de heredar esta afecci&oacute;n. Los padres y otros familiares consangu&iacute;neos como abuelos, t&iacute;os y sobrinos tambi&eacute;n tienen mayor riesgo de presentarlo.<br>Cuando se identifica un paciente con s&iacute;ndrome de Lynch mediante los criterios cl&iacute;nicos de sospecha Amsterdam II o Bethesda modificados (que aumentan la sensibilidad del cribado) se debe ofrecer al paciente la posibilidad de determinar si existe alguna mutaci&oacute;n en la familia de <b>los genes de reparaci&oacute;n de errores de apareamiento (MMR), fundamentalmente MLH1, MSH2, MSH6 y PMS2</b>, en el marco de un asesoramiento gen&eacute;tico adecuado. Tambi&eacute;n se han dise&ntilde;ado modelos matem&aacute;ticos predictivos, como el PREMM, de que un caso de CCR o un familiar a riesgo pueda pertenecer a un S de Lynch. Para ello se debe seguir un algoritmo de actuaci&oacute;n claro, conciso y consensuado por los grupos que trabajan en este campo, como el que se muestra en la siguiente figura. (ver Figura 1) <br><br>As&iacute;, el primer paso en un paciente con criterios cl&iacute;nicos de sospecha debe ser el an&aacute;lisis de la<b> MSI (Inestabilidad de Microsat&eacute;lites)</b> o de la falta de expresi&oacute;n de las prote&iacute;nas producidas por estos genes, mediante inmunohistoqu&iacute;mica (IHQ). En funci&oacute;n de la presencia o no de mutaciones en los genes MMR, se podr&aacute; orientar de forma m&aacute;s espec&iacute;fica sobre el riesgo que tienen los portadores para desarrollar alguno de los c&aacute;nceres asociados al s&iacute;ndrome de Lynch, as&iacute; como las medidas m&aacute;s id&oacute;neas de seguimiento en cuanto a pruebas, periodicidad y edad de comienzo.<br><br><b>Poliposis Adenomatosa Familiar</b><br><br>Representa el 1% de todos los c&aacute;nceres colorrectales. La mutaci&oacute;n en la l&iacute;nea germinal del <b>gen APC (5q21-q22)</b> da lugar a este s&iacute;ndrome. Tiene un patr&oacute;n de herencia autos&oacute;mica dominante con expresi&oacute;n variable, que afecta a uno de cada 7.000 individuos. El gen APC presenta una penetrancia superior al 90% y parece estar implicado en procesos apopt&oacute;ticos.Se caracteriza por la presencia de cientos de p&oacute;lipos en el colon de individuos que se encuentran en la segunda o tercera d&eacute;cada de la vida. Adem&aacute;s, se pueden encontrar p&oacute;lipos adenomatosos en todo el tracto gastrointestinal y tejidos blandos. Dada la gran cantidad de p&oacute;lipos, la probabilidad de que uno de ellos degenere lo suficiente como para convertirse en c&aacute;ncer colorrectal es pr&aacute;cticamente del 100%, y antes de los 40 a&ntilde;os. <br>Existe una <b>variedad atenuada de FAP</b>, conocida como <b>AFAP</b> y caracterizada por adenomas en colon de predominio proximal y en menor cantidad que la forma cl&aacute;sica.<br>En un subgrupo de individuos, una mutaci&oacute;n MUTYH (1p34.1) causa una poliposis de transmisi&oacute;n recesiva: la poliposis adenomatosa familiar ligada a MUTYH. Se caracteriza por un ligero aumento del riesgo de desarrollar CCR y por la presencia de p&oacute;lipos/adenomas en el tracto gastrointestinal superior e inferior.<br>Si se identifica en un paciente la mutaci&oacute;n en el gen APC, debe realizarse un test gen&eacute;tico a todos los familiares consangu&iacute;neos de primer grado. Son posibles los tests gen&eacute;ticos presintom&aacute;tico y prenatal, e incluso el preimplantacional.<br><br>DETECCI&Oacute;N DE MUTACIONES EN LOS GENES MMR<br><br>El hallazgo de inestabilidad de microsat&eacute;lites o test de IHQ indicativo de ausencia de prote&iacute;na de expresi&oacute;n en el tumor, supone investigar la posible existencia de mutaciones germinales en los genes MMR.<br>La introducci&oacute;n de las t&eacute;cnicas de secuenciaci&oacute;n masiva nos ha permitido ampliar el n&uacute;mero de genes y por tanto la tasa diagn&oacute;stica. Si bien es cierto que los genes MLH1, MSH2 y MSH6 son los que presentan mayor frecuencia mutacional, los paneles de secuenciaci&oacute;n masiva cubren adem&aacute;s otros genes de menor frecuencia mutacional que antes no eran estudiados por motivos de costo y tiempo. Estos paneles cubren genes como el PMS1, PMS2, MSH3 y EPCAM y otros de inter&eacute;s en el CCR: APC, BMPR1A, ENG,  FLCN, MUTYH,  PTEN, SMAD4.<br>Los software de an&aacute;lisis de datos de secuenciaci&oacute;n masiva tienen la ventaja de que nos asignan autom&aacute;ticamente la nomenclatura de las variaciones seg&uacute;n los distintos transcritos de referencia, e incluso en las tablas de resultados aparecen links a las bases de datos de polimorfismos (dbSNP de NCBI) o de mutaciones (HGMD, CLIN VAR). Esto ahorra mucho tiempo en el an&aacute;lisis de resultados y permite que los laboratorios de diagn&oacute;stico gen&eacute;tico puedan  acortar de manera considerable los tiempos de entrega de los informes, adem&aacute;s de abordar simult&aacute;neamente para un paciente el estudio de un elevado n&uacute;mero de genes.<br><br><b>&iquest;C&oacute;mo aumentar la sensibilidad del cribado del CCR para detectar S&iacute;ndrome de Lynch?</b><br><br>Evidentemente el an&aacute;lisis de todos los c&aacute;nceres de colon respecto a MSI/IHQ detectar&iacute;a la pr&aacute;ctica totalidad de los CCR hereditarios relacionados con mutaciones de genes MMR, pero con un coste discutible.<br>Una estrategia propuesta por el grupo de trabajo de Jerusal&eacute;n (Shike y Boland. Gastroenterology 2010) es estudiar los c&aacute;nceres de todos los pacientes menores de 70 a&ntilde;os, sin otras consideraciones. Otra posibilidad enunciada por el grupo de Moreira y cols.(JAMA, 2012) ser&iacute;a utilizar un criterio selectivo m&aacute;s amplio: estudio en tumores de pacientes menores de 70 a&ntilde;os o que cumplan los criterios de Bethesda 'independientemente de la edad'. </p>";
        pagina2.loadDataWithBaseURL(null, String.format(cabecera2, contenido2), "text/html", "utf-8", null);
        pagina2.setWebViewClient(new BasicWebViewCient());

        pagina3 = (WebView) findViewById(R.id.pagina3);
        pagina3 = _clientSettings(pagina3);
        String cabecera3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String contenido3 = "<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\"><p style=\"text-align:justify\">El llamado <b>S&iacute;ndrome X</b> agrupa a aquellos casos de CCR que cumpliendo los criterios cl&iacute;nicos de Lynch no demuestran mutaciones germinales. Se trata probablemente de una entidad diferente al S&iacute;ndrome de Lynch, m&aacute;s prevalente, con menor riesgo de CCR y sin manifestaciones extracol&oacute;nicas. El cribado contempla la realizaci&oacute;n de una <b>colonoscopia cada 3 a&ntilde;os a partir de los 35 a&ntilde;os</b> de edad o 10 a&ntilde;os antes de la edad de diagn&oacute;stico del familiar afecto m&aacute;s joven (lo primero que ocurra).<br><br>Un campo incierto es el rol de la gen&eacute;tica implicado en el<b> c&aacute;ncer 'familiar'</b>: agrupamiento de CCR sin poder demostrar aun una base gen&eacute;tica determinante (&iquest;genes de baja penetrancia? &iquest;otro tipo de alteraciones gen&eacute;ticas?).<br>Las t&eacute;cnicas de secuenciaci&oacute;n masiva van a permitir estudiar simult&aacute;neamente gran n&uacute;mero de genes, a bajo coste y en corto espacio de tiempo. Sus prometedores resultados implican tambi&eacute;n un previsible aumento de variantes de significado incierto que ser&aacute; preciso valorar cuidadosamente.<br><br>De cualquier forma las Unidades de Consejo Gen&eacute;tico son el presente y futuro del estudio global del CCR hereditario. La nueva especialidad de Gen&eacute;tica Clinica, aprobada en Espa&ntilde;a en 2014, ayudar&aacute; a que estos esfuerzos, que son coste-efectivos, sean cada vez m&aacute;s eficientes. </p>";
        pagina3.loadDataWithBaseURL(null, String.format(cabecera3, contenido3), "text/html", "utf-8", null);
        pagina3.setWebViewClient(new BasicWebViewCient());

        pagina4 = (WebView) findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);
        String cabecera4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String contenido4 = "<center><b>Bibliograf&iacute;a</br></b></center></br><font size=\"2\"><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/16341812?dopt=Abstract\" target=\"_blank\">1. Bandipalliam P. Syndrome of early onset colon cancers, hematologic malignancies & features of neurofibromatosis in HNPCC families with homozygous mismatch repair gene mutations. Fam Cancer. 2005;4(4):323-33. Review. </a> <br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/12667026?dopt=Abstract\" target=\"_blank\">2. Chung DC, Rustgi AK. The hereditary nonpolyposis colorectal cancer syndrome: genetics and clinical implications. Ann Intern Med. 2003 Apr 1;138(7):560-70. Review. </a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15872200?dopt=Abstract\" target=\"_blank\">3. Hampel H, Frankel WL, Martin E, Arnold M, Khanduja K, Kuebler P, Nakagawa H, Sotamaa K, Prior TW, Westman J, Panescu J, Fix D, Lockman J, Comeras I, de la Chapelle A. Screening for the Lynch syndrome (hereditary nonpolyposis colorectal cancer). N Engl J Med. 2005 May 5;352(18):1851-60. PubMed citation </a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15938070?dopt=Abstract\" target=\"_blank\">4. Lynch HT, Lynch JF. What the physician needs to know about Lynch syndrome: an update. Oncology (Williston Park). 2005 Apr;19(4):455-63; discussion 463-4, 466, 469. Review. PubMed citation.</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/23572416?dopt=Abstract\" target=\"_blank\">5. Mart&iacute;n-L&oacute;pez JV, Fishel R. The mechanism of mismatch repair and the functional analysis of mismatch repair defects in Lynch syndrome. Fam Cancer. 2013 Jun;12(2):159-68. doi: 10.1007/s10689-013-9635-x. Review. PubMed citation.</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/16136382?dopt=Abstract\" target=\"_blank\">6. Peltom\u00e4ki P. Lynch syndrome genes. Fam Cancer. 2005;4(3):227-32. Review. PubMed citation.</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/22892529?dopt=Abstract\" target=\"_blank\">7. Rahner N, Steinke V, Schlegelberger B, Eisinger F, Hutter P, Olschwang S. Clinical utility gene card for: Lynch syndrome (MLH1, MSH2, MSH6, PMS2, EPCAM) - update 2012. Eur J Hum Genet. 2013 Jan;21(1). doi: 10.1038/ejhg.2012.164. Epub 2012 Aug 15. PubMed citation</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15660526?dopt=Abstract\" target=\"_blank\">8. Rowley PT. Inherited susceptibility to colorectal cancer. Annu Rev Med. 2005;56:539-54. Review. PubMed citation. </a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/14970275?dopt=Abstract\" target=\"_blank\">9. Umar A, Boland CR, Terdiman JP, Syngal S, de la Chapelle A, R&uuml;schoff J, Fishel R, Lindor NM, Burgart LJ, Hamelin R, Hamilton SR, Hiatt RA, Jass J, Lindblom A, Lynch HT, Peltomaki P, Ramsey SD, Rodriguez-Bigas MA, Vasen HF, Hawk ET, Barrett JC, Freedman AN, Srivastava S. Revised Bethesda Guidelines for hereditary nonpolyposis colorectal cancer (Lynch syndrome) and microsatellite instability. J Natl Cancer Inst. 2004 Feb 18;96(4):261-8. PubMed citation </a></font>";
        pagina4.loadDataWithBaseURL(null, String.format(cabecera4, contenido4), "text/html", "utf-8", null);
        // The bibliography page overrides URL handling so that its citation links leave the app,
        // while the other three pages keep links internal.
        pagina4.setWebViewClient(new BasicWebViewCient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null || !url.startsWith("http://")) {
                    return false;
                } else {
                    // An ACTION_VIEW intent asks the system for an app that can show the URL.
                    // Returning true tells the WebView not to load it as well.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
            }
        });

        gridView = (GridView) findViewById(R.id.grid);
        adaptador = new AdaptadorImages_Avances(this);
        // The adapter decides what the grid shows. The click listener below relies on its items
        // being Foto objects.
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);

    }

    /**
     * Turns on JavaScript and draws scrollbars over the content at the view's edge. The view is
     * returned so callers can chain the call with the lookup.
     */
    private WebView _clientSettings (WebView withView) {
        // Opciones del WebView
        withView.getSettings().setJavaScriptEnabled(true);
        withView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        return withView;
    }

    /**
     * Loads every requested URL into the same WebView and returns true, so navigation never leaves
     * the page's view. The two empty callbacks do nothing.
     */
    private class BasicWebViewCient extends WebViewClient {
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onLoadResource(WebView view, String url) {
        }

        public void onPageFinished(WebView view, String url) {
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes every grid item is a Foto. Any other item type would throw
        // ClassCastException here.
        Foto item = (Foto) parent.getItemAtPosition(position);

        Intent intent = new Intent(this, ActividadDetalle.class);

        // ActividadDetalle receives the item's id and the fixed group value 7 under "grupoFotos".
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        intent.putExtra("grupoFotos", 7);

        // Scene transitions need Lollipop (API 21). Older devices get a plain activity start
        // without the shared image animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View ivImagen = view.findViewById(R.id.imagen_coche);

            // Pairs the tapped cell's image with ActividadDetalle's header view name, so the image
            // appears to move into the detail screen.
            ActivityOptionsCompat activityOptions =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                            new Pair<View, String>(ivImagen, ActividadDetalle.VIEW_NAME_HEADER_IMAGE));

            ActivityCompat.startActivity(this, intent, activityOptions.toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Jumps straight to flipper child 1 using the in_from_right and out_to_left pair. It returns
     * early if that child is already shown, so no animation replays. It does not change p or the
     * dots.
     */
    private void _setPagina2() {

        if (flipview.getDisplayedChild() == 1) return;
        flipview.setInAnimation(slideRightIn);
        flipview.setOutAnimation(slideLeftOut);
        flipview.setDisplayedChild(1);

    }

    /**
     * Jumps to child 0. The animation pair depends on where the flipper is: from child 1 it uses
     * in_from_right and out_to_left, and from child 2 it uses in_from_left and out_to_right. Any
     * other child keeps whatever pair was last set. Like the other direct jumps, it leaves p
     * unchanged.
     */
    private void _setPagina1() {

        if (flipview.getDisplayedChild() == 0) return;
        if (flipview.getDisplayedChild() == 1) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
        }
        else if (flipview.getDisplayedChild() == 2) {
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
        }
        flipview.setDisplayedChild(0);

    }

    /**
     * Jumps to child 2 using the in_from_right and out_to_left pair, and returns early if that
     * child is already shown. p and the dots are not updated.
     */
    private void _setPagina3() {

        if (flipview.getDisplayedChild() == 2) return;
        flipview.setInAnimation(slideRightIn);
        flipview.setOutAnimation(slideLeftOut);
        flipview.setDisplayedChild(2);
    }

    /**
     * Advances one page when p is below numeropaginas. For example, at p=2 it sets p=3, lights dot
     * 3 and shows flipper child 2. At p=5 nothing happens.
     */
    private void _setPaginaAdelante() {

        if (p < numeropaginas) {
            p=p+1;
            paginaActiva(p);
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            // The flipper is zero-based and p is one-based, hence p-1.
            flipview.setDisplayedChild(p-1);
        }

    }

    /**
     * Goes back one page when p is above 1. For example, at p=3 it sets p=2, shows child 1 and
     * lights dot 2. At p=1 the swipe is ignored.
     */
    private void _setPaginaAtras() {

        if (p > 1) {
            p=p-1;
            // The reverse pair (in_from_left and out_to_left's opposite, out_to_right) is used so
            // the page slides the opposite way to a forward move.
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(p-1);
            paginaActiva(p);
        }

    }

    /**
     * Every touch is passed to the gesture filter before normal dispatch, so swipes are seen even
     * when they start over a WebView that would otherwise consume the scroll.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Call onTouchEvent of SimpleGestureFilter class
        this.filter.onTouchEvent(me);
        // Returning super's result keeps normal touch delivery to children, so WebView scrolling
        // and grid clicks still work alongside swipe detection.
        return super.dispatchTouchEvent(me);
    }

    /**
     * Direction codes come from SimpleGestureFilter. A left swipe moves forward, a right one back, and
     * any other code is ignored.
     */
    @Override
    public void onSwipe(int direction) {
        switch (direction) {

            case SimpleGestureFilter.SWIPE_LEFT:
                // avanzar una pagina
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT:
                // retroceder una pagina
                _setPaginaAtras();
                break;
            default:
                break;

        }
    }

    /**
     * The gesture listener interface requires this method, and double taps have no effect on this
     * screen.
     */
    @Override
    public void onDoubleTap() {

    }

    /**
     * Takes a View so it can serve as a handler named in a layout's onClick attribute. On every
     * call it decodes the drawable and sets it on ivFoto. The slide-in runs only when the panel is
     * GONE, so a repeated call while the panel is visible just resets the image.
     */
    public void mostrarFoto(View v) {
        foto = (ImageView) findViewById(R.id.ivFoto);
        Bitmap bMap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ccrsa1);
        // Creando el efecto rotatorio
        Matrix mat = new Matrix();
        // A zero-degree rotation leaves the matrix as identity, so the created bitmap has the
        // decoded image's orientation.
        mat.postRotate(0); // ninguna rotacion Angulo

        //Aplicando al imageview el bitmap en la matriz
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0,
                bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);

        // The animation starts before the panel is made visible. The check on GONE prevents a
        // second slide-in while the panel is already showing.
        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors mostrarFoto. It slides the panel out and sets it GONE only when it is currently
     * VISIBLE, so calling it on a hidden panel does nothing.
     */
    public void ocultarFoto(View v) {
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a 500 ms diagonal slide for the photo panel. It applies the slide directly to the
     * panel and also installs it as the layout animation for the panel's children.
     */
    private void animarFoto(boolean aMostrar) {
        AnimationSet set = new AnimationSet(true);

        Animation animation = null;

        if (aMostrar) {
            // Offsets are fractions of the panel's own size. Showing starts one full width right
            // and one full height down (1.0, 1.0) and ends at its place (0, 0), so the panel comes
            // in from the bottom-right.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            );
        } else {
            // Hiding runs the same path in reverse, from its place out to one width and one height
            // toward the bottom-right.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f
            );
        }

        animation.setDuration(500);
        set.addAnimation(animation);

        // The 0.25 delay staggers each child's start by a quarter of the animation's duration when
        // the layout animation runs.
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.25f);

        layoutFotoAnimado.setLayoutAnimation(controller);
        // startAnimation uses the bare translation, so the panel itself moves immediately and does
        // not wait for a layout pass.
        layoutFotoAnimado.startAnimation(animation);
    }

    /**
     * Rotates foto about its centre, with both pivots at 0.5 of its own size. Because foto is set
     * only in mostrarFoto, that method must run before this one.
     */
    private void rotate(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        // A zero duration with fillAfter makes the rotation take effect at once and stay applied
        // after the animation ends, instead of snapping back.
        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);

        foto.startAnimation(rotateAnim);
    }

    /**
     * Lights exactly one of the five dot images with mactivo and sets the other four to minactivo,
     * so the indicator always matches pag. Values outside 1 to 5 match no case and leave every dot
     * as it was.
     */
    public void paginaActiva(int pag) {
        // This initial lookup is overwritten by every case below. It only determines what punto
        // refers to when pag matches no case.
        punto = (ImageView) findViewById(R.id.imageView3);

        // Each case sets all five dots, not just the changed ones, so the indicator is correct
        // whichever page was lit before.
        switch(pag) {
            case 1:
                punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.mactivo);

                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 2:
                punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.mactivo);

                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 3:
                punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.mactivo);

                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 4:
                punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.mactivo);

                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 5:
                punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);

                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.mactivo);
                break;
        }

    }

}
