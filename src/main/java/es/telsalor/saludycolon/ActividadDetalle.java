/*
 * Shows one photo full screen, chosen by two intent extras: "grupoFotos" picks which Foto lookup
 * to use, and EXTRA_PARAM_ID gives the index within it. onCreate resolves the Foto, shows its
 * drawable in a zoomable TouchImageView that replaces the inflated layout, then has Glide load the
 * same drawable into the layout's ImageView.
 */
package es.telsalor.saludycolon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ActividadDetalle extends AppCompatActivity {

    private Integer grupoFoto;
    public static final String VIEW_NAME_HEADER_IMAGE = "imagen_compartida";
    /**
     * Intent extra key for the photo index; a missing value reads as 0.
     */
    public static final String EXTRA_PARAM_ID = "es.telsalor.saludycolon.extra.ID";
    private Foto itemDetallado;
    private ImageView imagenExtendida;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the full-screen,
        // no-action-bar style applies when views are created.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar_FullScreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actividad_detalle);

        Bundle extras = getIntent().getExtras();
        // Groups 0 to 9 each select one Foto lookup; the drawable calls below need itemDetallado
        // set, so the caller must send one of these values.
        switch(extras.getInt("grupoFotos")) {
            case 0: itemDetallado = Foto.getItemPresentacion(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 1: itemDetallado = Foto.getItemDieta(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 2: itemDetallado = Foto.getItemMedico(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 3: itemDetallado = Foto.getItemFuturo(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 4: itemDetallado = Foto.getItemSaludColon(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 5: itemDetallado = Foto.getItemMenores(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 6: itemDetallado = Foto.getItemCribadoAndalucia(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 7: itemDetallado = Foto.getItemAvances(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 8: itemDetallado = Foto.getItemNeoplasias(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
            case 9: itemDetallado = Foto.getItemGenomaTerapia(getIntent().getIntExtra(EXTRA_PARAM_ID, 0));
                break;
        }

        // Looked up before setContentView(img) replaces the layout.
        imagenExtendida = findViewById(R.id.imagen_extendida);
        TouchImageView img = new TouchImageView(this);
        img.setImageResource(itemDetallado.getIdDrawable());
        img.setMaxZoom(4f);
        setContentView(img);

        cargarImagenExtendida();
    }

    private void cargarImagenExtendida() {
        Glide.with(imagenExtendida.getContext())
                .load(itemDetallado.getIdDrawable())
                .into(imagenExtendida);
    }
}
