/*
 * Shows an article as a series of swipeable text pages, a grid of images, and a photo panel that
 * slides in and out. Each WebView page is filled in onCreate with HTML built from a justified-text
 * template and passed to a ViewFlipper. Touch events pass through a SimpleGestureFilter, which
 * calls onSwipe on this activity. A left swipe runs _setPaginaAdelante and a right swipe runs
 * _setPaginaAtras, and both update the shared page counter p, the flipper's displayed child and
 * the indicator dots in paginaActiva. Grid taps open ActividadDetalle with the tapped image's id.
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
 * Serves as its own grid click listener and gesture listener, so the filter built in onCreate
 * calls back into onSwipe and onDoubleTap on this same instance.
 */
public class GenomaTerapia extends AppCompatActivity implements
        AdapterView.OnItemClickListener, SimpleGestureFilter.SimpleGestureListener {
    private GridView gridView;
    private AdaptadorImages_GenomaTerapia adaptador;
    private SimpleGestureFilter filter;
    private ViewFlipper flipview;
    private WebView pagina1;
    private WebView pagina2;
    private WebView pagina3;
    private WebView pagina4;
    private ProgressDialog progressDialog;
    private Handler handler = new Handler();
    final Activity activity = this;
    /**
     * One-based page number: the page shown is flipper child p-1, and the guards in the forward
     * and back methods keep p between 1 and numeropaginas.
     */
    private int p = 1; // pagina que se quiere cargar.
    /**
     * Upper bound checked before moving forward; paginaActiva has one dot case for each value from
     * 1 to 5.
     */
    private int numeropaginas = 5;
    /**
     * The four slide animations are loaded once in onCreate and shared; every page change sets an
     * in and out pair on the flipper before it changes the displayed child.
     */
    private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private RelativeLayout layoutFotoAnimado;
    /**
     * Assigned only in mostrarFoto, so rotate finds it null until a photo has been shown once.
     */
    ImageView foto;
    /**
     * Scratch reference reused by paginaActiva for each dot it updates; after a call it holds the
     * last dot touched.
     */
    ImageView punto;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //eliminacion de barras superiores
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   // para que no gire la pantalla
        // requestWindowFeature must run before setContentView adds content, or Android throws;
        // setTheme comes before super.onCreate so the full-screen theme is in place when the
        // window is built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.genomaterapia); //construye la actividad que esta asociada a ete codigo

        pagina1 = (WebView) findViewById(R.id.pagina1);
        // _clientSettings returns the same WebView it was given, so this assignment keeps the same
        // object with JavaScript and scrollbar settings applied.
        pagina1 = _clientSettings(pagina1);
        // Marks the first dot active to match p = 1; it only touches the dot ImageViews, so it can
        // run before the flipper is looked up.
        paginaActiva(p);
        //--------------------------------------------------------------------------------------------------------------------
        flipview = (ViewFlipper) findViewById(R.id.artflipper);
        layoutFotoAnimado  = (RelativeLayout)findViewById(R.id.foto);

        slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
        slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
        // The activity is passed both as context and as listener; events reach the filter only
        // through the dispatchTouchEvent override below.
        filter= new SimpleGestureFilter(this,this);
        filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

        String pagina = "<html><body style=\"text-align:justify\"> %s </body></Html>"; // plantilla con el texto justificado
        //EL TEXTO QUE SE AGREGA PROVIENE EN ESTE CASO DE CadenasTexto
        String primer_texto = "<center><b>Introducci&oacute;n</br></b></center></br><p style=\"text-align:justify\">" +
                "Autora: Luc&iacute;a Ferrando Ortiz.<br>" +
                " PhD. Dpto. Bioqu&iacute;mica y Biolog&iacute;a Molecular III e Inmunolog&iacute;a. Facultad de Medicina. " +
                "Universidad de Granada<br>" +
                "Investigadora asociada al Grupo de Investigaci&oacute;n Gene Regulation and Cancer, GENyO. " +
                "<br><br>" + CadenasTexto.IMintroduccion+
                "</p>";

        // String.format puts the page text in place of %s in the template; accented letters are
        // written as HTML entities, so they stay plain ASCII inside the data string.
        pagina1.loadData(String.format(pagina, primer_texto), "text/html", "utf-8");
        // Links clicked inside this page load in the same WebView through BasicWebViewCient.
        pagina1.setWebViewClient(new BasicWebViewCient());

//******pestania 2****** --------------------------------------------------------------------------------------------------------------------------------

        pagina2 = (WebView) findViewById(R.id.pagina2);
        pagina2 = _clientSettings(pagina2);
        String pagina_web2 = "<html><body style=\"text-align:justify\"> %s </body></Html>"; // plantilla con el texto justificado
        //EL TEXTO QUE SE AGREGA PROVIENE EN ESTE CASO DE CadenasTexto
        String segundo_texto = "<center><b>Resultados</br></b></center></br><p style=\"text-align:justify\">" +
                CadenasTexto.IMresultados+
                "</p>";

        pagina2.loadData(String.format(pagina_web2, segundo_texto), "text/html", "utf-8");
        pagina2.setWebViewClient(new BasicWebViewCient());

        //*******pestania3*****--------------------------------------------------------------------------------------------------------------------------------
        pagina3 = (WebView) findViewById(R.id.pagina3);
        pagina3 = _clientSettings(pagina3);
        String pagina_web3 = "<html><body style=\"text-align:justify\"> %s </body></Html>"; // plantilla con el texto justificado
        //EL TEXTO QUE SE AGREGA PROVIENE EN ESTE CASO DE CadenasTexto
        String tercer_texto =  "<center><b>Conclusiones</br></b></center></br><p style=\"text-align:justify\">" +
                "<p style=\"text-align:justify\">" +
                CadenasTexto.IMconclusiones+
                "</p>";

        pagina3.loadData(String.format(pagina_web3, tercer_texto), "text/html", "utf-8");
        pagina3.setWebViewClient(new BasicWebViewCient());

//********pestania4 *********------------------------------------------------------------------------------------------------------------------------------
        pagina4 = (WebView) findViewById(R.id.pagina4);
        pagina4 = _clientSettings(pagina4);
        String pagina_web4 = "<html><body style=\"text-align:justify\"> %s </body></Html>"; // plantilla con el texto justificado
        String cuarto_texto =  "<center><b>Bibliograf&iacute;a</br>" +
                "</b></center></br><font size=\"2\"><a href=\"http://jco.ascopubs.org/content/23/9/1826.full.pdf\" target=\"_blank\">" +
                "1. Ghadimi BM, et al. Effectiveness of gene expression profiling for response prediction of rectal adenocarcinomas to " +
                "preoperative chemoradiotherapy. Journal of clinical oncology 2005; 23: 1826-38.</a> <br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/16585155\" target=\"_blank\">2. Watanabe T, et al. Prediction of sensitivity of rectal " +
                "cancer cells in response to preoperative radiotherapy by DNA microarray analysis of gene expression profiles. Cancer " +
                "research. 2006; 66: 3370-4</a><br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/17665260\" target=\"_blank\">3. Kim IJ, , et al. Microarray gene expression profiling " +
                "for predicting complete response to preoperative chemoradiotherapy in patients with advanced rectal cancer. Diseases " +
                "of the colon and rectum. 2007; 50: 1342-53. </a><br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/18166477\" target=\"_blank\">4. Rimkus C, et al. Microarray-based prediction of " +
                "tumor response to neoadjuvant radiochemotherapy of patients with locally advanced rectal cancer. Clinical gastroenterology " +
                "and hepatology : the official clinical practice journal of the American Gastroenterological Association. 2008; 6: 53-61.</a><br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/21471518\" target=\"_blank\">5. Nishioka M, et al. " +
                "Gene expression profile can predict pathological response to preoperative chemoradiotherapy in rectal cancer. " +
                "Cancer genomics & proteomics. 2011; 8: 87-92.</a><br><br>" +
                "<a href=\"http://journals.plos.org/plosone/article?id=10.1371/journal.pone.0112189\" target=\"_blank\">" +
                "6. Palma P, et al. Expression profiling of rectal tumors defines response to neoadjuvant treatment related genes. " +
                "PloS one. 2014; 9: e112189.</a><br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/24040155\" target=\"_blank\">" +
                "7. Palma P, et al. Microarray profiling of mononuclear peripheral blood cells identifies novel candidate genes related " +
                "to chemoradiation response in rectal cancer. PloS one. 2013; 8: e74034. "+
                " </a><br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25524553\" target=\"_blank\">" +
                "8. Xuan Y, et al. MicroRNAs in colorectal cancer: Small molecules with big functions. Cancer letters. 2014. </a>" +
                "<br><br>" +
                "<a href=\"http://www.nature.com/ng/journal/v38/n6s/full/ng1798.html\" target=\"_blank\">" +
                "9. Rajewsky N. microRNA target predictions in animals. Nature genetics. 2006; 38 Suppl: S8-13. </a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25426780\" target=\"_blank\">" +
                "10. Sun M and Kraus WL. From Discovery to Function: The Expanding Roles of Long Non-Coding RNAs in Physiology and Disease. Endocrine reviews. 2015: er00009999.  </a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/15944707\" target=\"_blank\">" +
                "11. He L, et al. A microRNA polycistron as a potential human oncogene. Nature. 2005; 435: 828-33.</a> " +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/22716183\" target=\"_blank\">" +
                "12. Aslam MI, et al. MicroRNA manipulation in colorectal cancer cells: from laboratory to clinical application. Journal of translational medicine. 2012; 10: 128.</a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/18695884\" target=\"_blank\">" +
                "13. Svoboda M, et al. Micro-RNAs miR125b and miR137 are frequently upregulated in response to capecitabine chemoradiotherapy of rectal cancer. Int J Oncol. 2008 Sep;33(3):541-7. </a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/21567082\" target=\"_blank\">" +
                "14. Drebber U,et al. Altered levels of the onco-microRNA 21 and the tumor-supressor microRNAs 143 and 145 in advanced rectal cancer indicate successful neoadjuvant chemoradiotherapy.  Int J Oncol. 2011 Aug;39(2):409-15.</a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/22172905\" target=\"_blank\">" +
                "15. Della Vittoria Scarpati, G, et al. A specific miRNA signature correlates with complete pathological response to neoadjuvant chemoradiotherapy in locally advanced rectal cancer. Int J Radiat Oncol Biol Phys. 2012; 83: 1113?1119</a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/23167930\" target=\"_blank\">" +
                "16. Svoboda M, et al. MicroRNA expression profile associated with response to neoadjuvant chemoradiotherapy in locally advanced rectal cancer patients. Radiat Oncol. 2012 20;7:195. </a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/22903298\" target=\"_blank\">" +
                "17. Kheirelseid EA et al. miRNA expressions in rectal cancer as predictors of response to neoadjuvant chemoradiation. Int J therapy Colorectal Dis. 2013 Feb;28(2):247-60.  </a>" +
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/24617665\" target=\"_blank\">" +
                "18. Bhangu, et al. The role of epithelial mesenchymal transition and resistance to neoadjuvant therapy in locally advanced rectal cancer. Colorectal Dis. 2014 Apr;16(4):O133-43 </a>" +
                "<br><br>" +
                " <a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25496125\" target=\"_blank\">" +
                "19. Lopes-Ramos CM, et al. Overexpression of miR-21-5p as a predictive marker for complete tumor regression to neoadjuvant chemoradiotherapy in rectal cancer patients. BMC Med Genomics. 2014 Dec 11;7:68. </a>"+
                "<br><br>" +
                "<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/25953218\" target=\"_blank\">" +
                "20. Caram&eacute;s C, et al. MicroRNA-21 predicts response to preoperative chemoradiotherapy in locally advanced rectal cancer.. Int J Colorectal Dis. 2015 Jul;30(7):899-906.  </a>" +
                "</font>" ;



        // The bibliography is loaded with a null base URL and null history URL; every link in it
        // is absolute, so it needs no base to resolve.
        pagina4.loadDataWithBaseURL(null, String.format(pagina_web4, cuarto_texto), "text/html", "utf-8", null);
        // This subclass replaces link handling for the bibliography page alone; the other pages
        // keep the in-view loading of BasicWebViewCient.
        pagina4.setWebViewClient(new BasicWebViewCient(){
            // Los enlaces http de la bibliografia se abren en el navegador externo
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;
                if (url != null && url.startsWith("http://")) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    handled = true;
                }
                return handled;
            }
        });
        // Each tap on a grid cell is sent to onItemClick on this activity.
        gridView = (GridView) findViewById(R.id.grid);
        // Construye el adaptador de imagenes.
        adaptador = new AdaptadorImages_GenomaTerapia(this);
        // Establece el adaptador en la vista
        gridView.setAdapter(adaptador);
        // Registra un escuchador cada vez que se hace click en una imagen.
        gridView.setOnItemClickListener(this);
    }

    // Agrega  y activa las propiedades para  WebViews
    private WebView _clientSettings(WebView pag){
        // Turns on JavaScript for every page passed through here, which is all four WebViews.
        pag.getSettings().setJavaScriptEnabled(true);
        pag.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        return pag;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The cast expects the adapter to return Foto objects; any other item type would throw
        // ClassCastException here.
        Foto item = (Foto) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, ActividadDetalle.class);
        // Pasa la identificacion de la imagen a la actividad de ActividadDetalle.
        intent.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
        // The constant 9 is sent under the key grupoFotos for every item of this grid, next to the
        // image id.
        intent.putExtra("grupoFotos", 9);

        // Pasa una referencia a la imagen usando el nombre de una transicion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this,
                            new Pair<View, String>(v.findViewById(R.id.imagen_coche), ActividadDetalle.VIEW_NAME_HEADER_IMAGE));
            ActivityCompat.startActivity(this, intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }
    /**
     * Jumps straight to the second flipper child, unless it is already showing; it changes neither
     * p nor the dots.
     */
    private void  _setPagina2(){
        if(flipview.getDisplayedChild() != 1) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(1);
        }
    }

    /**
     * Coming from child 1 it uses the forward pair and from child 2 the backward pair; from any
     * other child it keeps whatever animations were last set. Like the other direct jumps, it
     * leaves p and the dots alone.
     */
    private void  _setPagina1(){
        if(flipview.getDisplayedChild() != 0) {
            if(flipview.getDisplayedChild() == 1) {
                flipview.setInAnimation(slideRightIn);
                flipview.setOutAnimation(slideLeftOut);
            }
            else if(flipview.getDisplayedChild() == 2) {
                flipview.setInAnimation(slideLeftIn);
                flipview.setOutAnimation(slideRightOut);
            }
            flipview.setDisplayedChild(0);
        }
    }

    /**
     * Jumps straight to the third child with the forward animation pair; it leaves p and the dots
     * unchanged.
     */
    private void  _setPagina3(){
        if(flipview.getDisplayedChild() != 2) {
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(2);
        }
    }


    /**
     * Example: with p = 2 a left swipe makes p 3, lights dot 3 and shows child 2; at p =
     * numeropaginas the guard ignores further forward swipes.
     */
    private void _setPaginaAdelante(){
        if(p < numeropaginas)
        {
            p++;
            paginaActiva(p);
            flipview.setInAnimation(slideRightIn);
            flipview.setOutAnimation(slideLeftOut);
            flipview.setDisplayedChild(p-1);
        }
    }

    /**
     * Example: with p = 3 a right swipe makes p 2 and shows child 1, with the slide pair reversed;
     * at p = 1 nothing happens. The dot update comes after the flip here, but the result matches
     * the forward case.
     */
    private void _setPaginaAtras(){
        if(p > 1)
        {
            p--;
            flipview.setInAnimation(slideLeftIn);
            flipview.setOutAnimation(slideRightOut);
            flipview.setDisplayedChild(p-1);
            paginaActiva(p);
        }
    }

    /**
     * Every touch reaches the gesture filter before normal dispatch, so swipes are seen even over
     * WebViews and the grid; the filter's result is ignored and super decides whether the event is
     * consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
        // Call onTouchEvent of SimpleGestureFilter class
        this.filter.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    public void onSwipe(int direction) {
        // Cambia de pagina segun la direccion del gesto
        switch (direction) {
            // A left swipe moves forward and a right one back; any other direction value is ignored.
            case SimpleGestureFilter.SWIPE_LEFT: _setPaginaAdelante();
                break;
            case SimpleGestureFilter.SWIPE_RIGHT :_setPaginaAtras();
                break;
        }
    }
    /**
     * Double taps are reported by the filter but do nothing on this screen.
     */
    @Override
    public void onDoubleTap() {
    }


    /**
     * The View parameter is unused; the signature fits a click handler. Each call decodes the
     * drawable again and puts a fresh bitmap into ivFoto.
     */
    public void mostrarFoto(View boton){
        foto= (ImageView)findViewById(R.id.ivFoto);

        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1);
        Matrix mat = new Matrix();
        mat.postRotate(0);
        // The matrix rotates by 0 degrees, so the new bitmap keeps the source's size and
        // orientation; true turns on filtering while it is copied.
        Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
        foto.setImageBitmap(bMapRotate);
        // The panel animates in only when it is GONE, so repeated taps while it is visible swap
        // the bitmap without starting the slide again.
        if(layoutFotoAnimado.getVisibility() == View. GONE){
            animarFoto(true);
            layoutFotoAnimado.setVisibility(View. VISIBLE);
        }
    }
    public void ocultarFoto(View boton){
        // The mirror of mostrarFoto: it slides out only when visible, so a second hide does
        // nothing.
        if(layoutFotoAnimado.getVisibility()==View. VISIBLE ){
            animarFoto(false);
            layoutFotoAnimado.setVisibility(View. GONE);
        }
    }

    //RANGO DE LA ANIMACION
    private void animarFoto(boolean mostrarFoto){
        // One translate animation goes into a set so it can also serve as a layout animation for
        // the panel's children.
        AnimationSet set = new AnimationSet(true);
        Animation animacion = null;

        // Values are fractions of the panel's own size: showing starts offset by its full width
        // and height, toward the bottom right, and ends in place; hiding does the opposite.
        if(mostrarFoto)
        {

            animacion = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation. RELATIVE_TO_SELF, 0.0f);
        }

        else
        {
            animacion = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation. RELATIVE_TO_SELF, 1.0f);
        }

        // Each slide takes 500 milliseconds.
        animacion.setDuration(500);
        set.addAnimation(animacion);
        // The 0.25 delay staggers the children's layout animation by a quarter of the animation
        // length each, while startAnimation moves the panel itself at once. Visibility changes
        // right after this call returns.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
        layoutFotoAnimado.setLayoutAnimation(controller);
        layoutFotoAnimado.startAnimation(animacion);
    }

    /**
     * Turns foto about its centre by the given degrees at once; a duration of 0 with fillAfter
     * true leaves the final angle in place. foto must already be set by mostrarFoto.
     */
    private void rotate( float degree) {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(0);
        rotateAnim.setFillAfter(true);
        foto.startAnimation(rotateAnim);
    }

    /**
     * Updates the five dot images so that the one at index pag shows the active drawable and the
     * other four show the inactive one.
     */
    public void paginaActiva(int pag)
    {
        punto = (ImageView) findViewById(R.id.imageView3);
        // Each case sets all five dots, so the earlier lookup of imageView3 is always replaced; a
        // pag outside 1 to 5 matches no case and leaves the dots as they were.
        switch (pag) {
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
                break;

        }
    }
/**
 * Keeps navigation inside the app: any link clicked in a page using this client opens in that same
 * WebView and not in an outside app.
 */
private class BasicWebViewCient  extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL by hand and returning true tells the WebView the request is handled, so
        // the system does not also send it to an outside app.
        view.loadUrl(url);
        return true;
    }

    /**
     * Both callbacks are empty overrides, so loading resources and finishing a page set off no
     * action on this screen.
     */
    @Override
    public void onLoadResource(WebView view, String url) {       //onLoadResource(); is called multiple times.
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // This will be called when the page has complete loaded.
    }
}

}
