package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one interactive API key's details (layout fragment_interactive_more_details): created by (x) and on (y),
 * modified by (D) and on (E), the public key (w) and app password (I) with their copy buttons (l, m), the editable
 * description (H) and post-back address (f), and the update button (b).
 */
public abstract class ApiKeyDetailBinding extends ViewDataBinding {

  public final TextView x;

  public final TextView y;

  public final TextView D;

  public final TextView E;

  public final TextView w;

  public final TextView I;

  public final ImageView l;

  public final ImageView m;

  public final TextView H;

  public final TextView f;

  public final Button b;

  protected ApiKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView x,
      TextView y,
      TextView D,
      TextView E,
      TextView w,
      TextView I,
      ImageView l,
      ImageView m,
      TextView H,
      TextView f,
      Button b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x = x;
    this.y = y;
    this.D = D;
    this.E = E;
    this.w = w;
    this.I = I;
    this.l = l;
    this.m = m;
    this.H = H;
    this.f = f;
    this.b = b;
  }
}
