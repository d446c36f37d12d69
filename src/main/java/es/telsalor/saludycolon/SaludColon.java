/*
 * Shows a swipeable set of pages: four WebViews filled with inline HTML and a grid of images,
 * stepped through with a ViewFlipper. Every touch first goes through dispatchTouchEvent to a
 * SimpleGestureFilter, which calls back onSwipe. A left or right swipe moves the 1-based counter p
 * forward or back between 1 and numeropaginas, picks the matching slide animations, shows flipper
 * child p-1 and has paginaActiva repaint five page-indicator dots. Tapping a grid image opens
 * ActividadDetalle with the item's id, using a shared-element transition on Lollipop and later.
 * mostrarFoto and ocultarFoto slide a floating picture panel in and out.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

public class SaludColon extends AppCompatActivity  implements AdapterView.OnItemClickListener,SimpleGestureFilter.SimpleGestureListener
{


    //Referencias widgets
    private ProgressDialog progressDialog;
    private WebView pagina1,pagina2,pagina3,pagina4;
    /**
     * Forward moves pair slideRightIn with slideLeftOut, and backward moves pair slideLeftIn with
     * slideRightOut, so the new page always enters from the side the finger moved away from.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    /**
     * The flipper's children are addressed by 0-based index, while p counts pages from 1, so every
     * switch shows child p-1.
     */
    private ViewFlipper flipview;
    /**
     * Receives every touch from dispatchTouchEvent and reports swipes back to this activity
     * through onSwipe.
     */
    private SimpleGestureFilter filter;
    private GridView gridView;
    private AdaptadorImages_SaludColon adaptador;
    private Handler handler = new Handler();
    final Activity activity = this;
    /**
     * p is the current page, kept between 1 and numeropaginas by _setPaginaAdelante and
     * _setPaginaAtras. It starts at 1 so the first page and the first indicator dot match on
     * launch.
     */
    private int p = 1,numeropaginas=5;
    /**
     * Panel holding the floating picture. Its visibility, GONE or VISIBLE, is the flag mostrarFoto
     * and ocultarFoto check before animating.
     */
    private RelativeLayout layoutFotoAnimado;
    /**
     * Set by mostrarFoto on each call and then given the decoded picture.
     */
    ImageView foto;
    ImageView punto;
    @Override
    public void onCreate(Bundle icicle)
    {
        //Establecer parámetros
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The orientation and theme are set before super.onCreate and setContentView, so the theme
        // styles the inflated layout and the activity starts locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);

        super.onCreate(icicle);
        // The layout must be inflated before any findViewById call, including the ones inside
        // paginaActiva just below.
        setContentView(R.layout.saludcolon);

        // Paginas
        //--------------------------------------P1------------------------------------------------//

        pagina1 = (WebView) findViewById(R.id.pagina1);
        // _clientSettings returns the same WebView it was given, so the reassignment keeps the
        // same reference.
        pagina1= _clientSettings(pagina1);
        // With p still 1, this marks the first dot active and the other four inactive.
        paginaActiva(p);

        // Animacion
        flipview = (ViewFlipper)findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
        slideLeftIn = AnimationUtils.loadAnimation(this,
                R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this,
                R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this,
                R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this,
                R.anim.out_to_right);

        // Gestor de animaciones
        filter= new SimpleGestureFilter(this,this);
        // The mode is set once here, before any touch reaches the filter through
        // dispatchTouchEvent.
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        // Cargamos datos y lanzamos P1
        String pagina1_cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";
        String pagina1_cuerpo="<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">Autor: Luis P&eacute;rez G&oacute;mez. Mar&iacute;a S&aacute;nchez Ruiz. Laura D&iacute;az. Pedro Torres Equipo Ejemplo. Ehealth Apps y Telemedicina <br><br>Dr. Carlos Vega Ortiz. <br><br>Los t&eacute;rminos eHealth y telemedicina son ampliamente utilizados para describir el uso de las tecnolog&iacute;as m&oacute;viles para la prestaci&oacute;n de asistencia sanitaria y de bienestar mediante la aceleraci&oacute;n del proceso de comunicaci&oacute;n con los pacientes o de la formaci&oacute;n de profesionales de forma remota. <br><br>Los servicios de atenci&oacute;n sanitaria a distancia y la tecnolog&iacute;a se est&aacute;n convirtiendo en algo com&uacute;n para las organizaciones de salud en todo el mundo. La telemedicina permite a los profesionales  evaluar, diagnosticar y tratar a los pacientes de forma remota utilizando la &uacute;ltima tecnolog&iacute;a de las telecomunicaciones. En muchas situaciones, la telemedicina ofrece numerosas ventajas como una alternativa a la atenci&oacute;n m&eacute;dica tradicional en persona, incluyendo: <br><br>-Muchos pacientes tienen dificultades por diferentes razones para viajar a cl&iacute;nicas, hospitales o consultorios m&eacute;dicos. La telemedicina puede ser una gran opci&oacute;n para los pacientes con grandes desaf&iacute;os para moverse o en situaciones en las que es dif&iacute;cil viajar para recibir atenci&oacute;n tradicional. Ver figura 1 <br><br>-Mediante el uso de la videoconferencia y otras tecnolog&iacute;as de la telemedicina, cuando es posible usarlas, los profesionales sanitarios y los pacientes aplicables pueden reducir los costos asociados con las visitas regulares m&eacute;dicas. <br><br>-La tecnolog&iacute;a m&eacute;dica a distancia es una forma cada vez m&aacute;s popular para administrar medicina preventiva y gesti&oacute;n de las enfermedades cr&oacute;nicas. Estamos entrando en la &eacute;poca del IoT (Internet of Things) y todo est&aacute; conectado y el uso de Wearables y dispositivos m&oacute;viles con apps m&eacute;dicas est&aacute; ampliamente instaurado.  (Figura 2) <br><br>- La telemedicina puede ser usada para monitorizar pacientes dados de alta y realizar un seguimiento de su recuperaci&oacute;n, facilitando as&iacute; la comunicaci&oacute;n entre m&eacute;dicos y pacientes.<br><br>- La investigaci&oacute;n muestra que el uso de las tecnolog&iacute;as de eHealth resulta en muchos resultados positivos incluyendo un menor n&uacute;mero de reingresos hospitalarios, m&aacute;s fiel seguimiento de los cursos prescritos de tratamiento y recuperaci&oacute;n m&aacute;s r&aacute;pida que la de los pacientes que no recibieron la intervenci&oacute;n a distancia. <br><br>- La telemedicina permite a los hospitales crear redes para intercambiar mutuamente informaci&oacute;n y apoyo. Al compartir f&aacute;cilmente su experiencia fuera de sus propias instituciones, los m&eacute;dicos pueden ofrecer un valor incre&iacute;ble a sus colegas m&eacute;dicos y pacientes de esos colegas.</p>";
        // The body is passed as the argument for %s rather than as part of the format string, so
        // any percent sign in the text is copied as-is and is not read as a format specifier.
        pagina1.loadData(String.format(pagina1_cabecera, pagina1_cuerpo), "text/html", "utf-8");
        // Links followed on this page are loaded inside the same WebView by BasicWebViewCient
        // rather than in another app.
        pagina1.setWebViewClient(new BasicWebViewCient());

        //--------------------------------------P2------------------------------------------------//

        pagina2 = (WebView) findViewById(R.id.pagina2);
        pagina2= _clientSettings(pagina2);

        String pagina2_cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";
        String pagina2_cuerpo="<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\"><b>Factores CLAVE</b><br><br>- Frenar el gasto sanitario insostenible perjudicial<br>- R&aacute;pido y continuo crecimiento en el n&uacute;mero de dispositivos m&oacute;viles.<br>- La necesidad de una medicina m&aacute;s personalizada que mejore la relaci&oacute;n sanitario-paciente.<br>- Prevenci&oacute;n y mejora del seguimiento de enfermedades cr&oacute;nicas. Poblaci&oacute;n envejecida.<br><br><b>Buenas pr&aacute;cticas</b><br><br> Alrededor del 75% de los habitantes del mundo tienen ahora acceso a un tel&eacute;fono m&oacute;vil. De los 6 mil millones de abonados a la telefon&iacute;a estimadas en todo el mundo, 5 mil millones se encuentran en pa&iacute;ses en v&iacute;as de  desarrollo. Las estad&iacute;sticas  muestran que hubo m&aacute;s de 30 mil millones de descargas de aplicaciones en todo el mundo en 2012, incluyendo un aumento en la captaci&oacute;n de aplicaciones centradas en la educaci&oacute;n y la informaci&oacute;n en lugar de entretenimiento.<br><br>Este amplio acceso a las aplicaciones m&oacute;viles ofrece enormes oportunidades para mejorar el alcance y la eficacia de los programas de autocuidado de la salud y mejorar la comunicaci&oacute;n entre los pacientes y los profesionales de la salud. Con el fin de garantizar que las aplicaciones sean sensibles a las necesidades de los pacientes y los profesionales sanitarios, los expertos dicen que el desarrollo de buenas pr&aacute;cticas en el campo es una prioridad.<br><br>En Australia se realiz&oacute; un estudio dirigido por el ?The George Institute for Global Health?  en el que se pretend&iacute;a descubrir como las apps deb&iacute;an ser dise&ntilde;adas para reducir de manera eficaz el riesgo de padecer enfermedades y se descubri&oacute; que:<br><br>- El uso de personas p&uacute;blicas que hayan padecido la enfermedad explicando su evoluci&oacute;n es un m&eacute;todo muy efectivo<br>- Mapas interactivos o de uso que expliquen gr&aacute;ficamente la enfermedad y como hacer para tratar su evoluci&oacute;n<br><br>- Los pacientes y profesionales se mostraron muy entusiastas pero < 50% hab&iacute;a usado una app de salud<br><br>- Los pacientes prefieren soluciones basadas en voz antes que en textual<br>- Uso de men&uacute;s de selecci&oacute;n y clarificar sintaxis, reduce el error y aumenta la eficiencia (fechas, tel&eacute;fonos, puntos decimales...)<br><br>- Universalidad de la app--> en todos los dispositivos y en cualquier lugar<br><br>- Password y encriptaci&oacute;n mecanismos suficientes de seguridad<br><br>- Buen dise&ntilde;o y sencillo y ajustados a las necesidades de la app y del paciente</p>";
        // This body contains a literal percent sign ("75%"), which works only because it is a
        // format argument. loadDataWithBaseURL gets null for both the base URL and the history
        // URL.
        pagina2.loadDataWithBaseURL(null, String.format(pagina2_cabecera, pagina2_cuerpo), "text/html", "utf-8", null);
        pagina2.setWebViewClient(new BasicWebViewCient());

        //--------------------------------------P3------------------------------------------------//
        pagina3 = (WebView) findViewById(R.id.pagina3);
        pagina3= _clientSettings(pagina3);

        String pagina3_cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";
        String pagina3_cuerpo="<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\"><p style=\"text-align:justify\"><b>APP SALUD y COLON</b><br><br>Una apuesta clara y directa por la prevenci&oacute;n en el c&aacute;ncer de colon.<br><br>Implementada en una primera fase en Smartphones con un dise&ntilde;o novedoso e intuitivo en los sistemas operativos de mayor uso: Android e iOS.<br><br>Una v&iacute;a de comunicaci&oacute;n en la que los expertos sanitarios han ofrecido su opini&oacute;n y &eacute;sta se encuentre desde ahora al alcance de numerosos profesionales sanitarios en su propio dispositivo m&oacute;vil.<br><br>Facilitar que dicha informaci&oacute;n se pueda difundir y dilatar al servicio de la mejora de salud de todos los pacientes.<br><br>Un paso pionero e importante en el modo de ejercer y desarrollar la medicina del futuro, una medicina en la que el personal sanitario y el paciente encuentren un puente de comunicaci&oacute;n a&uacute;n mejor que el existente, con el &uacute;nico fin de mejorar la calidad de los pacientes y prevenir la enfermedad. <br><br><b>Secciones</b><br><br>Acceso a la mesa redonda en videoStreaming y documentaci&oacute;n del a&ntilde;o 2016.<br><br>Acceso a los videos de anteriores mesas redondas desde el a&ntilde;o 2012.<br><br>Acceso a documentaci&oacute;n de referencia y casos cl&iacute;nicos de c&aacute;ncer de colon (pr&oacute;ximamente).<br><br>Glosario de referencia del c&aacute;ncer de Colon</p>";
        pagina3.loadData(String.format(pagina3_cabecera, pagina3_cuerpo), "text/html", "utf-8");
        pagina3.setWebViewClient(new BasicWebViewCient());

        //--------------------------------------P4------------------------------------------------//
        pagina4 = (WebView) findViewById(R.id.pagina4);
        pagina4= _clientSettings(pagina4);

        String pagina4_cabecera="<html><body style=\"text-align:justify\"> %s </body></Html>";
        String pagina4_cuerpo="<center><b>Bibliograf&iacute;a</br></b></center></br><font size=\"2\"><a href=\"http://jama.jamanetwork.com/article.aspx?articleID=1762473\" target=\"_blank\">1. Steinhubl, S. R, Muse. E. D, Topol, JR Mobile Health Technologies Can Transform Health Care? JAMA (The Journal of the American Medical Association). December 11, 2013 [accessed 11 February 2014]. Available at. </a> <br><br><a href=\"http://www.unfoundation.org/what-we-do/legacy-of-impact/technology/mhealth-for-development.html\" target=\"_blank\">2. UNFoundation - mHealth Report </a><br><br><a href=\"http://www.epha.org/IMG/pdf/EPHA_Guide_-_The_EU_and_Health_final_.pdf\" target=\"_blank\">3. http://www.epha.org/IMG/pdf/EPHA_Guide_-_The_EU_and_Health_final_.pdf</a><br><br><a href=\"http://www.cdc.gov/nphpsp/documents/essential-phs.pdf\" target=\"_blank\">4. Ten benefits that support the health system</a><br><br><a href=\"http://www.unfoundation.org/what-we-do/campaigns-and-initiatives/mhealth-alliance/\" target=\"_blank\">5. http://www.unfoundation.org/what-we-do/campaigns-and-initiatives/mhealth-alliance/</a><br><br><a href=\"http://www.vodafone.com/content/index/about/foundation/mobiles_for_good.html\" target=\"_blank\">6. http://www.vodafone.com/content/index/about/foundation/mobiles_for_good.html</a><br><br><a href=\"http://es.slideshare.net/usuario-ejemplo/idc-content-management-e-salud-2014-v2\" target=\"_blank\">7. http://es.slideshare.net/usuario-ejemplo/idc-content-management-e-salud-2014-v2</a><br><br><a href=\"http://www.himssme.org/11/programme/documents/TR5_PonenteEjemplo.pdf\" target=\"_blank\">8. http://www.himssme.org/11/programme/documents/TR5_PonenteEjemplo.pdf</a><br><br><a href=\"http://www.himssme.org/11/programme/documents/TR5_PonenteEjemplo.pdf\" target=\"_blank\">9. http://www.himssme.org/11/programme/documents/TR5_PonenteEjemplo.pdf</a><br><br><a href=\"http://www.globalmed.com/additional-resources/why-use-telemedicine\" target=\"_blank\">10. https://www.globalmed.com/additional-resources/why-use-telemedicine</a><br><br><a href=\"http://www.world-heart-federation.org/press/releases/detail/article/ehealth-the-dawn-of-a-new-era-in-cardiovascular-disease-prevention-and-management/\" target=\"_blank\">11. http://www.world-heart-federation.org/press/releases/detail/article/ehealth-the-dawn-of-a-new-era-in-cardiovascular-disease-prevention-and-management/</a></font>";
        pagina4.loadDataWithBaseURL(null, String.format(pagina4_cabecera, pagina4_cuerpo), "text/html", "utf-8", null);
        // This anonymous subclass replaces the link handling of BasicWebViewCient for the
        // bibliography page only, sending links out of the app.
        pagina4.setWebViewClient(new BasicWebViewCient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                boolean control = false;
                if (url != null && url.startsWith("http://")) {
                    // ACTION_VIEW with the parsed URI lets the system pick an app that can show
                    // the address. The WebView's own context is used to start it.
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // Returning true tells the WebView that the URL was handled and it must not
                    // load the page itself.
                    control = true;}
                return control;}});

        //--------------------------------------P5------------------------------------------------//

        gridView = (GridView) findViewById(R.id.grid);
        // The adapter supplies the grid cells. Taps on them reach onItemClick because this
        // activity is registered as the listener on the next lines.
        adaptador = new AdaptadorImages_SaludColon(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Turns on JavaScript and draws scrollbars as an overlay outside the content padding, then
     * returns the same WebView so callers can chain the assignment.
     */
    private WebView _clientSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        return webView;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter returns Foto objects from getItemAtPosition. Any other item
        // type would throw ClassCastException here.
        Foto item = (Foto)parent.getItemAtPosition(position);
        Intent intent = new Intent(this, ActividadDetalle.class);
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        // Passes the fixed value 4 under the key "grupoFotos" alongside the photo id.
        intent.putExtra("grupoFotos", 4);
        // Shared-element transitions exist only from API 21 (Lollipop), so older devices fall
        // through to a plain startActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Pairs the tapped cell's imagen_coche view with the transition name
            // ActividadDetalle.VIEW_NAME_HEADER_IMAGE, so that image animates into the matching
            // view of the opened screen.
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(this,
                            new Pair<View,String>((view.findViewById(R.id.imagen_coche)),
                                    ActividadDetalle.VIEW_NAME_HEADER_IMAGE));
            ActivityCompat.startActivity(this, intent, options.toBundle());
        }
        else
        {
            startActivity(intent);
        }
    }
    private void _setPagina2()
    {
        if (flipview.getDisplayedChild() != 1) {
            // Lanzamos la animacion
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);
        }
    }

    private void _setPagina1() {
        if (flipview.getDisplayedChild() != 0) {
            // Animacion Slide
            if (flipview.getDisplayedChild()==1)
            {
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            }
            else
            {
                if(flipview.getDisplayedChild()==2)
                {
                    flipview.setInAnimation(slideLeftIn);
                    flipview.setOutAnimation(slideRightOut);
                }

            }
            // Cargar animacion
            flipview.setDisplayedChild(0);

        }
    }

    private void _setPagina3() {
        if (flipview.getDisplayedChild() != 2) {
            // Lanzamos la animacion
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }
    }


    /**
     * Steps one page forward while p is below numeropaginas. Example: with p = 4 a left swipe
     * makes p = 5, lights dot 5 and shows flipper child 4. A further left swipe at p = 5 fails the
     * check and changes nothing.
     */
    private void _setPaginaAdelante() {
        if(p < numeropaginas)
        {
            p++;
            paginaActiva(p);
            // Establecemos la animacion
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            // Cargamos animacion
            flipview.setDisplayedChild(p-1);
        }
    }

    /**
     * Mirror of _setPaginaAdelante with a floor of 1. Example: with p = 2 a right swipe makes p =
     * 1 and shows child 0. At p = 1 the swipe is ignored.
     */
    private void _setPaginaAtras() {

        if(p > 1 )
        {
            p--;
            // Establecemos la animacion
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(p-1);
            paginaActiva(p);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // The filter sees each event before the views do, so a swipe is detected even when it
        // starts over a WebView or the grid. The event is then dispatched normally, so scrolling
        // and taps still work, and the filter's own result does not change the return value.
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        // A left swipe advances and a right swipe goes back. Any other direction code from the
        // filter matches no case and is ignored.
        switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT:
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT:
                _setPaginaAtras();
                break;
        }

    }

    @Override
    public void onDoubleTap() {

    }

    // Gestion del mapa image flotante
    public void mostrarFoto(View v)
	{
        // The picture is decoded again from resources on every call and set on the ImageView
        // before the visibility check. A call while the panel is already shown therefore only
        // replaces the bitmap.
        foto = (ImageView) findViewById(R.id.ivFoto);
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ccrsa1);
        Matrix mat = new Matrix();
        mat.postRotate(0);
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);
        // The panel is animated and made visible only when it is currently GONE, so repeated taps
        // do not restart the entry animation.
        if (layoutFotoAnimado.getVisibility() == View.GONE)
        {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    public void ocultarFoto(View v)
    {
        // This mirrors mostrarFoto: the exit animation starts and the panel becomes GONE only if
        // it is currently VISIBLE.
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE)
        {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }
    /**
     * Builds a 500 ms translate animation for the panel. When mostrar is true the panel moves in;
     * when false it moves out. The animation is started on the panel and also wrapped in a layout
     * animation for its children.
     */
    private void animarFoto(boolean mostrar)
    {
        AnimationSet set = new AnimationSet(true);
        Animation animation = null;
        if (mostrar)
        {
            //Animacion de entrada
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f,Animation.RELATIVE_TO_SELF,0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,Animation.RELATIVE_TO_SELF,0.0f
            );
        }
        else
        {
            //Animacion de salida
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF,+1.0f,
                    Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,+1.0f
            );
        }
        animation.setDuration(500);
        set.addAnimation(animation);
        // The 0.25 delay staggers each child's start by a quarter of the 500 ms duration, about
        // 125 ms, as the panel's children are laid out.
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        // startAnimation runs the same translate on the panel itself right away, independent of
        // the layout animation set on the line above.
        layoutFotoAnimado.startAnimation(animation);
    }

    private void rotate(float degree)
    {
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        foto.startAnimation(rotateAnim);
    }
    /**
     * WebViewClient that keeps navigation inside the WebView, used by pages 1 to 3 and extended by
     * page 4.
     */
    private class BasicWebViewCient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loading the URL in the same view and returning true stops the WebView from passing
            // the link to another app.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    }

    /**
     * Marks dot pag as active (mactivo) and the other four as inactive (minactivo), looking each
     * ImageView up again on every call. Example: pag = 3 sets imageView3 to mactivo and
     * imageView1, 2, 4 and 5 to minactivo. A value outside 1 to 5 matches no case and leaves every
     * dot as it was.
     */
    public void paginaActiva(int pag)
    {
        punto = (ImageView) findViewById(R.id.imageView3);
        switch (pag)
        {
            case 1 :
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
