/*
 * Shows a three-page article that the user moves through with horizontal swipes: page one is an
 * HTML article in a WebView, page two is a grid of images that opens a detail screen, and page
 * three is a bibliography whose http links open in an external app. Every touch first goes to a
 * gesture filter, which reports swipes back to onSwipe. Swipes move the 1-based counter p and the
 * ViewFlipper's 0-based displayed child together, and paginaActiva highlights the matching
 * indicator dot. A separate image panel slides in and out through mostrarFoto and ocultarFoto,
 * which share the foto field with rotate.
 */
package es.telsalor.saludycolon;

import android.annotation.SuppressLint;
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

public class DietaMicrobiota extends AppCompatActivity implements AdapterView.OnItemClickListener,
		SimpleGestureFilter.SimpleGestureListener {

	private Handler handler = new Handler();
	private WebView pagina1, pagina2, pagina3;
	final Activity activity = this;
	private ProgressDialog progressDialog;
	private ViewFlipper flipview;
	private RelativeLayout layoutFotoAnimado;
	private Animation slideLeftIn;
	private Animation slideLeftOut;
	private Animation slideRightIn;
	private Animation slideRightOut;
	private SimpleGestureFilter filter;
	/**
	 * Number of the page on screen, counted from 1 and kept between 1 and numeropaginas by the
	 * swipe handlers; the flipper child shown for it is p - 1.
	 */
	private int p = 1;
	/**
	 * Upper bound for p; _setPaginaAdelante stops advancing once p reaches it.
	 */
	private int numeropaginas = 3;
	private GridView gridView;
	private AdaptadorImages_Dieta adaptador;
	ImageView punto;
	ImageView foto;

	@Override
	public void onCreate(Bundle savedInstanceBundle) {
		// Window features must be requested before any content is added, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// The theme is applied before super.onCreate and setContentView so the inflated views
		// already use it.
		this.setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
		super.onCreate(savedInstanceBundle);
		setContentView(R.layout.dietamicrobiota);


		pagina1 = (WebView) findViewById(R.id.pagina1);
		pagina1 = _clientSettings(pagina1);
		// p is 1 here, so the first indicator dot starts out as the active one.
		paginaActiva(p);

		flipview = (ViewFlipper)findViewById(R.id.artflipper);
		layoutFotoAnimado = (RelativeLayout) findViewById(R.id.foto);

		slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
		slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
		slideRightIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
		slideRightOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

		// This activity is both the context and the listener, so swipes detected by the filter
		// arrive in onSwipe and onDoubleTap.
		filter = new SimpleGestureFilter(this,this);
		filter.setMode(SimpleGestureFilter.MODE_TRANSPARENT);

		//CONTENIDOS ************************************************************************
		String	HtmlStr = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// The article body is inserted into the HtmlStr template by String.format, so a bare
		// percent sign added to this text would be read as a format specifier; accented letters
		// are written as HTML entities.
		String str = "<center><p style=\"text-align:justify\">Dr. Pablo Ribera</center><br>La interacci&oacute;n entre factores carcin&oacute;genos y susceptibilidad gen&eacute;tica est&aacute; en la base de m&uacute;ltiples neoplasias y en este sentido el c&aacute;ncer de colorrectal (CCR) no es una excepci&oacute;n.\n" +
				"\n" +
				"La eventual asociaci&oacute;n entre dieta y c&aacute;ncer ha sido estudiada de manera sistem&aacute;tica, hasta el punto de que son pocos los componentes de la dieta que no hayan sido estudiados y propuestos como factores de riesgo o protecci&oacute;n (Figura 1). <br><br> En general, se puede considerar que desde una perspectiva epidemiol&oacute;gica determinados componentes de la dieta parecen proteger de la aparici&oacute;n del CCR, como las frutas y verduras, as&iacute; como la fibra, mientras que otros, especialmente las carnes rojas procesadas, favorecen su aparici&oacute;n (Figura 2-3). <br><br> En este sentido es especialmente relevante la declaraci&oacute;n de la carne roja procesada como carcin&oacute;geno reconocido para el CCR por la International Agency Againts Cancer (IARC) (Figura 4).<br><br>En paralelo asistimos en la actualidad a una muy interesante v&iacute;a de estudio que otorga importancia a la microbiota intestinal en el mantenimiento del equilibrio fisiol&oacute;gico de la mucosa intestinal. <br><br> A su vez sabemos que esta microflora est&aacute; condicionada tambi&eacute;n por caracter&iacute;sticas gen&eacute;ticas y medioambientales, entre las que la dieta juega igualmente un importante papel. <br><br> Los desequilibrios bacterianos se asocian con fen&oacute;menos de respuesta inflamatoria e interacci&oacute;n con el sistema inmune que est&aacute;n en la base de enfermedades tanto intestinales como extraintestinales.<br><br> Tambi&eacute;n sabemos que la modificaci&oacute;n experimental o terap&eacute;utica de la microbiota intestinal se sigue de cambios significativos en los perfiles patog&eacute;nicos y a&uacute;n las manifestaciones cl&iacute;nicas de diversas enfermedades<br><br> Respecto del CCR se postula que la microbiota interviene como un factor modulador de la carcinog&eacute;nesis (Figura 5). <br><br> El disbalance producido por el incremento de las bacterias procarcin&oacute;genas, los ant&iacute;genos bacterianos y los metabolitos pro-inflamatorios, participa en el desarrollo del ciclo adenoma-carcinoma (Figura 6).<br><br>Existe, por lo dem&aacute;s, evidencia de perfiles bacterianos, incluido los gen&oacute;micos, diferenciales en los sujetos con c&aacute;ncer respecto de los sujetos libres de esta enfermedad (Figura 7).<br><br>La revisi&oacute;n del estado de conocimiento de esta interacci&oacute;n entre dieta, microbiota y CCR ya est&aacute; abriendo nuevas ventanas en la comprensi&oacute;n de los mecanismos del cambio maligno en el CCR, aunque por el momento no podamos m&aacute;s que vislumbrar lo que podr&iacute;a ser su aplicabilidad cl&iacute;nica directa, especialmente en la prevenci&oacute;n de este tipo de tumor.</p>";
		String result2 = String.format(HtmlStr, str);
		pagina1.loadData(result2, "text/html", "utf-8");
		// With this client, links tapped in the article load inside the same WebView.
		pagina1.setWebViewClient(new BasicWebViewCient());


		gridView = (GridView) findViewById(R.id.grid);
		adaptador = new AdaptadorImages_Dieta(this);
		gridView.setAdapter(adaptador);
		// Grid items come from AdaptadorImages_Dieta, and a tap on an item is handled by
		// onItemClick below.
		gridView.setOnItemClickListener(this);

		//página3
		pagina3 = (WebView) findViewById(R.id.pagina3);
		pagina3 = _clientSettings(pagina3);

		String	HtmlStr2 = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		String str2 = "<center><b>Bibliograf&iacute;a</br></b></center></br><font size=\"2\"><a href=\"http://www.ncbi.nlm.nih.gov/pubmed/23193004\" target=\"_blank\">1. Schoenfeld JD, Ioannidis FPA. s everything we eat associated with cancer? A systematic cookbook review. Am J Clin Nutr 2013; 97: 127-34. </a> <br><br>" +
				"<a href=\"http://www.ncbi.nlm.nih.gov/pubmed/26164653\" target=\"_blank\">2. Norat T, Scocciani C, Boutron-Ruault MC, Anderson A, Berrino F, Cecchini F et al. European Code against Cancer 4th Edition: Diet and c&aacute;ncer. Cancer Epidemiology 39S (2015) S56?S66 </a><br><br>" +
				"<a href=\"http://www.thelancet.com/journals/lanonc/article/PIIS1470-2045(15)00444-1/abstract\" target=\"_blank\">3. Bouvard V, Loomis D, Guyton KZ, Grosse Y, El Ghissass F, Lamia Benbrahim-Tallaa L et al on behalf of the International Agency for Research on Cancer Monograph Working Group. Carcinogenicity of consumption of red and processed meat.The Lancer Oncology 2015; 16: 1599-600</a><br><br><a href=\"http://www.ncbi.nlm.nih.gov/pubmed?linkname=pubmed_pubmed&from_uid=25540232\" target=\"_blank\">4. Nistal E, Fern&aacute;ndez-Fern&aacute;ndez N, Vivas S and Olcoz JL (2015) Factors determining colorectal cancer: the role of the intestinal microbiota. Front. Oncol. 5:220. doi: 10.3389/fonc.2015.00220</a><br><br><a href=\"http://online.reed.es/fichaArticulo.aspx?iarf=224686766-749235412273\" target=\"_blank\">5. Borges-Canha M, Portela-Cidade JP, Dinis-Ribeiro M, Leite-Moreira AF, Pimentel-Nunes P. Role of colonic microbiota in colorectal carcinogenesis: A systematic review. Rev Esp Enferm Dig 2015; 107: 659-71</a></font>";
		String result3 = String.format(HtmlStr2, str2);
		// The page is loaded with a null base URL, so relative links in it have nothing to resolve
		// against.
		pagina3.loadDataWithBaseURL(null, result3, "text/html", "utf-8", null);
		pagina3.setWebViewClient(new BasicWebViewCient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url != null && url.startsWith("http://")) {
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
	 * Turns on JavaScript and overlays the scrollbars outside the content, then returns the same
	 * WebView so the call can be used in an assignment.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private WebView _clientSettings(WebView _wv) {
		_wv.getSettings().setJavaScriptEnabled(true);
		_wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		return _wv;
	}

	/**
	 * Sends every link the user taps back into the same WebView through loadUrl, and returns true
	 * because it has handled the load itself; the other two callbacks do nothing.
	 */
	private class BasicWebViewCient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onLoadResource (WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {

		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
							int position, long id) {

		// The clicked cell's Foto supplies the id for the detail screen, and a fixed grupoFotos
		// value of 1 is sent with it.
		Foto item = (Foto) parent.getItemAtPosition(position);
		Intent i = new Intent(this, ActividadDetalle.class);
		i.putExtra(ActividadDetalle.EXTRA_PARAM_ID, item.getId());
		i.putExtra("grupoFotos", 1);

		//Versiones superiores a Android 5.0 Lollipop
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			String nombreTransicion = ActividadDetalle.VIEW_NAME_HEADER_IMAGE;
			View imagenCoche = view.findViewById(R.id.imagen_coche);
			ActivityOptionsCompat opciones = ActivityOptionsCompat.makeSceneTransitionAnimation(
					this,
					new Pair<View, String>(imagenCoche, nombreTransicion));
			ActivityCompat.startActivity(this, i, opciones.toBundle());
		} else {
			startActivity(i); //Versiones inferiores a Android 5.0 Lollipop
		}
	}

	/**
	 * Jumps straight to flipper child 1 with a right-to-left slide, doing nothing if that child is
	 * already shown; it does not change p or the dots.
	 */
	private void _setPagina2(){
		if(flipview.getDisplayedChild() != 1){
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(1);
		}
	}

	/**
	 * The slide direction depends on where the flipper is coming from: from child 1 it slides
	 * right to left, from child 2 left to right.
	 */
	private void _setPagina1(){
		if(flipview.getDisplayedChild() != 0){
			if(flipview.getDisplayedChild()==1){
				flipview.setInAnimation(slideRightIn);
				flipview.setOutAnimation(slideLeftOut);
			}else if(flipview.getDisplayedChild()==2){
				flipview.setInAnimation(slideLeftIn);
				flipview.setOutAnimation(slideRightOut);
			}
			flipview.setDisplayedChild(0);
		}
	}

	/**
	 * Same as _setPagina2 but for child 2, again leaving p and the dots unchanged.
	 */
	private void _setPagina3(){
		if(flipview.getDisplayedChild() != 2){
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(2);
		}
	}
	/**
	 * Moves forward only while p is below numeropaginas. For example, p = 1 becomes 2, dot two
	 * lights up and child 1 slides in from the right; at p = 3 nothing happens.
	 */
	private void _setPaginaAdelante(){

		if(p<numeropaginas){

			p=p+1;
			paginaActiva(p);
			flipview.setInAnimation(slideRightIn);
			flipview.setOutAnimation(slideLeftOut);
			flipview.setDisplayedChild(p-1);
		}
	}

	/**
	 * Mirror of _setPaginaAdelante with the slides reversed. For example, p = 3 becomes 2 and
	 * child 1 slides in from the left; at p = 1 nothing happens.
	 */
	private void _setPaginaAtras(){
		if(p>1){
			p=p-1;
			flipview.setInAnimation(slideLeftIn);
			flipview.setOutAnimation(slideRightOut);
			flipview.setDisplayedChild(p-1);
			paginaActiva(p);
		}
	}

	/**
	 * The activity sees each touch here before the WebViews and the grid can consume it, so swipes
	 * are still detected over those views; the event then goes on to normal dispatch.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
		// Call onTouchEvent of SimpleGestureFilter class
		this.filter.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {
		// Only left and right swipes change pages. Any other direction is ignored.
		switch (direction) {
			// A left swipe moves to the next page and a right swipe to the previous one.
			case SimpleGestureFilter.SWIPE_LEFT :	_setPaginaAdelante();
				break;
			case SimpleGestureFilter.SWIPE_RIGHT :
				_setPaginaAtras();
				break;
		}
	}

	/**
	 * Required by the gesture listener interface; double taps have no effect.
	 */
	@Override
	public void onDoubleTap() {
	}

	/**
	 * Animación para mostrar la foto desplazándola desde la derecha de la
	 * pantalla
	 */
	public void mostrarFoto(View view) {
		// The drawable is decoded again on every call, even when the panel is already visible.
		foto= (ImageView) findViewById(R.id.ivFoto);
		Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.ccrsa1); //drawable a utilizar
		Matrix mat = new Matrix();

		mat.postRotate(0); //rotacion
		// The matrix rotates by 0 degrees, so the bitmap keeps its orientation; changing the angle
		// given to postRotate would rotate the image before it is shown.
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), mat, true);

		foto.setImageBitmap(bMapRotate);


		// The panel is animated and shown only while it is GONE, so repeated taps do not restart
		// the slide.
		if (layoutFotoAnimado.getVisibility() == View.GONE) {
			animarFoto(true);
			layoutFotoAnimado.setVisibility(View.VISIBLE);
		}
	}

	public void ocultarFoto(View view) {
		// The hide animation runs only when the panel is visible, and the panel is then set to
		// GONE.
		if (layoutFotoAnimado.getVisibility() == View.VISIBLE) {
			animarFoto(false);
			layoutFotoAnimado.setVisibility(View.GONE);
		}
	}

	/**
	 * Creación de animación para mostrar/ocultar la imagen según la
	 * presión de un botón
	 *
	 * @param mostrar
	 *            se aplicará la animación para mostrar si es true, sino
	 *            para ocultar.
	 */
	private void animarFoto(boolean mostrar) {
		AnimationSet set = new AnimationSet(true);

		Animation animation = null;
		if (mostrar) {
			// Showing starts the panel offset by its own full width and height, below and to the
			// right, and ends it in place; hiding runs the same offsets in reverse.
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
					1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
		} else {
			animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
					0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
		}
		//duración en milisegundos
		animation.setDuration(500);
		set.addAnimation(animation);

		// The 0.25 delay is a fraction of the 500 ms duration, so child views start 125 ms apart.
		// The same translation is also started directly on the panel itself.
		LayoutAnimationController controller = new LayoutAnimationController(
				set, 0.25f);
		layoutFotoAnimado.setLayoutAnimation(controller);
		layoutFotoAnimado.startAnimation(animation);
	}

	/**
	 * Rotates foto about its center to the given angle at once: the duration is 0, and fillAfter
	 * keeps the rotated state. foto is only assigned in mostrarFoto, so that must run first.
	 */
	private void rotate(float degree) {
		final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);

		rotateAnim.setDuration(0);
		rotateAnim.setFillAfter(true);
		foto.startAnimation(rotateAnim);

	}
	/**
	 * Sets all three dots on each call, the chosen page's to mactivo and the others to minactivo.
	 * A pag outside 1 to 3 leaves every dot as it was.
	 */
	public void paginaActiva(int pag){
		punto = (ImageView) findViewById(R.id.imageView3);
		switch(pag){
			case 1:
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 2:
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.mactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.minactivo);
				break;
			case 3:
				punto = (ImageView) findViewById(R.id.imageView1);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView2);
				punto.setImageResource(R.drawable.minactivo);
				punto = (ImageView) findViewById(R.id.imageView3);
				punto.setImageResource(R.drawable.mactivo);
				break;
		}
	}
}
