/*
 * Shows a five-page swipeable article about colorectal cancer in people under 50, held in a
 * ViewFlipper. onCreate fills four WebViews from inline HTML strings, and a GridView of figures
 * opens a detail screen when a figure is tapped. Every touch goes through a gesture filter before
 * normal dispatch. Horizontal swipes move the 1-based page counter p within 1..numeropaginas,
 * choose slide animations for that direction, show flipper child p-1 and light the matching one of
 * five indicator dots through paginaActiva. A separate overlay layout can slide in with a decoded
 * drawable and slide out again.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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
 * Activity that is its own grid click listener and the callback target of the gesture filter built
 * in onCreate; that filter calls back into onSwipe and onDoubleTap.
 */
public class CCRMenores extends AppCompatActivity
        implements AdapterView.OnItemClickListener, SimpleGestureFilter.SimpleGestureListener  {

    /**
     * The four article pages inside the flipper. Each is set up with _clientSettings and filled
     * with its own HTML in onCreate.
     */
    private WebView pagina1;
    private WebView pagina2;
    private WebView pagina3;
    private WebView pagina4;
    /**
     * Holds the pages. When paging by swipe, the shown child index is always p-1, so page 1 is
     * child 0.
     */
    private ViewFlipper flipview;
    /**
     * Overlay for the enlarged picture. mostrarFoto and ocultarFoto check whether it is GONE or
     * VISIBLE, so each slide animation runs only once per change of state.
     */
    private RelativeLayout layoutFotoAnimado;
    /**
     * Forward paging pairs slideRightIn with slideLeftOut, and backward paging pairs slideLeftIn
     * with slideRightOut, so the new page always enters from the side the user swiped away from.
     */
    private Animation slideLeftIn;
    private Animation slideRightOut;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private GridView gridView;
    private AdaptadorImages_CCRMenores adaptador;
    private ProgressDialog progressDialog;
    /**
     * Sees every touch before normal dispatch (see dispatchTouchEvent) and reports swipes to
     * onSwipe.
     */
    private SimpleGestureFilter filter;
    final Activity activity = this;
    /**
     * 1-based number of the page on screen. The forward and back helpers keep it within
     * 1..numeropaginas, and the flipper child shown is p-1.
     */
    private int p=1;
    /**
     * Upper bound for p. Five matches the five indicator dots that paginaActiva sets.
     */
    private int numeropaginas = 5;
    /**
     * foto is looked up again on each mostrarFoto call. punto is a scratch reference that
     * paginaActiva reuses while it walks the dots.
     */
    ImageView foto;
    ImageView punto;
    private Handler handler = new Handler();

    /**
     * Builds the screen in one pass. It sets up the window and theme, inflates the layout, resets
     * the dots to page 1 and looks up the flipper and animations. It then creates the gesture
     * filter, loads the four WebViews with HTML and finally connects the figure grid to its
     * adapter and click listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, because Android throws if
        // content is already set. setTheme comes before super.onCreate so the no-action-bar
        // full-screen theme is in place when the window is built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccrmenores);
        pagina1 =  (WebView)findViewById(R.id.pagina1);
        pagina1 = _clientSettings(pagina1);
        // Lights the first dot to match the starting value p = 1. This needs setContentView above,
        // because paginaActiva finds its dots by id.
        paginaActiva(p);
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        // The activity is passed both as context and as listener, so swipes come back to onSwipe.
        filter = new SimpleGestureFilter(this, this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
        // All pages share this MIME type and encoding. text1 wraps each page body in a justified
        // html document.
        String mimeType = "text/html"; String encoding = "utf-8";
        // The %s slot receives the page body as a format argument, not as the format string.
        // Percent signs inside the article text, such as in "10%", are therefore copied as they
        // are rather than read as format specifiers.
        String text1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String html1 = "<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">Autor: Luis Garc&iacute;a Torres. " +
                "<br><br>El c&aacute;ncer de colon representa a nivel mundial casi un 10% del total de c&aacute;nceres, siendo el tercer" +
                " c&aacute;ncer en incidencia con un total de 1360000 casos nuevos diagnosticados en 2012. En Europa supone el segundo " +
                "c&aacute;ncer en incidencia para ambos sexos despu&eacute;s del c&aacute;ncer de mama, y en Espa&ntilde;a ocupa la primera " +
                "posici&oacute;n(figura 1). " +
                "<br> <br>Tradicionalmente el c&aacute;ncer colorrectal (CCR) se ha asociado a adultos de edad avanzada, siendo la edad el " +
                "principal factor de riesgo no modificable de c&aacute;ncer de colon y recto. M&aacute;s del 90% de casos son diagnosticados " +
                "en personas mayores de 50 a&ntilde;os. Los programas de cribado poblacional, implantados en otros pa&iacute;ses, muestran " +
                "progresivas mejoras en la supervivencia e incidencia en los grupos de mayor edad. En EEUU tanto la incidencia como la " +
                "mortalidad del CCR est&aacute; disminuyendo. Desde 1998 la incidencia del CCR ha disminuido un 3.0% al a&ntilde;o en hombres" +
                " y un 2.4% en mujeres. " +
                "<br> <br>Sin embargo, en los &uacute;ltimos a&ntilde;os llama la atenci&oacute;n el incremento observado en la " +
                "incidencia de CCR en menores de 50 a&ntilde;os, pacientes que, salvo la existencia de alg&uacute;n otro factor de riesgo " +
                "(antecedentes familiares, s&iacute;ndromes gen&eacute;ticos como la poliposis adenomatosa familiar, colangitis " +
                "esclerosante) se encuentra fuera de los programas poblacionales de cribado de CCR. VER FIGURA 1.</p>";
        String html = String.format(text1, html1);
        // Loaded with a null base URL and a null history URL. The client is attached right after
        // loading; it only matters once the user taps a link.
        pagina1.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        pagina1.setWebViewClient(new BasicWebViewCient());
        pagina2 =  (WebView)findViewById(R.id.pagina2);
        pagina2 = _clientSettings(pagina2);
        // html1 and html are reused for every page. Each page's string is formatted and loaded
        // before the variable is overwritten with the next page's text.
        html1 = "<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\">" +
             "<b><i>&iquest;Est&aacute;n aumentando las cifras de CCR en los menores de 50 a&ntilde;os?</i></b> <br><br> " +
             "En los &uacute;ltimos a&ntilde;os se han publicado m&uacute;ltiples estudios que a la par que muestran una " +
             "progresiva disminuci&oacute;n en las incidencias de CCR globalmente, muestran una incidencia en aumento " +
             "de estos tumores en los pacientes menores de 50 a&ntilde;os. Bailey et al " +
             "5, llevaron a cabo un Studio de cohortes retrospectivo " +
             "en pacientes con diagn&oacute;stico histol&oacute;gico de c&aacute;ncer de colon y rectal usando para ellos " +
             "la base de datos SEER(Surveillance, Epidemiology, and End Results), que recoge informaci&oacute;n " +
             "demogr&aacute;fica, y cl&iacute;nica de 17 registros del c&aacute;ncer en EEUU. Esta base de datos es una " +
             "fuente autorizada de incidencia, supervivencia y prevalencia del c&aacute;ncer de colon, y representa un " +
             "porcentaje aproximado del 28% de la poblaci&oacute;n de EEUU. Las tasas anuales de incidencia de c&aacute;ncer, " +
             "el porcentaje de cambio anual (APC-annual percentage change) y los correspondientes valores p de las " +
             "tendencias fueron determinadas. Se analiz&oacute; la edad al diagn&oacute;stico en intervalos de 15 a&ntilde;os" +
             " tomando como inicio los 20 a&ntilde;os. Las tasas de incidencia anuales previstas se calcularon bas&aacute;ndose" +
             " en las estimaciones de porcentaje de cambio anual(APC) para la edad y localizaci&oacute;n del tumor, asumiendo " +
             "que cambie en porcentaje de manera constante sobre las tasas del a&ntilde;o anterior. Se observ&oacute; como " +
             "desde 1975, hay una disminuci&oacute;n estable de las tasas de incidencia de Ca.colon(Figura 2) en pacientes " +
             "mayores de 50 a&ntilde;os para cada categor&iacute;a (enfermedad localizada, regional y a distancia). La " +
             "incidencia de c&aacute;ncer de colon (enfermedad regional y localizada) en el intervalo de 35-49 a&ntilde;os " +
             "tambi&eacute;n disminuy&oacute;, aunque aument&oacute; en el subgrupo de enfermedad a distancia. " +
             "En el grupo de <35 a&ntilde;os la incidencia anual de CCR est&aacute; aumentado en los 3 estadios. " +
             " <br><br> Basado en un modelo predictivo, la incidencia Ca. Colon >50 a seguir&aacute; en franco " +
             "descenso (especialmente en mayores de 75 a). La incidencia en <50 a continuar&aacute; subiendo, especialmente " +
             "en <35 a&ntilde;os (Figura 3). " +
             "<br><br> Desde 1975, hay una disminuci&oacute;n estable de las tasas de incidencia de c&aacute;ncer rectal " +
             "y Ca. rectosigmoideo en pacientes mayores de 50 a&ntilde;os para cada categor&iacute;a(enfermedad localizada, " +
             "regional y a distancia).La tendencia opuesta se observa en los <50 a&ntilde;os, con APC(tasas de cambio anual) " +
             "en aumento en los 3 estadios, especialmente en el grupo de 20-34 a&ntilde;os(figura 4). Basado en un modelo " +
             "predictivo las incidencias de c&aacute;ncer. Rectal /rectosigmoideo continuar&aacute;n en descenso " +
             "(especialmente en mayores de 75 a). En <50 a estas incidencias ir&aacute;n en descenso. " +
             "<br><br><b><i> &iquest;Hay un retraso en el diagn&oacute;stico? </i></b>" +
             "<br><br>En este contexto de aumento de incidencias en menores de 50 a&ntilde;os de las " +
             "cifras de CCR, se observa en distintos estudios como el diagn&oacute;stico en estos pacientes se produce " +
             "en estadios m&aacute;s avanzados. Abdelsattar et al " +
             " han presentado recientemente los resultados de un " +
             "estudio retrospectivo de cohortes usando la base de datos SEER. En &eacute;l comparan en dos grupos " +
             "los pacientes con diagn&oacute;stico antes y despu&eacute;s de los 50 a&ntilde;os, y analizan las diferencias " +
             "en cu&aacute;nto estad&iacute;o de la enfermedad, estrategias de tratamiento y supervivencia relacionada " +
             "con el c&aacute;ncer ajustado a distintas variables (sexo, raza, estado civil, localizaci&oacute;n del tumor, " +
             "estad&iacute;o al diagn&oacute;stico, terapias dirigidas al tumor y a&ntilde;o del diagn&oacute;stico). " +
             "Observaron como los pacientes <50 a&ntilde;os tienen m&aacute;s posibilidades de presentar enfermedad " +
             "regional (figura 6) frente a localizada (RRR 1.37 (p<0.001). Adem&aacute;s estos pacientes tienen m&aacute;s" +
             " posibilidades de presentar enfermedad a distancia frente a regional (RRR 1.58 (p<0.001). " +
             "Este hecho tambi&eacute;n se constat&oacute; en el estudio de You et al " +
             "el cual comparaba pacientes menores de 50 " +
             "a&ntilde;os con c&aacute;ncer rectal espor&aacute;dico con pacientes de m&aacute;s de 65 a&ntilde;os de edad. " +
             "En el estudio se comprob&oacute; que los pacientes del grupo <50 a&ntilde;os presentaban con m&aacute;s " +
             "frecuencia tumores en estadio III y IV que los pacientes del grupo > 65 a&ntilde;os. Amri et al en su " +
             "estudio basado en pacientes tratados por c&aacute;ncer de colon " +
             "comprob&oacute; como los pacientes <50 a&ntilde;os " +
             "ten&iacute;an mayores tasas de referencia de enfermedad metast&aacute;sica(20.4% vs 8.0%; p<.001), " +
             "enfermedad con afectaci&oacute;n ganglionar(54.6% vs 39.4%; p=.002) e invasi&oacute;n vascular extramural" +
             "(38.9% vs 29.4%; p=.043).<br><br>" +
             "<b><i> &iquest;Cambian las estrategias de tratamiento?</i></b>" +
             "<br><br>La presencia de neoplasias en pacientes j&oacute;venes siempre plantea o posibilita la necesidad de " +
             "tratamientos m&aacute;s agresivos al tratarse de pacientes con menos comorbilidades y casi siempre m&aacute;s " +
             "partidarios de estrategias agresivas. En el estudio Abdelsattar et al los pacientes j&oacute;venes con " +
             "enfermedad a distancia eran m&aacute;s propensos a recibir cirug&iacute;a oncol&oacute;gica (cirug&iacute;a " +
             "directa sobre el tumor) en el tumor primario (figura 7) comparada con la cohorte >50 a&ntilde;os (70.8% vs 66.6%;" +
             " p<.001). Los paciente j&oacute;venes con c&aacute;ncer rectal eran m&aacute;s propensos a recibir radioterapia " +
             "dirigida al tumor en cualquiera de los estadios (p<.001).<br><br>En el estudio de You et al " +
             " en pacientes con c&aacute;ncer rectal se observaba " +
             "como la terapia multimodal (radioterapia preoperatoria y/o postoperatoria y quimioterapia) era m&aacute;s com&uacute;n" +
             " entre la cohorte <50 a&ntilde;os. La cirug&iacute;a con preservaci&oacute;n de esf&iacute;nter era m&aacute;s frecuente" +
             " tambi&eacute;n entre los pacientes con menos de 50 a&ntilde;os. " +
             "<br><br> <b><i>&iquest;Cu&aacute;l es el pron&oacute;stico de estos pacientes?</i></b> " +
             "<br><br>En diversos estudios se ha estudiado la supervivencia de los pacientes con CCR y valorado la influencia" +
             " que tiene la edad al diagn&oacute;stico. En el estudio de You et al " +
             " no se observaron diferencias estad&iacute;sticamente " +
             "significativas en la supervivencia cancer-espec&iacute;fica (SCE) a los 5 a&ntilde;os entre la cohorte de j&oacute;venes " +
             "y la de >65 a&ntilde;os en los estadios I, III y IV. La SCE era superior para el grupo de < 50 a&ntilde;os en estad&iacute;o " +
             "II.<br><br>Diferentes resultados muestra el estudio de Amri R. et al. La mortalidad relacionada con el cancer era mayor " +
             "en el grupo <50 a&ntilde;os (28.7% vs 18.4%; p=.011). <br>Los pacientes <50 a&ntilde;os presentan un mayor riesgo de " +
             "mortalidad (figura 9) despu&eacute;s de ajustar en relaci&oacute;n a los efectos de la edad, estad&iacute;o de referencia " +
             "de AJCC, tabaquismo y comorbilidad (HR:1.57; IC 95%: 1.01-2.45;p=.049). <br><br>Sin embargo estos resultados se muestran " +
             "en contraposici&oacute;n con lo observado el estudio Abdelsattar et al. Las tasas de supervivencia (TS) " +
             "a los 5 a&ntilde;os para los pacientes <50 a&ntilde;os en todos los estad&iacute;os de enfermedad fueron del 67.7%" +
             " (66.8% para los pacientes >50 a&ntilde;os) (P.008). Las TS a los 5 a&ntilde;os en menores de  50 " +
             "a&ntilde;os para cada estad&iacute;o(figura 10) fueron para enfermedad localizada del  95.1%(91.9% >50 a), " +
             "enfermedad regional del 76% (70.3% >50 a) y enfermedad a distancia del 21.3%(14.1% > 50 a&ntilde;os), " +
             "siendo las diferencias estad&iacute;sticamente significativas en los tres estad&iacute;os(p<0.001)." +
             "<br><br>Comparar la supervivencia a largo plazo en pacientes con edad avanzada frente a pacientes j&oacute;venes " +
             "con diagn&oacute;stico de CCR fue el objeto del estudio desarrollado por Li Q et al " +
             "9. Las tasas de supervivencia espec&iacute;fica en relaci&oacute;" +
             "n al CCR a los 5 a&ntilde;os fueron del 78.6% (figura 11) en pacientes j&oacute;venes (frente a 75.3% en pacientes de edad " +
             "avanzada). La diferencia fue estad&iacute;sticamente significativa en el an&aacute;lisis uni y multivariante (p<0.001). " +
             "<br><br><b><i>&iquest;Tienen m&aacute;s riesgo de tener otras neoplasias?</i></b><br><br>La aparici&oacute;n de una " +
             "segundo tumor primario en pacientes j&oacute;venes con CCR nos plantea muchas inc&oacute;gnitas. Hasta la fecha uno de " +
             "los pocos estudios que ha planteado la hip&oacute;tesis de si estos pacientes tienen un mayor riesgo de una segunda neoplasia" +
             " es el de Liang YH et al" +
             ". En el estudio se observa como en los pacientes " +
             "j&oacute;venes (<50 a&ntilde;os), el incremento de la SIR (porcentaje de incidencia estandarizada) para el desarrollo de una " +
             "segunda neoplasia era estad&iacute;sticamente significativo y persist&iacute;a hasta 10 a&ntilde;os. " +
             "Las localizaciones m&aacute;s frecuentes de un segundo tumor primario eran el intestino delgado, colon, " +
             "aparato genital femenino y pulmones. </p>";
        html = String.format(text1, html1);
        pagina2.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        // Each page gets its own BasicWebViewCient. The class has no fields, so one instance per
        // view behaves the same as a shared one.
        pagina2.setWebViewClient(new BasicWebViewCient());
        pagina3 =  (WebView)findViewById(R.id.pagina3);
        pagina3 = _clientSettings(pagina3);
        html1 = "<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\">" +
                "<p style=\"text-align:justify\">El aumento de la incidencia de c&aacute;ncer colorrectal en menores de 50 a&ntilde;os es un " +
                "problema de incidencia creciente. Se prev&eacute; que para 2030 uno de cada diez c&aacute;nceres de colon y cerca de uno de" +
                " cada cuatro pacientes con c&aacute;ncer rectal diagnosticado tenga menos de 50 a&ntilde;os. Debido a que estos pacientes se " +
                "encuentran fuera de los programas de cribado poblacional, en el momento del diagn&oacute;stico estos pacientes suelen " +
                "presentar estad&iacute;os m&aacute;s avanzados (mayor porcentaje de enfermedad regional y a distancia). Por otra parte, estos " +
                "pacientes suelen ser candidatos a estrategias de tratamiento m&aacute;s agresivas debido a una menor comorbilidad que permite " +
                "tolerar mejor estos tratamientos y una mayor probabilidad de completarlos. Este hecho es especialmente llamativo en el caso de " +
                "la radioterapia. En contraposici&oacute;n al diagn&oacute;stico en estad&iacute;os m&aacute;s avanzados encontramos como estos " +
                "pacientes presentan una mayor supervivencia en cualquiera de los estad&iacute;os al diagn&oacute;stico, probablemente relacionado" +
                " con el hecho de recibir terapias m&aacute;s agresivas.<br><br> Por &uacute;ltimo cabe destacar que estos pacientes parecen presentar" +
                " un mayor riesgo de desarrollar una segunda neoplasia, lo que nos debe advertir acerca del seguimiento a largo plazo e invita a " +
                "estudiar las posibles causas. Actualmente no existen datos que nos permitan recomendar el cribado poblacional en pacientes " +
                "menores de 50 a&ntilde;os, aunque s&iacute; hay cada vez m&aacute;s evidencias a favor de una actitud diagn&oacute;stica m&aacute;s" +
                " agresiva en pacientes sintom&aacute;ticos o con datos de alarma. Son necesarias mayores campa&ntilde;as de informaci&oacute;n " +
                "acerca de este aumento de incidencia, concienciando a la poblaci&oacute;n de unos h&aacute;bitos de vida saludables, e " +
                "informando sobre los s&iacute;ntomas y signos de alarma que los deben llevar a acudir a su m&eacute;dico de atenci&oacute;n primaria. </p>";
        html = String.format(text1, html1);
        // Unlike the other three pages, this one uses loadData, which takes only the data, MIME
        // type and encoding, with no base URL argument.
        pagina3.loadData(html, mimeType, encoding);
        pagina3.setWebViewClient(new BasicWebViewCient());
        pagina4 =  (WebView)findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);
        // This is the only page whose HTML contains anchors. Tapping one goes through
        // BasicWebViewCient.shouldOverrideUrlLoading, which loads it inside this WebView.
        html1 = "<center><b>Bibliograf&iacute;a</br></b></center></br><font size=\"2\"><a " +
                "href=\"http://globocan.iarc.fr\" target=\"_blank\">1. Ferlay J, Soerjomataram I, Ervik M, Dikshit R, Eser S, Mathers C, " +
                "Rebelo M, Parkin DM, Forman D, Bray, F. GLOBOCAN 2012 v1.0, Cancer Incidence and Mortality Worldwide: IARC CancerBase No. 11 " +
                "[Internet]. Lyon, France: International Agency for Research on Cancer; 2013.</a> <br><br><a " +
                "href=\"http://www.ncbi.nlm.nih.gov/pubmed/23485231\" target=\"_blank\">2. Ferlay J, Steliarova-Foucher E, Lortet-Tieulent J, " +
                "Rosso S, Coebergh JWW, Comber H, Forman D, Bray F. Cancer incidence and mortality patterns in Europe: Estimates for 40 " +
                "countries in 2012. Eur J Cancer. 2013 Apr;49(6):1374-403</a><br><br><a " +
                "href=\"http://redecan.org/es/download_file.cfm?file=257&area=196\" target=\"_blank\">3. Estimaciones de la incidencia y la " +
                "supervivencia del c&aacute;ncer en Espa&ntilde;a y su situaci&oacute;n en Europa. Galceran J, Ameijide A, Carulla M, et al." +
                " Red Espa&ntilde;ola de Registros de C&aacute;ncer (REDECAN), 2014. </a><br><br><a " +
                "href=\"http://www.ncbi.nlm.nih.gov/pubmed/19998273\" target=\"_blank\">4. Edwards BK1, Ward E, Kohler BA, et al. Annual report to " +
                "the nation on the status of cancer, 1975-2006, featuring colorectal cancer trends and impact of interventions (risk factors, " +
                "screening, and treatment) to reduce future rates. Cancer. 2010 Feb 1; 116(3):544-73.</a><br><br><a " +
                "href=\"http://www.ncbi.nlm.nih.gov/pubmed/25372703\" target=\"_blank\">5. Bailey CE, Hu CY, You YN, et al. Increasing disparities in " +
                "the age-related incidences of colon and rectal cancers in the United States, 1975?2010. JAMA Surg. 2015; 150:17-22.</a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26808454\" target=\"_blank\">6. Abdelsattar, Z. M., Wong, S. L., " +
                "Regenbogen, S. E., Jomaa, D. M., Hardiman, K. M. and Hendren, S. Colorectal cancer outcomes and treatment patterns in " +
                "patients too young for average-risk screening. Cancer. 2016; 122: 929?34.</a><br><br><a " +
                "href=\"http://www.ncbi.nlm.nih.gov/pubmed/21448750\" target=\"_blank\">7. You YN, Dozois EJ, Boardman LA, Aakre J, " +
                "Huebner M, Larson DW. Young-onset rectal cancer: presentation, pattern of care and long-term oncologic outcomes compared " +
                "to a matched older-onset cohort. Ann Surg Oncol. 2011;18:2469-76.  </a><a " +
                "href=\"http://www.ncbi.nlm.nih.gov/pubmed/26298030\" target=\"_blank\">8. Amri R, Bordeianou LG, Berger DL. The conundrum " +
                "of the young colon cancer patient. Surgery  2015;158:1696-703. </a><a " +
                "href=\"http://journals.plos.org/plosone/article?id=10.1371/journal.pone.0093756\" target=\"_blank\">9. Li Q, Cai G, Li D, " +
                "Wang Y, Zhuo C, Cai S (2014) Better Long-Term Survival in Young Patients with Non-Metastatic Colorectal Cancer after " +
                "Surgery, an Analysis of 69,835 Patients in SEER Database. PLoS ONE 9(4): e93756.  </a><a " +
                "href=\"http://www.nejm.org/doi/full/10.1056/NEJMoa0805019?viewType=Print&viewClass=Print&\" target=\"_blank\">10. Liang " +
                "YH, Shao YY, Chen HM et al. Jpn J Clin Oncol. 2015; 45:1029?35  </a></font>";
        html = String.format(text1, html1);
        pagina4.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        pagina4.setWebViewClient(new BasicWebViewCient());
        // The grid shows the figures supplied by AdaptadorImages_CCRMenores. Taps reach
        // onItemClick, which reads the tapped item back from this adapter.
        gridView = (GridView) findViewById(R.id.grid);
        adaptador = new AdaptadorImages_CCRMenores(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Turns on JavaScript and overlay scrollbars, then returns the same instance, so onCreate can
     * assign the result straight back to the field.
     */
    private WebView _clientSettings(WebView pagina){
        pagina.getSettings().setJavaScriptEnabled(true);
        pagina.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        return pagina;
    }

    /**
     * Opens ActividadDetalle for the tapped figure. It passes the figure's id and a fixed picture
     * group of 5 under the key grupoFotos.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items must be Foto objects. Any other type fails this cast with a
        // ClassCastException.
        Foto item = (Foto) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, ActividadDetalle.class);
        // Both the id key and the header transition name are taken from ActividadDetalle, so the
        // two screens agree on them.
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        intent.putExtra("grupoFotos", 5);
        // Shared-element transitions exist only from API 21 (Lollipop). On those devices, the
        // cell's imagen_coche view is paired with ActividadDetalle's header view name so it
        // animates into the detail header. Older devices get a plain startActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this,
                            Pair.create(view.findViewById(R.id.imagen_coche),ActividadDetalle.VIEW_NAME_HEADER_IMAGE));
            // ActivityCompat.startActivity carries the transition options bundle to the new
            // activity.
            ActivityCompat.startActivity(this, intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Jumps straight to flipper child 1 using slideRightIn and slideLeftOut. It does nothing when
     * that child is already shown, and it leaves p and the dots unchanged.
     */
    private void _setPagina2(){
        if (flipview.getDisplayedChild()!=1){
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);
        }
    }

    /**
     * Jumps to child 0. From child 1 it uses slideRightIn and slideLeftOut, and from child 2
     * slideLeftIn and slideRightOut. From any higher child it keeps whatever animations the
     * flipper last had. p and the dots are not updated.
     */
    private void _setPagina1(){
        if (flipview.getDisplayedChild()!=0){
            if (flipview.getDisplayedChild()==1){
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            } else if (flipview.getDisplayedChild()==2){
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }
            flipview.setDisplayedChild(0);
        }
    }

    /**
     * Jumps to child 2 with slideRightIn and slideLeftOut unless that child is already shown. Like
     * the other direct jumps, it leaves p and the dots alone.
     */
    private void _setPagina3(){
        if (flipview.getDisplayedChild()!=2){
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }
    }

    /**
     * Moves one page forward while p is below numeropaginas. For example, p = 2 becomes 3, dot 3
     * lights and child 2 slides in from the right. At p = 5 a forward swipe does nothing.
     */
    private void _setPaginaAdelante(){
        if (p<numeropaginas){
            // p is raised before paginaActiva and setDisplayedChild so that both use the new page
            // number.
            p++;
            paginaActiva(p);
            // The flipper plays whichever in and out animations are current when the child
            // changes, so these must be set before setDisplayedChild.
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(p-1);
        }
    }

    /**
     * Moves one page back while p is above 1. For example, p = 3 becomes 2 and child 1 slides in
     * from the left. At p = 1 nothing changes. Here the dots are updated after the flip, but
     * paginaActiva only swaps images, so the result is the same as in the forward helper.
     */
    private void _setPaginaAtras(){
        if (p>1){
            p--;
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(p-1);
            paginaActiva(p);
        }
    }

    /**
     * Hands every touch to the gesture filter first, then continues normal dispatch so the
     * WebViews, the grid and the buttons still receive it. The filter's return value is not used.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        // A left swipe pages forward and a right swipe back
        switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT:
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT:
                _setPaginaAtras();
                break;
            // Any other direction value reported by the filter is ignored.
            default:
                break;
        }
    }

    /**
     * The filter reports double taps, but this screen takes no action on them.
     */
    @Override
    public void onDoubleTap() {
    }

    /**
     * Decodes the drawable into the overlay's image view on every call, even when the overlay is
     * already visible. It then slides the overlay in only if it was hidden.
     */
    public void mostrarFoto(View v) {
        foto = (ImageView) findViewById(R.id.ivFoto);
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1);
        Matrix mat = new Matrix();
        // A 0-degree rotation, so the bitmap built below keeps the decoded picture's orientation.
        // A different angle here would turn the picture before it is shown.
        mat.postRotate(0);
        // The filter flag set to true smooths the result whenever the matrix scales or rotates the
        // picture.
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);
        // The GONE check stops repeat taps from restarting the slide-in while the overlay is
        // already open.
        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the overlay out and hides it. It does nothing when the overlay is already hidden.
     */
    public void ocultarFoto(View v) {
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a half-second slide for the overlay. RELATIVE_TO_SELF values are fractions of the
     * overlay's own size. Showing moves the overlay from one full width right and one full height
     * down (toward the bottom-right) into its place, and hiding runs the reverse path.
     */
    private void animarFoto(boolean mostrarFoto) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrarFoto) {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f);
        }
        animation.setDuration(500);
        set.addAnimation(animation);
        // The same set is also installed as the overlay's layout animation. Each child's start is
        // delayed by a quarter of the animation's duration, so 0.25 × 500 ms = 125 ms between
        // children whenever that layout animation runs.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        // startAnimation plays the single translate on the overlay itself, separately from the
        // layout animation installed above.
        layoutFotoAnimado.startAnimation(animation);
    }

    /**
     * Turns foto by degree around its centre at once. Zero duration with fillAfter keeps the final
     * angle after the animation ends. It needs foto, which is assigned only in mostrarFoto, so
     * mostrarFoto must have run first.
     */
    private void rotate(float degree) {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        foto.startAnimation(rotateAnim);
    }

    /**
     * WebView client used by all four pages. It keeps link navigation inside the WebView that was
     * tapped.
     */
    private class BasicWebViewCient extends WebViewClient {

        /**
         * Loads the tapped URL in the same view and returns true, which tells the WebView the
         * navigation is already handled and no other app needs to open it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * No work is done when a resource loads or when a page finishes; both overrides are empty.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    /**
     * Sets the dot at position pag to mactivo and the other four to minactivo. pag is 1-based, and
     * any value outside 1..5 leaves every dot as it was. Each call looks every dot up again with
     * findViewById, so the layout must already be set.
     */
    public void paginaActiva(int pag){
        // Every case overwrites this lookup before punto is used.
        punto= (ImageView) findViewById(R.id.imageView3);
        switch (pag){

            case 1: punto= (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.mactivo);
                punto= (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 2: punto= (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.mactivo);
                punto= (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 3: punto= (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.mactivo);
                punto= (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 4: punto= (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.mactivo);
                punto= (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 5: punto= (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto= (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.mactivo);
                break;
        }
    }
}
