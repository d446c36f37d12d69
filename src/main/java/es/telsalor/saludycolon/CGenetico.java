package es.telsalor.saludycolon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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

public class CGenetico extends Activity implements SimpleGestureFilter.SimpleGestureListener
{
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
	private ViewFlipper flipview;
	private RelativeLayout layoutFotoAnimado;
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	private ProgressDialog progressDialog;
	private Handler handler = new Handler();
	final Activity activity = this;
	private SimpleGestureFilter filter;
	/**
	 * Current page, counted from 1. The ViewFlipper child shown for it is always p-1, so page 1 is
	 * child 0 and page 11 is child 10.
	 */
	private int p=1; // Pagina actual
	/**
	 * Upper bound for forward paging. It has to match the number of flipper children and the
	 * eleven indicator dots handled in paginaActiva; raising it without adding both lets p reach a
	 * page with no child and no dot.
	 */
	private int numeropaginas=11;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before setContentView, so this call and the
		// orientation lock stay ahead of the layout inflation below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); //sin barra del titulo
   	 	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cgenetico);

		// Inicializamos las vistas
		pagina1 = (WebView) this.findViewById(R.id.pagina1);
		pagina1 = _clientSettings(pagina1);
		// The page dots are painted before the flipper and animations are looked up. This works
		// because paginaActiva only needs findViewById on the layout set just above, not any of
		// the fields assigned after it.
		paginaActiva(p);
		flipview = (ViewFlipper) findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

		// The detector to fire on gestures
		filter = new SimpleGestureFilter(this, this);
		// The mode value is passed straight to SimpleGestureFilter; its meaning is defined there.
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);


		// Shared HTML wrapper for every page. Only this template is parsed by String.format, so it
		// must keep exactly one %s and no other percent sign. The page text goes in as the
		// argument, which is not parsed, so its own percent signs need no escaping.
		String text = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data1= "<center><b>Dra. Lucia Ferrer Ortiz</br></br>&iquest;"+"QU&Eacute; ES EL C&Aacute;NCER HEREDITARIO?"+"</b></center></br>"+
					"<b>DEFINICION</b>: "+"\"Proliferaci&oacute;n clonal de c&eacute;lulas con crecimiento aut&oacute;nomo consecuencia de una"+
					" <u>alteraci&oacute;n gen&eacute;tica heredada</u> que posteriormente adquiere otra alteraci&oacute;n gen&eacute;tica som&aacute;tica\"."+ " <br><br> - En tumores colorrectales representa un <u>5-10&#37;</u> de los casos.";
			// The page is rendered from an in-memory string declared as text/html in utf-8, so the
			// accented characters are also written as HTML entities and do not depend on that
			// encoding.
			pagina1.loadDataWithBaseURL(null, String.format(text, data1), "text/html", "utf-8", null);
			// Installed after the load; links followed from the page are then opened inside this
			// same WebView by BasicWebViewCient.
			pagina1.setWebViewClient(new BasicWebViewCient());

		// Pages 2 to 7 are filled here on the UI thread, right after page 1, so every page already
		// has content before the first swipe.
		rellenowebview();

	}

	/**
	 * Applies the settings shared by every page: JavaScript on and scroll bars drawn over the
	 * content instead of taking layout width. Returns the same WebView so callers can assign the
	 * result in one line.
	 */
	private WebView _clientSettings(WebView webview) {
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		return webview;
	}

  	/**
  	 * Looks up and fills pages 2 to 7 with the same wrapper and client as page 1. Pages 8 to 11
  	 * are not filled here, so whatever the layout gives them is what is shown.
  	 */
  	public void rellenowebview() {
		pagina2 = (WebView) this.findViewById(R.id.pagina2);
		pagina2 = _clientSettings(pagina2); // Funcion que configura la pagina

		String text2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String data2 = "Aproximadamente el 3&#37; de los casos de c&aacute;ncer colorrectal se origina en una afecci&oacute;n hereditaria conocida como el "+
				" <b>s&iacute;ndrome de Lynch</b> (en ocasiones llamado c&aacute;ncer colorrectal hereditario no asociado a poliposis o HNPCC). Las personas con esta "+
				"afecci&oacute;n tienen una mayor probabilidad de c&aacute;ncer colorrectal, especialmente a una edad temprana (antes de los 50 a&ntilde;os). Los hijos "+
				"y hermanos de las personas con s&iacute;ndrome de Lynch tienen el <b>50&#37; de probabilidades de heredar esta afecci&oacute;n</b>. Los padres y otros "+
				"familiares consangu&iacute;neos como abuelos, t&iacute;os y sobrinos tambi&eacute;n tienen mayor riesgo de padecer el s&iacute;ndrome de Lynch.";
		pagina2.loadDataWithBaseURL(null, String.format(text2, data2), "text/html", "utf-8", null);
		pagina2.setWebViewClient(new BasicWebViewCient());

  		pagina3 = (WebView) this.findViewById(R.id.pagina3);
  		pagina3 = _clientSettings(pagina3); // Funcion que configura la pagina

  		String text3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
  		String data3 = "GENES REPARADORES DEL ADN: Los genes reparadores "+
				  "de ADN codifican prote&iacute;nas cuya funci&oacute;n normal es corregir errores que surgen cuando las c&eacute;lulas duplican su ADN antes de dividirse. "+
				  "Las mutaciones en los genes reparadores de ADN pueden conducir al fracaso en la reparaci&oacute;n de ADN, lo cual a su vez permite que mutaciones "+
				  "subsecuentes se acumulen (protooncogenes y genes supresores).";
		  pagina3.loadData(String.format(text3, data3), "text/html", "utf-8");
		  pagina3.setWebViewClient(new BasicWebViewCient());

  		pagina4 = (WebView) this.findViewById(R.id.pagina4);
  		pagina4 = _clientSettings(pagina4); // Funcion que configura la pagina

  		String text4= "<html><body style=\"text-align:justify\"> %s </body></Html>";
  		String data4 = "Cuando se identifica un paciente con s&iacute;ndrome de Lynch mediante los criterios cl&iacute;nicos de sospecha"+
				  " Amsterdam I y Amsterdam II, se debe ofrecer al paciente la posibilidad de determinar si existe alguna mutaci&oacute;n en la familia de los genes de"+
				  " reparaci&oacute;n de errores de apareamiento (MMR), fundamentalmente MLH1, MSH2, MSH6 y PMS2, en el marco de un asesoramiento gen&eacute;tico adecuado."+
				  " </br></br> <b>ES NECESARIO SECUENCIAR TODO EL GEN</b>";
		  pagina4.loadData(String.format(text4, data4), "text/html", "utf-8");
		  pagina4.setWebViewClient(new BasicWebViewCient());

  		pagina5 = (WebView) this.findViewById(R.id.pagina5);
  		pagina5 = _clientSettings(pagina5); // Funcion que configura la pagina

  		String text5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
  		String data5 = "&#8226 La existencia de c&aacute;ncer hereditario se demuestras objetivamente identificando"+
				  " la mutaci&oacute;n en un gen concreto en la l&iacute;nea germinal."+
				  "</br></br>&#8226 "+" <u>&iquest;Cuando hacer un estudio gen&eacute;tico?</u> Consideraciones de la ASCO: <br><br> - Historia familiar altamente sugestiva de desarrollo de "+
				  "c&aacute;ncer hereditario. <br><br> - Se debe garantizar la fiabilidad de la interpretaci&oacute;n del resultado. <br><br> - El resultado debe aportar"+
				  " una ayuda al diagn&oacute;stico, tratamiento y manejo del paciente, as&iacute; como la evaluaci&oacute;n de riesgo o estado de portador en los familiares.";
		  pagina5.loadDataWithBaseURL(null, String.format(text5, data5), "text/html", "utf-8", null);
		  pagina5.setWebViewClient(new BasicWebViewCient());

  		pagina6 = (WebView) this.findViewById(R.id.pagina6);
  		pagina6 = _clientSettings(pagina6); // Funcion que configura la pagina

  		String text6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
  		String data6 = "<b><u>RESULTADO POSITIVO: MUTACION PATOGENICA DETECTADA EN CASO INDICE.</u></b> <br><br>Este tipo de resultado nos "+
				  "permite llevar a cabo un estudio de riesgo en Familiares Directos. <br><br><b><u>RESULTADO NEGATIVO:</u></b> <br><br> "+
				  "Cuando en la familia hay una mutaci&oacute;n patog&eacute;nica conocida y el sujeto estudiado no es portador de tal mutaci&oacute;n, "+
				  "en este caso el Riesgo = Riesgo en Poblaci&oacute;n General. <br><br><b><u>RESULTADO NO INFORMATIVO:</u></b> <br><br> "+
				  "<b><u>a. Mutaci&oacute;n no Identificada:</b></u> Alteraci&oacute;n no detectada o en un gen diferente a&uacute;n no identificado."+
				  " Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general. Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz."+
				  " <br><br> <b><u>b. Mutaci&oacute;n de Significado Incierto:</b></u> Variantes gen&eacute;ticas de \"Importancia Patol&oacute;gica Desconocida\"."+
				  " Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general en funci&oacute;n de los antecedentes familiares."+
				  " Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz.";
		  pagina6.loadData(String.format(text6, data6), "text/html", "utf-8");
		  pagina6.setWebViewClient(new BasicWebViewCient());

  		pagina7 = (WebView) this.findViewById(R.id.pagina7);
  		pagina7 = _clientSettings(pagina7); // Funcion que configura la pagina

  		String text7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
  		String data7 = "<b><center>ULTIMAS TECNOLOGIAS: SECUENCIACION DE NUEVA GENERACION "+
				  "(SECUENCIACION MASIVA)</center></b><br><br> <b><u>"+"  - Miles de millones de secuencias</u></b> de ADN de forma simult&aacute;nea. "+
				  "<br><br> - Posibilidad de estudiar un <b>gran n&uacute;mero de genes</b> en tiempo menor. <br><br> - Coste reducido. <br><br>"+
				  " - Tecnolog&iacute;a en pleno desarrollo. <br><br> - Continua mejora. <br><br>" +
				  "<b>PANEL ONCOLOGIA PARA CANCER DE COLON HEREDITARIO: "+
				  "APC, BMPR1A, ENG, EPCAM, FLCN, MLH1, MSH2, MSH3, MSH6, MUTYH, PMS1, PMS2, PTEN, SMAD4, DTK11.</b>";
		  pagina7.loadData(String.format(text7, data7), "text/html", "utf-8");
		  pagina7.setWebViewClient(new BasicWebViewCient());
  	}

	/**
	 * Jumps straight to child 1 and always animates as a forward move. Does nothing if child 1 is
	 * already shown, so no animation is replayed. It does not update p or the page dots.
	 */
	private void _setPagina2() {// Colocamos ViewFlipper en la pagina 2
		if (flipview.getDisplayedChild() != 1) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);
		}
	}

	/**
	 * Jumps to child 0. The animation direction depends on the child currently shown: from child 1
	 * it uses the forward slide and from child 2 the backward slide. From any other child the
	 * animations set earlier are reused. p and the dots are left untouched.
	 */
	private void _setPagina1() {// Colocamos ViewFlipper en la pagina 1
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

	/**
	 * Jumps to child 2 with the forward slide, skipping the change when it is already shown. p and
	 * the dots are left untouched.
	 */
	private void _setPagina3() // Colocamos ViewFlipper en la pagina 3
	{
		if (flipview.getDisplayedChild() != 2) {
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);
		}
	}

	/**
	 * Moves one page forward. At the last page (p equal to numeropaginas) nothing happens, so a
	 * swipe there neither wraps around nor replays an animation. The dots are updated before the
	 * flip.
	 */
	private void _setPaginaAdelante() {// Pasamos de pagina con animacion, hacia adelante
		if (p<numeropaginas) { // Si no estamos en la ultima
			p++;
			paginaActiva(p);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			// p has already been increased, so p-1 is the child for the new page. For example,
			// going from page 3 to page 4 shows child 3.
			flipview.setDisplayedChild(p-1);
		}
	}

	/**
	 * Moves one page back. At page 1 nothing happens. The dots are updated after the flip. The
	 * resulting state is the same as when moving forward, because both use the new value of p.
	 */
	private void _setPaginaAtras() {// Pasamos de pagina con animacion, hacia atras
		if (p>1){ // Estamos en otra distinta a la primera
			p--;
			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			// p has already been decreased. Going from page 4 back to page 3 shows child 2.
			flipview.setDisplayedChild(p-1);
			paginaActiva(p);
		}
	}

	/**
	 * Every touch is handed to the gesture filter before the normal dispatch. That way swipes made
	 * over the WebViews, which would otherwise consume the events, are still seen. The event is
	 * always passed on, so scrolling and tapping inside the pages keep working.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// Call onTouchEvent of SimpleGestureFilter class
		this.filter.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	/**
	 * Callback from SimpleGestureFilter. A left swipe advances one page and a right one goes back; any
	 * other direction is ignored.
	 */
	@Override
	public void onSwipe(int direction) {
		switch (direction) {
			case SimpleGestureFilter.SWIPE_LEFT:
				_setPaginaAdelante();
				break;
			case SimpleGestureFilter.SWIPE_RIGHT:
				_setPaginaAtras();
				break;
			default: break;
			}
	}

	/**
	 * Double taps are deliberately left without any effect.
	 */
	@Override
	public void onDoubleTap() {

	}

	/**
	 * Shows a picture for the current page, rotated a quarter turn. Pages 2, 4, 6 and 9 each have
	 * their own image. On any other page cg1 is shown without rotation.
	 */
	public void mostrarFoto(View vista) {
		Bitmap bMap;
		// Decoded before the switch so bMap is never null on pages without a case of their own.
		bMap = BitmapFactory.decodeResource(getResources(), R.drawable.cg1);  // Foto por defecto
		// The ImageView is looked up again on every call, so the field foto is only valid after
		// the first call here.
		foto = (ImageView) findViewById(R.id.ivFoto);
		//Rotamos bitmap
		Matrix mat = new Matrix();
		// Each case replaces the default bitmap, so on page 2 cg1 is decoded twice.
		switch (p) {
			case 2:
				bMap = BitmapFactory.decodeResource(getResources(), R.drawable.cg1);
				mat.postRotate(90);
				break;
			case 4:
				bMap = BitmapFactory.decodeResource(getResources(), R.drawable.cg2);
				mat.postRotate(90);
				break;
			case 6:
				bMap = BitmapFactory.decodeResource(getResources(), R.drawable.cg3);
				mat.postRotate(90);
				break;
			case 9:
				bMap = BitmapFactory.decodeResource(getResources(), R.drawable.cg4);
				mat.postRotate(90);
				break;
		}
		// With a 90 degree matrix the result has width and height swapped. For example, an 800x600
		// source becomes 600x800. The last argument turns on bitmap filtering while it is
		// transformed.
		Bitmap bMapRotate = Bitmap
				.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);
		foto.setImageBitmap(bMapRotate);
		// The slide-in is started only when the panel is hidden. Calling this again while the
		// panel is visible changes the picture without animating.
		if (layoutFotoAnimado.getVisibility() == View.GONE) {
			animarFoto(true); // Animamos
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hides the panel with the slide-out only when it is visible, so repeated calls do nothing.
	 */
	public void ocultarFoto(View vista) {
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
			animarFoto(false); // Animamos
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}

	ImageView foto;

	/**
	 * Slides the picture panel in or out over 500 ms. Positions are relative to the panel's own
	 * size: 1.0 is a full width or height away. Showing moves the panel from one size down and to
	 * the right back to its place. Hiding does the reverse.
	 */
	private void animarFoto(boolean mostrarFoto) {
		AnimationSet set = new AnimationSet(true);

		Animation animation = null;
		if (mostrarFoto) {
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		} else {
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
		}
		animation.setDuration(500);

		set.addAnimation(animation);

		// The 0.25 is the delay between children, as a fraction of the animation duration, for the
		// panel's layout animation. It applies the next time the panel lays out its children.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		// The translation itself starts at once on the panel. Callers change the visibility right
		// after this call.
		layoutFotoAnimado.startAnimation(animation);
	}

	ImageView punto;
	/**
	 * Paints the eleven page dots: the one for pag gets mactivo and the other ten get minactivo.
	 * Values outside 1 to 11 fall through the switch and leave the dots as they were.
	 */
	public void paginaActiva(int pag) // Marcamos la pagina activa
	{
		// This lookup is overwritten by the first assignment in every case, so it has no effect on
		// which dot is painted.
		punto = (ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual

		// Each case sets all eleven dots, so the result does not depend on which page was marked
		// before.
		switch (pag) {
			case 1:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);
				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 2:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);
				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 3:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 4:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 5:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 6:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 7:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 8:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 9:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 10:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 11:
				punto=(ImageView) findViewById(R.id.imageView1); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView2); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView3); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView4); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView5); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView6); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView7); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView8); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView9); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView10); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.minactivo);

				punto=(ImageView) findViewById(R.id.imageView11); // Marcamos en la vista la pagina actual
				punto.setImageResource(R.drawable.mactivo);
				break;
		}
	}

	/* INICIO MANEJO DEL WEBVIEW */
	// Clase que extiende WebViewClient
	private class BasicWebViewCient extends WebViewClient {
		/**
		 * Returning true after loadUrl keeps any link followed from a page inside the same WebView
		 * instead of handing it to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true; // La propia WebView carga la URL
		}

		// Cuando pare de bajar la pagina
		@Override
		public void onPageFinished(WebView view, String url) {
		}

		/**
		 * Left empty, so resource loads continue with the default behaviour.
		 */
		@Override
		public void onLoadResource(WebView view, String url) {
		}
	}
	/*
	 * Clase que extiende AsyncTask
	 */

	private class ManageViews extends AsyncTask<Void, Void, Void> {

		/**
		 * Fills pages 2 to 7 with the same content as rellenowebview. The one difference is that
		 * page 7 gets an extra closing signature line.
		 */
		@SuppressLint("SetJavaScriptEnabled")
		@Override
		protected Void doInBackground(Void... args) {
			pagina2 = (WebView) findViewById(R.id.pagina2);
			pagina2 = _clientSettings(pagina2); // Funcion que configura la pagina
			String text2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data2 = "Aproximadamente el 3&#37; de los casos de c&aacute;ncer colorrectal se origina en una afecci&oacute;n hereditaria conocida como el "+
					" <b>s&iacute;ndrome de Lynch</b> (en ocasiones llamado c&aacute;ncer colorrectal hereditario no asociado a poliposis o HNPCC). Las personas con esta "+
					"afecci&oacute;n tienen una mayor probabilidad de c&aacute;ncer colorrectal, especialmente a una edad temprana (antes de los 50 a&ntilde;os). Los hijos "+
					"y hermanos de las personas con s&iacute;ndrome de Lynch tienen el <b>50&#37; de probabilidades de heredar esta afecci&oacute;n</b>. Los padres y otros "+
					"familiares consangu&iacute;neos como abuelos, t&iacute;os y sobrinos tambi&eacute;n tienen mayor riesgo de padecer el s&iacute;ndrome de Lynch.";
			pagina2.loadDataWithBaseURL(null, String.format(text2, data2), "text/html", "utf-8", null);
			pagina2.setWebViewClient(new BasicWebViewCient());

			pagina3 = (WebView) findViewById(R.id.pagina3);
			pagina3 = _clientSettings(pagina3); // Funcion que configura la pagina
			String text3 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data3 = "GENES REPARADORES DEL ADN: Los genes reparadores "+
					"de ADN codifican prote&iacute;nas cuya funci&oacute;n normal es corregir errores que surgen cuando las c&eacute;lulas duplican su ADN antes de dividirse. "+
					"Las mutaciones en los genes reparadores de ADN pueden conducir al fracaso en la reparaci&oacute;n de ADN, lo cual a su vez permite que mutaciones "+
					"subsecuentes se acumulen (protooncogenes y genes supresores).";
			pagina3.loadData(String.format(text3, data3), "text/html", "utf-8");
			pagina3.setWebViewClient(new BasicWebViewCient());

			pagina4 = (WebView) findViewById(R.id.pagina4);
			pagina4 = _clientSettings(pagina4); // Funcion que configura la pagina
			String text4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data4 = "Cuando se identifica un paciente con s&iacute;ndrome de Lynch mediante los criterios cl&iacute;nicos de sospecha"+
					" Amsterdam I y Amsterdam II, se debe ofrecer al paciente la posibilidad de determinar si existe alguna mutaci&oacute;n en la familia de los genes de"+
					" reparaci&oacute;n de errores de apareamiento (MMR), fundamentalmente MLH1, MSH2, MSH6 y PMS2, en el marco de un asesoramiento gen&eacute;tico adecuado."+
					" </br></br> <b>ES NECESARIO SECUENCIAR TODO EL GEN</b>";
			pagina4.loadData(String.format(text4, data4), "text/html", "utf-8");
			pagina4.setWebViewClient(new BasicWebViewCient());

			pagina5 = (WebView) findViewById(R.id.pagina5);
			pagina5 = _clientSettings(pagina5); // Funcion que configura la pagina
			String text5 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data5 = "&#8226 La existencia de c&aacute;ncer hereditario se demuestras objetivamente identificando"+
					" la mutaci&oacute;n en un gen concreto en la l&iacute;nea germinal."+
					"</br></br>&#8226 "+" <u>&iquest;Cuando hacer un estudio gen&eacute;tico?</u> Consideraciones de la ASCO: <br><br> - Historia familiar altamente sugestiva de desarrollo de "+
					"c&aacute;ncer hereditario. <br><br> - Se debe garantizar la fiabilidad de la interpretaci&oacute;n del resultado. <br><br> - El resultado debe aportar"+
					" una ayuda al diagn&oacute;stico, tratamiento y manejo del paciente, as&iacute; como la evaluaci&oacute;n de riesgo o estado de portador en los familiares.";
			pagina5.loadDataWithBaseURL(null, String.format(text5, data5), "text/html", "utf-8", null);
			pagina5.setWebViewClient(new BasicWebViewCient());

			pagina6 = (WebView) findViewById(R.id.pagina6);
			pagina6 = _clientSettings(pagina6); // Funcion que configura la pagina
			String text6 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data6 = "<b><u>RESULTADO POSITIVO: MUTACION PATOGENICA DETECTADA EN CASO INDICE.</u></b> <br><br>Este tipo de resultado nos "+
					"permite llevar a cabo un estudio de riesgo en Familiares Directos. <br><br><b><u>RESULTADO NEGATIVO:</u></b> <br><br> "+
					"Cuando en la familia hay una mutaci&oacute;n patog&eacute;nica conocida y el sujeto estudiado no es portador de tal mutaci&oacute;n, "+
					"en este caso el Riesgo = Riesgo en Poblaci&oacute;n General. <br><br><b><u>RESULTADO NO INFORMATIVO:</u></b> <br><br> "+
					"<b><u>a. Mutaci&oacute;n no Identificada:</b></u> Alteraci&oacute;n no detectada o en un gen diferente a&uacute;n no identificado."+
					" Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general. Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz."+
					" <br><br> <b><u>b. Mutaci&oacute;n de Significado Incierto:</b></u> Variantes gen&eacute;ticas de \"Importancia Patol&oacute;gica Desconocida\"."+
					" Familiares: Riesgo mas elevado que el de la poblaci&oacute;n general en funci&oacute;n de los antecedentes familiares."+
					" Hay que tomar medidas de prevenci&oacute;n y detecci&oacute;n precoz.";
			pagina6.loadData(String.format(text6, data6), "text/html", "utf-8");
			pagina6.setWebViewClient(new BasicWebViewCient());

			pagina7 = (WebView) findViewById(R.id.pagina7);
			pagina7 = _clientSettings(pagina7); // Funcion que configura la pagina
			String text7 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
			String data7 = "<b><center>ULTIMAS TECNOLOGIAS: SECUENCIACION DE NUEVA GENERACION "+
					"(SECUENCIACION MASIVA)</center></b><br><br> <b><u>"+"  - Miles de millones de secuencias</u></b> de ADN de forma simult&aacute;nea. "+
					"<br><br> - Posibilidad de estudiar un <b>gran n&uacute;mero de genes</b> en tiempo menor. <br><br> - Coste reducido. <br><br>"+
					" - Tecnolog&iacute;a en pleno desarrollo. <br><br> - Continua mejora. <br><br>" +
					"<b>PANEL ONCOLOGIA PARA CANCER DE COLON HEREDITARIO: "+
					"APC, BMPR1A, ENG, EPCAM, FLCN, MLH1, MSH2, MSH3, MSH6, MUTYH, PMS1, PMS2, PTEN, SMAD4, DTK11.</b>" +
					" <br><br><b>Dra. Lucia Ferrer Ortiz.</b>";
			pagina7.loadData(String.format(text7, data7), "text/html", "utf-8");
			pagina7.setWebViewClient(new BasicWebViewCient());

			// Void task: nothing is returned to onPostExecute.
			return null;
		}
	}
	/* FINAL MANEJO DE WEBVIEW */
}
