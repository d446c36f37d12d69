/*
 * Builds a portrait, title-less screen whose text pages are HTML strings loaded into WebViews held
 * by a ViewFlipper, plus a photo grid and a slide-in photo panel. onCreate inflates the layout,
 * loads each WebView, loads the four slide animations and attaches the gesture filter and the grid
 * adapter. Every touch passes through dispatchTouchEvent to SimpleGestureFilter, which calls
 * onSwipe. Left and right swipes move the 1-based counter p, flip the ViewFlipper to child p - 1
 * and repaint the page dots through paginaActiva. Grid clicks open ActividadDetalle, and
 * mostrarFoto and ocultarFoto slide the photo layout in and out.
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
 * The activity is its own grid click listener and its own swipe listener, so page changes and
 * photo launches both come back to methods of this class.
 */
public class MedicoFamiliaCCR extends AppCompatActivity implements AdapterView.OnItemClickListener, SimpleGestureFilter.SimpleGestureListener
{


    /**
     * Supplies the Foto items shown in the grid; onItemClick casts each clicked item to Foto.
     */
    private AdaptadorImages_MedicoFamiliaCCR adaptador;
    private GridView gridView;

    /**
     * Holds the pages. Its displayed child index is always p - 1 after a forward or backward
     * swipe.
     */
    private ViewFlipper flipview;
    private WebView pagina1, pagina2, pagina3, pagina4;

    /**
     * Container for the full photo. mostrarFoto and ocultarFoto toggle it between GONE and
     * VISIBLE, and animarFoto slides it.
     */
    private RelativeLayout layoutFotoAnimado;

    /**
     * Loaded once in onCreate and reused by every flip. The in/out pair set before
     * setDisplayedChild decides which way the pages slide.
     */
    private Animation slideLeftIn, slideLeftOut, slideRightIn, slideRightOut;

    // Gesture
    private SimpleGestureFilter filter;
    private ProgressDialog progressDialog;
    private Handler handler = new Handler();
    final Activity activity = this;

    /**
     * Current page, counted from 1, kept between 1 and numeropaginas by the two swipe handlers. It
     * starts at 1, which matches the first flipper child shown on creation.
     */
    private int p = 1;
    /**
     * Upper bound for p and the number of dot indicators that paginaActiva can light.
     */
    private int numeropaginas = 5;

    /**
     * Stays null until mostrarFoto first runs. rotate depends on it being set.
     */
    ImageView foto;
    ImageView punto;

    /**
     * Sets up every view and listener in one pass. Nothing here reads saved state, so after
     * recreation the screen restarts on page 1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // Window features must be requested before any content is added, so this call comes before
        // super.onCreate and setContentView. Calling it later makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The theme is applied before super.onCreate and inflation, so the inflated views pick up
        // the full-screen no-action-bar style.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.medicofamiliaccr);

        // findViewById only works once setContentView has run. For the same reason,
        // paginaActiva(p) has to come after the layout is inflated.
        pagina1 = (WebView) findViewById(R.id.pagina1);
        pagina1 = _clientSettings(pagina1);
        paginaActiva(p);

        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

        // Detect swipe gestures
        filter = new SimpleGestureFilter(this, this);
        // The gesture filter only receives events that dispatchTouchEvent forwards to it. Building
        // it here, before any touch can arrive, keeps dispatchTouchEvent from dereferencing a null
        // filter.
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        /***************************************************************************
         *                P A G I N A  1
         ***************************************************************************/

        String head1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // Accented characters are written as HTML entities, so the text renders the same whatever
        // charset the WebView applies.
        String body1 = "<center><b>Introducci&oacute;n</b></center></br><p style=\"text-align:justify\">" +
               "Marta Ortiz Lara<br>" +
               "Coordinador &Aacute;rea de Prevenci&oacute;n de la Sociedad Andaluza de M&eacute;dicos Generales y de Familia (SAMG y F)<br><br>" +
               "Proceso Asistencial:<br><br>" +
               "&#8226; Un proceso es un conjunto de actuaciones, decisiones, actividades y tareas que se encadenan de forma secuencial y ordenada (flujo de trabajo) para conseguir un resultado: Diagn&oacute;stico y tto del CCR.<br>" +
                "&#8226; Es multidepartamental y multidisciplinario.<br>" +
               "&#8226; Pretende situar al enfermo en el centro de la toma de decisiones.<br>" +
               "&#8226; CONTINUIDAD ASISTENCIAL.<br><br>" +
               "Cribado: ventajas y desventajas:<br><br>" +
            "&#8226; Se trata del conjunto de actividades aplicadas a grandes poblaciones cuyo objetivo detectar la enfermedad antes de que se manifieste y poder iniciar el tratamiento de forma precoz con el fin de mejorar el pron&oacute;stico.<br><br>" +
               "&#8226; Ventajas:<br><br>" +
            "-Diagnostico precoz de c&aacute;ncer cuando todav&iacute;a es curable.<br>"  +
            "-Diagn&oacute;stico y tratamiento de lesiones preneopl&aacute;sicas.<br><br>" +
               "&#8226; Desventajas:<br><br>" +
            "-Uso de pruebas diagn&oacute;sticas invasivas.<br>"  +
            "-Molestias para el paciente, riesgo para la salud y factor psicol&oacute;gico. ansiedad.<br>"  +
            "-Generaci&oacute;n de falsos positivos: no existe especificidad absoluta.</p>" ;

        // The body is passed as the argument of String.format and head1 is the format string. Only
        // the single %s in head1 is interpreted, so percent signs inside a body are left as they
        // are.
        pagina1.loadDataWithBaseURL(null, String.format(head1, body1), "text/html", "utf-8", null);
        // Sets the client after loading; links in this page then stay inside the same WebView.
        pagina1.setWebViewClient(new BasicWebViewCient());

        /***************************************************************************
         *                P A G I N A  2
         ***************************************************************************/

        pagina2 = (WebView) findViewById(R.id.pagina2);
        pagina2 = _clientSettings(pagina2);

        String head2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        // This body contains literal percent signs such as "100%" and "85%-90%". They are safe
        // only because the body is the format argument, not the format string.
        String body2 = "<center><b>Resultados</b></center></br><p style=\"text-align:justify\">" +
                "Fases del programa en Andaluc&iacute;a:<br><br>" +
                "&#8226; Fase I<br><br>" +
                "-Identificaci&oacute;n de la poblaci&oacute;n diana y elegible.<br>"  +
                "-Captaci&oacute;n y participaci&oacute;n de la poblaci&oacute;n elegible.<br><br>" +
                "&#8226; fase II<br>-Recepci&oacute;n y transporte de muestras en centros de salud.<br>" +
                "-Procesado de muestras en hospital de referencia.<br>"  +
                "-Comunicaci&oacute;n de resultados de la prueba dentro del programa.<br>" +
                "-Comunicaci&oacute;n de resultados a participantes.<br><br>" +
                "&#8226; Fase III<br><br>"  +
                "-Atenci&oacute;n a participantes con prueba positiva por el personal de enfermer&iacute;a de atenci&oacute;n primaria.<br><br>"  +
                "&#8226; Fase IV<br><br>"  +
                "-Realizaci&oacute;n de prueba de confirmaci&oacute;n diagn&oacute;stica.<br>"  +
                "-Comunicaci&oacute;n de resultados de la colonoscopia a participantes.<br><br>"  +
                "Cribado del c&aacute;ncer colorrectal en Espa&ntilde;a:<br><br>" +
                "Cribado poblacional de c&aacute;ncer colorrectal. Se realizar&aacute; de acuerdo con las siguientes bases:<br><br>"  +
                "&#8226; Poblaci&oacute;n objetivo: hombres y mujeres de 50-69 a&ntilde;os de edad.<br>"  +
                "&#8226; Prueba de cribado: sangre oculta en heces.<br>"  +
                "&#8226; Intervalo entre exploraciones: 2 a&ntilde;os.<br><br>"  +
                "La implantaci&oacute;n del cribado poblacional de c&aacute;ncer colorrectal se har&aacute; de forma progresiva en el plazo de 5 a&ntilde;os.<br><br>"  +
                "- Del tiempo de ejecuci&oacute;n:<br>"  +
                "- Demora para la consulta especializada 1&ordf; visita: <10 d&iacute;as.<br><br>"  +
                "- De calidad cient&iacute;fico-t&eacute;cnica:<br>"  +
                "- Tasa de colonoscopias completas: >80%.<br>"  +
                "- Introducci&oacute;n de datos en base especifica de CCR: 100%.<br><br>"  +
                "- De satisfacci&oacute;n y producci&oacute;n de servicios:<br>"  +
                "- N&ordm; de reclamaciones: <1%.<br>"  +
                "- Cooperaci&oacute;n entre niveles: 100% informes a ap.<br><br>"  +
                "No olvidar criterios de derivaci&oacute;n..<br><br>"  +
                "- Rectorragia con alteraci&oacute;n del h&aacute;bito intestinal, diarrea y/o aumento de la frecuencia defecatoria persistente m&aacute;s de 6 semanas. En cualquier edad.<br>"  +
                "- Alteraci&oacute;n del h&aacute;bito intestinal, diarrea y/o aumento de la frecuencia defecatoria, sin rectorragia, persistentemente m&aacute;s de 6 semanas en personas de m&aacute;s de 60 a&ntilde;os.<br>"  +
                "- Rectorragia persistente sin s&iacute;ntomas anales en personas de m&aacute;s de 60 a&ntilde;os.<br>"  +
                "- Masa palpable en fosa iliaca derecha. En cualquier edad.<br>"  +
                "- Masa palpable en recto. En cualquier edad.<br>"  +
                "- Anemia inexplicada por debajo de 11g/dl de Hb en hombres en cualquier edad.<br>"  +
                "- Anemia inexplicada por debajo de 10g/dl de Hb en mujeres postmenop&aacute;usicas.<br>"  +
                "- Tacto rectal positivo.<br>"  +
                "- Se estima que estos criterios identifican entre el 85%-90% de los CCR.<br>"  +
                "- Los enfermos que presentan estos s&iacute;ntomas por primera vez o de forma persistente deben ser remitidos al Digest&oacute;logo en un plazo inferior a 10 d&iacute;as.</p>" ;

        // With a null base URL, relative links in the HTML have nothing to resolve against; the
        // links on these pages are all absolute.
        pagina2.loadDataWithBaseURL(null, String.format(head2, body2), "text/html", "utf-8", null);
        pagina2.setWebViewClient(new BasicWebViewCient());


        /***************************************************************************
         *                P A G I N A  3
         ***************************************************************************/

        pagina3 = (WebView) findViewById(R.id.pagina3);
        pagina3 = _clientSettings(pagina3);

        String head3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String body3 = "<center><b>Conclusiones</b></center>" +
        "<p style=\"text-align:justify\"></br></br><p style=\"text-align:justify\">" +
        "En la actualidad son 11 las CCAA con programa en fase de ampliaci&oacute;n ( una ronda o m&aacute;s y extensi&oacute;n a toda la poblaci&oacute;n ). " +
        "Dos CCAA con programa piloto y tres CCAA que han iniciado programas piloto.<br><br>"  +
        "La metodolog&iacute;a es b&aacute;sicamente comparable utilizando TSOHi (la mayor&iacute;a cuantitativo). Los resultados obtenidos est&aacute;n dentro de los est&aacute;ndares y en los beneficios esperables.<br><br>"  +
        "Incremento de recursos espec&iacute;ficos para colonoscopias. Los procesos de confirmaci&oacute;n diagn&oacute;stica est&aacute;n basados en las gu&iacute;as europeas de cribado.<br><br>"  +
        "Los indicadores comunes de evaluaci&oacute;n son los indicados en la Gu&iacute;a Europea. La tasa de positivos difiere seg&uacute;n el tipo de test utilizado.<br><br>"  +
        "Las mujeres tienen mayor participaci&oacute;n y menor tasa de positivos y de detecci&oacute;n en relaci&oacute;n a los hombres en los que encontramos el efecto inverso.<br><br>"  +
        "Es preciso ampliar el cribado en todas las comunidades aumentando adem&aacute;s la participaci&oacute;n espec&iacute;ficamente en hombres. Es necesaria la organizaci&oacute;n de colonoscopias de " +
        "seguimiento, as&iacute; como la evaluaci&oacute;n continua con objeto de disminuir la mortalidad y la incidencia.<br><br>"  +
        "Es aconsejable incrementar la investigaci&oacute;n en cribado.</p>";

        pagina3.loadData(String.format(head3, body3), "text/html", "utf-8");
        pagina3.setWebViewClient(new BasicWebViewCient());

        /***************************************************************************
         *                P A G I N A  4
         ***************************************************************************/

        pagina4 = (WebView) findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);

        String head4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String body4 = "<center><b>Bibliograf&iacute;a</b></center></br></br></br><font size=\"2\">" +
        "<a href=\"http://www.sciencedirect.com/science/journal/03045412/12/6\" target=\"_blank\">1.- Medicine - Programa de Formaci&oacute;n M&eacute;dica Continuada " +
        "Acreditado Volumen 12, Tomo 6, Marzo 2016: 297?307 Enfermedades del aparato digestivo (VI) Patolog&iacute;a gastrointestinal. Intestino grueso..</a> <br><br>"  +
        "<a href=\"http://www.guiasalud.es/GPC/GPC_498_oncog_colon_2008_esp.pdf\" target=\"_blank\">2.- OncoGu&iacute;a de c&aacute;ncer de colon y recto (2008)." +
        " Departament de Salut.Generalitat de Catalunya.</a><br><br>" +
        "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/14760054\" target=\"_blank\">3.- Hamilton W, Sharp D. Diagnosis of colorectal cancer in primary care: the evidence base for guidelines. " +
        "Fam Pract. 2004;21:99-106. </a><br><br>"  +
        "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/16106247\" target=\"_blank\">4.- Hamilton W, Round A, Sharp D, Peters TJ. Clinical features of colorectal cancer before diagnosis: a " +
        "population-based case-control study. Br J Cancer. 2005;93:399-405.</a><br><br>"  +
        "<a href=\"http://www.elsevier.es/es-revista-gastroenterologia-hepatologia-14-articulo-guia-practica-clinica-sobre-el-13130907\" target=\"_blank\">5.- Alonso-Coello P, Marzo-Castillejo M, Mascort JJ, Herv&aacute;s AJ, Vi&ntilde;a LM, Ferr&uacute;s J. " +
        "Gu&iacute;a de pr&aacute;ctica cl&iacute;nica sobre el manejo de la rectorragia (actualizaci&oacute;n 2007). Gastroenterol Hepatol. 2008;31:652-67.</a><br><br>"  +
        "<a href=\"http://www.juntadeandalucia.es/salud/sites/csalud/contenidos/Informacion_General/p_3_p_3_procesos_asistenciales_integrados/pai/cancer_colorrectal_v3?perfil=org\" target=\"_blank\">" +
        "6.- Proceso Asistencial Integrado. C&aacute;ncer Colorrectal. Consejer&iacute;a de Salud. Junta de Andaluc&iacute;a. </a><br><br>"  +
        "<a href=\"http://portal.guiasalud.es/web/guest/catalogo-gpc;jsessionid=669a89f19799e41e35cb9c9102af?p_p_id=EXT_7_INSTANCE_OJR1&p_p_lifecycle=0&p_p_state=maximized&p_p_mode=view&_EXT_7_INSTANCE_OJR1_struts_action=%2Fext%2Fespecifico%2Fvista_Previa&_EXT_7_INSTANCE_OJR1_contenidoId=13532&_EXT_7_INSTANCE_OJR1_version=1.4\" target=\"_blank\">" +
        "7.- Gu&iacute;a de Pr&aacute;ctica Cl&iacute;nica. Prevenci&oacute;n del c&aacute;ncer colorrectal. Actualizaci&oacute;n</a></font>";

        pagina4.loadDataWithBaseURL(null, String.format(head4, body4), "text/html", "utf-8", null);
        // An anonymous subclass replaces the inherited link handling for this page only, so its
        // links can leave the app.
        pagina4.setWebViewClient(new BasicWebViewCient()
        {
            // Does not call super, so BasicWebViewCient's load-in-place behaviour never runs for
            // this page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                boolean override = false;

                if (url != null && url.startsWith("http://"))
                {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // Returning true tells the WebView not to load the URL, since the intent has
                    // already taken over.
                    override = true;
                }

                // Stays false when url is null or is not http, leaving navigation to the WebView.
                return override;
            }
        });

        // The grid is wired last; its clicks arrive in onItemClick because this activity is the
        // listener.
        gridView = (GridView) findViewById(R.id.grid);
        adaptador = new AdaptadorImages_MedicoFamiliaCCR(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Default client for the text pages. It keeps any clicked link inside the same WebView instead
     * of passing it to a browser.
     */
    private class BasicWebViewCient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loads the link in the same view and returns true, so the system does not also start
            // an external viewer.
            view.loadUrl(url);
            return true;
        }

        /**
         * The empty overrides leave page-finish and resource-load callbacks with no effect.
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {
        }

        @Override
        public void onLoadResource(WebView view, String url)
        {
        }
    }

    /**
     * Applies the shared settings and returns the same instance, so assigning the result back to
     * the field keeps the same view reference.
     */
    private WebView _clientSettings(WebView wv)
    {
        // JavaScript is switched on for every page that passes through this helper.
        wv.getSettings().setJavaScriptEnabled(true);
        // Scrollbars are drawn over the content at the view's edge, so they take no width from the
        // justified text.
        wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        return wv;
    }

    // Lanza la actividad que muestra una foto completa,
    // pasandole el id de la foto pulsada como extra
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The adapter's items must be Foto instances, or this cast throws ClassCastException.
        Foto item = (Foto) parent.getItemAtPosition(position);

        Intent i = new Intent(this, ActividadDetalle.class);
        i.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        // Tells ActividadDetalle which photo set the id belongs to. This screen always sends group
        // 2.
        i.putExtra("grupoFotos", 2);

        // Se comprueba si la versión es Lollipop o posterior
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {

            // Se crean las opciones de animación para la actividad
            ActivityOptionsCompat opciones = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    new Pair<View, String>(
                            view.findViewById(R.id.imagen_coche),
                            ActividadDetalle.VIEW_NAME_HEADER_IMAGE
                    )
            );

            // Se lanza la actividad con la transición
            ActivityCompat.startActivity(this, i, opciones.toBundle());
        } else
        {
            startActivity(i);
        }
    }

    /**
     * Jumps straight to child 1, always using the forward-direction animation. It does nothing
     * when child 1 is already showing.
     */
    private void _setPagina2()
    {
        // Leaves p and the dots unchanged, so any later swipe still works from the old value of p.
        if (flipview.getDisplayedChild() != 1)
        {

            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);

            flipview.setDisplayedChild(1);
        }
    }

    /**
     * Chooses the slide direction from the page being left. From child 1 it uses the forward pair;
     * from child 2 it uses the backward pair. From any other child, the flip reuses whichever pair
     * was set last.
     */
    private void _setPagina1()
    {
        if (flipview.getDisplayedChild() != 0)
        {

            if (flipview.getDisplayedChild() == 1)
            {
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            } else if (flipview.getDisplayedChild() == 2)
            {
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }

            flipview.setDisplayedChild(0);
        }
    }

    /**
     * Jumps to child 2 with the forward animations, skipping the flip if child 2 is already
     * displayed. Like the other direct jumps, it does not update p or the dots.
     */
    private void _setPagina3()
    {
        if (flipview.getDisplayedChild() != 2)
        {

            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);

            flipview.setDisplayedChild(2);
        }
    }

    /**
     * Advances one page unless p is already numeropaginas. For example, with p = 2 a left swipe
     * makes p = 3, lights the third dot and displays child 2. With p = 5, nothing changes.
     */
    private void _setPaginaAdelante()
    {

        if (p < numeropaginas)
        {

            p++;

            paginaActiva(p);


            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);

            // The flipper's children are 0-based while p is 1-based, hence the - 1.
            flipview.setDisplayedChild(p - 1);

        }
    }

    /**
     * Goes back one page unless p is already 1. For example, with p = 3 a right swipe makes p = 2,
     * displays child 1 and lights the second dot. With p = 1, the swipe is ignored.
     */
    private void _setPaginaAtras()
    {

        if (p > 1)
        {

            p--;

            // The reverse pair makes the current page leave in the opposite direction from a
            // forward flip.
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);

            flipview.setDisplayedChild(p - 1);

            paginaActiva(p);
        }
    }

    // Passes every touch event to the gesture filter before normal dispatch.
    @Override
    public boolean dispatchTouchEvent(MotionEvent me)
    {
        // Call onTouchEvent of SimpleGestureFilter class
        this.filter.onTouchEvent(me);
        // The result of the filter is ignored and the event is still dispatched normally. Taps and
        // scrolls therefore keep reaching the WebViews and the grid while swipes are also
        // detected.
        return super.dispatchTouchEvent(me);
    }

    /**
     * Called by the gesture filter. A left swipe means go forward and a right swipe means go back.
     */
    @Override
    public void onSwipe(int direction)
    {

        // Only left and right swipes change the page. Any other direction is ignored.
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
     * Required by SimpleGestureListener. Double taps have no effect on this screen.
     */
    @Override
    public void onDoubleTap()
    {
        // Do not implement
    }

    /**
     * Public with a single View parameter, the signature Android needs for a method named in a
     * layout's android:onClick. The photo is decoded again on every call, even when the panel is
     * already visible.
     */
    public void mostrarFoto(View boton)
    {
        foto = (ImageView) findViewById(R.id.ivFoto);
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1);
        // A 0-degree rotation matrix makes createBitmap return a bitmap with the same orientation
        // and size as bMap; the final true turns on bitmap filtering.
        Matrix mat = new Matrix();
        mat.postRotate(0);
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);

        // The animation runs only when the panel is hidden, so repeated taps do not replay the
        // slide-in.
        if (layoutFotoAnimado.getVisibility() == View.GONE)
        {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of mostrarFoto, also usable from android:onClick. It acts only when the panel is
     * visible, so a second tap does nothing.
     */
    public void ocultarFoto(View boton)
    {
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE)
        {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a 500 ms diagonal slide measured in multiples of the layout's own size. When showing,
     * the layout starts one full width right and one full height down, then moves to its place.
     * When hiding, it runs the same path in reverse.
     */
    private void animarFoto(boolean mostrarFoto)
    {
        AnimationSet set = new AnimationSet(true);

        Animation animacion = null;
        if (mostrarFoto)
        {
            animacion = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, +1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            );
        } else
        {
            animacion = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, +1.0f
            );
        }

        animacion.setDuration(500);
        set.addAnimation(animacion);

        // The controller, with a 0.25 delay per child, is stored on the layout for its children's
        // next layout pass. startAnimation animates the layout itself immediately.
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        layoutFotoAnimado.startAnimation(animacion);
    }

    /**
     * Applies an instant rotation by degree around the centre of foto. A duration of 0 with
     * fillAfter keeps the rotated transform after it ends. It needs foto to have been set by
     * mostrarFoto first, or it throws NullPointerException.
     */
    private void rotate(float degree)
    {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);

        foto.startAnimation(rotateAnim);
    }

    /**
     * Marks the dot for page pag with mactivo and the other four with minactivo. Each case sets
     * all five dots, so the previous state does not matter. For pag = 3 only imageView3 gets
     * mactivo. A value outside 1 to 5 matches no case and leaves every dot unchanged.
     */
    public void paginaActiva(int pag)
    {

        // This lookup is overwritten in every case before it is used, so it has no effect on which
        // dot is lit.
        punto = (ImageView) findViewById(R.id.imageView3);

        switch (pag)
        {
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
