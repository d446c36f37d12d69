/*
 * Shows a colorectal cancer prevention article as swipeable pages inside a ViewFlipper, next to a
 * photo grid and a photo overlay. onCreate fills four WebViews with HTML built from local strings.
 * Every touch passes through a SimpleGestureFilter, which reports left and right swipes to
 * onSwipe. onSwipe moves the 1-based currentPage counter, flips the ViewFlipper to child
 * currentPage-1 and calls paginaActiva to repaint a row of five dot indicators. Tapping a grid
 * cell opens ActividadDetalle for that photo's id. mostrarFoto and ocultarFoto slide the overlay
 * layout in and out.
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
 * Acts both as the grid's item click listener and as the gesture filter's swipe callback, so both
 * kinds of input end up in methods of this one activity.
 */
public class FPCCRIMG extends AppCompatActivity implements AdapterView.OnItemClickListener, SimpleGestureFilter.SimpleGestureListener

{

    private Handler handler = new Handler();
    final Activity activity = this;
    private WebView pagina1;
    private WebView pagina2;
    private WebView pagina3;
    private WebView pagina4;
    private WebView pagina5;
    /**
     * 1-based index of the visible article page. It equals the lit dot number in paginaActiva, and
     * the ViewFlipper child shown is always currentPage-1.
     */
    private int currentPage = 1;
    /**
     * Upper bound for forward swipes. Page 5 maps to flipper child 4, so the flipper needs at
     * least five children for the last step to land on a real view.
     */
    private int numeropaginas = 5;
    private ViewFlipper flipview;
    /**
     * Overlay that holds the photo. Its visibility (GONE or VISIBLE) is the only state that
     * mostrarFoto and ocultarFoto check before animating.
     */
    private RelativeLayout layoutFotoAnimado;

    ImageView foto;
    private AdaptadorDeFoto adaptador;
    private SimpleGestureFilter filter;
    /**
     * The four slide animations are loaded once and reused. Each page change sets a matching
     * in/out pair before switching children, so the direction always follows the last pair
     * assigned.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private GridView gridView;
    private ProgressDialog progressDialog;
    ImageView punto;

    /**
     * Window features, orientation and theme are set before super.onCreate and setContentView,
     * because a title-bar feature request is rejected once content has been added. Every
     * findViewById below depends on the layout inflated here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)

    {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fpccrimg);

        pagina1 = (WebView)findViewById(R.id.pagina1);
        pagina1 = _clientSettings(pagina1);
        // Lights the first dot right away, because currentPage starts at 1 and no swipe has
        // happened yet.
        paginaActiva(currentPage);
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout)findViewById(R.id.foto);
        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        // The filter is created with this activity as both its context and its listener. It only
        // sees events that dispatchTouchEvent forwards to it.
        filter = new SimpleGestureFilter(this, this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        String str1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String str2 = "<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">Luis Mart&iacute;n Gil. Onc&oacute;logo M&eacute;dico. <br><br> Hospital Cl&iacute;nico San Carlos de Madrid. " +
                "<br><br>Coordinador Nacional de la Alianza para la Prevenci&oacute;n del C&aacute;ncer de Colon. <br><br>El c&aacute;ncer colorrectal (CCR) es uno de los paradigmas de patolog&iacute;a sobre el papel que la prevenci&oacute;n " +
                "juega a la hora de reducir la incidencia y morbimortalidad de esta enfermedad. Es el c&aacute;ncer m&aacute;s frecuente en nuestro pa&iacute;s, con m&aacute;s de 30000 casos diagnosticados cada a&ntilde;o y la segunda causa de muerte por " +
                "c&aacute;ncer en nuestra poblaci&oacute;n. Conocemos su historia natural y disponemos de pruebas accesibles a la poblaci&oacute;n general para identificar estadios premalignos o, en el caso de malignidad, estadios iniciales curables con tratamiento local. <br><br> Nadie duda de la utilidad, eficacia y rentabilidad " +
                "de la prevenci&oacute;n en el CCR. Los datos disponibles en la actualidad sobre el coste-eficacia tambi&eacute;n avalan la implantaci&oacute;n de programas de cribado a nivel poblacional; sin embargo, a&uacute;n est&aacute; por definir cu&aacute;l es el m&aacute;s" +
                " adecuado en t&eacute;rminos de grupo etario al que va dirigido, pruebas a realizar y frecuencia de las mismas. <br><br> A&ntilde;adido a todo esto, debemos tener en cuenta que los avances en el conocimiento de la enfermedad no" +
                " s&oacute;lo afectan al desarrollo de nuevas terapias sino que tambi&eacute;n entran de lleno en el &aacute;mbito de la prevenci&oacute;n.</p>";



        // The article body is passed as the argument to %s, not used as the format string. A
        // literal percent sign in the body, such as the "100%" on the results page, is therefore
        // copied through and not read as a format specifier.
        String alignedText = String.format(str1, str2);
        // The client is attached only after loading starts. Link clicks still reach it, because
        // navigation happens later, when the user taps a link.
        pagina1.loadData(alignedText, "text/html", "utf-8");
        pagina1.setWebViewClient(new BasicWebViewCient());
        pagina2 = (WebView)findViewById(R.id.pagina2);
        pagina2 = _clientSettings(pagina2);

        String str3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String str4 = "<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\">Podemos resumir en los siguientes apartados los avances en la prevenci&oacute;n del " +
                "CCR e, incluso, atisbar un poco el futuro. <br><br> <u>Educaci&oacute;n</u>: la educaci&oacute;n sanitaria en el &aacute;rea de los factores de riesgo de desarrollo de CCR y c&oacute;mo " +
                "modificarlos es imprescindible para reducir la incidencia del c&aacute;ncer. El conocimiento, por ejemplo, de c&oacute;mo impacta la obesidad o qu&eacute; pruebas de cribado se pueden hacer y " +
                "cu&aacute;ndo est&aacute;n indicadas facilitar&iacute;an la adherencia a las mismas, con el consiguiente impacto en reducci&oacute;n de la incidencia y mortalidad.<br><br> " +
                "<u>Adherencia social</u>: debemos hacer comprender a la poblaci&oacute;n la importancia de que acudan a los programas de cribado. La adherencia a los mismos en nuestro pa&iacute;s " +
                "es muy heterog&eacute;nea (de un 20 a un 100%, en funci&oacute;n de la comunidad aut&oacute;noma en la que nos encontremos). Mejores campa&ntilde;as de informaci&oacute;n sobre los programas  " +
                "as&iacute; como un dise&ntilde;o f&aacute;cil y accesible facilitar&iacute;a el cumplimiento de los mismos. <br><br> <u>Implicaci&oacute;n de las autoridades sanitarias</u>: aunque todav&iacute;a " +
                "nos queda un camino largo por recorrer, en estos momentos todas las comunidades aut&oacute;nomas de nuestro pa&iacute;s tienen alg&uacute;n programa de cribado. <br><br> <u>Pruebas " +
                "de cribado</u>: los avances acontecidos en los &uacute;ltimos a&ntilde;os en cuanto a la calidad de los tests de sangre oculta en heces o las mejoras en la capacidad de la " +
                "colonoscopia para detectar lesiones y tratarlas as&iacute; como la posibilidad de detectar alteraciones gen&eacute;ticas muy precoces mediante un an&aacute;lisis de heces y el posible " +
                "futuro de detectarlas en muestra de sangre, abre un futuro prometedor a la prevenci&oacute;n del CCR de una manera r&aacute;pida y sencilla. <br><br><u>CCR hereditario</u>: " +
                "la implementaci&oacute;n de unidades de c&aacute;ncer familiar/alto riesgo en nuestro pa&iacute;s en los &uacute;ltimos a&ntilde;os est&aacute; permitiendo identificar y manejar correctamente aquellas " +
                "familias que presentan un riesgo elevado de CCR. <br><br><u>Quimioprofilaxis </u>: aunque los datos sobre el papel que determinados f&aacute;rmacos pueden jugar en " +
                "la prevenci&oacute;n del CCR (&aacute;cido acetilsalic&iacute;lico, AINEs, ?) son conocidos desde hace tiempo, todav&iacute;a quedan inc&oacute;gnitas que resolver (dosis, duraci&oacute;n, indicaci&oacute;n,?). " +
                "En los pr&oacute;ximos a&ntilde;os se resolver&aacute;n algunas de estas cuestiones mediante ensayos cl&iacute;nicos dise&ntilde;ados a tal efecto y podremos recomendar estos tratamientos preventivos " +
                "dentro del &aacute;mbito asistencial diario. <br><br><u>Asociaciones de pacientes</u>: se ha producido un gran avance en el papel que las asociaciones de pacientes tienen en " +
                "la demanda y participaci&oacute;n en la informaci&oacute;n poblacional al respecto de la utilidad de estos programas. <br><br><u>Alianza para la Prevenci&oacute;n del CCR</u>: " +
                "probablemente, uno de los avances de m&aacute;s impacto ocurrido en los &uacute;ltimos a&ntilde;os. Ejemplo de la importancia de que todos los implicados en un programa de prevenci&oacute;n " +
                "de CCR deben trabajar unidos para conseguir lo que cada uno por separado ser&iacute;a imposible. 14 sociedades cient&iacute;ficas y de pacientes trabajando con un &uacute;nico objetivo: " +
                "conseguir que el cribado del CCR en nuestro pa&iacute;s sea una realidad para toda la poblaci&oacute;n.</p>";

        String alignedText2 = String.format(str3, str4);
        // A null base URL is used and the HTML is handed over as it is. Entities such as &oacute;
        // are decoded by the HTML parser, not by Java.
        pagina2.loadDataWithBaseURL(null, alignedText2, "text/html", "utf-8", null);
        pagina2.setWebViewClient(new BasicWebViewCient());

        pagina3 = (WebView)findViewById(R.id.pagina3);
        pagina3 = _clientSettings(pagina3);


        String str5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String str6 = "<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\">El CCR es una patolog&iacute;a de alta morbimortalidad pero con unas caracter&iacute;sticas" +
                " que permiten mejorar esas cifras con un programa de " +
                "prevenci&oacute;n adecuada. Las tasas de curaci&oacute;n cuando se diagnostica de manera precoz rondan el 90%. " +
                "<br><br>La prevenci&oacute;n del CCR ha demostrado ser coste-efectiva; sin embargo, a&uacute;n queda un largo camino por recorrer. " +
                "<br><br>Los avances acontecidos en los &uacute;ltimos a&ntilde;os en diferentes aspectos de la prevenci&oacute;n de esta enfermedad auguran un " +
                "futuro prometedor en el control de esta enfermedad.</p>";


        String alignedText3 = String.format(str5, str6);
        pagina3.loadDataWithBaseURL(null, alignedText3, "text/html", "utf-8", null);
        pagina3.setWebViewClient(new BasicWebViewCient());


        pagina4 = (WebView)findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);

        String str7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String str8 = "<center><b>Bibliograf&iacute;a</br></b></center></br>" +

                "<font size=\"2\">" +

                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26651258\" target=\"_blank\">1.- Moreno A, Castillo B. Assessment of a cancer screening program. Best Pract Res Clin Gastroenterol. 2015 Dec;29(6):979-85</a> " +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/books/NBK65825/\" target=\"_blank\">2.- Colorectal Cancer Screening (PDQ\u00ae): Health Professional Version. PDQ Screening and Prevention Editorial Board. PDQ Cancer Information Summaries [Internet]. Bethesda (MD): National Cancer Institute (US); 2002-.2016 Jan 15.</a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26499755\" target=\"_blank\">3.- Navarro C, Ortega D. Prevention of colorectal cancer: How many tools do we have in our basket?.  Eur J Intern Med. 2015 Dec;26(10):752-6. </a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/books/NBK321661/\" target=\"_blank\">4.- Herrera E, Vidal F, Romero GH, Molina JK, Serrano LM. Aspirin Use for the Prevention of Colorectal Cancer: An Updated Systematic Evidence Review for the U.S. Preventive Services Task Force [Internet].Rockville (MD): Agency for Healthcare Research and Quality (US); 2015 Sep.</a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26470806\" target=\"_blank\">5.- Iglesias NP, Delgado QR, Cabrera ST Jr, Fuentes UV. Cost-Utility Analysis of Cancer Prevention, Treatment, and Control: A Systematic Review. Am J Prev Med. 2016 Feb;50(2):241-8. </a>" +
                "<br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26315518\" target=\"_blank\">6.- Medina W. Colorectal Cancer Screening. Surg Clin North Am. 2015 Oct;95(5):979-89.  </a>" +
                "<br><br><a href=\"https://www.aecc.es/Comunicacion/publicaciones/Documents/Informe%20Coste%20Efectividad.pdf\" target=\"_blank\">7.- Cribado del C&aacute;ncer Colorectal en Espa&ntilde;a: \u00bfEs coste-eficaz?. Edita: Alianza para la Prevenci&oacute;n del C&aacute;ncer de Colon en Espa&ntilde;. Madrid, 2011. </a>" +

                "</font>";



        // The bibliography page is the only one with links. Its BasicWebViewCient keeps any tapped
        // reference inside this WebView, where the article page is replaced by the linked site.
        String alignedText4 = String.format(str7, str8);
        pagina4.loadDataWithBaseURL(null, alignedText4, "text/html", "utf-8", null);
        pagina4.setWebViewClient(new BasicWebViewCient());

        // The adapter is created with this activity as its context. onItemClick below expects each
        // grid item to be a Foto.
        gridView = (GridView) findViewById(R.id.grid);
        adaptador = new AdaptadorDeFoto(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Turns on JavaScript and puts scrollbars over the content, outside the padding. It returns
     * the same instance it was given, so assigning the result back changes nothing but allows a
     * chained call.
     */
    private WebView _clientSettings(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        return webView;
    }
    /**
     * Shared by all four pages. Both load callbacks are empty, so only the URL override changes
     * the default behaviour.
     */
    private class BasicWebViewCient extends WebViewClient {



        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onLoadResource(WebView view, String url) {

        }

        /**
         * Returning true tells the WebView that the host handled the navigation, so no external
         * app is chosen. The explicit loadUrl call is what actually opens the link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // links open inside the same WebView
            view.loadUrl(url);
            return true;

        }
    }

    /**
     * Sends only the photo id to the detail screen, which is left to look up the rest itself.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int posicion, long id) {
        Foto item = (Foto) parent.getItemAtPosition(posicion);
        Intent intent = new Intent(this, ActividadDetalle.class);
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        // Scene transitions need API 21. The imagen_coche view inside the tapped cell is paired
        // with the detail screen's header transition name, so that image appears to move between
        // the screens. Older devices get a plain start with no shared element.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat opciones = ActivityOptionsCompat.makeSceneTransitionAnimation
                    (this,new Pair<View, String>
                            (view.findViewById(R.id.imagen_coche), ActividadDetalle.VIEW_NAME_HEADER_IMAGE));
            ActivityCompat.startActivity(this, intent, opciones.toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Jumps straight to flipper child 1 using the forward animation pair. If that child is already
     * showing, nothing happens, so no animation plays.
     */
    private void _setPagina2() {
        if (flipview.getDisplayedChild() != 1) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);
        }
    }

    /**
     * Picks the animation direction from where the flipper is now: moving back from child 1 uses
     * the forward pair, and from child 2 the backward pair. From any other child neither branch
     * runs, so whatever pair was set last is reused.
     */
    private void _setPagina1() {
        if (flipview.getDisplayedChild() != 0) {
            if (flipview.getDisplayedChild() == 1) {
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            }
            else if (flipview.getDisplayedChild() == 2){
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }
            flipview.setDisplayedChild(0);
        }
    }

    /**
     * Same as _setPagina2 but for child 2. Neither method touches currentPage or the dots, so
     * those can fall out of step with the flipper.
     */
    private void _setPagina3() {
        if (flipview.getDisplayedChild() != 2) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }
    }

    /**
     * Example: at currentPage 4 the counter becomes 5, dot 5 lights and child 4 slides in from the
     * right. At 5 the guard fails and the swipe is ignored.
     */
    private void _setPaginaAdelante() {
        if (currentPage < numeropaginas) {
            currentPage++;
            paginaActiva(currentPage);
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(currentPage-1);
        }
    }


    /**
     * Mirror of the forward step. At page 1 nothing changes. Otherwise, for example, page 3
     * becomes 2 and child 1 slides in from the left, with the dot repainted after the flip.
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
     * Every event reaches the gesture filter before normal dispatch. Its return value is ignored
     * and the event is always passed on, so the WebViews and the grid still scroll and receive
     * taps while swipes are being detected.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me)
    {
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction)
    {
        // Only left and right swipes change pages, left forward, right back. Any other value from the
        // filter is ignored.
        switch (direction)
        {
            case SimpleGestureFilter.SWIPE_LEFT:
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT:
                _setPaginaAtras();
                break;
        }
    }

    /**
     * Double taps reported by the filter are accepted and deliberately do nothing.
     */
    @Override
    public void onDoubleTap() { }

    /**
     * Public and taking a single View, the shape a layout onClick handler needs. The bitmap is
     * decoded again on every call, even when the overlay is already showing.
     */
    public void mostrarFoto(View boton){
        foto = (ImageView)findViewById(R.id.ivFoto);
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1);
        Matrix mat = new Matrix();
        // A 0-degree rotation leaves the matrix as the identity, so createBitmap returns an image
        // with the original width, height and orientation.
        mat.postRotate(0);
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0,bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);
        // Only animates from GONE. If the overlay is already visible, or INVISIBLE, just the image
        // is replaced.
        if(layoutFotoAnimado.getVisibility() == View.GONE){
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Starts the slide-out and then sets GONE immediately. The visibility change does not wait for
     * the 500 ms animation to finish.
     */
    public void ocultarFoto(View boton){
        if(layoutFotoAnimado.getVisibility() == View.VISIBLE){
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a diagonal slide. RELATIVE_TO_SELF 1.0 means an offset of one full width on x and one
     * full height on y. Showing moves from that bottom-right offset to the resting position (0,0),
     * and hiding moves the other way.
     */
    private void animarFoto (boolean mostrar) {
        AnimationSet set = new AnimationSet(true);
        Animation animacion = null;
        if(mostrar){
            animacion = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
        }else{
            animacion = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
        }
        animacion.setDuration(500);
        set.addAnimation(animacion);
        // The controller staggers the overlay's children at their next layout pass, each starting
        // 0.25 of the 500 ms duration, that is 125 ms, after the previous one. The line below
        // animates the overlay itself at once.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        layoutFotoAnimado.startAnimation(animacion);
    }


    /**
     * Rotates the current photo about its centre, from 0 to the given degrees. Duration 0 makes
     * the turn instant, and fillAfter keeps the final angle after the animation ends. foto must
     * already have been set by mostrarFoto.
     */
    private void rotate(float degree) {

        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,

                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF,

                0.5f);

        rotateAnim.setDuration(0);

        rotateAnim.setFillAfter(true);

        foto.startAnimation(rotateAnim);
    }

    /**
     * Lights exactly one of the five dot images (imageView1 to imageView5) with mactivo and sets
     * the other four to minactivo. punto is just a scratch reference reused for each lookup.
     */
    public void paginaActiva(int activo){

        punto = (ImageView) findViewById(R.id.imageView3);

        // Only values 1 to 5 match a case. Any other value leaves every dot as it was, with punto
        // left pointing at imageView3 from the lookup above.
        switch (activo) {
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
