/*
 * Shows a seven-page text presentation in a portrait activity with no title bar. Each page is a
 * WebView inside a ViewFlipper, and a row of seven dot images marks the current page. onCreate
 * inflates the layout, prepares page 1, loads the slide animations, creates the gesture filter
 * with this activity as its listener, and then fills pages 2 to 7 through rellenowebview. Every
 * touch is copied to the filter in dispatchTouchEvent, and onSwipe moves the shared counter p,
 * which keeps the shown flipper child and the lit dot in step. A separate photo layout slides in
 * and out through mostrarFoto and ocultarFoto.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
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

public class Presentacion extends Activity implements SimpleGestureFilter.SimpleGestureListener
{
	/**
	 * Each of web1 to web7 holds one page of text. Each is looked up in the layout, given the same
	 * settings and loaded with an HTML string while onCreate runs.
	 */
	private WebView web1;
	private WebView web2;
	private WebView web3;
	private WebView web4;
	private WebView web5;
	private WebView web6;
	private WebView web7;
	private WebView web8;
	private WebView web9;
	private WebView web10;
	private WebView web11;
	
	private ProgressDialog progressDialog;
	private ViewFlipper flipview;
	/**
	 * The animations are used in pairs. slideRightIn with slideLeftOut moves forward, and
	 * slideLeftIn with slideRightOut moves back, so the new page enters from the side the swipe
	 * came from.
	 */
	private Animation slideLeftIn;
    private Animation slideLeftOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private RelativeLayout layoutFotoAnimado;
    private SimpleGestureFilter filter;
    private Handler handler = new Handler();
    final Activity activity = this;
    /**
     * Current page number, counted from 1 and kept in the range 1 to numeropaginas. Flipper child
     * p-1 and dot p are both chosen from this value, so it must change only through the forward
     * and back methods, or the dots and the shown page drift apart.
     */
    private int p = 1;
    /**
     * Upper bound for p. paginaActiva handles dots 1 to 7, so raising this without adding dot
     * cases would leave the indicator unchanged on the extra pages.
     */
    private int numeropaginas = 7;
    ImageView punto;
   
   public void onCreate(Bundle savedInstanceState) 
   {
       // Window features must be requested before setContentView adds content, so this call has to
       // stay ahead of it.
       requestWindowFeature(Window.FEATURE_NO_TITLE);
       // With the orientation fixed to portrait, the same layout is used whichever way the device
       // is held.
       setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
       super.onCreate(savedInstanceState);
       // All the findViewById calls below, including the ones inside paginaActiva and
       // rellenowebview, need this layout inflated first.
       setContentView(R.layout.presentacion);
       web1 = (WebView) this.findViewById(R.id.pagina1);
       web1 = _clientSettings(web1);
       // Lights dot 1 for the starting value p = 1. It only touches the dot images, so it can run
       // before the flipper is looked up.
       paginaActiva(p);
       flipview = (ViewFlipper) findViewById(R.id.artflipper);
       layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);
       
       // The four animations are loaded once here and reused on every swipe. They must exist
       // before the first swipe reaches _setPaginaAdelante or _setPaginaAtras.
       slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
       slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
       slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
       slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
 
       // The activity is passed both as context and as the listener that receives onSwipe and
       // onDoubleTap.
       filter = new SimpleGestureFilter(this,this);
       filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);
      
       // Every page uses the same wrapper with one %s slot, filled by String.format. A literal '%'
       // in the page text would be read as a format specifier and break the call, so write it as
       // &#37;. Accented letters are written as HTML entities, so the text passed to loadData
       // stays plain ASCII.
       String pagina1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String pagina01 = "<center><b>Dr. Luis Herrero Soto</br></b></center></br>El continuo avance de la ciencia y los sucesivos y acelerados cambios sociales est&aacute;n dando origen a una medicina en constante cambio. " +
             	"En nuestros d&iacute;as las nuevas tecnolog&iacute;as diagn&oacute;sticas y terap&eacute;uticas, el envejecimiento de la poblaci&oacute;n, la aparici&oacute;n o reaparici&oacute;n de nuevas enfermedades y el cambio en las estrategias de comunicaci&oacute;n " +
             	"entre el m&eacute;dico y el paciente, entre los m&eacute;dicos entre si y entre estos y la sociedad est&aacute; replanteando no solo las bases de la asistencia sanitaria sino de la propia organizaci&oacute;n de los sistemas  de salud.";
       // The %s in the wrapper takes the page text, so the result is one complete HTML document
       // with justified body text. It is passed as text/html with a utf-8 charset.
       web1.loadData(String.format(pagina1, pagina01), "text/html", "utf-8"); 
       // The client is installed right after the load so that any link tapped inside the page
       // stays in this WebView (see shouldOverrideUrlLoading).
       web1.setWebViewClient(new BasicWebViewCient());
       
       // Pages 2 to 7 are filled last, once the layout, flipper and filter are ready.
       rellenowebview();
   }
   
   /**
    * Turns on JavaScript and draws the scrollbars over the content at the view's edge, so they
    * take no padding. The same instance is returned, so a call site can assign the result back to
    * its field.
    */
   private WebView _clientSettings(WebView web) {
	  
	  web.getSettings().setJavaScriptEnabled(true);
	  web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
	  
	  return web;
  }
   
   /**
    * Builds pages 2 to 7 the same way as page 1. For each one it looks up the WebView, applies
    * _clientSettings, inserts the page text into the justified HTML wrapper, loads it and sets the
    * link-handling client. It runs once, from onCreate on the UI thread, after setContentView.
    */
   public void rellenowebview()
   {
	   web2 = (WebView) this.findViewById(R.id.pagina2);
	   web2 = _clientSettings(web2);
	   String App2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String App02 = "En este proceso las tecnolog&iacute;as de la informaci&oacute;n y la comunicaci&oacute;n a trav&eacute;s  " + 
             			"de internet, y m&aacute;s recientemente de dispositivos m&oacute;viles, est&aacute;n cambiando por completo las interrelaciones personales. " +
             			"Como consecuencia de ello existe  cada vez un acceso m&aacute;s f&aacute;cil a la informaci&oacute;n, a la formaci&oacute;n y a un m&aacute;s" +
             			" r&aacute;pido intercambio de datos e ideas. El resultado no solo es un mundo m&aacute;s  interconectado sino un mundo mucho m&aacute;s integrado.";
       // loadData receives the finished document. The text is all entities and plain letters, so
       // declaring utf-8 matches its bytes.
       web2.loadData(String.format(App2, App02), "text/html", "utf-8"); 
       web2.setWebViewClient(new BasicWebViewCient());
       
       web3 = (WebView) this.findViewById(R.id.pagina3);
	   web3 = _clientSettings(web3);
	   String App3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String App03 = "En este contexto la aparici&oacute;n en nuestro medio de una aplicaci&oacute;n para  dispositivos m&oacute;viles, el App Salud y Colon, dirigido a los profesionales  sanitarios, es una excelente noticia. En primer lugar porque constituye una  iniciativa pionera que se inserta en la nueva medicina que est&aacute; surgiendo al  amparo de los cambios vinculados a las tecnolog&iacute;as de la comunicaci&oacute;n " +
             			" desarrollados en las dos &uacute;ltimas d&eacute;cadas y, en segundo lugar, porque el tema " +
             			" objeto de la aplicaci&oacute;n, el cancer de colon, constituye un problema de salud de  de primera magnitud.   ";
       web3.loadData(String.format(App3, App03), "text/html", "utf-8"); 
       web3.setWebViewClient(new BasicWebViewCient());
       
       web4 = (WebView) this.findViewById(R.id.pagina4);
	   web4 = _clientSettings(web4);
	   String App4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String App04 = "La aplicaci&oacute;n consta de sucesivas unidades desarrolladas por especialistas " +
             			" muy cualificados en patolog&iacute;a digestiva que coordinados por el Dr. Pablo " +
             			"Serrano Gil, acad&eacute;mico de la Real Academia de Medicina y Cirug&iacute;a de  " +
             			"Andaluc&iacute;a Oriental y experto en programas de prevenci&oacute;n y educaci&oacute;n sanitaria  " +
             			"en c&aacute;ncer colorrectal, han logrado un producto muy equilibrado en lo que a  contenido cient&iacute;fico y  " +
             			"virtualidad did&aacute;ctica se refiere.\n\n" +
             			"La situaci&oacute;n actual de la enfermedad, el cribado, la colonoscopia," +
             			" el car&aacute;cter  hereditario, el consejo gen&eacute;tico o el coste y efectividad" +
             			" de los mecanismos de diagn&oacute;stico y prevenci&oacute;n est&aacute;n desde ahora, con la " +
             			"nueva aplicaci&oacute;n, al  alcance de numerosos profesionales sanitarios en su " +
             			"propio dispositivo m&oacute;vil.";
       // The "\n\n" in this text is whitespace inside HTML, so it shows as a single space, not a
       // paragraph break.
       web4.loadData(String.format(App4, App04), "text/html", "utf-8"); 
       web4.setWebViewClient(new BasicWebViewCient());
       
       web5 = (WebView) this.findViewById(R.id.pagina5);
	   web5 = _clientSettings(web5);
	   String App5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String App05 = "Ello va a facilitar, sin duda,  que dichos profesionales puedan difundir y" +
             			" dilatar,  incluso geogr&aacute;ficamente, una informaci&oacute;n sumamente valiosa " +
             			"al servicio de sus pacientes y que, adem&aacute;s, puedan hacerlo en &aacute;mbitos " +
             			"muy distintos a los  cauces en los que habitualmente desarrollan su " +
             			"actividad Daniel Kraft, uno de los paladines de la nueva medicina a desarrollar en el" +
             			" siglo  XXI,  afirma que la medicina que hoy todav&iacute;a se practica " +
             			"es igual a la de hace  cien a&ntilde;os: el enfermo, se&ntilde;ala, " +
             			"va a un hospital y lo atiende un m&eacute;dico especializado en una parte concreta " +
             			"de su cuerpo. ";
       web5.loadData(String.format(App5, App05), "text/html", "utf-8"); 
       web5.setWebViewClient(new BasicWebViewCient());
       
       web6 = (WebView) this.findViewById(R.id.pagina6);
	   web6 = _clientSettings(web6);
	   String App6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String App06 = "La posibilidad de disponer  en nuestros d&iacute;as de abundante" +
             			" cantidad de datos y de conectividad nos  permite, a&ntilde;ade, reimaginar, " +
             			"a mejor, la atenci&oacute;n individual al paciente y sacarla,  en muchos casos" +
             			", fuera del hospital. La generaci&oacute;n de aplicaciones a  dispositivos " +
             			"m&oacute;viles capaces de integrar informaci&oacute;n, en cualquier momento y  " +
             			"en cualquier  lugar, ayuda a juicio del citado autor, a lograr dicho objetivo y" +
             			" a extenderlo al &aacute;mbito de la prevenci&oacute;n y de la educaci&oacute;n sanitaria.";
       web6.loadData(String.format(App6, App06), "text/html", "utf-8"); 
       web6.setWebViewClient(new BasicWebViewCient());
       
       web7 = (WebView) this.findViewById(R.id.pagina7);
	   web7 = _clientSettings(web7);
	   String App7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
       String App07 = "La creaci&oacute;n del App Salud y Colon constituye por todo ello un" +
             			" paso importante  y pionero en este sentido y se inserta en esa nueva" +
             			" orientaci&oacute;n que vive la medicina  de nuestro tiempo. Estoy seguro " +
             			"que la utilizaci&oacute;n de esta aplicaci&oacute;n,  va a contribuir muy " +
             			"eficazmente no solo a lograr los objetivos m&eacute;dicos y sanitarios que " +
             			"se han propuesto sus autores, en este caso en relaci&oacute;n con el c&aacute;ncer" +
             			" de colon, sino tambi&eacute;n, como ocurrir&aacute; con otras aplicaciones que se " +
             			"generen, a marcar un nuevo rumbo en el modo de ejercer y desarrollar la " +
             			"medicina del futuro. A todos los que han intervenido en su desarrollo, m&eacute;dicos," +
             			" inform&aacute;ticos y patrocinadores nuestra gratitud y el deseo de que nuevas" +
             			" aplicaciones, tan rigurosas y did&aacute;cticas como la desarrollada sobre el " +
             			"c&aacute;ncer de colon, puedan impulsarse en los pr&oacute;ximos a&ntilde;os para " +
             			"bien de nuestra medicina y nuestra sociedad.";
       web7.loadData(String.format(App7, App07), "text/html", "utf-8"); 
       web7.setWebViewClient(new BasicWebViewCient());
   }
   
   private void _setPagina2() {
       if(flipview.getDisplayedChild() != 1){
           flipview.setInAnimation(slideRightIn);
           flipview.setOutAnimation(slideLeftOut);
          
           flipview.setDisplayedChild(1);
       }
   }
    
   private void _setPagina1() {
       if(flipview.getDisplayedChild() != 0){
           if(flipview.getDisplayedChild() == 1){
               flipview.setInAnimation(slideRightIn);
               flipview.setOutAnimation(slideLeftOut);
           } else if(flipview.getDisplayedChild() == 2){
               flipview.setInAnimation(slideLeftIn);
               flipview.setOutAnimation(slideRightOut);
           }
          
           flipview.setDisplayedChild(0);
       }
   }
    
   private void _setPagina3() {
       if(flipview.getDisplayedChild() != 2){
           flipview.setInAnimation(slideRightIn);
           flipview.setOutAnimation(slideLeftOut);
          
           flipview.setDisplayedChild(2);
       }
   }
   
   /**
    * Moves one page forward unless the last page is already shown. Example: with p = 3, a left
    * swipe makes p = 4, lights dot 4, and shows flipper child 3 entering from the right. With p =
    * 7, nothing happens.
    */
   private void _setPaginaAdelante() 
   {
       if (p < numeropaginas)
       {
    	   // p is raised before the flipper index is computed, so p-1 already points at the new
    	   // page.
    	   p++;
    	   paginaActiva(p);
           flipview.setInAnimation(slideRightIn);
           flipview.setOutAnimation(slideLeftOut);
           // Setting the in and out animations before the child changes makes this switch play the
           // forward pair.
           flipview.setDisplayedChild(p-1);
       }
   }
   
   /**
    * Moves one page back unless the first page is shown. Example: with p = 4, a right swipe makes
    * p = 3, shows flipper child 2 entering from the left, and lights dot 3. With p = 1, nothing
    * happens.
    */
   private void _setPaginaAtras() 
   {
       if(p > 1){
    	   p--;
           flipview.setInAnimation(slideLeftIn);
           flipview.setOutAnimation(slideRightOut); 
           flipview.setDisplayedChild(p-1);
           paginaActiva(p);
       }
   }
   
   @Override
   public boolean dispatchTouchEvent(MotionEvent me){
       filter.onTouchEvent(me);
	   return super.dispatchTouchEvent(me);
   }
	
   /**
    * A left swipe moves forward and a right one back. Any other value, and a double tap, is ignored.
    */
   public void onSwipe(int direction) {
	 switch (direction) {
		case SimpleGestureFilter.SWIPE_LEFT:
			_setPaginaAdelante();
			break;
		case SimpleGestureFilter.SWIPE_RIGHT: 
			_setPaginaAtras();
		break;
	 }
   }

   public void onDoubleTap() {
   }
   
   /**
    * Muestra la foto con una animación si está oculta.
    * 
    * @param boton vista pulsada
    */
    public void mostrarFoto(View boton){

        // Only a GONE photo is shown. Repeated taps while it is visible do nothing, and an
        // INVISIBLE photo is left as it is.
        if (layoutFotoAnimado.getVisibility() == View.GONE) {

           animarFoto(true);

           // The view is made visible right after the slide starts, so it appears at the offset
           // start position and moves into place.
           layoutFotoAnimado.setVisibility(View.VISIBLE);

        }
    }
    /**
    * Oculta la foto con una animación si está visible.
    * 
    * @param boton vista pulsada
    */
    public void ocultarFoto(View boton){

        // Only a VISIBLE photo is hidden. A second tap after it is GONE does nothing.
        if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {

           animarFoto(false);

           // The layout is set to GONE right after the reverse slide starts.
           layoutFotoAnimado.setVisibility(View.GONE);

        }
    }

    /**
    * Anima la entrada o la salida de la foto.
    * 
    * @param expandir true para mostrarla, false para ocultarla
    */
    private void animarFoto(boolean expandir){

        // Passing true makes every animation in the set share the set's interpolator.
        AnimationSet set = new AnimationSet(true);

        Animation animation = null;

        if (expandir) {

           // All four values are fractions of the view's own size. The entry starts one full width
           // to the right and one full height down, then ends at its resting place. Example: a 300
           // by 200 pixel layout begins 300 px right and 200 px down and slides diagonally up and
           // left.
           animation = new TranslateAnimation(

                  Animation.RELATIVE_TO_SELF, 1.0f,

                  Animation.RELATIVE_TO_SELF, 0.0f,

                  Animation.RELATIVE_TO_SELF, 1.0f,

                  Animation.RELATIVE_TO_SELF, 0.0f

           );

        } else {

           // This is the reverse of the entry slide. It goes from the resting place to one full
           // width right and one full height down.
           animation = new TranslateAnimation(

                  Animation.RELATIVE_TO_SELF, 0.0f,

                  Animation.RELATIVE_TO_SELF, 1.0f,

                  Animation.RELATIVE_TO_SELF, 0.0f,

                  Animation.RELATIVE_TO_SELF, 1.0f);

        }

        // Tiempo durante el cual se ejecuta la animación
        animation.setDuration(500);

        set.addAnimation(animation);

        // A layout animation applies the set to each child of the layout. Each child's start is
        // offset by 0.25 of the animation's duration, which is about 125 ms for a 500 ms slide.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);

        // The layout animation runs on the children when they are next laid out. The
        // startAnimation call below moves the container itself.
        layoutFotoAnimado.setLayoutAnimation(controller);

        layoutFotoAnimado.startAnimation(animation);

	}
    
    /**
     * Marks the dot for page pag with the active image and the other six with the inactive one.
     * Each dot is looked up again by id on every call, and the punto field just keeps the last one
     * looked up. A value outside 1 to 7 matches no case, so the dots keep their previous state.
     */
    public void paginaActiva(int pag)
    {
    	punto = (ImageView) findViewById(R.id.imageView3);
    	
    	// Each case writes all seven dots, so the result depends only on pag and not on which dot
    	// was active before.
    	switch (pag) 
		{
			case 1:
				punto = (ImageView)findViewById(R.id.imageView1);
			    punto.setImageResource(R.drawable.mactivo);
			    punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.minactivo);
				break;
			case 2:
				punto = (ImageView)findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.mactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 3:
				punto = (ImageView)findViewById(R.id.imageView1);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.mactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.minactivo);
				break;
			case 4:
				punto = (ImageView)findViewById(R.id.imageView1);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.mactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.minactivo);
				break;
			case 5:
				punto = (ImageView)findViewById(R.id.imageView1);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.mactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.minactivo);
				break;
			case 6:
				punto = (ImageView)findViewById(R.id.imageView1);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.mactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.minactivo);
				break;
			case 7:
				punto = (ImageView)findViewById(R.id.imageView1);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView2);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView3);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView4);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView5);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView6);
			    punto.setImageResource(R.drawable.minactivo);
			    punto = (ImageView)findViewById(R.id.imageView7);
			    punto.setImageResource(R.drawable.mactivo);
				break;
		}
	}
    
    private class BasicWebViewCient extends WebViewClient 
	{
		/**
		 * Loads the tapped URL in the same WebView. Returning true tells WebView the app has
		 * handled the request, so the link does not open in another app or browser.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{
			view.loadUrl(url);
			return true;
		}
		
		public void onPageFinished(WebView web, String url) 
		{

		}
		
		public void onLoadResource(WebView web, String url) 
		{
	
		}
	}
    
    private class ManageViews extends AsyncTask<Void, Void, Void> 
	{
		@Override
	    protected Void doInBackground(Void...arg0) 
		{
			web2 = (WebView) findViewById(R.id.pagina2);
			web2 = _clientSettings(web2);
			String App2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String App02 = "En este proceso las tecnolog&iacute;as de la informaci&oacute;n y la comunicaci&oacute;n a trav&eacute;s  " + 
	              			"de internet, y m&aacute;s recientemente de dispositivos m&oacute;viles, est&aacute;n cambiando por completo las interrelaciones personales. " +
	              			"Como consecuencia de ello existe  cada vez un acceso m&aacute;s f&aacute;cil a la informaci&oacute;n, a la formaci&oacute;n y a un m&aacute;s" +
	              			" r&aacute;pido intercambio de datos e ideas. El resultado no solo es un mundo m&aacute;s  interconectado sino un mundo mucho m&aacute;s integrado.";
	        web2.loadData(String.format(App2, App02), "text/html", "utf-8"); 
	        web2.setWebViewClient(new BasicWebViewCient());
	        
	        web3 = (WebView) findViewById(R.id.pagina3);
			web3 = _clientSettings(web3);
			String App3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String App03 = "En este contexto la aparici&oacute;n en nuestro medio de una aplicaci&oacute;n para  dispositivos m&oacute;viles, el App Salud y Colon, dirigido a los profesionales  sanitarios, es una excelente noticia. En primer lugar porque constituye una  iniciativa pionera que se inserta en la nueva medicina que est&aacute; surgiendo al  amparo de los cambios vinculados a las tecnolog&iacute;as de la comunicaci&oacute;n " +
	              			" desarrollados en las dos &uacute;ltimas d&eacute;cadas y, en segundo lugar, porque el tema " +
	              			" objeto de la aplicaci&oacute;n, el cancer de colon, constituye un problema de salud de  de primera magnitud.   ";
	        web3.loadData(String.format(App3, App03), "text/html", "utf-8"); 
	        web3.setWebViewClient(new BasicWebViewCient());
	        
	        web4 = (WebView) findViewById(R.id.pagina4);
			web4 = _clientSettings(web4);
			String App4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String App04 = "La aplicaci&oacute;n consta de sucesivas unidades desarrolladas por especialistas " +
	              			" muy cualificados en patolog&iacute;a digestiva que coordinados por el Dr. Pablo " +
	              			"Serrano Gil, acad&eacute;mico de la Real Academia de Medicina y Cirug&iacute;a de  " +
	              			"Andaluc&iacute;a Oriental y experto en programas de prevenci&oacute;n y educaci&oacute;n sanitaria  " +
	              			"en c&aacute;ncer colorrectal, han logrado un producto muy equilibrado en lo que a  contenido cient&iacute;fico y  " +
	              			"virtualidad did&aacute;ctica se refiere.\n\n" +
	              			"La situaci&oacute;n actual de la enfermedad, el cribado, la colonoscopia," +
	              			" el car&aacute;cter  hereditario, el consejo gen&eacute;tico o el coste y efectividad" +
	              			" de los mecanismos de diagn&oacute;stico y prevenci&oacute;n est&aacute;n desde ahora, con la " +
	              			"nueva aplicaci&oacute;n, al  alcance de numerosos profesionales sanitarios en su " +
	              			"propio dispositivo m&oacute;vil.";
	        web4.loadData(String.format(App4, App04), "text/html", "utf-8"); 
	        web4.setWebViewClient(new BasicWebViewCient());
	        
	        web5 = (WebView) findViewById(R.id.pagina5);
			web5 = _clientSettings(web5);
			String App5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String App05 = "Ello va a facilitar, sin duda,  que dichos profesionales puedan difundir y" +
	              			" dilatar,  incluso geogr&aacute;ficamente, una informaci&oacute;n sumamente valiosa " +
	              			"al servicio de sus pacientes y que, adem&aacute;s, puedan hacerlo en &aacute;mbitos " +
	              			"muy distintos a los  cauces en los que habitualmente desarrollan su " +
	              			"actividad Daniel Kraft, uno de los paladines de la nueva medicina a desarrollar en el" +
	              			" siglo  XXI,  afirma que la medicina que hoy todav&iacute;a se practica " +
	              			"es igual a la de hace  cien a&ntilde;os: el enfermo, se&ntilde;ala, " +
	              			"va a un hospital y lo atiende un m&eacute;dico especializado en una parte concreta " +
	              			"de su cuerpo. ";
	        web5.loadData(String.format(App5, App05), "text/html", "utf-8"); 
	        web5.setWebViewClient(new BasicWebViewCient());
	        
	        web6 = (WebView) findViewById(R.id.pagina6);
			web6 = _clientSettings(web6);
			String App6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String App06 = "La posibilidad de disponer  en nuestros d&iacute;as de abundante" +
	              			" cantidad de datos y de conectividad nos  permite, a&ntilde;ade, reimaginar, " +
	              			"a mejor, la atenci&oacute;n individual al paciente y sacarla,  en muchos casos" +
	              			", fuera del hospital. La generaci&oacute;n de aplicaciones a  dispositivos " +
	              			"m&oacute;viles capaces de integrar informaci&oacute;n, en cualquier momento y  " +
	              			"en cualquier  lugar, ayuda a juicio del citado autor, a lograr dicho objetivo y" +
	              			" a extenderlo al &aacute;mbito de la prevenci&oacute;n y de la educaci&oacute;n sanitaria.";
	        web6.loadData(String.format(App6, App06), "text/html", "utf-8"); 
	        web6.setWebViewClient(new BasicWebViewCient());
	        
	        web7 = (WebView) findViewById(R.id.pagina7);
			web7 = _clientSettings(web7);
			String App7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
	        String App07 = "La creaci&oacute;n del App Salud y Colon constituye por todo ello un" +
	              			" paso importante  y pionero en este sentido y se inserta en esa nueva" +
	              			" orientaci&oacute;n que vive la medicina  de nuestro tiempo. Estoy seguro " +
	              			"que la utilizaci&oacute;n de esta aplicaci&oacute;n,  va a contribuir muy " +
	              			"eficazmente no solo a lograr los objetivos m&eacute;dicos y sanitarios que " +
	              			"se han propuesto sus autores, en este caso en relaci&oacute;n con el c&aacute;ncer" +
	              			" de colon, sino tambi&eacute;n, como ocurrir&aacute; con otras aplicaciones que se " +
	              			"generen, a marcar un nuevo rumbo en el modo de ejercer y desarrollar la " +
	              			"medicina del futuro. A todos los que han intervenido en su desarrollo, m&eacute;dicos," +
	              			" inform&aacute;ticos y patrocinadores nuestra gratitud y el deseo de que nuevas" +
	              			" aplicaciones, tan rigurosas y did&aacute;cticas como la desarrollada sobre el " +
	              			"c&aacute;ncer de colon, puedan impulsarse en los pr&oacute;ximos a&ntilde;os para " +
	              			"bien de nuestra medicina y nuestra sociedad.";
	        web7.loadData(String.format(App7, App07), "text/html", "utf-8"); 
	        web7.setWebViewClient(new BasicWebViewCient());
				     
	        return null;
	    }
	}
}
