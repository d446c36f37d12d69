/*
 * Shows an illustrated article on colorectal cancer screening in Andalusia. The article is paged
 * through a ViewFlipper with four indicator dots, three WebViews are filled with fixed HTML, and a
 * grid of images and a photo overlay sit alongside. Every touch passes through dispatchTouchEvent
 * into SimpleGestureFilter, which reports swipes to onSwipe. Left and right swipes move the shared
 * 1-based page counter p up or down, flip to child p-1 and relight the dots through paginaActiva.
 * Tapping a grid image opens ActividadDetalle, while mostrarFoto and ocultarFoto slide a photo
 * overlay in and out; all views and animations are fetched in onCreate, so the handlers rely on it
 * having run.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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


/**
 * Implements OnItemClickListener for the image grid and SimpleGestureListener so that swipe
 * callbacks from the gesture filter arrive in onSwipe.
 */
public class CribadoAndalucia2016 extends AppCompatActivity implements AdapterView.OnItemClickListener, SimpleGestureFilter.SimpleGestureListener{


    /**
     * Overlay holding the enlarged photo; mostrarFoto and ocultarFoto switch it between GONE and
     * VISIBLE, and each acts only when the overlay is in the opposite state.
     */
    private RelativeLayout layoutFotoAnimado;
    ImageView foto;
    ImageView punto;
    private WebView pagina1;
    private WebView pagina2;
    private WebView pagina3;
    /**
     * When pages change by swipe, the displayed child index is kept at p-1.
     */
    private ViewFlipper flipview;
    private SimpleGestureFilter filter;
    private GridView gridView;
    private Handler handler = new Handler();
    private AdaptadorImages_CribadoAndalucia adaptador;
    private ProgressDialog progressDialog;
    final Activity activity = this;
	/**
	 * The four slide animations are loaded once in onCreate and reused; forward moves pair
	 * slideRightIn with slideLeftOut, backward moves pair slideLeftIn with slideRightOut.
	 */
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
    /**
     * Current page number, 1-based, shared by the swipe handlers and paginaActiva; it starts at 1
     * to match the first flipper child shown on creation.
     */
    private int p=1;
    /**
     * Upper bound for p, matching the four indicator dots handled in paginaActiva.
     */
    private int numeropaginas=4;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //Sin título de app.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Orientación vertical forzada.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The no-title request and the theme are applied before super.onCreate and setContentView,
        // so the full-screen window setup is in effect when the layout is inflated.
        this.setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cribadoandalucia2016);

        pagina1 = (WebView) findViewById(R.id.pagina1);
        pagina1=_clientSettings(pagina1);

        // Página activa 1.
        paginaActiva(p);
        // paginaActiva above only looks up the dot ImageViews, so it does not depend on the
        // flipper or animations fetched from here on.
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

		// Animaciones para imágenes.
		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this,R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this,R.anim.in_from_right);
		slideRightOut = AnimationUtils.loadAnimation(this,R.anim.out_to_right);

        // The gesture filter must exist before the first touch arrives, since dispatchTouchEvent
        // calls it unconditionally.
        filter = new SimpleGestureFilter(this,this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        // The page body is substituted into the %s of this template; because htmlText is passed as
        // an argument rather than used as the format, percent signs in it, such as "100%" on page
        // 2, reach the page unchanged.
        String summary = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        String mimetype = "text/html";
        String encoding = "utf-8";
        String htmlText = "<center><b>RESULTADOS PRELIMINARES DEL CRIBADO DE C&Aacute;NCER DE COLORRECTAL EN ANDALUC&Iacute;A</b></br></br>(Figura 1-3)</br></br>PROGRAMA DETECCI&Oacute;N PRECOZ C&Aacute;NCER COLORRECTAL ANDALUC&Iacute;A</br></br>Autores</br></br>Andr&eacute;s Navarro Cano.</br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br>Carmen Ib&aacute;&ntilde;ez Soto. </br>M&eacute;dico SSAA PIOA</br></br>Pablo Mart&iacute;n Ruiz. </br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br>Jorge Herrera Lozano</br>UCM Digestivo. Hospital Universitario de Valme. Sevilla</br></br>Luc&iacute;a Vega. </br>Directora PIOA</br></br>(Figura 4-5)</center>";
        String text = String.format(summary, htmlText);
        pagina1.loadData(text, mimetype, encoding);
        pagina1.setWebViewClient(new BasicWebViewCient());

        pagina2 = (WebView) findViewById(R.id.pagina2);
        pagina2=_clientSettings(pagina2);

        summary = "<html><body style=\"text-align:justify\"> %s </body></Html>";
        mimetype = "text/html";
        encoding = "utf-8";
        htmlText = "<center><b>Caracter&iacute;sticas del programa: Andaluc&iacute;a</b></center></br></br>Fuente de datos:</br>Se parte de BDU (Base de Datos de Usuarios)</br></br>Criterios inclusi&oacute;n: </br>Hombres y mujeres 50-69 incluidos en BDU</br></br>Motivos de exclusi&oacute;n</br>- Definitiva:</br>Antecedentes personales CCR</br>Antecedentes familiares de alto riesgo CCR</br>Antecedentes personales de patolog&iacute;a de colon</br>Enfermedad terminal</br>- Temporal: </br>Colonoscopia hecha hace < 5 a&ntilde;os &oacute; < 10 a&ntilde;os documentada</br>S&iacute;ntomas sugestivos de CCR (rectorragia, diarrea de m&aacute;s de   6  semanas, anemia inexplicable).</br></br>Tipo test: Inmunol&oacute;gico  cuantitativo,  corte 100 ng/ml muestra &uacute;nica</br></br>Periodicidad: 2 a&ntilde;os</br></br>Recepci&oacute;n y transporte de muestras: Centro de Salud </br></br>Laboratorios interpretaci&oacute;n test: </br> Las muestras se analizar&aacute;n en un laboratorio de referencia provincial. </br></br><center>(Figura 6-16)</br></br><b>Cribado c&aacute;ncer colon en Espa&ntilde;a 2014</b></center></br>Pa&iacute;s Vasco: 100%.</br>Cantabria: 89,7%, (55 a 69 a&ntilde;os)</br>La Rioja: 80%.</br>Comunidad Valenciana: 60%.</br>Navarra: 52,5%.</br>Arag&oacute;n:43,8%.</br>Canarias: 35,6%.</br>Murcia: 32%.</br>Castilla-La Mancha: 30%.</br>Catalu&ntilde;a: 23%.</br>Galicia: 7,4%.</br>Madrid: 5%.</br>Castilla y Le&oacute;n: 4%.</br>Baleares: 3,5% .</br>Extremadura: 2,6% (parado).</br>Andaluc&iacute;a: 0,1%.</br>Ceuta y Melilla: 0%.</br>Asturias: sin datos de cobertura</br>";
        text = String.format(summary, htmlText);
        // With a null base URL, loadDataWithBaseURL takes the string as it is, so characters like
        // "%" and "?" in this text are not read as URL escapes, as they would be by loadData.
        pagina2.loadDataWithBaseURL(null, text, mimetype, encoding, null);
        pagina2.setWebViewClient(new BasicWebViewCient());

        pagina3 = (WebView) findViewById(R.id.pagina3);
        pagina3=_clientSettings(pagina3);

        summary= "<html><body style=\"text-align:justify\"> %s </body></Html>";
        mimetype = "text/html";
        encoding = "utf-8";
        htmlText= "<b>Cribado del c&aacute;ncer colon en Andaluc&iacute;a 2015</b></br></br><p style=\"text-align:justify\">Andaluc&iacute;a: Poblaci&oacute;n 50-69 a&ntilde;os 1.893.881 (INE enero 2014)</br></br><b>Huelva</b></br>Centro de Atenci&oacute;n Primaria de Isla Cristina</br>Centro de referencia: Complejo Hospitalario de Huelva</br>Sujetos: 3.865</br>Edades: 50 - 69</br></br><b>Cadiz</b></br>Centro de Salud Loreto-Puntales</br>Distrito Sanitario: Bah&iacute;a de C&aacute;diz ? La Janda</br>Centro de referencia: Hospital Puerta del Mar</br>Sujetos: 4.485</br>Edades: 50 - 69</br></br><b>Sevilla</b></br>Centros de Atenci&oacute;n Primaria</br>Mairena del Alcor</br>Centro de Salud de Camas</br>Centro de referencia: Hospital Virgen Macarena</br>Sujetos: 3.922 + 5.824 = 9.746</br>Edades: 50 - 69</br></br><b>C&oacute;rdoba</b></br>Centro de Atenci&oacute;n Primaria:</br>Centro de Salud Aeropuerto</br>Centro de Salud Poniente</br>Unidad de Gesti&oacute;n Cl&iacute;nica de Bujalance</br>Centro de referencia: Hospital Reina Sof&iacute;a</br>Sujetos: 3.300 + 6.700 + 1.100 = 11.100</br>Edades: 50 - 69</br></br><b>Almer&iacute;a</b></br>Centro de Atenci&oacute;n Primaria:</br>Cruz de Caravaca</br>Almer&iacute;a Centro</br>Virgen del Mar</br>Centro de referencia: Complejo Hospitalario Torrec&aacute;rdenas</br>Sujetos: 4.480</br>Edades: 50 - 69</br></br><b>Granada</b></br>Centro de Atenci&oacute;n Primaria</br>Unidad de Gesti&oacute;n Cl&iacute;nica de Santa F&eacute;</br>Centro de referencia: Complejo Hospitalario de Granada</br>Sujetos: 3.231</br>Edades: 50 - 69</br></br><b>M&aacute;laga</b></br>Centro de Atenci&oacute;n Primaria</br>Centro de Salud Alameda-Perchel</br>Centro de referencia: Hospital Carlos Haya</br>Sujetos: 3.600</br>Edades: 50 - 69</br></br><b>Ja&eacute;n</b></br>Centro de Atenci&oacute;n Primaria</br>No hay datos disponibles</br>Centro de referencia: Complejo Hospitalario de Ja&eacute;n</br>Sujetos: No hay datos disponibles</br>Edades: 50 - 69</br></br><center>(Figura 17)</center>";
        text = String.format(summary, htmlText);
        pagina3.loadDataWithBaseURL(null, text, mimetype, encoding, null);
        pagina3.setWebViewClient(new BasicWebViewCient());

        gridView = (GridView) findViewById(R.id.grid);

        // The adapter supplies Foto items, which onItemClick reads back through getItemAtPosition.
        adaptador = new AdaptadorImages_CribadoAndalucia(this);
        gridView.setAdapter(adaptador);
        gridView.setOnItemClickListener(this);

    }

    /**
     * Enables JavaScript and overlay scrollbars on the given WebView and returns the same
     * instance, so the reassignments in onCreate keep the original reference.
     */
    private WebView _clientSettings(WebView web){
    	
    	WebSettings ws = web.getSettings();
    	ws.setJavaScriptEnabled(true);
		web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		return web;
    }
    
    /**
     * Keeps link navigation inside the tapped WebView: shouldOverrideUrlLoading loads the URL into
     * that same view and returns true to mark it handled. The other two callbacks do nothing.
     */
    private class BasicWebViewCient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }
        @Override
        public void onLoadResource(WebView view, String url) {

        }

        public void onPageFinished(WebView view, String url) {

        }
    }

    /**
     * Opens ActividadDetalle for the tapped Foto, passing its id and a fixed grupoFotos value of 6
     * as extras.
     */
    public void onItemClick(AdapterView<?> parent,final View view, int position, long id) {
        //Ir a la actividad detalle
        final Foto item = (Foto) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, ActividadDetalle.class);
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        intent.putExtra("grupoFotos", 6);

        //Añade la animacion de compartir imagen
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            // On Lollipop and later, the R.id.imagen_coche view inside the tapped cell is shared
            // with the detail screen under VIEW_NAME_HEADER_IMAGE for a shared-element transition;
            // earlier versions get a plain start.
            ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    new Pair<View, String>(view.findViewById(R.id.imagen_coche),ActividadDetalle.VIEW_NAME_HEADER_IMAGE));
            ActivityCompat.startActivity(this, intent, activityOptions.toBundle());
        }else{
            startActivity(intent);
        }
    }

    /**
     * Jumps straight to child 1 with the forward animations; unlike the swipe handlers, it leaves
     * p and the dots untouched.
     */
    private void _setPagina2(){

        if (flipview.getDisplayedChild() != 1) {

            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);

        }
    }

    /**
     * The direction is chosen from the current child: from child 1 it uses the forward pair, from
     * child 2 the backward pair, and from any other index the previously set animations are kept.
     * p and the dots are not changed.
     */
    private void _setPagina1(){

        if (flipview.getDisplayedChild() != 0) {

            if (flipview.getDisplayedChild() == 1) {

                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);

            }else if(flipview.getDisplayedChild() == 2){

                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }

            flipview.setDisplayedChild(0);
        }
    }

    /**
     * Jumps to child 2 with the forward animations whatever the current child is; p and the dots
     * stay as they were.
     */
    private void _setPagina3(){

        if (flipview.getDisplayedChild() != 2) {

            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);

        }
    }

    /**
     * Advances one page while p is below numeropaginas. For example, p=2 becomes 3, dot 3 lights,
     * and child 2 slides in from the right; at p=4 the call does nothing.
     */
    private void _setPaginaAdelante(){
        if (p<numeropaginas) {
            p=p+1;
            paginaActiva(p);
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(p - 1);
        }
    }
    /**
     * Mirrors _setPaginaAdelante: at p=1 nothing happens; otherwise p drops by one, child p-1
     * slides in from the left, and the dots are updated after the flip.
     */
    private void _setPaginaAtras(){
        if (p>1) {
            p=p-1;
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(p - 1);
        paginaActiva(p);
            }

    }

    /**
     * Feeds every touch to the gesture filter before normal dispatch, so swipes are seen even over
     * the WebViews and grid that would otherwise consume them; the return value still comes from
     * the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        // The direction codes come from SimpleGestureFilter: a left swipe moves forward, a right
        // swipe moves back, and any other code is ignored.
        switch (direction) {
            case SimpleGestureFilter.SWIPE_LEFT: // deslizamiento a la izquierda
                _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT: // deslizamiento a la derecha
                _setPaginaAtras();
                break;
            default:
                break;

        }

    }

    /**
     * Required by SimpleGestureListener; double taps have no effect here.
     */
    @Override
    public void onDoubleTap() {
    }


    /**
     * Decodes R.drawable.ccrsa1 into ivFoto on every call, then slides the overlay in only if it
     * was hidden, so repeated taps reload the image without replaying the animation.
     */
    public void mostrarFoto(View boton) {
        //Cargar la imagen del detalle de la foto
        foto = (ImageView) findViewById(R.id.ivFoto);

        // decode the image and store it in img variable
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ccrsa1);

        //rotate the image (0 degrees)
        Matrix mat = new Matrix();
        // A 0-degree rotation keeps the orientation, so createBitmap yields a filtered copy of the
        // same size; changing this angle rotates the displayed photo.
        mat.postRotate(0);
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(),bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);

        if (layoutFotoAnimado.getVisibility() == View.GONE) {
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The slide-out animation is started just before the overlay is set to GONE.
     */
    public void ocultarFoto(View boton) {
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View.GONE);
        }
    }

    private void animarFoto(boolean aparecer) {

        AnimationSet set = new AnimationSet(true);
        Animation animation;
        if (aparecer) {
            // Offsets are fractions of the overlay's own size: starting at (1.0, 1.0) places it
            // one full width right and one full height down, and ending at (0, 0) is its normal
            // spot, so it slides in diagonally from the bottom-right; the hide branch runs the
            // reverse path.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        } else {
            animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        }
        animation.setDuration(500);
        set.addAnimation(animation);
        // The same translation, wrapped in a set, is also installed as a layout animation for the
        // overlay's children, each starting a quarter of the 500 ms duration after the previous
        // one (0.25 × 500 = 125 ms); the direct startAnimation moves the overlay itself.
        LayoutAnimationController controller = new LayoutAnimationController(
                set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        layoutFotoAnimado.startAnimation(animation);
    }

    /**
     * Rotates foto about its centre by the given degrees with zero duration and fillAfter, so the
     * end angle shows at once and stays; foto is only assigned in mostrarFoto, so that method must
     * have run first.
     */
    private void rotate(float degree) {
        RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        foto.startAnimation(rotateAnim);
    }

    /**
     * Gives dot pag the mactivo image and the other three of imageView1 to imageView4 the
     * minactivo image; any value outside 1 to 4 leaves every dot as it was.
     */
    public void paginaActiva(int pag) {

        punto = (ImageView) findViewById(R.id.imageView3);
        switch (pag) {
            case 1:
                punto = (ImageView) findViewById(R.id.imageView1);
                punto.setImageResource(R.drawable.mactivo);
                punto = (ImageView) findViewById(R.id.imageView2);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView3);
                punto.setImageResource(R.drawable.minactivo);
                punto = (ImageView) findViewById(R.id.imageView4);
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
                break;
        }
    }

}
