/*
 * Shows a fixed set of HTML pages on hereditary colorectal cancer inside a ViewFlipper, which the
 * user moves through by swiping, with a row of dot images marking the page on screen. onCreate
 * inflates the layout, fills the WebView pages with inline HTML (pagina1 directly, pages 5 to 11
 * through rellenowebview), loads four slide animations and creates the gesture filter last. Every
 * touch goes through dispatchTouchEvent to that filter, which reports swipes back to onSwipe.
 * onSwipe calls the forward or back step, and each step keeps three pieces of state in agreement:
 * currentPage, the flipper child on screen and the lit dot. mostrarFoto and ocultarFoto slide an
 * image overlay in and out, and mostrarFoto picks the image from the same currentPage.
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
 * Implements the gesture filter's listener so the filter created in onCreate can call onSwipe and
 * onDoubleTap on this activity; both are invoked from inside dispatchTouchEvent's call to the
 * filter.
 */
public class Hereditario extends Activity implements  SimpleGestureFilter.SimpleGestureListener {

    private Handler handler = new Handler();
    final Activity activity = this;
    private ProgressDialog progressDialog;
    /**
     * Overlay that holds the enlarged image. Its visibility is the only state mostrarFoto and
     * ocultarFoto check: they animate only on a change from GONE to VISIBLE or back, so repeated
     * taps never replay a slide on an overlay already in that state.
     */
    private RelativeLayout layoutFotoAnimado;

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
    /**
     * Holds the pages as children, indexed from 0 while currentPage counts from 1, so page n is
     * always child n - 1 (page 1 is child 0, page 12 is child 11).
     */
    private ViewFlipper flipview;
    /**
     * Image view that mostrarFoto looks up and fills again on each call with the bitmap for the
     * current page.
     */
    ImageView foto;
    /**
     * Scratch reference that paginaActiva points at each dot in turn; after a call it simply holds
     * the last dot it set.
     */
    ImageView punto;

    /**
     * Loaded once in onCreate and handed to the flipper again on each flip: going forward pairs
     * slideRightIn with slideLeftOut, going back pairs slideLeftIn with slideRightOut.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;

    /**
     * Created at the end of onCreate. dispatchTouchEvent hands it every touch, and it turns the
     * ones it reads as swipes into onSwipe calls.
     */
    private SimpleGestureFilter filter;
    /**
     * 1-based number of the page on screen. The two step methods keep it between 1 and
     * numeropaginas, and paginaActiva and mostrarFoto both read it to decide which dot and which
     * image belong to the page.
     */
    private int currentPage = 1;
    /**
     * Upper bound for currentPage. It has to agree with the number of children in the flipper and
     * with the twelve dots handled in paginaActiva; a larger value would let the forward step
     * request a child index past the last page and light no dot.
     */
    private int numeropaginas = 12;


    /**
     * Order matters here: window feature and orientation before setContentView, every findViewById
     * after it, and the gesture filter last, so a swipe can only reach onSwipe once flipview and
     * the animations have been assigned.
     */
    public void onCreate(Bundle savedInstanceState) {

        // Hides the title bar. This must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //orientacion vertical
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids every later lookup uses; a findViewById before this line
        // would find nothing.
        this.setContentView(R.layout.hereditario);



        // Page 1 is set up inline here, while pages 5 to 11 are set up by rellenowebview below
        // with the same three steps: look up, apply settings, load HTML.
        pagina1 = (WebView) this.findViewById(R.id.pagina1);
        // _clientSettings returns the very WebView it was given, so this reassignment leaves the
        // reference unchanged and only applies the shared settings.
        pagina1 = _clientSettings(pagina1);
        // Lights dot 1, matching the initial currentPage of 1. It needs only the dot views from
        // the inflated layout, so it can run before flipview is looked up.
        paginaActiva(currentPage);


        // Page wrapper: String.format puts myfield1 in place of %s, giving a full HTML document
        // with justified body text. Only the template is scanned for format specifiers, so a
        // literal '%' inside myfield1 would pass through unchanged.
        String homepage1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // The text uses HTML entities such as &aacute; for accented letters and &#8226 for
        // bullets, so the Java string itself stays plain ASCII.
        String myfield1 = "<center><b>Prof. Carlos Ortega Vidal</br></br>CCR: Consideraciones generales</b></center></br></br>&#8226 El C&aacute;ncer Colorrectal  espor&aacute;dico aparece normalmente por encima de los 50 a. Se aducen factores diet&eacute;ticos y ambientales y se describe una acumulaci&oacute;n gradual de <b>mutaciones som&aacute;ticas bien conocidas</b>.</br></br>&#8226 En el CCR hereditario el c&aacute;ncer es debido a <b>mutaciones germinales precisas</b>, y se hereda. Hay CCR derivados de una poliposis heredada (PAF, poliposis asociada a gen MYH o poliposis hamartomatosas) y otros C&aacute;nceres de Colon no asociados a poliposis (CCHNP o s&iacute;ndrome de Lynch)  debidos a mutaciones en genes reparadores de errores de replicaci&oacute;n  del ADN (MMR).";
        // loadDataWithBaseURL takes the whole document as a string, with a MIME type and an
        // encoding. The base URL is null, and the text is not read as a URL, so the '#' of each
        // entity stays in the page.
        pagina1.loadDataWithBaseURL(null, String.format(homepage1, myfield1), "text/html", "utf-8", null);
        // The client is installed after loading; a WebView consults it only for later link taps,
        // not for this initial load, and BasicWebViewCient opens those taps in this same view.
        pagina1.setWebViewClient(new BasicWebViewCient());

        // Must run after setContentView, since each of its blocks looks its WebView up by id.
        rellenowebview();

        // Both lookups have to be done before any swipe or overlay tap: the step methods rely on
        // flipview and the overlay methods rely on layoutFotoAnimado.
        flipview = (ViewFlipper) this.findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) this.findViewById(R.id.foto);

        // AnimationUtils builds each animation from its resource once; the flipper receives the
        // same four instances on every flip rather than fresh copies.
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

        // Built after flipview and the animations so that onSwipe, reached only through this
        // filter, always finds them set. The activity is passed both as the context and as the
        // listener that receives onSwipe and onDoubleTap.
        filter = new SimpleGestureFilter(this, this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

    }

    /**
     * Applies the settings that every text page shares: JavaScript switched on and the scrollbar
     * style set. It returns its argument, so each caller can assign the result straight back and
     * keep going.
     */
    private WebView _clientSettings(WebView webview) {
        webview.getSettings().setJavaScriptEnabled(true);

        // The outside-overlay style draws the scrollbar at the view's edge over the content, so it
        // takes no width away from the justified text.
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        return webview;
    }



    public void rellenowebview(){
        pagina5 = (WebView) this.findViewById(R.id.pagina5);
        pagina5 = _clientSettings(pagina5);

        String homepage5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // Contains numeric entities such as &#8226 and &#63;, which is why this page is loaded
        // through loadDataWithBaseURL rather than loadData.
        String myfield5 = "<center><b>Dos preguntas b&aacute;sicas:</center></b></br></br>&#8226 1&ordf; CUESTI&Oacute;N.- Hemos diagnosticado un CCR: <b>&iquest;Pertenece a un c&aacute;ncer de colon hereditario... O SE TRATA DE UN CASO ESPOR&Aacute;DICO o FAMILIAR&#63;</b></br></br>&#8226 2&ordf; CUESTI&Oacute;N.- doctor/a: en mi familia hay un c&aacute;ncer de colon, <b>&iquest;tengo riesgo de que me ocurra a m&iacute;...&#63; ... o a mis hijos&#63;</b></br></br>&#8226 Existen <b>criterios cl&iacute;nico-epidemiol&oacute;gicos</b> como los de Bethesda o <b>modelos matem&aacute;ticos</b> validados (PREM 1.2.6) para ayudar a <u>considerar la posibilidad de que el CCR sea o no de perfil hereditario.</u>";
        pagina5.loadDataWithBaseURL(null, String.format(homepage5, myfield5), "text/html", "utf-8", null);
        // With BasicWebViewCient, any link tapped on page 5 opens inside this same WebView.
        pagina5.setWebViewClient(new BasicWebViewCient());


        pagina6 = (WebView) this.findViewById(R.id.pagina6);
        pagina6 = _clientSettings(pagina6);


        String homepage6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // This text holds no '#', '%', '?' or backslash, which lets it go through the plain
        // loadData call that follows.
        String myfield6 = "<center><b>Criterios de Bethesda revisados</b></br>(Hampel y cols. NEJM 2005)</br></center></br>Se han revisado los criterios de Bethseda: <br><br><font size=\"2\"><a href=\"http://prevention.cancer.gov/files/news-events/20030129-31-guidelines.pdf\" target=\"_blank\"> The revised Bethesda Guidelines for testing colorectal tumors for microsatellite instability (MSI).</a></font><br><br> Obteni&eacute;ndose los siguientes resultados: <br><br> - CCR diagnosticado <b>antes de los 50 a&ntilde;os</b>, o <br><br> - CCR <b>sincr&oacute;nico o metacr&oacute;nico</b> u otra neoplasia asociada a CCHNP (endometrio, ovario, I. Delgado, est&oacute;mago, p&aacute;ncreas, urinario, cerebro,) <u>independiente de la edad</u>,  o <br><br> - <b>CCR derecho</b>, indiferenciado, o CCR con c&eacute;lulas en anillo de sello, infiltraci&oacute;n linfocitaria, <u>en menores de 60 a&ntilde;os</u>, o <br><br> <b> - Un familiar de primer grado con c&aacute;ncer asociado</b> a CCHNP diagnosticado antes de los 50 a&ntilde;os, o <br><br> - <b>Dos o m&aacute;s familiares </b>de primer o segundo grado con neoplasia asociada a CCHNP independiente de la edad.";
        // loadData treats its text as part of a data URL, where '#', '%', '\' and '?' carry
        // meaning, and this text has none of them. Adding an entity such as &#8226 here would
        // require the loadDataWithBaseURL call used for pages 1, 5, 9 and 11.
        pagina6.loadData(String.format(homepage6, myfield6), "text/html", "utf-8");
        // Replaces BasicWebViewCient's link handling for this page only, so its reference link
        // leaves the app instead of replacing the page.
        pagina6.setWebViewClient(new BasicWebViewCient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result=false;
                if (url != null && url.startsWith("http://")) {
                    // Uses the WebView's own context to start the viewer.
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    result = true;
                }
                return result;
            }
        });



        pagina7 = (WebView) this.findViewById(R.id.pagina7);
        pagina7 = _clientSettings(pagina7);

        String homepage7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String myfield7 = "<center><b>El modelo PREMM 1,2,6</b></br>Kastrinos F,et al. Gastroenterology. 2010</br></center></br>Se han revisado el modelo modelo PREMM 1,2,6: <br><br><font size=\"2\"><a href=\"http://prevention.cancer.gov/files/news-events/20030129-31-guidelines.pdf\" target=\"_blank\"> The PREMM1,2,6 Model Predicts Risk of MLH1, MSH2, and MSH6 Germline Mutations Based on Cancer History.<br> Kastrinos F,et al. Gastroenterology. 2010</a></font><br><br>Estima las probabilidades de que un individuo sea portador de una mutaci&oacute;n en los genes MLH1, MSH2 y MSH6. <br><br> - Se puede aplicar a sujetos con CCR o familiares de primer grado. <br><br> - Valora con variable ponderaci&oacute;n: <br> - Edad <br> - Sexo <br> - Grado de parentesco <br> - Existencia de CCR o asociados (endometrio y otros)";
        pagina7.loadData(String.format(homepage7, myfield7), "text/html", "utf-8");
        pagina7.loadData(String.format(homepage7, myfield7), "text/html", "utf-8");
        pagina7.setWebViewClient(new BasicWebViewCient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result=false;
                if (url != null && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    result = true;
                }
                return result;
            }
        });


        pagina8 = (WebView) this.findViewById(R.id.pagina8);
        pagina8 = _clientSettings(pagina8);

        String homepage8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String myfield8 = "<center><b>El modelo PREMM 1,2,6</b></br></center></br>Acceso libre y directo al c&aacute;lculo del modelo PREMM <br><br><font size=\"2\"><center><a href=\"http://premm.dfci.harvard.edu/\" target=\"_blank\"> CALCULO DE MODELO PREMM. </br></br>ACCESO A LA HERRAMIENTA ONLINE </a> </font></center> <br><br>";
        pagina8.loadData(String.format(homepage8, myfield8), "text/html", "utf-8");
        pagina8.setWebViewClient(new BasicWebViewCient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result=false;
                if (url != null && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    result = true;
                }
                return result;
            }
        });


        // Page 9 writes its percent sign as the entity &#37;, so its text contains a '#' and it
        // goes through loadDataWithBaseURL like page 1.
        pagina9 = (WebView) this.findViewById(R.id.pagina9);
        pagina9 = _clientSettings(pagina9);

        String homepage9 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String myfield9 = "El cumplimiento de alguno de los criterios de Bethesda o un valor de riesgo calculado >5&#37; en el modelo PREMM <u>obliga a considerar la existencia de un S&iacute;ndrome Lynch</u>.</br></br>El paso inicial es el estudio molecular  en <b>EL TUMOR si est&aacute; disponible</b>:  </br><b>Inestabilidad de microsat&eacute;lites   o/y Inmunohistoqu&iacute;mica</b>.</br></br>La <b>Inmunohistoqu&iacute;mica</b>, busca en el tumor las prote&iacute;nas codificadas por los genes MMR, mediante tinci&oacute;n especifica. Si un gen reparador de errores EST&Aacute; MUTADO la prote&iacute;na NO se expresa en el tejido tumoral.</br></br>Realizaremos entonces un estudio gen&eacute;tico dirigido en  leucocitos de sangre perif&eacute;rica del sujeto, si &eacute;ste est&aacute; disponible, para comprobar que en efecto el gen est&aacute; mutado. </br></br>Identificaremos en el &aacute;rbol geneal&oacute;gico los familiares a riesgo.</br></br>Si el tumor o el sujeto no est&aacute;n disponibles, o si  valoramos un sujeto sano con familiares con CCR sugerentes de S&iacute;ndrome de Lynch:";
        pagina9.loadDataWithBaseURL(null, String.format(homepage9, myfield9), "text/html", "utf-8", null);
        // This page carries no links, and BasicWebViewCient would open any it did contain inside
        // the same WebView.
        pagina9.setWebViewClient(new BasicWebViewCient());


        // Plain text with no '#', '%' or '?', so loadData is enough for page 10.
        pagina10 = (WebView) this.findViewById(R.id.pagina10);
        pagina10 = _clientSettings(pagina10);

        String homepage10 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String myfield10 = "(a) Valorar a nivel individual. </br></br>(b) Cuando no haya tumor disponible pero se cumplan los criterios de sospecha y las implicaciones para la familia sean importantes, se debe valorar la opci&oacute;n de hacer un estudio de mutaciones germinales en genes MMR directamente.</br></br>(c) Cuando no haya afectos vivos o disponibles, se valorar&aacute; hacer el estudio germinal en un sujeto sano, siempre y cuando la repercusi&oacute;n para el manejo de la familia sea importante.IHQ: inmunohistoqu&iacute;mica; MMR: genes de reparaci&oacute;n de errores de apareamiento replicativo; MSI: inestabilidad de microsat&eacute;lites.";
        pagina10.loadData(String.format(homepage10, myfield10), "text/html", "utf-8");
        pagina10.setWebViewClient(new BasicWebViewCient());


        // Its text carries &#8226 bullets, so page 11 also loads through loadDataWithBaseURL.
        pagina11 = (WebView) this.findViewById(R.id.pagina11);
        pagina11 = _clientSettings(pagina11);

        String homepage11 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String myfield11 = "&#8226 <u>Debe ofrecerse cribado endosc&oacute;pico</u> a los individuos a riesgo de CCHNP.</br></br>&#8226 El cribado contempla la realizaci&oacute;n de una <b>colonoscopia cada 1-2 a&ntilde;os</b> a partir de los 20-25 a&ntilde;os de edad o 10 a&ntilde;os antes de la edad de diagn&oacute;stico del familiar afecto m&aacute;s joven (lo primero que ocurra).</br></br>&#8226 Deben realizarse tambi&eacute;n ex&aacute;menes peri&oacute;dicos complementarios (Endoscopia alta, exploraci&oacute;n ginecol&oacute;gica, despistaje tumores viscerales y tejidos blandos...).</br></br>&#8226 Un grupo de sujetos cumplen criterios de CCHNP y el estudio gen&eacute;tico no encuentra mutaciones MMR. Se les denomina sujetos con S&iacute;ndrome X.</br></br>- Entidad diferente al s&iacute;ndrome de Lynch.</br>- Probablemente m&aacute;s prevalente.</br>- El riesgo de desarrollar CCR es menor.</br></br>&#8226 No se acompa&ntilde;an de neoplasias extracol&oacute;nicas.</br></br>&#8226 El cribado contempla la realizaci&oacute;n de una <b>colonoscopia cada 3 a&ntilde;os</b> a partir de los <b>35 a&ntilde;os</b> de edad o 10 a&ntilde;os antes de la edad de diagn&oacute;stico del familiar afecto m&aacute;s joven (lo primero que ocurra).";
        pagina11.loadDataWithBaseURL(null, String.format(homepage11, myfield11), "text/html", "utf-8", null);
        pagina11.setWebViewClient(new BasicWebViewCient());


    }







    private void _setPagina2() {
        if (flipview.getDisplayedChild() != 1) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);
        }
    }

    private void _setPagina1() {
        if (flipview.getDisplayedChild() != 0) {
            if (flipview.getDisplayedChild() == 1) {
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            } else if (flipview.getDisplayedChild() == 2) {
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }
            flipview.setDisplayedChild(0);
        }
    }

    private void _setPagina3() {
        if (flipview.getDisplayedChild() != 2) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }
    }

    /**
     * Moves one page forward unless already on the last. Example: on page 3 a left swipe makes
     * currentPage 4, lights dot 4 and shows child 3, with the new page entering from the right; on
     * page 12 the check fails and nothing changes.
     */
    private void _setPaginaAdelante() {
        if (currentPage < numeropaginas) {
            currentPage++;
            paginaActiva(currentPage);
            // The animations are set before setDisplayedChild because the flipper uses whatever in
            // and out animations it holds at the moment of the switch.
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(currentPage-1);
        }
    }

    /**
     * Mirror of the forward step: it stops at page 1 and the page enters from the left. Example:
     * from page 2 it shows child 0 and lights dot 1. Here the dots change after the flip, while
     * the forward step changes them first; the end state is the same either way.
     */
    private void _setPaginaAtras() {
        if (currentPage > 1) {
            currentPage--;
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(currentPage-1);
            paginaActiva(currentPage);

        }
    }

    /**
     * Overridden at activity level so the filter sees every touch before any child view, the
     * WebViews included, can take it. The event is still passed on through normal dispatch, and
     * that result is the one returned, whatever the filter does with it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
        filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    /**
     * A left swipe moves forward and a right one back. Any other code is ignored.
     */
    @Override
    public void onSwipe(int direction) {
        // Bounds are checked inside the step methods, not here, so a swipe past page 1 or past
        // numeropaginas still reaches them and changes nothing.
        switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT:
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT:
                _setPaginaAtras();
                break;

        }
    }

    /**
     * Required by the listener interface; a double tap changes nothing in this activity.
     */
    @Override
    public void onDoubleTap() {

    }



    /**
     * Muestra el detalle del recurso gráfico
     *
     * @param button
     */

    public void mostrarFoto(View button) {
        // eca1 is the default image. Pages 2, 3, 4 and 10 replace it in the switch below, and
        // every other page keeps it upright.
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.eca1);
        // Looked up again on each call and kept in the foto field.
        foto = (ImageView) findViewById(R.id.ivFoto);
        // Starts as the identity, so pages without a case keep their image unrotated; each case
        // adds exactly one 90-degree turn.
        Matrix mat = new Matrix();

        // Chosen by the 1-based currentPage. Example: on page 10 the image is h4 turned 90 degrees
        // clockwise; on page 5 no case matches and eca1 is shown as it is.
        switch (currentPage){
            case 2:
                //PAG 2
                bMap = BitmapFactory.decodeResource(getResources(), R.drawable.h1);
                mat.postRotate(90);
                break;
            case 3:
                //PAG 3
                bMap = BitmapFactory.decodeResource(getResources(), R.drawable.h2);
                mat.postRotate(90);
                break;
            case 4:
                //PAG 4
                bMap = BitmapFactory.decodeResource(getResources(), R.drawable.h3);
                mat.postRotate(90);
                break;
            case 10:
                //PAG 10
                bMap = BitmapFactory.decodeResource(getResources(), R.drawable.h4);
                mat.postRotate(90);
                break;
        }

        // createBitmap draws the whole source through mat into a new bitmap, with filtering on for
        // a smoother rotated result. A 90-degree turn swaps the sides, so a 400×300 source comes
        // out 300×400.
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);

        // The overlay is animated and shown only from GONE. When it is already visible the new
        // image simply replaces the old one, and an INVISIBLE overlay is neither shown nor
        // animated.
        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Oculta el detalle del recurso gráfico
     *
     * @param button
     */
    public void ocultarFoto(View button) {
        // Acts only when VISIBLE, so a second tap does not restart the slide-out; the slide-out is
        // started just before the overlay is set to GONE.
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a 500 ms diagonal slide for the overlay: true brings it from one full width right and
     * one full height down back to its place, false sends it the opposite way. The slide is
     * started on the overlay itself and, wrapped in an AnimationSet, is also set as the overlay's
     * layout animation for its children.
     */
    private void animarFoto(boolean mostrarFoto) {
        // true makes the set share its interpolator with the animations added to it.
        AnimationSet set = new AnimationSet(true);

        Animation animation = null;
        if (mostrarFoto) {
            // RELATIVE_TO_SELF values are fractions of the overlay's own size: a start of 1.0 on
            // both axes offsets it by its own width to the right and its own height down, so it
            // enters from the bottom-right corner. Example: a 300×400 overlay starts 300 px right
            // and 400 px below its final place.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            );
        } else {
            // Reverse path, from 0 to 1.0 on both axes, so the overlay leaves toward the
            // bottom-right corner.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
            );
        }
        animation.setDuration(500);
        set.addAnimation(animation);

        // The 0.25 delay is a fraction of the animation's 500 ms duration, so each child of the
        // overlay starts 125 ms after the one before it.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        // The same Animation instance sits in the set and is started here on the overlay directly.
        layoutFotoAnimado.startAnimation(animation);
    }

    /**
     * Lights one of twelve dot images with mactivo and sets the other eleven to minactivo. pag is
     * 1-based: pag 4 makes imageView4 active and all other dots inactive. A value outside 1 to 12
     * matches no case and leaves every dot as it was, and the lookup before the switch is replaced
     * inside each case.
     */
    public void paginaActiva(int pag){

        punto = (ImageView) this.findViewById(R.id.imageView3);

        // Each case rewrites all twelve dots, so the result never depends on which dot was lit
        // before the call.
        switch(pag){
            case 1:
                //PAG 1
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 2:
                //PAG 2
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 3:
                //PAG 3
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 4:
                //PAG 4
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 5:
                //PAG 5
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 6:
                //PAG 6
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 7:
                //PAG 7
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 8:
                //PAG 8
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 9:
                //PAG 9
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 10:
                //PAG 10
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 11:
                //PAG 11
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.minactivo);
                break;
            case 12:
                //PAG 12
                punto = (ImageView) this.findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView4);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView5);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView6);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView7);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView8);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView9);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView10);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView11);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) this.findViewById(R.id.imageView12);
                punto.setImageResource(R.drawable.mactivo);
                break;
        }

    }

    private class BasicWebViewCient extends WebViewClient {
        /**
         * Empty override: resource loads need no handling.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link into the same view replaces that page's inline HTML with the linked
            // document.
            view.loadUrl(url);
            return true;
        }

        /**
         * Nothing happens when a page finishes loading.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    private class ManageViews extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... args) {


            pagina5 = (WebView) findViewById(R.id.pagina5);
            pagina5 = _clientSettings(pagina5);

            String homepage5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield5 = "<center><b>Dos preguntas b&aacute;sicas:</center></b></br></br>&#8226 1&ordf; CUESTI&Oacute;N.- Hemos diagnosticado un CCR: <b>&iquest;Pertenece a un c&aacute;ncer de colon hereditario... O SE TRATA DE UN CASO ESPOR&Aacute;DICO o FAMILIAR&#63;</b></br></br>&#8226 2&ordf; CUESTI&Oacute;N.- doctor/a: en mi familia hay un c&aacute;ncer de colon, <b>&iquest;tengo riesgo de que me ocurra a m&iacute;...&#63; ... o a mis hijos&#63;</b></br></br>&#8226 Existen <b>criterios cl&iacute;nico-epidemiol&oacute;gicos</b> como los de Bethesda o <b>modelos matem&aacute;ticos</b> validados (PREM 1.2.6) para ayudar a <u>considerar la posibilidad de que el CCR sea o no de perfil hereditario.</u>";
            pagina5.loadDataWithBaseURL(null, String.format(homepage5, myfield5), "text/html", "utf-8", null);
            pagina5.setWebViewClient(new BasicWebViewCient());


            pagina6 = (WebView) findViewById(R.id.pagina6);
            pagina6 = _clientSettings(pagina6);


            String homepage6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield6 = "<center><b>Criterios de Bethesda revisados</b></br>(Hampel y cols. NEJM 2005)</br></center></br>Se han revisado los criterios de Bethseda: <br><br><font size=\"2\"><a href=\"http://prevention.cancer.gov/files/news-events/20030129-31-guidelines.pdf\" target=\"_blank\"> The revised Bethesda Guidelines for testing colorectal tumors for microsatellite instability (MSI).</a></font><br><br> Obteni&eacute;ndose los siguientes resultados: <br><br> - CCR diagnosticado <b>antes de los 50 a&ntilde;os</b>, o <br><br> - CCR <b>sincr&oacute;nico o metacr&oacute;nico</b> u otra neoplasia asociada a CCHNP (endometrio, ovario, I. Delgado, est&oacute;mago, p&aacute;ncreas, urinario, cerebro,) <u>independiente de la edad</u>,  o <br><br> - <b>CCR derecho</b>, indiferenciado, o CCR con c&eacute;lulas en anillo de sello, infiltraci&oacute;n linfocitaria, <u>en menores de 60 a&ntilde;os</u>, o <br><br> <b> - Un familiar de primer grado con c&aacute;ncer asociado</b> a CCHNP diagnosticado antes de los 50 a&ntilde;os, o <br><br> - <b>Dos o m&aacute;s familiares </b>de primer o segundo grado con neoplasia asociada a CCHNP independiente de la edad";
            pagina6.loadData(String.format(homepage6, myfield6), "text/html", "utf-8");
            pagina6.setWebViewClient(new BasicWebViewCient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean result=false;
                    if (url != null && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        result = true;
                    }
                    return result;
                }
            });



            pagina7 = (WebView) findViewById(R.id.pagina7);
            pagina7 = _clientSettings(pagina7);

            String homepage7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield7 = "<center><b>El modelo PREMM 1,2,6</b></br>Kastrinos F,et al. Gastroenterology. 2010</br></center></br>Se han revisado el modelo modelo PREMM 1,2,6: <br><br><font size=\"2\"><a href=\"http://prevention.cancer.gov/files/news-events/20030129-31-guidelines.pdf\" target=\"_blank\"> The PREMM1,2,6 Model Predicts Risk of MLH1, MSH2, and MSH6 Germline Mutations Based on Cancer History.<br> Kastrinos F,et al. Gastroenterology. 2010</a></font><br><br>Estima las probabilidades de que un individuo sea portador de una mutaci&oacute;n en los genes MLH1, MSH2 y MSH6. <br><br> - Se puede aplicar a sujetos con CCR o familiares de primer grado. <br><br> - Valora con variable ponderaci&oacute;n: <br> - Edad <br> - Sexo <br> - Grado de parentesco <br> - Existencia de CCR o asociados (endometrio y otros)";
            pagina7.loadData(String.format(homepage7, myfield7), "text/html", "utf-8");
            pagina7.loadData(String.format(homepage7, myfield7), "text/html", "utf-8");
            pagina7.setWebViewClient(new BasicWebViewCient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean result=false;
                    if (url != null && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        result = true;
                    }
                    return result;
                }
            });



            pagina8 = (WebView) findViewById(R.id.pagina8);
            pagina8 = _clientSettings(pagina8);

            String homepage8 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield8 = "<center><b>El modelo PREMM 1,2,6</b></br></center></br>Acceso libre y directo al c&aacute;lculo del modelo PREMM <br><br><font size=\"2\"><a href=\"http://premm.dfci.harvard.edu/\" target=\"_blank\"> CALCULO DE MODELO PREMM. ACCESO A LA HERRAMIENTA ONLINE </a> </font> <br><br> Prof. Carlos Ortega Vidal";
            pagina8.loadData(String.format(homepage8, myfield8), "text/html", "utf-8");
            pagina8.setWebViewClient(new BasicWebViewCient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean result=false;
                    if (url != null && url.startsWith("http://")) {
                        view.getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        result = true;
                    }
                    return result;
                }
            });

            pagina9 = (WebView) findViewById(R.id.pagina9);
            pagina9 = _clientSettings(pagina9);

            String homepage9 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield9 = "</br> El cumplimiento de alguno de los criterios de Bethesda o un valor de riesgo calculado >5&#37; en el modelo PREMM <u>obliga a considerar la existencia de un S&iacute;ndrome Lynch</u></br></br>El paso inicial es el estudio molecular  en <b>EL TUMOR si est&aacute; disponible</b>:  </br><b>Inestabilidad de microsat&eacute;lites   o/y Inmunohistoqu&iacute;mica</b></br></br>La <b>Inmunohistoqu&iacute;mica</b>, busca en el tumor las prote&iacute;nas codificadas por los genes MMR, mediante tinci&oacute;n especifica. Si un gen reparador de errores EST&Aacute; MUTADO la prote&iacute;na NO se expresa en el tejido tumoral</br></br>Realizaremos entonces un estudio gen&eacute;tico dirigido en  leucocitos de sangre perif&eacute;rica del sujeto, si &eacute;ste est&aacute; disponible, para comprobar que en efecto el gen est&aacute; mutado e\u00ef\u00bf\u00bd </br></br>Identificaremos en el &aacute;rbol geneal&oacute;gico los familiares a riesgo</br></br>Si el tumor o el sujeto no est&aacute;n disponibles, o si  valoramos un sujeto sano con familiares con CCR sugerentes de S&iacute;ndrome de Lynch:";
            pagina9.loadDataWithBaseURL(null, String.format(homepage9, myfield9), "text/html", "utf-8", null);
            pagina9.setWebViewClient(new BasicWebViewCient());


            pagina10 = (WebView) findViewById(R.id.pagina10);
            pagina10 = _clientSettings(pagina10);

            String homepage10 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield10 = "(a) Valorar a nivel individual. </br></br>(b) Cuando no haya tumor disponible pero se cumplan los criterios de sospecha y las implicaciones para la familia sean importantes, se debe valorar la opci&oacute;n de hacer un estudio de mutaciones germinales en genes MMR directamente.</br></br>(c) Cuando no haya afectos vivos o disponibles, se valorar&aacute; hacer el estudio germinal en un sujeto sano, siempre y cuando la repercusi&oacute;n para el manejo de la familia sea importante.IHQ: inmunohistoqu&iacute;mica; MMR: genes de reparaci&oacute;n de errores de apareamiento replicativo; MSI: inestabilidad de microsat&eacute;lites.";
            pagina10.loadData(String.format(homepage10, myfield10), "text/html", "utf-8");
            pagina10.setWebViewClient(new BasicWebViewCient());


            pagina11 = (WebView) findViewById(R.id.pagina11);
            pagina11 = _clientSettings(pagina11);

            String homepage11 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
            String myfield11 = "&#8226 <u>Debe ofrecerse cribado endosc&oacute;pico</u> a los individuos a riesgo de CCHNP</br></br>&#8226 El cribado contempla la realizaci&oacute;n de una <b>colonoscopia cada 1-2 a&ntilde;os</b> a partir de los 20-25 a&ntilde;os de edad o 10 a&ntilde;os antes de la edad de diagn&oacute;stico del familiar afecto m&aacute;s joven (lo primero que ocurra).</br></br>&#8226 Deben realizarse tambi&eacute;n ex&aacute;menes peri&oacute;dicos complementarios (Endoscopia alta, exploraci&oacute;n ginecol&oacute;gica, despistaje tumores viscerales y tejidos blandos...)</br></br>&#8226 Un grupo de sujetos cumplen criterios de CCHNP y el estudio gen&eacute;tico no encuentra mutaciones MMR. Se les denomina sujetos con S&iacute;ndrome X.</br></br>- Entidad diferente al s&iacute;ndrome de Lynch</br>- Probablemente m&aacute;s prevalente </br>- El riesgo de desarrollar CCR es menor.</br></br>&#8226 No se acompa&ntilde;an de neoplasias extracol&oacute;nicas</br></br>&#8226 El cribado contempla la realizaci&oacute;n de una <b>colonoscopia cada 3 a&ntilde;os</b> a partir de los <b>35 a&ntilde;os</b> de edad o 10 a&ntilde;os antes de la edad de diagn&oacute;stico del familiar afecto m&aacute;s joven (lo primero que ocurra).";
            pagina11.loadDataWithBaseURL(null, String.format(homepage11, myfield11), "text/html", "utf-8", null);
            pagina11.setWebViewClient(new BasicWebViewCient());


            return null;
        }

    }
}
