package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

/**
 * The activity is its own gesture listener, so the filter created in onCreate reports swipes and
 * double taps straight back to onSwipe and onDoubleTap.
 */
public class TopCCR extends Activity implements
        SimpleGestureFilter.SimpleGestureListener {

    /**
     * Created once in onCreate and then given every touch by dispatchTouchEvent.
     */
    private SimpleGestureFilter filter;
    private Handler handler = new Handler();
    final Activity activity = this;
    /**
     * One-based number of the page on screen, kept between 1 and numeropaginas by the swipe
     * methods, which show flipper child currentPage - 1; for example, page 3 is child 2.
     */
    private int currentPage = 1;
    /**
     * Upper bound for forward swipes: with 8, a left swipe on page 8 does nothing. It matches the
     * eight indicator images that paginaActiva handles.
     */
    private int numeropaginas = 8;
    /**
     * Page views are looked up by id and filled in onCreate and rellenowebview; each keeps the
     * client set there for the life of the activity.
     */
    private WebView pagina1;
    private WebView pagina2;
    private WebView pagina3;
    private WebView pagina4;
    private WebView pagina5;
    private WebView pagina6;
    private WebView pagina7;
    private WebView pagina8;
    private WebView pagina9;
    private WebView pagina10;
    private WebView pagina11;
    private ProgressDialog progressDialog;
    /**
     * Panel holding the photo; mostrarFoto and ocultarFoto test whether it is GONE or VISIBLE
     * before animating it.
     */
    private RelativeLayout layoutFotoAnimado;
    /**
     * Loaded once in onCreate and reused: forward moves pair slideRightIn with slideLeftOut, and
     * backward moves pair slideLeftIn with slideRightOut.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    /**
     * Holds the pages as children; its child index is zero-based while currentPage is one-based.
     */
    private ViewFlipper flipview;
    /**
     * Scratch reference that paginaActiva points at each indicator image in turn.
     */
    ImageView punto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, which is why these
        // calls come before the layout is set; the screen is also locked to portrait.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.topccr);

        pagina1 = (WebView) findViewById(R.id.pagina1);
        // _clientSettings returns the same view it was given, so this reassignment keeps the same
        // pagina1 with its settings applied.
        pagina1 = _clientSettings(pagina1);
        // Marks indicator image 1 as active to match the starting currentPage; this must follow
        // setContentView because paginaActiva finds the images by id.
        paginaActiva(currentPage);
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

        // The four slide animations are loaded here once, and the navigation methods hand them to
        // the flipper before each page change.
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils
                .loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils
                .loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this,
                R.anim.out_to_right);

        // The activity is passed both as context and as listener, so recognised swipes come back
        // to onSwipe.
        filter = new SimpleGestureFilter(this, this);
        // The mode is set right after construction, before any touch can reach the filter through
        // dispatchTouchEvent.
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        // Body of the first page. Accented letters are written as HTML entities, and visible line
        // breaks come from the br tags, because HTML rendering folds the embedded newline into
        // ordinary whitespace.
        String data = "<center><b>Dr. Tom&aacute;s Herrera Blanco</br>Dr. Rafael Ortega Medina</br></br>"
                + "Top 10.\nImportancia del c&aacute;ncer colorrectal.</b></center></br>"
                + " - Lista de los 10 art&iacute;culos m&aacute;s relevantes publicados el &uacute;ltimo a&ntilde;o en la pr&aacute;ctica cl&iacute;nica en Gastroenterolog&iacute;a a nivel mundial. <br>"
                + "(Elaborada por el Dr. Johnson para Medscape). <br><br> - En 2014, 3 de los 10"
                + " art&iacute;culos m&aacute;s importantes a nivel mundial, est&aacute;n relacionados con el cribado de CCR. <br><br> "
                + "<b>1. Prevention, early detection, and overdiagnosis of colorectal cancer within 10 years of screening colonoscopy in Germany. </b>"
                + "<br><br>2. Sprectrum of statin hepatotoxicity:experience of the drug-induced liver injury network. <br><br>"
                + "3. Association between tumor necrosis factor-alpha antagonists and risk of cancer in patients with inflammatory "
                + "bowel disease.<br><br>"
                + "4. Ledipasvir and sofosbuvir for untrated HCV genotype 1 infection.";

        // String.format template that wraps each body in a justified page. The body goes in as an
        // argument, so percent signs in it do not affect formatting, but any literal percent added
        // to the template itself must be written as %% or String.format throws.
        String summary = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        // The body uses the entity &#37; instead of a raw percent sign, for example "3&#37;" for
        // 3%. loadData treats a bare '%' in its data as the start of a URL escape, so a raw one
        // could garble the text.
        pagina1.loadData(String.format(summary, data), "text/html", "utf-8");
        // The plain client keeps any navigation from this page inside the same view.
        pagina1.setWebViewClient(new BasicWebViewCient());

        // Fills pages 2 to 8 right after page 1, so every page has content before the user can
        // swipe to it.
        rellenowebview();

    }

    /**
     * Turns on JavaScript and puts the scrollbars in overlay style at the view's outer edge, then
     * returns the same instance so callers can chain the lookup and the setup.
     */
    private WebView _clientSettings(WebView myWebView) {
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        return myWebView;
    }

    public void rellenowebview() {

        pagina2 = (WebView) findViewById(R.id.pagina2);
        pagina2 = _clientSettings(pagina2);

        // Second half of the ranked list, items 5 to 10, with items 8 and 10 in bold to match the
        // articles detailed on later pages.
        String data2 = "<center><b>Top 10.\nImportancia del c&aacute;ncer colorrectal.</b></center></br></br>"
                + "5. Chemotherapy-induced hepatitis B reactivation in lymphoms patients with resolved HBV infection: "
                + "a prospective study.<br><br>6. Barrett's esophagus is frequently overdiagnosed in clinical practice: "
                + "results of the Barrett's esophagus endoscopic revision (BEER) study. <br><br>7. "
                + "ACG Clinical guideline: The diagnosis and management of focal liver lesions. <br><br> <b>8. Multitarget stool "
                + "DNA testing for colorectal cancer screening. </b> <br><br>9. Inflammatory bowel disease is associated with an increased"
                + " risk od melanoma: a systematic review and meta-analysis. <br><br> <b>10. "
                + "Guidelines on genetic evaluation and management of Lynch Syndrome: a consensus statement by the US multisociety task force on colorectal cancer.</b>";

        String summary2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        pagina2.loadData(String.format(summary2, data2), "text/html", "utf-8");
        // No links on this page, so the plain client that loads everything in place is enough.
        pagina2.setWebViewClient(new BasicWebViewCient());

        pagina3 = (WebView) findViewById(R.id.pagina3);
        pagina3 = _clientSettings(pagina3);

        // Page 3 holds the citation, a link to the abstract and the evidence figures for the first
        // listed article; the figures are plain text, so the digit grouping is shown exactly as
        // written.
        String data3 = "<p align=\"justify\"> <b>TOP 1. <u>\"Prevention, Early detection, and Overdiagnosis of Colorectal Cancer Within 10 Years of Screening "
                + "Colonoscopy in Germany.\" </u></b></p>"
                + "Brenner H, Altenhofen L, Stock C, Hoffmeister M. Clin Gastroenterol Hepatol. 2014 Sep 15. <br><br><center>"
                + " <a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25218160\" target=\"_blank\"> "
                + "Consulta de art&iacute;culo</a> <br><br> <b><u>Evidencia</u></b></center> <br><br> "
                + "- Se realizaron 4,4 millones de colonoscopias de cribado en pacientes entre 55-79 a&ntilde;os (2003-2012)<br><br> "
                + "<b>- Se previnieron 180,000 CCR (1/28 colonoscopias de cribado).</b><br><br> "
                + "- Se detectaron 40,000 CCR en estad&iacute;o temprano (1/121 colonoscopias de cribado). <br><br> "
                + "- 4500 casos de \"overdiagnosis\" (CCR detectado que no tendr&iacute;a repercusi&oacute;n cl&iacute;nica durante la vida del paciente), "
                + "especialmente entre los pacientes >75 a&ntilde;os.";

        String summary3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        pagina3.loadData(String.format(summary3, data3), "text/html", "utf-8");
        pagina3.setWebViewClient(new BasicWebViewCient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                // The null check comes first, so startsWith is never called on null.
                if (null != url && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });
        
        // Page 4 holds the conclusions for the same article as page 3, with the same link repeated
        // so it can be reached from either page.
        pagina4 = (WebView) findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);

        String data4 = "<p align=\"justify\"> <b>TOP 1. <u>\"Prevention, Early detection, and Overdiagnosis of Colorectal Cancer Within 10 Years of Screening "
                + "Colonoscopy in Germany.\" </u></b></p></br>"
                + "<center><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25218160\" target=\"_blank\"> "
                + "Consulta de art&iacute;culo</a></center> "
                + "<br><br><b><u> Conclusiones:</u></b><br><br> - 1. La colonoscopia sigue desempe&ntilde;ando un papel crucial en el cribado de CCR. <br><br> "
                + "- 2. Este estudio da a conocer un nuevo concepto: <b>Overdiagnosis= \"exceso de diagn&oacute;sticos\"</b> <br><br> "
                + "- 3. Habr&aacute; que tener en cuenta en pr&oacute;ximos trabajos este <b>\"exceso de diagn&oacute;sticos\"</b> "
                + "para saber cu&aacute;ndo no es adecuado seguir con el cribado.";

        String summary4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        pagina4.loadData(String.format(summary4, data4), "text/html", "utf-8");
        pagina4.setWebViewClient(new BasicWebViewCient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                if (null != url && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });


        // Page 5 holds the citation, link, test description and study objective for the eighth
        // listed article.
        pagina5 = (WebView) findViewById(R.id.pagina5);
        pagina5 = _clientSettings(pagina5);

        String data5 = "<p align=\"justify\"><b><u>TOP 8. \"Multitarget Stool DNA Testing for "
                + "Colorectal-Cancer Screening.\" </u></b></p>"
                + "Imperiale TF, Ransohoff DF, Itzkowitz SH, et al.N Engl J Med. 2014;370:1287-1297 <br><br><center> "
                + "<a href=\"http://www.nejm.org/doi/pdf/10.1056/NEJMoa1311194\" target=\"_blank\"> "
                + "Consulta de art&iacute;culo</a></center> "
                + "<br><br> - Con este estudio se presenta un nuevo test de cribado en heces: <b>"
                + "<u>Multitarget stool DNA test</u></b>: Test que combina la detecci&oacute;n de mutaciones de KRAS, metilaci&oacute;n aberrante de "
                + "NDRG4 y BMP3, betactina junto a un inmunoan&aacute;lisis de hemoglobina en heces.<br><br> <b>Objetivo:</b> comparar "
                + "multitarget stool DNA test vs sangre oculta en heces (inmunologica) en poblaci&oacute;n con riesgo medio para CCR";

        String summary5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        pagina5.loadData(String.format(summary5, data5), "text/html", "utf-8");
        pagina5.setWebViewClient(new BasicWebViewCient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                if (null != url && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Page 6 holds the conclusions for the same article as page 5, with the link repeated.
        pagina6 = (WebView) findViewById(R.id.pagina6);
        pagina6 = _clientSettings(pagina6);

        String data6 = "<p align=\"justify\"><b><u>TOP 8. \"Multitarget Stool DNA Testing for "
                + "Colorectal-Cancer Screening.\" </u></b></p>"
                + "</br><center><a href=\"http://www.nejm.org/doi/pdf/10.1056/NEJMoa1311194\" target=\"_blank\"> "
                + "Consulta de art&iacute;culo</a></center> "
                + "<br><br><b><u> Conclusiones:</u></b><br><br> - En poblaci&oacute;n de riesgo medio de CCR (n=10,000), <b><u>multitarget stool "
                + "DNA testing detect&oacute; significativamente m&aacute;s lesiones (CCR y p&oacute;lipos) que el test de sangre oculta en heces"
                + "</u></b>, a costa de un mayor n&uacute;mero de falsos positivos. <br><br> "
                + "- No se han realizado a&uacute;n an&aacute;lisis de coste-efectividad del cribado del CCR con este nuevo test.";
        String summary6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        pagina6.loadData(String.format(summary6, data6), "text/html", "utf-8");
        pagina6.setWebViewClient(new BasicWebViewCient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                if (null != url && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Page 7 is the first of two pages on the tenth listed article. Its figures use the &#37;
        // entity for the percent sign.
        pagina7 = (WebView) findViewById(R.id.pagina7);
        pagina7 = _clientSettings(pagina7);

        String data7 = "<p align=\"justify\"><b><u>TOP 10. \"Guidelines on Genetic Evaluation and "
                + "Management of Lynch Syndrome: A Consensus Statement by the US Multi-Societ Task Force on Colorectal Cancer.\" </u></b></p>Giardiello FM, Allen JI, Axilbund JE, et al. "
                + "Dis Colon Rectum. 2014;57:1025-1048<br><br> "
                + "<center><a href=\"http://www.giejournal.org/article/S0016-5107(14)01839-2/fulltext\" target=\"_blank\"> "
                + "Consulta de art&iacute;culo</a></center> "
                + "<br><br> - El s&iacute;ndrome de Lynch (LS) es una enfermedad autos&oacute;mica dominante causada por la mutaci&oacute;n de genes implicados eb la reparaci&oacute;n del DNA."
                + "<br><br> - Representa el 3&#37; de los nuevos casos de diagnosticados."
                + "<br><br> - Los pacientes con LS tienen mayor riesgo de desarrollar una gran variedad de tumores tanto col&oacute;nicos como "
                + "extracol&oacute;nicos (endometrio, est&oacute;mago, ovario, tracto urinario, p&aacute;ncreas, pr&oacute;stata, sistema nervioso central, mama) y a edades m&aacute;s "
                + "tempranas que la poblaci&oacute;n general.<br><br> <b> ESTRATEGIAS PARA IDENTIFICAR PACIENTES CON LS </b> <br><br> - Lo "
                + "m&aacute;s novedoso es el desarrollo de aplicaciones inform&aacute;ticas validadas que permiten calcular on line y de forma r&aacute;pida la "
                + "probabilidad de padecer LS con una elevada sensibilidad (S) y especificidad (E) superior a los tradicionales criterios cl&iacute;nicos (Amsterdam y "
                + "Bethesda). La propia aplicaci&oacute;n nos recomienda la actitud a seguir en cada caso, en funci&oacute;n del resultado obtenido"
                + "<br><br> <b>La m&aacute;s  espec&iacute;fica de estas calculadoras es la MMRpredict model</b>, con una S 69&#37; y E 90&#37;. "
                + "Puede encontrarse en la web: <br><br><center><a href=\"http://hnpccpredict.hgu.mrc.ac.uk\" target=\"_blank\">hnpccpredict.hgu.mrc.ac.uk/</a></center></br>";
        String summary7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        // Unlike the other pages, this one goes through loadDataWithBaseURL with a null base URL,
        // which loads the string as literal content rather than as a data URL, so percent handling
        // in the text does not depend on URL decoding.
        pagina7.loadDataWithBaseURL(null, String.format(summary7, data7), "text/html", "utf-8", null);
        pagina7.setWebViewClient(new BasicWebViewCient() {
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                if (null != url && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Page 8 is the last page and holds the screening guidance for the tenth article. Its
        // index 7 is the child shown when currentPage reaches numeropaginas.
        pagina8 = (WebView) findViewById(R.id.pagina8);
        pagina8 = _clientSettings(pagina8);

        String data8 = "<p align=\"justify\"><b><u>TOP 10. \"Guidelines on Genetic Evaluation and "
                + "Management of Lynch Syndrome: A Consensus Statement by the US Multi-Societ Task Force on Colorectal Cancer.\" </u></b></p></br>"
                + "<center><a href=\"http://www.giejournal.org/article/S0016-5107(14)01839-2/fulltext\" target=\"_blank\"> "
                + "Consulta de art&iacute;culo</a></center>"
                + " <br><br><b><u>Manejo del paciente con LS</u></b><br><br>A los pacientes con LS o de riesgo elevado se debe "
                + "realizar: <br><br> - <b>Cribado con CCR</b> mediante colonoscopia/anual empezando a los 20-25 a&ntilde;os &oacute; 2 a&ntilde;os antes que el familiar m&aacute;s j&oacute;ven "
                + "(lo que ocurra antes).<br><br> - <b>El cribado de c&aacute;ncer de endometrio</b> con examen p&eacute;lvico anual y muestra endometrial, "
                + "a partir de los 30-35 a&ntilde;os <br><br> - <b>Cribado de c&aacute;ncer de ovario </b>con eco ginecol&oacute;gica a partir de los 30-35 a&ntilde;os. Se debe recomendar histerectom&iacute;a total + doble anexectom&iacute;a en mujeres"
                + " con LS a partir de los 40 a&ntilde;os o en mujeres que no desean concepci&oacute;n.<br><br> - <b>Cribado de c&aacute;ncer g&aacute;strico </b> con gastroscopia e "
                + "investigaci&oacute;n de H.pylori a partir de los 30-35 a&ntilde;os. Erradicar la infecci&oacute;n si existe<br><br> - <u><b>No se recomienda el cribado "
                + "especial de c&aacute;ncer intestinal, ni pancre&aacute;tico, ni prost&aacute;tico ni de mama.</b></u> ";

        String summary8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

        pagina8.loadData(String.format(summary8, data8), "text/html", "utf-8");
        pagina8.setWebViewClient(new BasicWebViewCient() {

            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                if (null != url && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Base client that loads every requested URL in the view that asked for it and reports the
     * request as handled; its two empty callbacks leave page loading unchanged. The linked pages
     * subclass it and replace the URL method with their own routing.
     */
    private class BasicWebViewCient extends WebViewClient {

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Calling loadUrl and then returning true keeps navigation in the same WebView instead
            // of leaving the decision to the default handling.
            view.loadUrl(url);
            return true;
        }

        public void onLoadResource(WebView view, String url) {
        }

        public void onPageFinished(WebView view, String url) {
        }
    }

    /**
     * Jumps straight to child 1 with the forward pair unless it is already shown. currentPage and
     * the indicator are not changed here, so the next swipe still counts from the old currentPage.
     */
    private void _setPagina2() {
        if (flipview.getDisplayedChild() !=1){
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);
        }
    }

    /**
     * Shows child 0, unless it is already shown. The animation pair depends on the starting child:
     * child 1 uses the forward pair, child 2 the backward pair, and any later child keeps whatever
     * pair was last set on the flipper.
     */
    private void _setPagina1() {
        if (flipview.getDisplayedChild() !=0){

            if (flipview.getDisplayedChild() == 1){
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            } else if (flipview.getDisplayedChild() == 2){
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }
            flipview.setDisplayedChild(0);
        }
    }

    /**
     * Jumps to child 2 with the forward pair unless it is already shown; like the other direct
     * jumps, it leaves currentPage and the indicator unchanged.
     */
    private void _setPagina3() {
        if (flipview.getDisplayedChild() !=2){
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }

    }

    /**
     * Moves one page forward unless already on the last page. For example, on page 3 a left swipe
     * sets currentPage to 4, highlights image 4 and shows child 3 sliding in from the right; on
     * page 8 nothing changes.
     */
    private void _setPaginaAdelante() {
        if (currentPage<numeropaginas){
            currentPage = currentPage +1;
            paginaActiva(currentPage);
            // Animations are set before setDisplayedChild because the flipper uses the pair that
            // is in place when the child changes.
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(currentPage-1);
        }
    }

    /**
     * Mirror of the forward step, using the backward pair. On page 1 nothing happens; on page 4 it
     * moves to page 3 and child 2. The indicator is updated after the flip here, but both happen
     * within this call.
     */
    private void _setPaginaAtras() {
        if (currentPage>1){
            currentPage = currentPage -1;
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(currentPage-1);
            paginaActiva(currentPage);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // The filter sees every touch before normal dispatch, and the normal result is still
        // returned, so the WebViews keep scrolling and following links while swipes turn pages.
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    /**
     * A left swipe moves forward and a right one back. Any other code the filter reports is
     * ignored.
     */
    @Override
    public void onSwipe(int direction) {
        switch (direction) {

            case SimpleGestureFilter.SWIPE_LEFT: _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT: _setPaginaAtras();
                break;
            default:
                break;

        }
    }

    /**
     * The filter also reports double taps, but they have no effect in this activity.
     */
    @Override
    public void onDoubleTap() {

    }

    /**
     * Has the signature of a layout onClick handler; the view argument is not used. It acts only
     * when the panel is GONE, so tapping while the panel is shown does not restart the animation.
     */
    public void mostrarFoto(View button) {
        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            // Visibility changes right after the show animation starts, so the panel is visible
            // while it slides in.
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of mostrarFoto: it acts only when the panel is VISIBLE, so hiding a panel that
     * is already hidden does nothing.
     */
    public void ocultarFoto(View button) {
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    /*
     * Metodo para animar la aparicion y desaparicion del layout que contiene
     * la foto.
     */
    private void animarFoto(boolean mostrarFoto) {
        // Passing true makes every animation in the set share the set's interpolator.
        AnimationSet set = new AnimationSet(true);

        Animation animation = null;
        if (mostrarFoto) {
            // Show path: the panel starts offset by its own full width to the right and its own
            // full height down, then slides to its layout position. For example, a 400 by 300
            // pixel panel starts 400 px right and 300 px down.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, +1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            // Hide path: the reverse, from the layout position to one width right and one height
            // down.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, +1.0f);
        }

        // Both directions last 500 ms.
        animation.setDuration(500);
        set.addAnimation(animation);

        // The controller gives each child of the panel the same set, offset by 0.25 of its
        // duration, which is 125 ms at 500 ms per animation.
        LayoutAnimationController controller = new LayoutAnimationController(
                set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        // The panel as a whole also runs the translation directly, alongside the per-child layout
        // animation.
        layoutFotoAnimado.startAnimation(animation);
    }

    /**
     * Highlights indicator image pag (1 to 8) with mactivo and sets the other seven to minactivo,
     * so after an in-range call exactly one image is active. Any other value matches no case and
     * leaves every image unchanged. For example, pag 4 sets images 1 to 3 and 5 to 8 to minactivo
     * and image 4 to mactivo.
     */
    public void paginaActiva(int pag) {

        // Every case replaces this lookup; it stays in place only when pag is out of range.
        punto = (ImageView) findViewById(R.id.imageView3);

        switch (pag){

            // Each case sets all eight images, not just the two that changed, so the result does
            // not depend on which page was active before.
            case 1: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 2: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 3: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 4: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 5: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 6: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 7: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 8: punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.mactivo);
                break;

        }
    }

    private class ManageViews extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            pagina2 = (WebView) findViewById(R.id.pagina2);
            pagina2 = _clientSettings(pagina2);

            // Same items as page 2 in rellenowebview, with a dash before most item numbers.
            String data2 = "<center><b>Top 10.\nImportancia del c&aacute;ncer colorrectal.</b></center></br></br>"
                    + "- 5. Chemotherapy-induced hepatitis B reactivation in lymphoms patients with resolved HBV infection: "
                    + "a prospective study.<br><br> - 6. Barrett's esophagus is frequently overdiagnosed in clinical practice: "
                    + "results of the Barrett's esophagus endoscopic revision (BEER) study. <br><br> 7. "
                    + "ACG Clinical guideline: The diagnosis and management of focal liver lesions. <br><br> <b> - 8. Multitarget stool "
                    + "DNA testing for colorectal cancer screening. </b> <br><br> - 9. Inflammatory bowel disease is associated with an increased"
                    + " risk od melanoma: a systematic review and meta-analysis. <br><br> <b>- 10. "
                    + "Guidelines on genetic evaluation and management of Lynch Syndrome: a consensus statement by the US multisociety task force on colorectal cancer.</b>";

            String summary2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            pagina2.loadData(String.format(summary2, data2), "text/html", "utf-8");
            pagina2.setWebViewClient(new BasicWebViewCient());

            pagina3 = (WebView) findViewById(R.id.pagina3);
            pagina3 = _clientSettings(pagina3);

            // Page 3 text with the TOP label placed before the title and the link left uncentred.
            String data3 = "TOP 1</br></br><p align=\"justify\"> <b><u>\"Prevention, Early detection, and Overdiagnosis of Colorectal Cancer Within 10 Years of Screening "
                    + "Colonoscopy in Germany.\" </u></b></p>"
                    + "Brenner H, Altenhofen L, Stock C, Hoffmeister M. Clin Gastroenterol Hepatol. 2014 Sep 15. <br>"
                    + " <a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25218160\" target=\"_blank\"> "
                    + "Consulta de art&iacute;culo</a> <br><br> <b><u>Evidencia</u></b> <br><br> "
                    + "- Se realizaron 4,4 millones de colonoscopias de cribado en pacientes entre 55-79 a&ntilde;os (2003-2012)<br><br> "
                    + "<b>- Se previnieron 180,000 CCR (1/28 colonoscopias de cribado).</b><br><br> "
                    + "- Se detectaron 40,000 CCR en estad&iacute;o temprano (1/121 colonoscopias de cribado). <br><br> "
                    + "- 4500 casos de \"overdiagnosis\" (CCR detectado que no tendr&iacute;a repercusi&oacute;n cl&iacute;nica durante la vida del paciente), "
                    + "especialmente entre los pacientes >75 a&ntilde;os.";

            String summary3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            pagina3.loadData(String.format(summary3, data3), "text/html", "utf-8");
            pagina3.setWebViewClient(new BasicWebViewCient() {

                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    if (null != url && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            pagina4 = (WebView) findViewById(R.id.pagina4);
            pagina4 = _clientSettings(pagina4);

            // Page 4 conclusions with no title block, only the TOP label and the link.
            String data4 = "TOP 1</br></br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25218160\" target=\"_blank\"> "
                    + "Consulta de art&iacute;culo</a> "
                    + "<br><br><b><u> Conclusiones:</u></b><br><br> - 1. La colonoscopia sigue desempe&ntilde;ando un papel crucial en el cribado de CCR. <br><br> "
                    + "- 2. Este estudio da a conocer un nuevo concepto: <b>Overdiagnosis= \"exceso de diagn&oacute;sticos\"</b> <br><br> "
                    + "- 3. Habr&aacute; que tener en cuenta en pr&oacute;ximos trabajos este <b>\"exceso de diagn&oacute;sticos\"</b> "
                    + "para saber cu&aacute;ndo no es adecuado seguir con el cribado.";

            String summary4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            pagina4.loadData(String.format(summary4, data4), "text/html", "utf-8");
            pagina4.setWebViewClient(new BasicWebViewCient() {
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    if (null != url && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });


            pagina5 = (WebView) findViewById(R.id.pagina5);
            pagina5 = _clientSettings(pagina5);

            // Page 5 text for the eighth article, led by its TOP label.
            String data5 = "TOP 8</br></br><p align=\"justify\"><b><u>\"Multitarget Stool DNA Testing for "
                    + "Colorectal-Cancer Screening.\" </u></b></p>"
                    + "Imperiale TF, Ransohoff DF, Itzkowitz SH, et al.N Engl J Med. 2014;370:1287-1297 <br>"
                    + " <a href=\"http://www.nejm.org/doi/pdf/10.1056/NEJMoa1311194\" target=\"_blank\"> "
                    + "Consulta de art&iacute;culo</a> "
                    + "<br><br> - Con este estudio se presenta un nuevo test de cribado en heces: <b>"
                    + "<u>Multitarget stool DNA test</u></b>: Test que combina la detecci&oacute;n de mutaciones de KRAS, metilaci&oacute;n aberrante de "
                    + "NDRG4 y BMP3, betactina junto a un inmunoan&aacute;lisis de hemoglobina en heces.<br><br> <b>Objetivo:</b> comparar "
                    + "multitarget stool DNA test vs sangre oculta en heces (inmunologica) en poblaci&oacute;n con riesgo medio para CCR";

            String summary5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            pagina5.loadData(String.format(summary5, data5), "text/html", "utf-8");
            pagina5.setWebViewClient(new BasicWebViewCient() {
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    if (null != url && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            pagina6 = (WebView) findViewById(R.id.pagina6);
            pagina6 = _clientSettings(pagina6);

            // Page 6 conclusions with only the TOP label and the link before them.
            String data6 = "TOP 8</br></br><a href=\"http://www.nejm.org/doi/pdf/10.1056/NEJMoa1311194\" target=\"_blank\"> "
                    + "Consulta de art&iacute;culo</a> "
                    + "<br><br><b><u> Conclusiones:</u></b><br><br> - En poblaci&oacute;n de riesgo medio de CCR (n=10,000), <b><u>multitarget stool "
                    + "DNA testing detect&oacute; significativamente m&aacute;s lesiones (CCR y p&oacute;lipos) que el test de sangre oculta en heces"
                    + "</u></b>, a costa de un mayor n&uacute;mero de falsos positivos. <br><br> "
                    + "- No se han realizado a&uacute;n an&aacute;lisis de coste-efectividad del cribado del CCR con este nuevo test.";
            String summary6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            pagina6.loadData(String.format(summary6, data6), "text/html", "utf-8");
            pagina6.setWebViewClient(new BasicWebViewCient() {
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    if (null != url && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            pagina7 = (WebView) findViewById(R.id.pagina7);
            pagina7 = _clientSettings(pagina7);

            // Page 7 text for the tenth article; its percent figures again use the &#37; entity.
            String data7 = "TOP 10</br></br><p align=\"justify\"><b><u>\"Guidelines on Genetic Evaluation and "
                    + "Management of Lynch Syndrome: A Consensus Statement by the US Multi-Societ Task Force on Colorectal Cancer.\" </u></b></p>Giardiello FM, Allen JI, Axilbund JE, et al. "
                    + "Dis Colon Rectum. 2014;57:1025-1048<br> "
                    + "<a href=\"http://www.giejournal.org/article/S0016-5107(14)01839-2/fulltext\" target=\"_blank\"> "
                    + "Consulta de art&iacute;culo</a> "
                    + "<br><br> - El s&iacute;ndrome de Lynch (LS) es una enfermedad autos&oacute;mica dominante causada por la mutaci&oacute;n de genes implicados eb la reparaci&oacute;n del DNA."
                    + "<br><br> - Representa el 3&#37; de los nuevos casos de diagnosticados."
                    + "<br><br> - Los pacientes con LS tienen mayor riesgo de desarrollar una gran variedad de tumores tanto col&oacute;nicos como "
                    + "extracol&oacute;nicos (endometrio, est&oacute;mago, ovario, tracto urinario, p&aacute;ncreas, pr&oacute;stata, sistema nervioso central, mama) y a edades m&aacute;s "
                    + "tempranas que la poblaci&oacute;n general.<br><br> <b> ESTRATEGIAS PARA IDENTIFICAR PACIENTES CON LS </b> <br><br> - Lo "
                    + "m&aacute;s novedoso es el desarrollo de aplicaciones inform&aacute;ticas validadas que permiten calcular on line y de forma r&aacute;pida la "
                    + "probabilidad de padecer LS con una elevada sensibilidad (S) y especificidad (E) superior a los tradicionales criterios cl&iacute;nicos (Amsterdam y "
                    + "Bethesda). La propia aplicaci&oacute;n nos recomienda la actitud a seguir en cada caso, en funci&oacute;n del resultado obtenido"
                    + "<br><br> <b>La m&aacute;s  espec&iacute;fica de estas calculadoras es la MMRpredict model</b>, con una S 69&#37; y E 90&#37;. "
                    + "Puede encontrarse en la web: <br><br><a href=\"http://hnpccpredict.hgu.mrc.ac.uk\" target=\"_blank\">hnpccpredict.hgu.mrc.ac.uk/</a>";
            String summary7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            // As with page 7 in rellenowebview, this page alone uses loadDataWithBaseURL with a
            // null base URL.
            pagina7.loadDataWithBaseURL(null, String.format(summary7, data7), "text/html", "utf-8", null);
            pagina7.setWebViewClient(new BasicWebViewCient() {
                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    if (null != url && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            pagina8 = (WebView) findViewById(R.id.pagina8);
            pagina8 = _clientSettings(pagina8);

            // Page 8 guidance, ending with the credit line that appears only in this version.
            String data8 = "TOP 10</br></br><a href=\"http://www.giejournal.org/article/S0016-5107(14)01839-2/fulltext\" target=\"_blank\"> "
                    + "Consulta de art&iacute;culo</a>"
                    + " <br><br><b><u>Manejo del paciente con LS</u></b><br><br>A los pacientes con LS o de riesgo elevado se debe "
                    + "realizar: <br><br> - <b>Cribado con CCR</b> mediante colonoscopia/anual empezando a los 20-25 a&ntilde;os &oacute; 2 a&ntilde;os antes que el familiar m&aacute;s j&oacute;ven "
                    + "(lo que ocurra antes).<br><br> - <b>El cribado de c&aacute;ncer de endometrio</b> con examen p&eacute;lvico anual y muestra endometrial, "
                    + "a partir de los 30-35 a&ntilde;os <br><br> - <b>Cribado de c&aacute;ncer de ovario </b>con eco ginecol&oacute;gica a partir de los 30-35 a&ntilde;os. Se debe recomendar histerectom&iacute;a total + doble anexectom&iacute;a en mujeres"
                    + " con LS a partir de los 40 a&ntilde;os o en mujeres que no desean concepci&oacute;n.<br><br> - <b>Cribado de c&aacute;ncer g&aacute;strico </b> con gastroscopia e "
                    + "investigaci&oacute;n de H.pylori a partir de los 30-35 a&ntilde;os. Erradicar la infecci&oacute;n si existe<br><br> - <u><b>No se recomienda el cribado "
                    + "especial de c&aacute;ncer intestinal, ni pancre&aacute;tico, ni prost&aacute;tico ni de mama.</b></u> <br><br><b>Dr. Tom&aacute;s Herrera Blanco y Dr. Rafael Ortega Medina.</b>";

            String summary8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";

            pagina8.loadData(String.format(summary8, data8), "text/html", "utf-8");
            pagina8.setWebViewClient(new BasicWebViewCient() {

                public boolean shouldOverrideUrlLoading(WebView view,
                                                        String url) {
                    if (null != url && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            // The Void result type allows only null, so nothing is passed on to onPostExecute.
            return null;
        }
    }
}
