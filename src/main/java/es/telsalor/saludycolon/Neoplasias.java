/*
 * Presents a full-screen, portrait-locked reader whose pages sit in a ViewFlipper: four WebViews
 * filled from inline HTML strings (introduction, results, conclusions and a linked reference list)
 * plus a thumbnail grid, with a row of five dots marking the current page. Every touch passes
 * through dispatchTouchEvent to a SimpleGestureFilter. Its swipe callback moves the 1-based
 * counter p forward or back, shows flipper child p-1 with a matching slide animation and repaints
 * the dots through paginaActiva. Tapping a thumbnail starts ActividadDetalle for that photo, and
 * mostrarFoto and ocultarFoto slide a separate image panel in and out. onCreate must run first,
 * since the navigation and panel methods rely on the views, animations and filter it looks up or
 * builds.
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
 * The activity itself implements both listener interfaces, so grid taps arrive in onItemClick and
 * gesture results arrive in onSwipe and onDoubleTap without separate listener objects.
 */
@SuppressWarnings("deprecation")
public class Neoplasias extends AppCompatActivity implements AdapterView.OnItemClickListener, SimpleGestureFilter.SimpleGestureListener {

    /**
     * Holds the pages; the swipe code keeps the displayed child at index p-1, so the order of
     * children in the layout decides what each swipe shows.
     */
    private ViewFlipper flipview;
    /**
     * Forward moves pair slideRightIn with slideLeftOut, and backward moves pair slideLeftIn with
     * slideRightOut; all four are loaded in onCreate and are null before it.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private WebView pagina1;
    private WebView pagina2;
    private WebView pagina3;
    private WebView pagina4;
    private ProgressDialog progressDialog;
    private Handler handler = new Handler();
    final Activity activity = this;
    /**
     * Current page, 1-based and kept within 1..numeropaginas by the swipe methods; for example p=3
     * means flipper child 2 is shown and the third dot is lit.
     */
    private int p = 1;
    /**
     * Upper bound for forward swipes; it matches the five dots handled in paginaActiva, so
     * changing it also needs more dot views and switch cases there.
     */
    private int numeropaginas = 5;
    /**
     * Built in onCreate and fed every touch from dispatchTouchEvent; it reports back through
     * onSwipe and onDoubleTap.
     */
    private SimpleGestureFilter filter;
    private GridView gridView;
    private AdaptadorImages_Neoplasias adaptador;
    /**
     * Overlay panel whose visibility, GONE or VISIBLE, is the only state that mostrarFoto and
     * ocultarFoto check before animating.
     */
    private RelativeLayout layoutFotoAnimado;
    /**
     * Scratch reference reused while paginaActiva walks the five dots; after any valid page it is
     * left pointing at the fifth dot.
     */
    ImageView punto;
    /**
     * Assigned only in mostrarFoto and read by rotate, so rotate needs mostrarFoto to have run
     * first.
     */
    ImageView foto;


    /**
     * The window feature, orientation and theme are applied before super.onCreate and
     * setContentView, because the no-title feature must be requested before content is added and
     * the theme must be in place when the layout inflates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //oculta la barra de título
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //fija la orientación en vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //para ocultar el action bar
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.neoplasias);
        pagina1 = (WebView) findViewById(R.id.pagina1);
        // _clientSettings returns the same WebView it receives, so the reassignment keeps the same
        // object, now with JavaScript and overlay scrollbars configured.
        pagina1 =_clientSettings(pagina1);
        // Lights the first dot for the starting value p=1; it must follow setContentView because
        // it looks up the dot views.
        paginaActiva(p);

        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        // The activity is passed both as context and as listener, so swipes detected by the filter
        // come back to onSwipe below; the filter only sees touches because dispatchTouchEvent
        // forwards them.
        filter= new SimpleGestureFilter(this,this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        //para el webview
        String primeraparte = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // The page text is passed to String.format as an argument, not as the pattern, so its
        // literal percent signs, such as the one in 1,4 %, are not read as format specifiers; only
        // the wrapper holds the single %s.
        String textito1 = "<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">" +
                "Desde hace m&aacute;s de 50 a&ntilde;os se asume que el riesgo de desarrollar c&aacute;ncer " +
                "colorrectal (CCR) en pacientes con colitis ulcerosa (CU) es superior al de la poblaci&oacute;n " +
                "general. No obstante, la magnitud exacta no es bien conocida debido a las grandes " +
                "variaciones y heterogeneidad de los diferentes estudios (geograf&iacute;a de la poblaci&oacute;n " +
                "estudiada, antig&uuml;edad del trabajo y metodolog&iacute;a empleada). " +
                "<br>El riesgo de CCR var&iacute;a del 1,4 % a los 18 a&ntilde;os del inicio de la " +
                "enfermedad hasta el 34 % despu&eacute;s de los 30 a&ntilde;os " +
                "(figura 1). En el metan&aacute;lisis de Eaden et al., el riesgo oscila del 2 % a los 10 a&ntilde;os " +
                "del diagn&oacute;stico de la enfermedad, 8 % a los 20 y 18 % a los 30 a&ntilde;os " +
                "(Ver Figura 1). Otros estudios sin embargo, encuentran tasas de CCR menores (prevalencia para " +
                "la CU del 0,7-3,3 % con un riesgo acumulado del 1%, 2% y 5 % para los 10, 20 y > 20 a&ntilde;os " +
                "de duraci&oacute;n de la enfermedad." +
                "<br>La mortalidad por CCR en la enfermedad inflamatoria intestinal (EII) se sit&uacute;a en el " +
                "10-15 % de las causas en estos enfermos3, siendo la edad media de presentaci&oacute;n de " +
                "43,2 a&ntilde;os (10-15 a&ntilde;os menos que los pacientes sin EII). " +
                "La supervivencia a los 5 a&ntilde;os es similar a la del CCR de la poblaci&oacute;n general " +
                "(50 %).<br><br><b>Factores de riesgo para displasia y CCR en la EII</b><br><br>" +
                "Actualmente est&aacute;n bien definidos los factores asociados al desarrollo de " +
                "displasia y CCR en la EII, clasificando a los pacientes en grupos de riesgo (Ver Figura 2). " +
                "Esta estratificaci&oacute;n determina un seguimiento espec&iacute;fico para cada grupo." +
                "<br><br><b>La displasia como lesi&oacute;n preneopl&aacute;sica en la EII</b><br><br>Tanto en la " +
                "CU como en la EC, el CCR suele aparecer tras una secuencia compleja de: inflamaci&oacute;n - " +
                "displasia de bajo grado (DBG) - displasia de alto grado (DAG) - carcinoma. De hecho, la displasia " +
                "es el mejor marcador de riesgo de malignizaci&oacute;n en los pacientes con EII, estando presente " +
                "en m&aacute;s del 90 % de los casos. No obstante, puede desarrollarse en pacientes " +
                "sin evidencia microsc&oacute;pica de displasia o con solo DBG. " +
                "Desde un punto de vista macrosc&oacute;pico (endosc&oacute;pico), la displasia puede presentarse " +
                "como lesiones -visibles endosc&oacute;picamente- y aquellas -no visibles endosc&oacute;picamente-. " +
                "Actualmente, desde el punto de vista microsc&oacute;pico (histol&oacute;gico), la displasia se " +
                "estratifica seg&uacute;n la clasificaci&oacute;n de Viena o la de Riddell (m&aacute;s simplificada) " +
                "(VER tabla 1).</p>";
        // loadDataWithBaseURL takes the markup directly, and the entities inside it keep the
        // accented characters correct. Links on this page stay inside the WebView through
        // BasicWebViewCient.
        pagina1.loadDataWithBaseURL(null, String.format(primeraparte, textito1), "text/html","utf-8", null);
        pagina1.setWebViewClient(new BasicWebViewCient());

        pagina2= (WebView) findViewById(R.id.pagina2);
        pagina2 =_clientSettings(pagina2);

        String segundaparte = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // Like the first page, this fragment contains percent signs and works only because it
        // fills the %s of the wrapper rather than being the pattern.
        String textito2 = "<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\">" +
                "<b>DIAGN&Oacute;STICO DE LA DISPLASIA:</b> " +
                "<br><br>Actualmente se acepta que entre el 60 y el 90 % " +
                "de las lesiones son detectables endosc&oacute;picamente, lo cual limita mucho la utilidad de " +
                "las biopsias aleatorias. Utilizando la cromoendoscopia (con colorantes y electr&oacute;nica) y " +
                "la endoscopia con magnificaci&oacute;n, aumenta la detecci&oacute;n de displasia de forma " +
                "considerable.<br> Hasta hace poco las lesiones endosc&oacute;picas se clasificaban bas&aacute;ndose " +
                "en las caracter&iacute;sticas morfol&oacute;gicas desde el punto de vista endosc&oacute;pico. Se " +
                "estableci&oacute; una diferenciaci&oacute;n entre lesiones planas o pediculadas con bordes bien " +
                "delimitados, similares a los adenomas de los pacientes sin EII (adenoma like lesion [ALM]) y " +
                "otras m&aacute;s complejas (irregulares y extensas, con bordes mal diferenciados, ulceradas o en el " +
                "contexto de estenosis) denominadas: non-ALM o DALM. Las lesiones ALM generalmente son " +
                "resecables endosc&oacute;picamente mientras que las DALM o non-ALM son indicaci&oacute;n de " +
                "cirug&iacute;a.<br><br>En las &uacute;ltimas recomendaciones de la ASGE 2015, se abandonan los " +
                "t&eacute;rminos ALM y DALM por los conceptos de -lesiones resecables endosc&oacute;picamente- " +
                "y aquellas -no resecables por endoscopia-.<br><br>En la tabla 2 se exponen las recomendaciones de " +
                "seguimiento de los &uacute;ltimos 8 a&ntilde;os para la detecci&oacute;n de la displasia y CCR en " +
                "los pacientes con EII seg&uacute;n diferentes gu&iacute;as de pr&aacute;ctica cl&iacute;nica (para " +
                "diferentes sociedades cient&iacute;ficas). La mayor parte incorporan la cromoendoscopia con " +
                "colorantes vitales." +
                "<br><br><b>CLASIFICACI&Oacute;N DE LA DISPLASIA VISIBLE ENDOSC&Oacute;PICAMENTE</b><br><br>A partir " +
                "de ahora nos referiremos &uacute;nicamente al manejo endosc&oacute;pico de las lesiones displ&aacute;sicas " +
                "visibles endosc&oacute;picamente.<br>Para la tipificaci&oacute;n de las lesiones desde un punto de vista " +
                "morfol&oacute;gico, utilizaremos la clasificaci&oacute;n de Par&iacute;s modificada (figura 3) con " +
                "algunos aspectos de la clasificaci&oacute;n de Jap&oacute;n para las lesiones planas con extensi&oacute;n " +
                "lateral (figura 4).<br>Otro aspecto muy importante en la valoraci&oacute;n endosc&oacute;pica de la lesiones " +
                "visibles endosc&oacute;picamente es valorar el grado de invasi&oacute;n submucosa. Existen una serie de " +
                "signos endosc&oacute;picos -groseros- que nos sugieren la malignizaci&oacute;n de la lesi&oacute;n como " +
                "son la presencia de grandes n&oacute;dulos, depresiones y ulceraciones. El valor del signo de " +
                "-no elevaci&oacute;n con la inyecci&oacute;n submucosa- (lift sign) es relativa." +
                "<br><br>Sin duda el patr&oacute;n de  las criptas de la lesi&oacute;n (-pitt pattern-) claramente " +
                "tipificado en la clasificaci&oacute;n de Kudo12, tiene una gran utilidad en la valoraci&oacute;n de la " +
                "invasi&oacute;n submucosa (Figura 5). Los patrones II, IIIS, IIIL, IV y VI son resecables " +
                "endosc&oacute;picamente, mientras que el tipo V generalmente requieren cirug&iacute;a. El " +
                "problema de esta clasificaci&oacute;n es que se precisa el uso de endoscopios con magnificaci&oacute;n " +
                "junto a la realizaci&oacute;n de cromoendoscopia y no todos los centros disponen de este " +
                "material as&iacute; como de experiencia suficiente." +
                "<br><br>Un trabajo que representa de forma estrecha lo expuesto es el " +
                "de  Hurlstone et al. Realizan un estudio prospectivo sobre 712 pacientes con CU extensa de " +
                "m&aacute;s de ocho a&ntilde;os de duraci&oacute;n usando cromoendoscopia junto a endoscopia " +
                "de magnificaci&oacute;n x 100, agrupando las lesiones ALM seg&uacute;n la clasificaci&oacute;n " +
                "de Par&iacute;s-Jap&oacute;n y como lesiones DALM a las que ten&iacute;an displasia en la " +
                "mucosa circundante. Aquellos pacientes con lesi&oacute;n tipo DALM, patr&oacute;n arquitectural de " +
                "las criptas (clasificaci&oacute;n de Kudo)12 en la cromoendoscopia con magnificaci&oacute;n tipo V y " +
                "elevaci&oacute;n asim&eacute;trica de la lesi&oacute;n con la inyecci&oacute;n submucosa, eran excluidos " +
                "de la resecci&oacute;n endosc&oacute;pica y tratados mediante colectom&iacute;a. De las 204 lesiones " +
                "encontradas en 169 pacientes, 170 eran ALM (83,3 %), 18 DALM (8,8 %) y 16 CCR (7,8 %). De los " +
                "ALM, el 61 % eran lesiones planas con morfolog&iacute;a 0-II de la clasificaci&oacute;n de " +
                "Par&iacute;s, el 34 % con morfolog&iacute;a tipo I y el 5 % lesiones con extensi&oacute;n lateral " +
                "(laterally spreading tumors [LST]). Todas las lesiones DALM ten&iacute;an un patr&oacute;n V de Kudo, " +
                "siendo el 77 % de morfolog&iacute;a tipo 0-II (planas) y 23 % tipo I (protruyentes). En el estudio se " +
                "concluye que la mayor parte de las lesiones displ&aacute;sicas son visibles endosc&oacute;picamente, " +
                "son del tipo ALM (potencialmente resecables) y con morfolog&iacute;a plana.</p>";
        pagina2.loadDataWithBaseURL(null, String.format(segundaparte, textito2), "text/html", "utf-8", null);
        pagina2.setWebViewClient(new BasicWebViewCient());

        pagina3=(WebView) findViewById(R.id.pagina3);
        pagina3 =_clientSettings(pagina3);

        String tercerparte = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String textito3 = "<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\">" +
                "<p style=\"text-align:justify\">" +
                "<b>MANEJO DE LA DISPLASIA " +
                "\"VISIBLE ENDOSC&Oacute;PICAMENTE\" EN LA EII</b><br><br> " +
                "Tomando como referencia la &uacute;ltima revisi&oacute;n de la ASGE (2015)10 sobre el uso de la " +
                "endoscopia en la EII, as&iacute; como las recomendaciones del &uacute;ltimo consenso internacional " +
                "sobre la vigilancia y el manejo de la displasia en la EII (SCENIC 2015)13, el manejo de la displasia " +
                "visible endosc&oacute;picamente se resume en la figura 7. Las lesiones circunscritas con morfolog&iacute;a " +
                "polipoide o planas seg&uacute;n la clasificaci&oacute;n de Par&iacute;s y sin signos de invasi&oacute;n " +
                "submucosa, pueden ser resecadas endosc&oacute;picamente con t&eacute;cnicas de polipectom&iacute;a " +
                "est&aacute;ndar, mucosectom&iacute;a (EMR) o disecci&oacute;n submucosa (ESD). Las lesiones con " +
                "morfolog&iacute;a IIa y IIb menores de 2 cm pueden ser resecadas en bloque por mucosectom&iacute;a. " +
                "Las lesiones granulares homog&eacute;neas (LST-G homog&eacute;nea) pueden ser resecadas con " +
                "t&eacute;cnica de mucosectom&iacute;a en fragmentos -piecemeal- (pEMR), mientras que las no granulares, " +
                "con morfolog&iacute;a IIc (especialmente > 1 cm) y aquellas IIa y IIb mayores de 2 cm, deber&iacute;an ser " +
                "resecadas con DSE o t&eacute;cnicas de cirug&iacute;a m&iacute;nimamente invasiva (permiten la " +
                "extirpaci&oacute;n en bloque de la lesi&oacute;n). En la tabla 3 se expone la t&eacute;cnica " +
                "endosc&oacute;pica de elecci&oacute;n seg&uacute;n el tama&ntilde;o y morfolog&iacute;a de la " +
                "lesi&oacute;n circunscrita visible endosc&oacute;picamente." +
                "<br><br>Es muy importante " +
                "conocer que en la EII, el riesgo de inflamaci&oacute;n submucosa o fibrosis puede dificultar bastante " +
                "la resecci&oacute;n endosc&oacute;pica. El marcaje de la zona de resecci&oacute;n es muy recomendable " +
                "para las posteriores evaluaciones endosc&oacute;picas." +
                "<br><br>Los hallazgos histol&oacute;gicos seg&uacute;n la " +
                "clasificaci&oacute;n de Viena o Riddell y de las biopsias de la mucosa circundante determinar&aacute; " +
                "la curaci&oacute;n endosc&oacute;pica o no de la lesi&oacute;n. Es necesario realizar un seguimiento estrecho " +
                "de estos pacientes con colonoscopias a los 3, 6 y 12 meses con biopsias de la zona resecada.</p>";
        // This page goes through loadData, which takes no base URL argument, while the other three
        // pages use loadDataWithBaseURL with a null base.
        pagina3.loadData(String.format(tercerparte, textito3), "text/html","utf-8");
        pagina3.setWebViewClient(new BasicWebViewCient());

        pagina4= (WebView) findViewById(R.id.pagina4);
        pagina4 =_clientSettings(pagina4);

        String cuartaparte = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String textito4 = "<center><b>Bibliograf&iacute;a</br></b></center></br>" +
                "<font size=\"2\"><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/11247898\" " +
                "target=\"_blank\">1.- Eaden JA, Abrams KR, Mayberry JF. The risk of colorectal cancer " +
                "in ulcerative colitis: a meta-analysis. Gut. 2001; 48: 526-35.</a>" +
                " <br><br>" +
                "<a href=\"http://www.termedia.pl/Journal/-60/pdf-24613-10?filename=Nieswoiste%20zapalenie.pdf\" " +
                "target=\"_blank\">2.- Desai D, Desai N. Colorectal c\u00e1ncer " +
                "surveillance in inflammaory bowel diseases: a critical analysis. World J Gastrointest " +
                "Endosc 2014; 6:541-548.</a><br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pmc/articles/PMC3959368/\" " +
                "target=\"_blank\">3.- Munkholm P. Review article: the incidence and prevalence " +
                "of colorectal cancer in inflammatory bowel disease. Aliment Pharmacol Ther. 2003; " +
                "18(Suppl 2): 1-5. </a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/16534422\" " +
                "target=\"_blank\">4.- Lakatos L, Mester G, Erdelyi Z, David G, Pandur T, Balogh M, et al. " +
                "Risk factors for ulcerative colitis-associated colorectal cancer in a Hungarian cohort " +
                "of patients with ulcerative colitis: results of a population- based study. " +
                "Inflamm Bowel Dis. 2006; 12: 205-11.</a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/12122735\" " +
                "target=\"_blank\">5.- Sharan R, Schoen RE. Cancer in inflammatory bowel disease. " +
                "An evidence-based analysis and guide for physicians and patients. Gastroenterol Clin North " +
                "Am. 2002; 31: 237-54.</a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/1634062\" " +
                "target=\"_blank\">6.- Woolrich AJ, DaSilva MD, Korelitz BI. Surveillance in the routine " +
                "management of ulcerative colitis: the predictive value of low grade dysplasia. " +
                "Gastroenterology. 1992; 103: 431-8. </a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pmc/articles/PMC1773259/\" " +
                "target=\"_blank\">7.- Schlemper RJ, Riddell RH, Kato Y, Borchard F, Cooper HS, Dawsey SM, et al. The Vienna " +
                "classification of gastrointestinal epithelial neoplasia. Gut. 2000; 47: 251-5.</a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/17451704\" " +
                "target=\"_blank\">8.- Rubin DT, Rothe JA, Hetzel JT, Cohen RD, Hanauer SB. Are dysplasia and " +
                "colorectal cancer endoscopically visible in patients with ulcerative colitis? " +
                "Gastrointest Endosc. 2007; 65: 998-1004.</a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pmc/articles/PMC1954845/\" " +
                "target=\"_blank\">9.- Hurlstone DP, Sanders DS, Atkinson R, Hunter MD, McAlindon " +
                "ME, Lobo AJ, et al. Endoscopic mucosal resection for flat neoplasia in chronic ulcerative colitis: " +
                "can we change the endoscopic management paradigm? Gut. 2007; 56: 838-46.</a>" +
                "<br><br>" +
                "<a href=\"http://www.asge.org/uploadedFiles/Publications_(public)/Practice_guidelines/Endoscopy_in_IBD.pdf\" " +
                "target=\"_blank\">10.- Shergill AK, Lightdale J et al (ASGE Standars of Practice Committee)." +
                " The role of endoscopy in inflammatory bowel disease. Gastrointest Endosc. 2015; 81: 1101-1121e13.</a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15933932\" " +
                "target=\"_blank\">11.- Endoscopic Classification Review Group. Update on the paris classification of " +
                "superficial neoplastic lesions in the digestive tract. Endoscopy 2005; 37: 570-578 </a>" +
                "<br><br>" +
                "<a href=\"http://www.researchgate.net/publication/227671546_Pit_pattern_diagnosis_for_colorectal_" +
                "neoplasia_using_narrow_band_imaging_magnification\" target=\"_blank\">12.- Kudo S, " +
                "Rubio CA, Teixeira CR, Kashida H, Kogure E. Pit pattern in colorectal neoplasia: " +
                "endoscopic magnifying view. Endoscopy. 2001; 33: 367-73.</a>" +
                "<br><br>" +
                "<a href=\"http://www.asge.org/uploadedFiles/Publications_(public)/Practice_guidelines/" +
                "SCENIC_consensus_statement.pdf\" target=\"_blank\">" +
                "13.-13. Laine L, Kaltenbanch T et al. SCENIC international consensus statment on surveillance " +
                "and management of displasia in inflammatory bowel disease. Gastrointest Endosc. 2015; 81: 489-501e26.</a></font>";

        pagina4.loadDataWithBaseURL(null, String.format(cuartaparte, textito4), "text/html","utf-8", null);
        // This anonymous subclass replaces the in-place link loading of BasicWebViewCient for the
        // reference page only; its other callbacks stay the empty ones inherited from that class.
        pagina4.setWebViewClient(new BasicWebViewCient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //Al hacer click en un enlace http se abre fuera de la app
                if (url != null && url.startsWith("http://")) {
                    // The URL is handed to whichever app handles ACTION_VIEW, and the true return
                    // keeps the WebView from also loading it.
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The adapter supplies the thumbnails and the activity receives taps through onItemClick,
        // where each item is cast to Foto.
        gridView = (GridView) this.findViewById(R.id.grid);
        adaptador = new AdaptadorImages_Neoplasias(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);



    }

    /**
     * Changes the given WebView's settings and returns that same instance, so callers can reassign
     * the result without getting a new view.
     */
    private WebView _clientSettings(WebView webView) {
        //activa JavaScript y superpone las barras de desplazamiento al contenido
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        return webView;
    }

    /**
     * Builds an intent for ActividadDetalle carrying the tapped photo's id and a fixed group
     * number of 8 under the key grupoFotos; the adapter item at posicion must be a Foto, or the
     * cast throws ClassCastException.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int posicion, long id) {

        //obtenemos la foto sobre la cual se ha hecho clic en la parrilla
        Foto itemSeleccionado = (Foto) parent.getItemAtPosition(posicion);

        Intent intent = new Intent(this, ActividadDetalle.class);
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, itemSeleccionado.getId());
        intent.putExtra("grupoFotos", 8);

        // Shared-element transitions exist only from Lollipop (API 21), so older devices get a
        // plain start with no transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Opción de transición de la thumbnail a la foto grande
            ActivityOptionsCompat opciones =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this,
                            new Pair<View, String>(v.findViewById(R.id.imagen_coche),
                                    ActividadDetalle.VIEW_NAME_HEADER_IMAGE));

            // The tapped cell's view with id imagen_coche is paired with
            // ActividadDetalle.VIEW_NAME_HEADER_IMAGE, so the cell layout must contain that id for
            // the thumbnail to morph into the large photo.
            ActivityCompat.startActivity(this, intent, opciones.toBundle());
        } else {
            startActivity(intent);
        }

    }

    // Método que hace al flippper visible la segunda pagina
    private void _setPagina2() {
        // Shows child 1 with forward-style animations unless it is already shown; p and the dots
        // are not changed, so a later swipe still steps from the old p.
        if (flipview.getDisplayedChild()!=1){
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);

    }
}
    // Método que hace al flippper visible la primera pagina
    private void _setPagina1() {
        // The animation direction depends on the current child: from child 1 it uses slideRightIn
        // and slideLeftOut, from child 2 slideLeftIn and slideRightOut, and from any other child
        // the last animations set are kept; like the other direct setters, it leaves p and the
        // dots alone.
        if (flipview.getDisplayedChild()!=0){
            //Para establecer las animaciones de desplazamiento
            if(flipview.getDisplayedChild()==1) {
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            }else if(flipview.getDisplayedChild()==2){
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }
            flipview.setDisplayedChild(0);
        }}

    // Método que hace al flippper visible la tercera página
    private void _setPagina3() {
        // Same pattern as _setPagina2, here for child 2, again without touching p or the dots.
        if (flipview.getDisplayedChild()!=2){
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }
    }
    // Método que hace al flippper visible la página siguiente
    private void _setPaginaAdelante() {
        // At p=5 nothing happens; otherwise, for example from p=2, p becomes 3, the third dot
        // lights and flipper child 2 slides in from the right.
        if (p<numeropaginas){
            p++;
            paginaActiva(p);
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(p-1);
        }
    }

    // Método que hace al flippper visible la página anterior
    private void _setPaginaAtras() {
        // Mirrors the forward step: at p=1 nothing happens; otherwise p=3 becomes 2 and child 1
        // slides in from the left, with the dots repainted after the flip.
        if (p>1){
            p--;
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(p-1);
            paginaActiva(p);
        }
    }

    /**
     * Every touch reaches the gesture filter before normal dispatch, so swipes are detected even
     * when a WebView or the grid consumes the event; the super call keeps scrolling, links and
     * taps working.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
// Call onTouchEvent of SimpleGestureFilter class
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }
    @Override
    public void onSwipe(int direction) {
        // The direction codes come from SimpleGestureFilter: left moves forward and right moves back. Any
        // other direction is ignored.
        switch (direction) {

            // Page bounds are checked inside the two step methods, so a left swipe on the last
            // page or a right swipe on the first does nothing.
            case SimpleGestureFilter.SWIPE_LEFT :
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT :
                _setPaginaAtras();
                break;

        }
    }
    /**
     * Required by the listener interface; double taps reported by the filter have no effect.
     */
    @Override
    public void onDoubleTap() {

    }

    /**
     * Takes a View so it fits the onClick handler signature, although the argument is never read;
     * the image is decoded and set on every call, even when the panel is already showing.
     */
    public void mostrarFoto(View boton) {
        foto=(ImageView) findViewById(R.id.ivFoto);
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1);
        // postRotate(0) leaves the matrix at identity, so createBitmap yields an unrotated bitmap
        // of the full decoded width and height, with filtering requested by the last argument.
        Matrix mat = new Matrix();
        mat.postRotate(0);
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);


        // The GONE check keeps a repeated tap from replaying the slide-in; the animation starts
        // and the panel becomes visible within the same call.
        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Reverse of mostrarFoto: acts only while the panel is VISIBLE, starting the slide-out and
     * setting GONE in the same call.
     */
    public void ocultarFoto(View boton) {
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }
    /**
     * RELATIVE_TO_SELF offsets are fractions of the panel's own size. Showing starts one full
     * width to the right and one full height down, then slides into place; hiding runs the
     * opposite way. Both take 500 ms.
     */
    private void animarFoto(boolean mostrar) {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrar) {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f

            );
        } else {
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f

            );
        }
        animation.setDuration(500);
        set.addAnimation(animation);
        // The controller's 0.25 delay is a fraction of the set's 500 ms duration, so when the
        // panel next lays out its children, each child starts 125 ms after the previous one; the
        // panel itself is animated directly by the startAnimation call below.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        layoutFotoAnimado.startAnimation(animation);
    }
    /**
     * Pivots at the image centre with zero duration and fillAfter, so the photo jumps to the given
     * angle and stays drawn there; foto must already be set by mostrarFoto.
     */
    private void rotate(float degree) {
        Animation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);

        foto.startAnimation(rotateAnim);
    }

    //método que cambia los puntos del paginador
    public void paginaActiva (int pag){

        // This first lookup is overwritten inside every case; for a pag outside 1..5 no case runs,
        // no dot changes and punto stays on the third dot.
        punto=(ImageView) findViewById(R.id.imageView3);

        // Each case lights only the dot numbered pag with mactivo and sets the other four to
        // minactivo; for pag=4 the first three dots and the fifth become inactive and the fourth
        // becomes active.
        switch (pag) {

            case 1:
                punto=(ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.mactivo);
                punto=(ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;

            case 2:
                punto=(ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.mactivo);
                punto=(ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;

            case 3:
                punto=(ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.mactivo);
                punto=(ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;

            case 4:
                punto=(ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.mactivo);
                punto=(ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                break;

            case 5:
                punto=(ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto=(ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.mactivo);
                break;
        }
    }

    // crea una clase que herede (extends) de WebViewClient que es muy sencilla
    private class BasicWebViewCient extends WebViewClient {

        /**
         * The URL is loaded into the same WebView and true is returned so the system does not also
         * handle it; a tapped link therefore replaces the page's inline HTML in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Cargamos la URL en el propio WebView
            view.loadUrl(url);
            return true;
        }

        /**
         * Both remaining callbacks are empty, so resource loads and page completion trigger
         * nothing.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

    }

}
